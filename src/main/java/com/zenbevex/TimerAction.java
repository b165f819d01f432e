package com.zenbevex;

import java.util.TimerTask;

/**
 * 主要方法场景<br/>
 * 1.根据key 销毁定时器或移除定期执行任务timerMaps
 * 
 * @className TimerAction 
 */
public class TimerAction extends TimerTask {
	
	/**
	 * STARTTIME定时器开始延时,单位毫秒
	 */
	public static int STARTTIME = 0 ;
	/**
	 * DISTANCETIMEs间隔时间,单位毫秒
	 */
	public static int DISTANCETIME = 1000*60;
	
	
	
	/**
	 * @param sTARTTIME the sTARTTIME to set
	 */
	public static void setSTARTTIME(int sTARTTIME) {
		// Static, so the change affects every TimerAction scheduled after it.
		STARTTIME = sTARTTIME;
	}


	/**
	 * @param dISTANCETIME the dISTANCETIME to set
	 */
	public static void setDISTANCETIME(int dISTANCETIME) {
		DISTANCETIME = dISTANCETIME;
	}


	@Override
	public void run() {
		// A thrown exception would end the Timer thread, so it is caught here.
		try{
		   //在此配置定时方法
		   System.out.println("在此配置定时方法");
		}catch(Exception e){
			e.printStackTrace();
		}
		
	}


	/**
	 * Returns 1 on success; an unknown key causes a caught NullPointerException and returns 0.
	 */
	public static int destroy(String key){
		try{
			// The task is cancelled before removal, so it never runs again even if still
			// referenced.
			SysContextListener.timerMaps.get(key).cancel();
			SysContextListener.timerMaps.remove(key);
			return 1;
		}catch(Exception e){
			e.printStackTrace();
			return 0;
		}
	 
	}
	
}
