/*
 * Runs the web app in an embedded Jetty server while capturing System.out, then checks that lines
 * keep appearing while it runs and stop once it stops.
 */
package com.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

/**
 * Starts the web app from src/main/webapp in Jetty, as mvn jetty:run does, and watches t2 print.
 */
public class WebAppTest {

	@Test
	public void t2RunsFromStartUntilStop() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		// Port 0 binds any free port.
		Server server = new Server(0);
		server.setHandler(new WebAppContext("src/main/webapp", "/"));
		try {
			server.start();
			Thread.sleep(1500);
			assertTrue(runs(printed) >= 2);
			server.stop();
			int stopped = runs(printed);
			Thread.sleep(1500);
			assertEquals(stopped, runs(printed));
		} finally {
			server.stop();
			System.setOut(out);
		}
	}

	private static int runs(ByteArrayOutputStream printed) {
		// Counts newlines: limit -1 keeps the trailing empty piece, so "a\nb\n" splits into three
		// pieces and yields two.
		return printed.toString().split("\n", -1).length - 1;
	}

}
