/*
 * Runs ExecuteUtility.main end to end against a live BUDS2.exe process, checking that the old
 * process ends, only the matching temp file goes and BUDS2.exe restarts with the given arguments.
 */
package com.quaterio.clean;

import static org.junit.Assert.*;

import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests the whole run of ExecuteUtility with the stand-ins in stubs/.
 */
public class ExecuteUtilityTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@After
	public void endProcesses() {
		// Kills leftover child processes, such as a relaunched BUDS2.exe, so none outlive the
		// test.
		ProcessHandle.current().descendants().forEach(ProcessHandle::destroyForcibly);
	}

	private static String running() throws Exception {
		// pgrep -a -x prints "pid command line" for processes named exactly BUDS2.exe; empty
		// output means none is running.
		Process pgrep = new ProcessBuilder("pgrep", "-a", "-x", "BUDS2.exe").start();
		pgrep.waitFor();
		return new String(pgrep.getInputStream().readAllBytes()).trim();
	}

	@Test
	public void closesCleansAndRelaunches() throws Exception {
		Process first = new ProcessBuilder("BUDS2.exe", "old").start();
		System.setProperty("java.io.tmpdir", temp.getRoot().getPath());
		File tempFile = temp.newFile("buds2_temp.info");
		File other = temp.newFile("other.txt");
		ExecuteUtility.main(new String[] { "true", "-a b" });
		assertTrue(first.waitFor(5, TimeUnit.SECONDS));
		assertFalse(tempFile.exists());
		assertTrue(other.exists());
		String relaunched = running();
		assertTrue(relaunched, relaunched.matches("\\d+ .*/BUDS2.exe -a b"));
		ExecuteUtility.main(new String[] { "true" });
		// A call without parameters closes the relaunched instance and starts no new one.
		assertEquals("", running());
	}
}
