package com.zenbevex;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * 
 * <p>
 * 描述: 启动系统初始化定时器的入口
 * 定时器的参数设置是在子类的静态代码块中完成,然后加入到timerMaps中. 
 * </p>
 */
public class SysContextListener implements ServletContextListener {

	/**
	 * Subclasses fill this in their static block before the context starts.
	 */
	public static Map<String,TimerAction> timerMaps=new HashMap<String, TimerAction>();
	private Timer timer = null;  

	public void contextInitialized(ServletContextEvent event) {
		// One daemon Timer runs every entry, so its thread does not keep the JVM running.
		timer = new Timer(true);  
		for (String key : timerMaps.keySet()) {
			TimerAction timerAction = timerMaps.get(key);
			event.getServletContext().log("定时器已启动");  
			// All entries use the same shared static delay and period.
			timer.schedule(timerAction, TimerAction.STARTTIME, TimerAction.DISTANCETIME);  
			event.getServletContext().log("已经添加任务");  
		}
	}


	public void contextDestroyed(ServletContextEvent event) {
		if (timer != null) {
			// Cancelling the one Timer stops every task scheduled on it.
			timer.cancel();
		}
		event.getServletContext().log("定时器销毁");  
	}

}
