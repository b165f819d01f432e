/*
 * Fills the listener's timerMaps with one t2 entry when the class loads.
 */
package com.test;

import com.zenbevex.SysContextListener;
import com.zenbevex.TimerAction;

import java.util.HashMap;
import java.util.Map;

public class t1 extends SysContextListener {

	
	
	static {
		Map<String, TimerAction> maps = new HashMap<String, TimerAction>();
		t2 t = new t2();
		// These are statics inherited from TimerAction, so these timings apply to every scheduled
		// entry.
		t2.STARTTIME = 0;
		t2.DISTANCETIME = 1000;
		maps.put("1000",t);
		timerMaps = maps;
	}
	
}
