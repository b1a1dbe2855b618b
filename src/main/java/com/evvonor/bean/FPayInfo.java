/*
 * Holds one payment as three plain string fields with no checks; SDKInterface.pay copies the order
 * id into its own field and passes only money to the channel hook in a map.
 */
package com.evvonor.bean;

/**
 * What the game pays for: its order id, the money as a numeric string such as "6.00", and its server id.
 */
public class FPayInfo {

	private String orderId;

	private String money;

	private String serverId;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

}
