/*
 * Tests TimerFactory: a started timer calls its task repeatedly, rewriteTimer swaps the task kept
 * for a timer in timerEvents, and destroy halts every run. Counts are taken after a short wait and
 * checked again later to prove there are no further runs.
 */
package com.zenbevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class TimerFactoryTest {

	static class Counting extends TimerRun {
		final AtomicInteger runs = new AtomicInteger();

		@Override
		public void run() {
			runs.incrementAndGet();
		}
	}

	@Test
	public void startRewriteAndDestroy() throws Exception {
		Counting first = new Counting(), second = new Counting();
		Timer timer = TimerFactory.startTimer(first, 0, 10);
		Thread.sleep(100);
		assertTrue(first.runs.get() >= 3);

		assertEquals(1, TimerFactory.rewriteTimer(timer, second, 0, 10));
		Thread.sleep(50);
		int firstRuns = first.runs.get();
		assertTrue(second.runs.get() >= 2);
		assertEquals(second, TimerFactory.timerEvents.get(timer));

		assertEquals(1, TimerFactory.destroy(timer));
		Thread.sleep(50);
		int secondRuns = second.runs.get();
		Thread.sleep(200);
		assertEquals(firstRuns, first.runs.get());
		assertEquals(secondRuns, second.runs.get());
	}

	@Test
	public void rewriteWithScheduledTaskReturnsZero() {
		Counting task = new Counting();
		Timer timer = TimerFactory.startTimer(task, 0, 10);
		try {
			// Passing the task already scheduled on this timer makes rewriteTimer report 0; the
			// finally block still destroys the timer.
			assertEquals(0, TimerFactory.rewriteTimer(timer, task, 0, 10));
		} finally {
			TimerFactory.destroy(timer);
		}
	}

}
