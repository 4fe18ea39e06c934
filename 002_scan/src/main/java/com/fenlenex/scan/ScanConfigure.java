package com.fenlenex.scan;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Both scans default to this class's package, com.fenlenex.scan, and its subpackages.
 */
@Configuration
@ComponentScan
@EnableFeignClients
public class ScanConfigure {
}
