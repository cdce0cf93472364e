package com.quaterio.clean;

import java.io.IOException;

/**
 * Forcefully closes the BUDS2 application.
 *
 */
public class ForeFullyCloseApp {

	/**
	 * 
	 * Force close BUDS2.exe.
	 */
	public void closeBUDS2() {
		try {
			// /F forces termination; exec returns without waiting for the kill.
			Runtime.getRuntime().exec("taskkill /F /IM BUDS2.exe");
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

}
