/*
 * The base task type that TimerFactory schedules and tracks per Timer in timerEvents.
 */
package com.zenbevex;

import java.util.TimerTask;

public class TimerRun extends TimerTask {
	
	
	@Override
	public void run() {
		// 由子类覆盖实现具体任务
	}

}
