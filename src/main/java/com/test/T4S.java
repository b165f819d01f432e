/*
 * Prints the current date tagged "T4S" each time its timer fires it.
 */
package com.test;

import com.zenbevex.TimerRun;

import java.util.Date;

public class T4S extends TimerRun {

	@Override
	public void run() {
		System.out.println(new Date()+"-----T4S");
	}

}
