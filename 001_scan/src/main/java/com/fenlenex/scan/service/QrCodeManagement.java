/*
 * Service contract turning a QR code request into a response; may throw SystemException.
 */
package com.fenlenex.scan.service;

import com.fenlenex.framework.exception.SystemException;
import com.fenlenex.scan.vo.QrCodeInfoReq;
import com.fenlenex.scan.vo.QrCodeInfoRes;

public interface QrCodeManagement {

	QrCodeInfoRes transmit(QrCodeInfoReq qrCodeInfoReq) throws SystemException;
}
