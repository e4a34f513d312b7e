/*
 * Converts any object to an Integer and gives 0 instead of throwing.
 */
package com.fennovel.trackersoa.core.util;

/**
 * 类型转换工具类.
 */
public class Convert {

	/**
	 * 转换为Integer, null 或非数字返回 0
	 */
	public static Integer getInteger(Object value) {
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		try {
			// null becomes the text "null", which fails to parse and yields 0; " 42 " is trimmed
			// to 42.
			return Integer.valueOf(String.valueOf(value).trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
