// Stand-in for the maker's framework library, which can't be had here.
package com.fenlenex.framework.exception;

public class SystemException extends CommonException {

	public SystemException(String message) {
		super(message);
	}
}
