package com.test;

import com.zenbevex.TimerRun;

import java.util.Date;

/**
 * Subclass of TimerRun used by t3 to print the current time.
 */
public class T3S extends TimerRun {

	/**
	 * Prints the time with a T3S tag so its period shows in the output.
	 */
	@Override
	public void run() {
		System.out.println(new Date()+"-------T3S");
	}

}
