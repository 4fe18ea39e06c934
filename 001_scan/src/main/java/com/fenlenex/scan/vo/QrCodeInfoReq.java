/*
 * Request body for transmit, holding the raw scanned QR text.
 */
package com.fenlenex.scan.vo;

import lombok.Data;

@Data
public class QrCodeInfoReq {

	//扫描到的二维码文本
	private String content;
}
