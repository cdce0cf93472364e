package com.quaterio.clean;

import java.io.File;

/**
 * 
 * This class will delete all the unwanted BUDS2 temporary files from temp dir
 * 
 */
public class CleanTempFiles {

	/**
	 * Recursively delete file or directory.
	 * 
	 * @param fileOrDir
	 *            File to delete.
	 */
	public void delete(File fileOrDir) {
		if (fileOrDir == null) {
			return;
		}
		if (!fileOrDir.exists()) {
			return;
		}
		// Children go first because File.delete removes a directory only when it is empty.
		File[] children = fileOrDir.listFiles();
		if (children != null) {
			for (File childFile : children) {
				delete(childFile);
			}
		}
		fileOrDir.delete();
	}

	/**
	 * Delete the BUDS2 temp directories and temp files created at temp folder.
	 */
	public void deleteTempFiles() {
		File[] files;
		File tempdir = new File(System.getProperty("java.io.tmpdir"));
		files = tempdir.listFiles();
		if (files == null) {
			return;
		}
		for (File filePath : files) {
			if (filePath == null) {
				continue;
			}
			// Matching directories are removed with all their contents. Since && binds tighter
			// than ||, the .ptx check applies only to DiagApi names.
			if (filePath.isDirectory() && (filePath.getName().startsWith("DefaultProfile_")
					|| filePath.getName().startsWith("EdbDump")
					|| filePath.getName().startsWith("ODXDataBin"))) {
				delete(filePath);
			} else if (filePath.isFile() && (filePath.getName().startsWith("buds2_temp.info")
					|| filePath.getName().startsWith("DiagApi") && filePath.getAbsolutePath().endsWith(".ptx")
					|| filePath.getName().contains("buds"))) {
				filePath.delete();
			}
		}
	}
}
