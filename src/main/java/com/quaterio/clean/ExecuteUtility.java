package com.quaterio.clean;

/**
 * Utility class for launching BUDS2 application and cleaning temporary files. 
 */
public class ExecuteUtility {
	
	
	
	/**
	 * Closes BUDS2, deletes its temporary files and optionally launches it again.
	 * 
	 * @param args
	 *            args[0] flag is set to "true" when BUDS2 needs to be launched.
	 *            args[1] input parameters of buds2
	 */
	public static void main(String[] args) {
					new ExecuteUtility().waitForMilliseconds(50);

		new ForeFullyCloseApp().closeBUDS2();
			
			// Runtime.exec does not wait for taskkill, so this pause lets the process end before
			// its files are deleted.
			new ExecuteUtility().waitForMilliseconds(1000);
					new CleanTempFiles().deleteTempFiles();
		
		// If Launch Buds flag is set
		
		if (args.length >1 && args[0] != null && "true".equalsIgnoreCase(args[0])) {
					// Launches only when there are at least two arguments and the first is "true",
					// ignoring case.
					new LaunchApplication().launchBUDS(args[1]);
            }
        }
	
	/**
	 * Stops the current thread in milli second.
	 * 
	 * @param timeMs delay in ms.
	 */
	public void waitForMilliseconds (int timeMs) {
		try { 
			Thread.sleep(timeMs); 
		} catch (InterruptedException e) { 
			e.printStackTrace();
		}
	}
	

		
}
