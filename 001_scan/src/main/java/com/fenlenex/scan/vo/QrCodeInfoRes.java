/*
 * Transmit result: the subpage, plus either the code's content or the lost-code key.
 */
package com.fenlenex.scan.vo;

import java.util.Map;

import lombok.Data;

@Data
public class QrCodeInfoRes {

	//展示的子页面
	private String subpage;
	
	//二维码中的内容
	private Map<String ,Object> content;
	
	//二维码丢失处理类型后的key
	private String key;
}
