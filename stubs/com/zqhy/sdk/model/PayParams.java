/* Stand-in for the Lehihi channel SDK, which no registry serves: only what EvvoNor calls. */
package com.zqhy.sdk.model;

public class PayParams {
	public String username;
	public String token;
	public float amount;
	public String serverid;
	public String extendsinfo;
}
