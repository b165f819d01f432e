/*
 * Tests how SysContextListener starts and stops the TimerAction tasks held in its static map, and
 * how TimerAction.destroy handles present and missing keys. Each test swaps in a fresh map and a
 * DISTANCETIME of 10, and restores both afterwards, so the shared static state is left as found.
 * Counting tasks record how often they are called. Each stop check waits, takes a snapshot of the
 * count, waits again, and expects no change.
 */
package com.zenbevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SysContextListenerTest {

	/**
	 * Event built on a ServletContext proxy that answers every call with null.
	 */
	private static final ServletContextEvent EVENT = new ServletContextEvent((ServletContext) Proxy.newProxyInstance(
			ServletContext.class.getClassLoader(), new Class<?>[] { ServletContext.class }, (proxy, method, args) -> null));

	private Map<String, TimerAction> saved;
	private int savedDistance;

	static class Counting extends TimerAction {
		/**
		 * Atomic because the timer thread increments while the test thread reads.
		 */
		final AtomicInteger runs = new AtomicInteger();

		@Override
		public void run() {
			runs.incrementAndGet();
		}
	}

	@Before
	public void ownMap() {
		saved = SysContextListener.timerMaps;
		savedDistance = TimerAction.DISTANCETIME;
		SysContextListener.timerMaps = new HashMap<String, TimerAction>();
		TimerAction.DISTANCETIME = 10;
	}

	@After
	public void restoreMap() {
		SysContextListener.timerMaps = saved;
		TimerAction.DISTANCETIME = savedDistance;
	}

	@Test
	public void contextDestroyedStopsEveryTask() throws Exception {
		Counting a = new Counting(), b = new Counting();
		SysContextListener.timerMaps.put("a", a);
		SysContextListener.timerMaps.put("b", b);
		SysContextListener listener = new SysContextListener();
		listener.contextInitialized(EVENT);
		Thread.sleep(100);
		assertTrue(a.runs.get() > 0 && b.runs.get() > 0);
		listener.contextDestroyed(EVENT);
		// The short pause lets any run already under way finish before the counts are taken.
		Thread.sleep(50);
		int runsA = a.runs.get(), runsB = b.runs.get();
		Thread.sleep(200);
		assertEquals(runsA, a.runs.get());
		assertEquals(runsB, b.runs.get());
	}

	@Test
	public void destroyCancelsAndRemovesTask() throws Exception {
		Counting task = new Counting();
		SysContextListener.timerMaps.put("a", task);
		SysContextListener listener = new SysContextListener();
		listener.contextInitialized(EVENT);
		try {
			Thread.sleep(50);
			// destroy reports 1 for a registered key and also drops that key from the map.
			assertEquals(1, TimerAction.destroy("a"));
			assertFalse(SysContextListener.timerMaps.containsKey("a"));
			Thread.sleep(50);
			int runs = task.runs.get();
			Thread.sleep(200);
			assertEquals(runs, task.runs.get());
		} finally {
			listener.contextDestroyed(EVENT);
		}
	}

	@Test
	public void destroyUnknownKeyReturnsZero() {
		assertEquals(0, TimerAction.destroy("missing"));
	}

}
