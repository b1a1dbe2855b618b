/*
 * Each callback matches one protected result method of SDKInterface; only login success passes
 * data (the JSON that loginResult builds), and the two failure callbacks pass a reason.
 */
package com.evvonor.listener;

import org.json.JSONObject;

/**
 * The game's listener, handed in with init: each result of the adapter reaches the game here.
 */
public interface FInitListener {

	void onInitSuccess();

	void onInitFail();

	void onLoginSuccess(JSONObject data);

	void onLoginCancel();

	void onLoginFailed(String reason);

	void onLogoutSuccess();

	void onPaySuccess();

	void onPayCancel();

	void onPayFailed(String reason);

	void onExit();

}
