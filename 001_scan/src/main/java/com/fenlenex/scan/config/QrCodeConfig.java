/*
 * Spring bean exposing the com.fenlenex.scan.use setting, bound from configuration properties.
 */
package com.fenlenex.scan.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties
@ConfigurationProperties(prefix = "com.fenlenex.scan")
@Data
public class QrCodeConfig {
	
	/**
	 * Defaults to false when the property is not set.
	 */
	private boolean use=false;

}
