// Stand-in for the maker's framework library, which can't be had here.
package com.fenlenex.framework.exception;

public class CommonException extends Exception {

	public CommonException(String message) {
		super(message);
	}
}
