/*
 * Every result method calls mInitListener, which only init sets, so init must come before any call
 * whose hook reports a result; loginResult also reads loginActivity, so it needs login first. Pay
 * splits its input: the order id goes to orderId, the whole FPayInfo to payInfo for the hook to
 * read, and only the money into the map that fsdkPay receives. Login data goes through
 * loginResult, which adds company_id and plat_id and then lets getLoginParams amend the JSON
 * before the game sees it.
 */
package com.evvonor.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.evvonor.bean.FPayInfo;
import com.evvonor.bean.FRolerInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game's calls to a channel: each keeps its activity and starts the channel's hook, and the channel
 * reports each result through the methods here, which hand it on to the game's listener.
 */
public abstract class SDKInterface {

	/**
	 * Each field keeps the activity of the latest call of its kind and is never cleared here; a
	 * repeat call overwrites it.
	 */
	protected Activity initActivity;
	protected Activity loginActivity;
	protected Activity payActivity;
	protected Activity logoutActivity;
	protected Activity exitActivity;
	protected FPayInfo payInfo;
	protected String orderId;
	protected FInitListener mInitListener;

	public void init(Activity activity, FInitListener listener) {
		initActivity = activity;
		mInitListener = listener;
		fsdkInit();
	}

	public void login(Activity activity) {
		loginActivity = activity;
		fsdkLogin();
	}

	public void pay(Activity activity, FPayInfo payInfo) {
		payActivity = activity;
		this.payInfo = payInfo;
		// payInfo must not be null, since its order id is read at once.
		orderId = payInfo.getOrderId();
		Map<String, String> data = new HashMap<>();
		// The map holds this one key, e.g. {money=6.00}; a null money is stored as a null value,
		// because HashMap allows it.
		data.put("money", payInfo.getMoney());
		fsdkPay(data);
	}

	public void logout(Activity activity) {
		logoutActivity = activity;
		fsdkLogout();
	}

	public void exit(Activity activity) {
		exitActivity = activity;
		fsdkExit();
	}

	/**
	 * Unlike the other calls, this stores no activity and hands its arguments straight to the
	 * hook.
	 */
	public void submitExtraData(Activity activity, int type, FRolerInfo frolerInfo) {
		fsdkSubmitExtraData(activity, type, frolerInfo);
	}

	protected void initSuccess() {
		mInitListener.onInitSuccess();
	}

	protected void initFail() {
		mInitListener.onInitFail();
	}

	protected void loginResult(Map<String, String> data) {
		// Copies the channel's pairs, e.g. uid, username and token; the two puts below overwrite
		// any keys of the same name from the channel.
		JSONObject json = new JSONObject(data);
		try {
			json.put("company_id", getCompanyId());
			json.put("plat_id", getPlatId(loginActivity));
		} catch (JSONException e) {
			// put declares the checked JSONException, and rethrowing it unchecked spares
			// loginResult a throws clause.
			throw new IllegalStateException(e);
		}
		// Runs after the two additions, so a subclass can read or replace them before
		// onLoginSuccess.
		getLoginParams(json);
		mInitListener.onLoginSuccess(json);
	}

	protected void loginCancel() {
		mInitListener.onLoginCancel();
	}

	protected void loginFailed(String reason) {
		mInitListener.onLoginFailed(reason);
	}

	protected void logoutSuccess() {
		mInitListener.onLogoutSuccess();
	}

	protected void paySuccess() {
		mInitListener.onPaySuccess();
	}

	protected void payCancel() {
		mInitListener.onPayCancel();
	}

	protected void payFailed(String reason) {
		mInitListener.onPayFailed(reason);
	}

	protected abstract void fsdkInit();

	protected abstract void fsdkLogin();

	protected abstract void getLoginParams(JSONObject data);

	protected abstract void fsdkPay(Map<String, String> data);

	protected abstract void fsdkLogout();

	protected abstract void fsdkExit();

	protected abstract void fsdkSubmitExtraData(Activity activity, int type, FRolerInfo frolerInfo);

	public abstract void showAccountCenter(Activity activity);

	public abstract boolean IsSupportUserCenter();

	public abstract void floatApi(Activity activity, boolean paramsFloat);

	public abstract void OnStart(Activity activity);

	public abstract void OnReStart(Activity activity);

	public abstract void OnResume(Activity activity);

	public abstract void OnPause(Activity activity);

	public abstract void OnStop(Activity activity);

	public abstract void OnDestory(Activity activity);

	protected abstract String getPlatId(Context context);

	protected abstract String getCompanyId();

	public abstract void OnActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

	public abstract void OnNewIntent(Intent intent);

	public abstract void onConfigurationChanged(Configuration newConfig);

	protected abstract String getPaySign(String sign);

}
