package com.fennovel.trackersoa.core.util;

import java.sql.Timestamp;
import java.util.Date;

/**
 * 日期工具类.
 */
public class DateUtil {

	/**
	 * "yyyy-MM-dd HH:mm:ss[.fffffffff]" 转换为 Timestamp, 格式错误时抛出IllegalArgumentException
	 */
	public static Timestamp toTimestamp(String text) {
		return Timestamp.valueOf(text.trim());
	}

	/**
	 * "yyyy-MM-dd" 转换为 Date, 格式错误时抛出IllegalArgumentException
	 */
	public static Date toDate(String text) {
		return java.sql.Date.valueOf(text.trim());
	}

	/**
	 * 两个时间之间相差的 {天, 小时, 分, 秒}
	 */
	public static int[] getBetweenTimesDetail(Date from, Date to) {
		long seconds = (to.getTime() - from.getTime()) / 1000;
		return new int[] { (int) (seconds / 86400), (int) (seconds % 86400 / 3600), (int) (seconds % 3600 / 60),
				(int) (seconds % 60) };
	}
}
