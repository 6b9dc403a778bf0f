package com.pribelio.videoeditor.util;

/**
 * Measures the gap from a marked time.
 */
public class TimeUtil {

	private static long lastTimeMillis;

	public static void setLastTimeMillis() {
		lastTimeMillis = System.currentTimeMillis();
	}

	public static long getGapTimeMillis() {
		return System.currentTimeMillis() - lastTimeMillis;
	}
}
