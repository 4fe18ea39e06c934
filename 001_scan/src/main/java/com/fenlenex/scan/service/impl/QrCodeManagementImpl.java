/*
 * Turns scanned QR text into the subpage the client should show. It throws when scanning is
 * switched off in config, splits the text on commas into a ServerInfo, then chooses one of three
 * outcomes: an error subpage when the abbreviation or loss type is missing, the device subpage
 * with the key once the code's validity window is crossed, or else the code's own subpage with its
 * content.
 */
package com.fenlenex.scan.service.impl;

import com.fenlenex.framework.exception.SystemException;
import com.fenlenex.scan.config.QrCodeConfig;
import com.fenlenex.scan.em.QrCodeLoseType;
import com.fenlenex.scan.entity.ServerInfo;
import com.fenlenex.scan.service.QrCodeManagement;
import com.fenlenex.scan.utils.SubpageType;
import com.fenlenex.scan.vo.QrCodeInfoReq;
import com.fenlenex.scan.vo.QrCodeInfoRes;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QrCodeManagementImpl implements QrCodeManagement {

	@Autowired
	private QrCodeConfig qrCodeConfig;
	
	@Override
	public QrCodeInfoRes transmit(QrCodeInfoReq qrCodeInfoReq) throws SystemException {
		if(!qrCodeConfig.isUse()){
			throw new SystemException("scan is not in use");
		}
		// defaultString turns null content into an empty string, so split never sees null and the
		// empty-text case ends at the error subpage.
		ServerInfo serverInfo=new ServerInfo(StringUtils.defaultString(qrCodeInfoReq.getContent()).split(","));
		QrCodeInfoRes res=new QrCodeInfoRes();
		long now=System.currentTimeMillis();
		if(StringUtils.isBlank(serverInfo.getAbbr())||serverInfo.getLostType()==null){
			res.setSubpage(SubpageType.DEFAULT_ERROR);
		}else if((serverInfo.getLostType()==QrCodeLoseType.BEFORE&&now>serverInfo.getValidTime())
				||(serverInfo.getLostType()==QrCodeLoseType.AFTER&&now<serverInfo.getValidTime())){
			// BEFORE codes count as lost once now passes validTime, and AFTER codes while now is
			// still before it. FOREVER never matches here, so it always falls through to the
			// normal subpage.
			res.setSubpage(SubpageType.DEVICE_BING);
			res.setKey(serverInfo.getKey());
		}else{
			// The abbreviation is used directly as the subpage name.
			res.setSubpage(serverInfo.getAbbr());
			res.setContent(serverInfo.getContent());
		}
		return res;
	}
}
