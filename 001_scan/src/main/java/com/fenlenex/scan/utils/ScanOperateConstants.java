/*
 * String constants for the scan module, including the transmit endpoint path.
 */
package com.fenlenex.scan.utils;

public interface ScanOperateConstants {

	String QRCODE_TRANSMIT="/transmit";
	
	String QRCODE_SGIN="sgin";
}
