/*
 * Loss-handling types a QR code can carry; each constant's type string equals its name.
 */
package com.fenlenex.scan.em;

public enum QrCodeLoseType {

	BEFORE("BEFORE"),
	
	AFTER("AFTER"),
	
	FOREVER("FOREVER");
	
	private final String type;
	
	QrCodeLoseType(String type) {
		this.type=type;
	}
	
	public String getType() {
		return type;
	}
}
