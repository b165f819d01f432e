/*
 * Starts two timers, reschedules the first at 2000 ms, then destroys both.
 */
package com.test;

import com.zenbevex.TimerFactory;

import java.util.Timer;

public class t3 {

	public static void main(String[] args) throws InterruptedException {
		
		T3S t3 = new T3S();
		T4S t4 = new T4S();
		Timer timer = TimerFactory.startTimer(t3, 0, 1000);
		Timer timer4 = TimerFactory.startTimer(t4, 0, 5000);
		Thread.sleep(10000);
		 // A fresh task is needed because a cancelled TimerTask cannot be scheduled again.
		 t3 = new T3S();
		TimerFactory.rewriteTimer(timer, t3, 0, 2000);
		Thread.sleep(5000);
		TimerFactory.destroy(timer);
		TimerFactory.destroy(timer4);
	}

}
