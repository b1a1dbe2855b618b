/* Stand-in for the Lehihi channel SDK, which no registry serves: only what EvvoNor calls. */
package com.zqhy.sdk.callback;

public interface InitCallBack {
	void onInitSuccess();

	void onInitFailure(String reason);
}
