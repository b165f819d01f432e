/*
 * A timer task that prints the current date each time it fires.
 */
package com.test;

import com.zenbevex.TimerAction;

import java.util.Date;

public class t2 extends TimerAction {

	@Override
	public void run() {
		System.out.println(new Date());
	}

}
