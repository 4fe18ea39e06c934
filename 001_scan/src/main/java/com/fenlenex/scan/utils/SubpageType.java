package com.fenlenex.scan.utils;

/**
 * Subpage codes are plain strings, not an enum, so any string can be passed where one is expected.
 */
public interface SubpageType {

	//服务器出错
	String DEFAULT_ERROR="ERR";
	
	//二维码丢失时，设备id二维码
	String DEVICE_BING="DEVICE";
	
	//最小展示
	String MIN_DISPLAY="MIN-DISPLAY";
	
	//最大展示
	String MAX_DISPLAY="MAX-DISPLAY";
	
	//JKY登录
	String JKY_LOGIN="JKY-LOGIN";
	
	//ZXD登录
	String ZXD_LOGIN="ZXD-LOGIN";

	//代理商登录
	String AGENT_LOGIN="AGENT-LOGIN";

	//管理员登录
	String ADMIN_LOGIN="ADMIN-LOGIN";

	//订单查询
	String ORDER_QUERY="ORDER-QUERY";

	//积分领取
	String INTEGRAL_CLAIM="INTEGRAL-CLAIM";

	//授权界面
	String AUTH_HANDL="AUTH-HANDL";
	
}
