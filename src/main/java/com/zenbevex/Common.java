/*
 * Holds a static, shared map from string keys to timer actions.
 */
package com.zenbevex;

import java.util.HashMap;
import java.util.Map;

public class Common {
	public static Map<String, TimerAction> timerMaps=new HashMap<String, TimerAction>();

}
