/*
 * Fixed company, channel and game identifiers that the channel adapter reports as its ids.
 */
package com.evvonor.app;

public class NetConfig {

	//平台分配的公司id
	public static final String COMPANY_ID = "24";
	//渠道名
	public static final String CHANNELNAME = "lehihi";
	//游戏在渠道平台的id
	public static final String UNION_ID = "1020";

}
