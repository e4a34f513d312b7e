/*
 * Keeps a Context and a list of label/value pairs for each thread in two static ThreadLocal
 * fields. Each getter returns what the same thread last set, or null if that thread never set one.
 */
package com.fennovel.trackersoa.core.util;

import java.util.List;

/**
 * 线程绑定的上下文存取.
 */
public class ContextUtil {

	public static ThreadLocal<Context> context = new ThreadLocal<Context>();
	
	public static ThreadLocal<List<LabelValue<String, String>>> cacheContext = new ThreadLocal<List<LabelValue<String, String>>>();
	
	public static Context getContext() {
		return context.get();
	}

	public static void setContext(Context c) {
		context.set(c);
	}

	public static List<LabelValue<String, String>> getCacheContext() {
		return cacheContext.get();
	}

	public static void setCacheContext(List<LabelValue<String, String>> c) {
		cacheContext.set(c);
	}
}
