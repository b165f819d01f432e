package com.data;

import java.text.SimpleDateFormat;

/**
 * 数据转换处理
 * @className DataUtil 
 * 
 */
public class DataUtil {

	/**
	 * 获取前一天的时间
	 * @param format 时间格式 yyyy-MM-dd HH:mm:ss
	 * @return 按格式输出的前一天时间
	 */
	public static String getLstime(String format){
		
		// The pattern comes from the caller, e.g. "yyyy-MM-dd HH:mm:ss", and is rendered in the
		// default time zone.
		SimpleDateFormat formatter=new SimpleDateFormat(format);
		// 24*60*60*1000 = 86,400,000 ms, one day, which still fits in an int.
		return formatter.format(System.currentTimeMillis()-24*60*60*1000);

	}

	public static void main(String[] args) {

	}

}
