/*
 * Drives POST /transmit end to end through MockMvc with JSON bodies and checks the subpage,
 * content map and key that come back.
 */
package com.fenlenex.scan;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.fenlenex.framework.exception.SystemException;
import com.fenlenex.scan.config.QrCodeConfig;

import jakarta.servlet.ServletException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest(classes = ScanApplication.class)
@AutoConfigureMockMvc
class ScanApplicationTest {

	@Autowired
	private MockMvc mockMvc;
	
	@Autowired
	private QrCodeConfig qrCodeConfig;
	
	private ResultActions transmit(String content) throws Exception {
		// Content is inserted into the JSON without escaping, so test strings must not contain
		// quotes or backslashes.
		return mockMvc.perform(post("/transmit").contentType(MediaType.APPLICATION_JSON).content("{\"content\":\"" + content + "\"}"));
	}
	
	@Test
	void validCodeGivesItsSubpageAndContent() throws Exception {
		// The test expects "uid!5#shop!7" to become a map with uid=5 and shop=7, and FOREVER keeps
		// the code valid at any time.
		transmit("JKY-LOGIN,uid!5#shop!7,FOREVER,0").andExpect(jsonPath("$.subpage").value("JKY-LOGIN"))
				.andExpect(jsonPath("$.content.uid").value("5")).andExpect(jsonPath("$.content.shop").value("7"));
	}
	
	@Test
	void lostCodeGivesDeviceAndKey() throws Exception {
		// A BEFORE code with validTime 1000 has long expired, so the test expects DEVICE and the
		// key after the dash (dev01).
		transmit("ORDER-QUERY,no!42,BEFORE-dev01,1000").andExpect(jsonPath("$.subpage").value("DEVICE"))
				.andExpect(jsonPath("$.key").value("dev01"));
		// An AFTER code whose validTime is Long.MAX_VALUE is always still ahead of now, so it
		// takes the lost branch too.
		transmit("ORDER-QUERY,no!42,AFTER-dev02," + Long.MAX_VALUE).andExpect(jsonPath("$.subpage").value("DEVICE"))
				.andExpect(jsonPath("$.key").value("dev02"));
	}
	
	@Test
	void unreadableCodeGivesError() throws Exception {
		transmit("").andExpect(jsonPath("$.subpage").value("ERR"));
		transmit("ORDER-QUERY,no!42,AFTER-dev02,soon").andExpect(jsonPath("$.subpage").value("ERR"));
	}
	
	@Test
	void scanNotInUseFails() {
		// This mutates the shared config bean, so finally restores it to keep scanning on for
		// other tests in the same context.
		qrCodeConfig.setUse(false);
		try {
			// MockMvc rethrows the unhandled SystemException wrapped in a ServletException.
			ServletException e = assertThrows(ServletException.class, () -> transmit("JKY-LOGIN,uid!5,FOREVER,0"));
			assertInstanceOf(SystemException.class, e.getCause());
		} finally {
			qrCodeConfig.setUse(true);
		}
	}
}
