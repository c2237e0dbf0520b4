/*
 * Captures what What.main prints by swapping System.out for an in-memory stream, and restores the
 * old stream in finally even if main throws; it then expects three lines that all start with @(#)
 * and a fixed second line.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class WhatTest {

	@Test
	public void printsTheThreeIdentificationLines() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			What.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// split drops the empty string after the final newline, so three printed lines give a
		// length of 3.
		String[] lines = printed.toString().split("\n");
		assertEquals(3, lines.length);
		assertEquals("@(#)CXA1103235 R91J01 2016-03-09 05:29:31 GMT+01:00 93d60c29-c792d278-a6aa", lines[1]);
		for (String line : lines) {
			assertEquals("@(#)", line.substring(0, 4));
		}
	}
}
