/* Stand-in for the Lehihi channel SDK, which no registry serves: only what EvvoNor calls. */
package com.zqhy.sdk.callback;

public interface PayCallBack {
	void onPayCancel();

	void onPayFailure(String reason);

	void onPaySuccess(String result);
}
