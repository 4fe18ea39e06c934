/*
 * Boots the scan service with Spring Boot auto-configuration plus the beans declared by
 * ScanConfigure.
 */
package com.fenlenex.scan;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.context.annotation.Import;

@EnableAutoConfiguration
@Import(ScanConfigure.class)
public class ScanApplication {

	public static void main(String[] args) {
		SpringApplication.run(ScanApplication.class, args);
	}
}
