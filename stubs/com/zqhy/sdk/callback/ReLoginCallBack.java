/* Stand-in for the Lehihi channel SDK, which no registry serves: only what EvvoNor calls. */
package com.zqhy.sdk.callback;

public interface ReLoginCallBack {
	void onReLogin();
}
