/* Stand-in for the Lehihi channel SDK, which no registry serves: only what EvvoNor calls. */
package com.zqhy.sdk.callback;

public interface LoginCallBack {
	void onLoginCancel();

	void onLoginFailure(String reason);

	void onLoginSuccess(String uid, String username, String token);
}
