/* Stand-in for the Lehihi channel SDK, which no registry serves: only what EvvoNor calls. */
package com.zqhy.sdk.platform.lehihi;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.widget.EditText;

import com.zqhy.sdk.callback.ExitCallBack;
import com.zqhy.sdk.callback.InitCallBack;
import com.zqhy.sdk.callback.LoginCallBack;
import com.zqhy.sdk.callback.PayCallBack;
import com.zqhy.sdk.callback.ReLoginCallBack;
import com.zqhy.sdk.model.PayParams;

import java.util.UUID;

public class LehihiSDKApi {
	/** A billing stand-in answers unpaid; only a test sets this. */
	public static boolean paid = false;

	private static final LehihiSDKApi INSTANCE = new LehihiSDKApi();

	private String account;
	private ReLoginCallBack reLoginCallBack;

	public static LehihiSDKApi getInstance() {
		return INSTANCE;
	}

	public void init(Activity activity, int pid, String appKey, InitCallBack callBack) {
		if (pid > 0 && !TextUtils.isEmpty(appKey)) {
			callBack.onInitSuccess();
		} else {
			callBack.onInitFailure("invalid pid " + pid + " or empty app key");
		}
	}

	/** A dialog with an account field, Login and Cancel. */
	public void login(Activity activity, LoginCallBack callBack) {
		EditText input = new EditText(activity);
		input.setHint("account");
		new AlertDialog.Builder(activity).setTitle("Lehihi").setView(input).setCancelable(false)
				.setNegativeButton("Cancel", (dialog, which) -> callBack.onLoginCancel())
				.setPositiveButton("Login", (dialog, which) -> {
					String name = input.getText().toString().trim();
					if (name.isEmpty()) {
						callBack.onLoginFailure("account is empty");
						return;
					}
					if (account != null && !account.equals(name) && reLoginCallBack != null) {
						reLoginCallBack.onReLogin();
					}
					account = name;
					callBack.onLoginSuccess(UUID.nameUUIDFromBytes(name.getBytes()).toString(), name,
							UUID.randomUUID().toString());
				}).show();
	}

	public void registerReLoginCallBack(ReLoginCallBack callBack) {
		reLoginCallBack = callBack;
	}

	public void pay(Activity activity, PayParams params, PayCallBack callBack) {
		if (TextUtils.isEmpty(params.token)) {
			callBack.onPayFailure("no one is logged in");
		} else if (paid) {
			callBack.onPaySuccess(params.extendsinfo);
		} else {
			callBack.onPayFailure("order " + params.extendsinfo + " of " + params.amount + " on server "
					+ params.serverid + " is unpaid");
		}
	}

	public void exit(Activity activity, ExitCallBack callBack, Object extra) {
		callBack.onExit();
	}
}
