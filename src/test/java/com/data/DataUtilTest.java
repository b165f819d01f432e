/*
 * Checks that DataUtil.getLstime returns the moment one day before now, by parsing its text with
 * the same pattern and allowing two seconds.
 */
package com.data;

import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;

import org.junit.Test;

public class DataUtilTest {

	@Test
	public void getLstimeIsOneDayAgo() throws Exception {
		String format = "yyyy-MM-dd HH:mm:ss";
		long dayAgo = System.currentTimeMillis() - 24 * 60 * 60 * 1000L;
		long parsed = new SimpleDateFormat(format).parse(DataUtil.getLstime(format)).getTime();
		assertTrue(Math.abs(parsed - dayAgo) < 2000);
	}

}
