package com.quaterio.clean;

import java.io.IOException;

/**
 * Launches the BUDS2 application.
 */
public class LaunchApplication {

	/**
	 * Starts BUDS2.exe without waiting for it.
	 * 
	 * @param parameters
	 *            input parameters of BUDS2.
	 */
	public void launchBUDS(String parameters) {
		try {
			Runtime.getRuntime().exec("BUDS2.exe " + parameters);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
