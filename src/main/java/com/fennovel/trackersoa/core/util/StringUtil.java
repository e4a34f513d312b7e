/*
 * Thin static wrappers over Commons Lang StringUtils, plus a random key generator.
 */
package com.fennovel.trackersoa.core.util;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

/**
 * 字符串工具类.
 */
public class StringUtil {

	/**
	 * 以分隔符连接字符串数组
	 */
	public static String join(String[] strs, String separator) {
		return StringUtils.join(strs, separator);
	}

	/**
	 * null 或 ""
	 */
	public static boolean isEmpty(String str) {
		// Whitespace-only text such as "  " counts as non-empty here but as empty in isRealEmpty.
		return StringUtils.isEmpty(str);
	}

	/**
	 * null 或 只有空白字符
	 */
	public static boolean isRealEmpty(String str) {
		return StringUtils.isBlank(str);
	}

	/**
	 * 去掉首尾空白字符, null 返回 null
	 */
	public static String strip(String str) {
		return StringUtils.strip(str);
	}

	/**
	 * 新的随机主键
	 */
	public static String getUUID() {
		// Random version-4 UUID in its 36-character hyphenated text form.
		return UUID.randomUUID().toString();
	}
}
