package com.fenlenex.scan.entity;

import com.fenlenex.scan.em.QrCodeLoseType;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

import org.apache.commons.lang.StringUtils;

@Data
public class ServerInfo {

	public ServerInfo() {
		
	}
	
	//二维码中的缩写
	private String abbr;
	
	//二维码中的内容
	private Map<String ,Object> content=new HashMap<>();
	
	//二维码丢失的时候处理类型
	private QrCodeLoseType lostType;
	
	//二维码丢失处理类型后的key
	private String key;
	
	//二维码中生成关键内容的时间
	private long validTime;
	
	/**
	 * Expects [abbr, "k!v#k!v", "type-key", validTime]. Any failure, such as a short array, a pair
	 * without "!" or a non-numeric time, is printed and leaves lostType null, so callers see the
	 * code as unreadable.
	 */
	public ServerInfo(String[] contentArr) {
		try{
			this.abbr=contentArr[0];
			if(StringUtils.isNotBlank(contentArr[1])){
				String []  contentMapArr=contentArr[1].split("#");
				if(contentMapArr!=null&&contentMapArr.length!=0){
					for(String contentMapStr:contentMapArr){
						String []split=contentMapStr.split("!");
						content.put(split[0], split[1]);
					}
				}
			}
			String []  loseArr = contentArr[2].split("-");
			// Any type other than BEFORE or AFTER, including an empty one, becomes FOREVER.
			this.lostType=QrCodeLoseType.BEFORE.getType().equals(loseArr[0])?QrCodeLoseType.BEFORE:(QrCodeLoseType.AFTER.getType().equals(loseArr[0])?QrCodeLoseType.AFTER: QrCodeLoseType.FOREVER);
			// Only a two-part value sets key, e.g. "t-k1" gives "k1"; "t" or "t-k1-x" leave it
			// null.
			if(loseArr.length==2){
				this.key=loseArr[1];
			}
			this.validTime=Long.parseLong(contentArr[3]);
		}catch(Exception e){
			e.printStackTrace();
			this.lostType=null;
		}
	}
}
