/*
 * Connects the Lehihi channel SDK to the SDKInterface base class. Each fsdk hook calls
 * LehihiSDKApi and turns its callbacks into the base class reporters, such as initSuccess,
 * loginResult and paySuccess. A successful login stores the username and token, and fsdkPay later
 * copies them into PayParams, so payment depends on an earlier login. The lifecycle hooks show,
 * hide and destroy the SDK's floating button. An inner AsyncTask runs an Alipay payment off the
 * main thread and maps its status to pay outcomes.
 */
package com.evvonor.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.evvonor.app.NetConfig;
import com.evvonor.bean.FRolerInfo;
import com.evvonor.config.AppConfig;
import com.evvonor.listener.SDKInterface;
import com.evvonor.utils.Utils;
import com.zqhy.sdk.callback.ExitCallBack;
import com.zqhy.sdk.callback.InitCallBack;
import com.zqhy.sdk.callback.LoginCallBack;
import com.zqhy.sdk.callback.PayCallBack;
import com.zqhy.sdk.callback.ReLoginCallBack;
import com.zqhy.sdk.model.PayParams;
import com.zqhy.sdk.platform.lehihi.LehihiSDKApi;
import com.zqhy.sdk.ui.FloatViewManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EvvoNor extends SDKInterface {
	/**
	 * Filled on login success and read by fsdkPay; stays an empty string until a login succeeds.
	 */
	private String username = "";
	private String token = "";
	/**
	 * Set through setClick, which EvvoNorClickListener calls with true on any dialog button press.
	 */
	private boolean click;

	/**
	 * Private so the only instance comes from getInstance.
	 */
	private EvvoNor() {

	}

	public static EvvoNor getInstance() {
		return Singleton.instance;
	}

	void setClick(boolean click) {
		this.click = click;
	}

	/**
	 * Holder idiom: the JVM initializes this class, and so builds the instance, on the first
	 * getInstance call, and class initialization makes that thread-safe.
	 */
	private static class Singleton {
		private static EvvoNor instance = new EvvoNor();
	}

	/**
	 * Mutable bean of account and real-name data, with one getter and one setter per field.
	 */
	class User {

		private String guid;

		private String token;

		private String account;

		private String phone;

		//         用户实名认证
		private String idname;

		private String idnumber;

		public String getGuid() {
			return guid;
		}

		public void setGuid(String guid) {
			this.guid = guid;
		}

		public String getToken() {
			return token;
		}

		public void setToken(String token) {
			this.token = token;
		}

		public String getPhone() {
			return phone;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public String getAccount() {
			return account;
		}

		public void setAccount(String account) {
			this.account = account;
		}

		public String getIdname() {
			return idname;
		}

		public void setIdname(String idname) {
			this.idname = idname;
		}

		public String getIdnumber() {
			return idnumber;
		}

		public void setIdnumber(String idnumber) {
			this.idnumber = idnumber;
		}

	}

	/**
	 * Takes the order string as its first argument and uses the base class's payActivity; payV2
	 * blocks, so it runs in doInBackground and the outcome is reported in onPostExecute.
	 */
	class AliPayTask extends AsyncTask<String, Void, String> {
		@Override
		protected String doInBackground(String... strings) {
			PayTask alipay = new PayTask(payActivity);
			// Only the resultStatus entry of the returned map is kept; true is the show-loading
			// flag.
			return alipay.payV2(strings[0], true).get("resultStatus");
		}

		@Override
		protected void onPostExecute(String resultStatus) {
			//根据支付宝返回的状态码回调支付结果
			if (TextUtils.equals("9000", resultStatus)) {
				paySuccess();
			} else {
				// Status 9000 maps to paySuccess and 6001 to payCancel; any other status, null
				// included, becomes payFailed with a fixed message.
				if (TextUtils.equals("6001", resultStatus)) {
					payCancel();
				} else {
					payFailed("支付失败");

				}
			}
		}
	}

	@Override
	protected void fsdkInit() {
		// PID and APP_KEY come from the manifest meta-data of initActivity, and APP_KEY is stored
		// in the shared AppConfig.APPKEY before init receives it.
		int pid = Utils.getIntMetaData(initActivity, "PID");
		AppConfig.APPKEY = Utils.getStrMetaData(initActivity,"APP_KEY");
		LehihiSDKApi.getInstance().init(initActivity, pid,AppConfig.APPKEY, new InitCallBack() {
			@Override
			public void onInitSuccess() {
				initSuccess();
			}

			@Override
			public void onInitFailure(String s) {
				// The SDK's failure message is dropped; only the fact of failure is reported.
				initFail();
			}
		});
	}

	@Override
	protected void fsdkLogin() {

		// Cancel and failure pass straight to loginCancel and loginFailed.
		LehihiSDKApi.getInstance().login(loginActivity, new LoginCallBack() {
			@Override
			public void onLoginCancel() {
				loginCancel();
			}

			@Override
			public void onLoginFailure(String s) {
				loginFailed(s);
			}

			@Override
			public void onLoginSuccess(String uid, String username, String token) {
				/**注册登录状态失效回调监听 */
				LehihiSDKApi.getInstance().registerReLoginCallBack(new ReLoginCallBack() {
					@Override
					public void onReLogin() {
						// An expired login is reported to the game as a logout.
						logoutSuccess();
					}
				});


				// EvvoNor.this is needed because the callback parameters shadow these fields.
				EvvoNor.this.username = username;
				EvvoNor.this.token = token;

				// Hands token, uid and username to loginResult under those keys.
				Map<String, String> data = new HashMap<>();
				data.put("token", token);
				data.put("uid", uid);
				data.put("username",username);
				loginResult(data);
			}
		});

	}

	@Override
	protected void getLoginParams(JSONObject data) {

	}

	@Override
	protected void fsdkPay(Map<String, String> data) {
		PayParams payParams = new PayParams();
		payParams.username = username;
		payParams.token = token;
		// money is parsed as a double, then narrowed to float, so "6.00" becomes 6.0f; a missing
		// or non-numeric value throws before pay is called.
		payParams.amount = Double.valueOf(data.get("money")).floatValue();
		payParams.serverid = payInfo.getServerId();
		// orderId travels to the channel in extendsinfo.
		payParams.extendsinfo = orderId;
		LehihiSDKApi.getInstance().pay(payActivity, payParams, new PayCallBack() {

			@Override
			public void onPayCancel() {
				payCancel();
			}

			@Override
			public void onPayFailure(String s) {
				payFailed(s);
			}

			@Override
			public void onPaySuccess(String s) {
				// The success message from the SDK is ignored.
				paySuccess();
			}
		});

	}

	@Override
	protected void fsdkLogout() {
		//登出时隐藏悬浮窗
		FloatViewManager.getInstance(logoutActivity).hideFloat();
		// Logout finishes locally at once; the channel SDK gets no logout call.
		logoutSuccess();
	}

	@Override
	protected void fsdkExit() {
		// Only onExit acts, and it forwards to mInitListener when one is set; cancel and continue
		// do nothing.
		LehihiSDKApi.getInstance().exit(exitActivity, new ExitCallBack() {
			@Override
			public void onCancel() {

			}

			@Override
			public void onContinueGame() {
			}

			@Override
			public void onExit() {
				if (mInitListener != null) {
					mInitListener.onExit();
				}
			}
		}, null);
	}

	/**
	 * Role data is not sent to this channel.
	 */
	@Override
	protected void fsdkSubmitExtraData(Activity activity, int type, FRolerInfo frolerInfo) {

	}


	/**
	 * 渠道SDK不支持个人中心
	 */
	@Override
	public void showAccountCenter(Activity activity) {

	}

	/**
	 * 判断是否支持个人中心
	 */
	@Override
	public boolean IsSupportUserCenter() {
		// Matches the empty showAccountCenter above.
		return false;
	}

	/**
	 * The float's visibility is handled by OnResume, OnPause and OnDestory instead.
	 */
	@Override
	public void floatApi(Activity activity, boolean paramsFloat) {
	}

	@Override
	public void OnStart(Activity activity) {

	}

	@Override
	public void OnReStart(Activity activity) {

	}

	@Override
	public void OnResume(Activity activity) {
		//显示悬浮按钮
		FloatViewManager.getInstance(activity).showFloat();
	}

	@Override
	public void OnPause(Activity activity) {
		//隐藏悬浮按钮
		FloatViewManager.getInstance(activity).hideFloat();
	}

	@Override
	public void OnStop(Activity activity) {

	}

	@Override
	public void OnDestory(Activity activity) {
		//销毁悬浮按钮
		FloatViewManager.getInstance(activity).destroyFloat();
	}

	@Override
	protected String getPlatId(Context context) {
		// The context is unused; the id is a NetConfig constant.
		return NetConfig.UNION_ID;
	}

	@Override
	protected String getCompanyId() {
		return NetConfig.COMPANY_ID;
	}


	@Override
	public void OnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

	}

	@Override
	public void OnNewIntent(Intent intent) {

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {

	}

	@Override
	protected String getPaySign(String sign) {
		// No sign is produced for this channel.
		return null;
	}
}
