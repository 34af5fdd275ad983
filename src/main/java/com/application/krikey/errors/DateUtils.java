/*
 * Formats dates as ISO-8601 UTC strings with millisecond precision.
 */
package com.application.krikey.errors;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

	/**
	 * Public and not final, so reassigning it changes what formatUtc produces.
	 */
	public static String isoPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

	public static String getIsoPattern() {
		return isoPattern;
	}
	public static String formatUtc(Date date) {
		TimeZone tz = TimeZone.getTimeZone("UTC");
		// A new formatter is built on each call because SimpleDateFormat is not thread-safe.
		DateFormat df = new SimpleDateFormat(isoPattern);
		df.setTimeZone(tz);
		String nowAsISO = df.format(date);
		return nowAsISO;
	}

}
