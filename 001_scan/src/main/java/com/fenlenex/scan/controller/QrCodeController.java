/*
 * Receives QR code requests over HTTP and passes each one unchanged to the QrCodeManagement
 * service, returning its result as the response body.
 */
package com.fenlenex.scan.controller;

import static com.fenlenex.scan.utils.ScanOperateConstants.QRCODE_TRANSMIT;

import com.fenlenex.framework.exception.CommonException;
import com.fenlenex.scan.service.QrCodeManagement;
import com.fenlenex.scan.vo.QrCodeInfoReq;
import com.fenlenex.scan.vo.QrCodeInfoRes;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class QrCodeController {

	@Autowired
	private QrCodeManagement qrCodeManagement;
	
	/**
	 * Handles POST /transmit, where Spring converts the request body into a QrCodeInfoReq before
	 * this method runs.
	 */
	@PostMapping(value=QRCODE_TRANSMIT)
	public QrCodeInfoRes transmit(@RequestBody QrCodeInfoReq qrCodeInfoReq) throws CommonException{
		return qrCodeManagement.transmit(qrCodeInfoReq);
	}
}
