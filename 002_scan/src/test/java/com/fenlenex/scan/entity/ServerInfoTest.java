/*
 * Checks that ServerInfo maps an unknown loss type to FOREVER with a null key, while the numeric
 * time field still parses to 5.
 */
package com.fenlenex.scan.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fenlenex.scan.em.QrCodeLoseType;

import org.junit.jupiter.api.Test;

class ServerInfoTest {

	@Test
	void otherTypeAndLongKey() {
		ServerInfo serverInfo = new ServerInfo(new String[] {"JKY-LOGIN", "", "OTHER-k1-x", "5"});
		assertEquals(QrCodeLoseType.FOREVER, serverInfo.getLostType());
		assertNull(serverInfo.getKey());
		assertEquals(5, serverInfo.getValidTime());
	}
}
