/*
 * Checks that a cleaning run removes only the temp entries its name rules match, non-empty folders
 * included, and that deleting a null or absent file does nothing, all inside a JUnit temporary
 * folder.
 */
package com.quaterio.clean;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests the temp file rules of CleanTempFiles.
 */
public class CleanTempFilesTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@Test
	public void deletesOnlyWhatTheRulesName() throws Exception {
		File dir = temp.getRoot();
		System.setProperty("java.io.tmpdir", dir.getPath());
		for (String name : new String[] { "DefaultProfile_1", "EdbDump1", "ODXDataBin1/sub" }) {
			// Each folder gets a file one level deeper, so the folders to be removed are not
			// empty.
			assertTrue(new File(dir, name + "/f").mkdirs());
		}
		String[] gone = { "buds2_temp.info1", "DiagApi1.ptx", "my.buds.log" };
		String[] kept = { "DiagApi1.txt", "DefaultProfile_2", "other.txt" };
		for (String name : gone) {
			temp.newFile(name);
		}
		for (String name : kept) {
			temp.newFile(name);
		}
		temp.newFolder("xbudsx");
		new CleanTempFiles().deleteTempFiles();
		// Ten entries were made (three folders, three doomed files, three kept files, xbudsx), so
		// four left means only the kept files and xbudsx survive.
		assertEquals(4, dir.list().length);
		for (String name : kept) {
			assertTrue(name, new File(dir, name).isFile());
		}
		assertTrue(new File(dir, "xbudsx").isDirectory());
	}

	@Test
	public void deleteOfNullOrMissingFileDoesNothing() {
		CleanTempFiles clean = new CleanTempFiles();
		clean.delete(null);
		clean.delete(new File(temp.getRoot(), "missing"));
		assertEquals(0, temp.getRoot().list().length);
	}
}
