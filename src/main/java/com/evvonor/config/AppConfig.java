package com.evvonor.config;

/**
 * Values that the adapter reads at init.
 */
public class AppConfig {

	//渠道分配的app key，fsdkInit从manifest读入
	public static String APPKEY;

}
