package com.zenbevex;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

/**
 * 定时器工厂
 * @className TimerFactory 
 * 
 */
public class TimerFactory {
	
	/**
	 * Only declared here; no method of this class reads or writes it.
	 */
	public static Map<Timer,Timer> timerMaps = new HashMap<Timer,Timer>();
	
	public static Map<Timer,Integer> timerTimes = new HashMap<Timer,Integer>();
	
	public static Map<Timer,TimerRun> timerEvents = new HashMap<Timer,TimerRun>();
	
	/**
	  * 开始多个定时器
	  * @param timerRun 定时器方法
	  * @param delay 延时 毫秒
	  * @param period 间隔时间 毫秒
	  * @return Timer 返回一个定时器对象,对该对象进行摧毁
	  */
	 public static Timer startTimer(TimerRun timerRun,int delay,int period){

		 
		 // The Timer thread is not a daemon, so the JVM keeps running until the timer is
		 // cancelled.
		 Timer timer = new Timer();
		 timer.schedule(timerRun, delay, period);	
		 // Period and task are recorded by Timer so rewriteTimer can find the current task.
		 timerTimes.put(timer, period);
		 timerEvents.put(timer, timerRun);
		 System.out.println(timer+"---定时器启动");
		 return  timer;
	 }
	
	 
	 /**
	 * 销毁
	 * @param timer 销毁对象
	 * @return 成功返回1,失败返回0
	 */
	public static int destroy(Timer timer){
		 
		 try {
			// A cancelled Timer accepts no new tasks, so this Timer cannot be reused afterwards.
			timer.cancel();
				timerTimes.remove(timer);
				timerEvents.remove(timer);
				System.out.println(timer+"---被销毁");
				return 1;
				
		} catch (Exception e) {
			return 0;
		}
		  
	}
	 
	 /**
	 * 定时器更换时间或者事件方法
	 * @param timer 定时器
	 * @param timerRun 定时器使用的方法
	 * @param delay 延时毫秒 
	 * @param period 间隔毫秒
	 * @return 成功返回1,失败返回0
	 */
	public static int rewriteTimer(Timer timer,TimerRun timerRun,int delay,int period){
		 
		try {
		//定时器只有一个任务,先取消旧任务再安排新任务
			timerEvents.get(timer).cancel();
			// Throws IllegalStateException if timerRun was scheduled or cancelled before; the
			// method then returns 0.
			timer.schedule (timerRun, delay, period);
			System.out.println(timer+"---定时器替换成功");
			// The maps are updated only after scheduling succeeds.
			timerTimes.put(timer, period);
			timerEvents.put(timer, timerRun);
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
	 
}
