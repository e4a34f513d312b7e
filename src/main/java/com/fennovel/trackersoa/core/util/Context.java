/*
 * Mutable holder for a single user ID string, with no logic beyond its getter and setter.
 */
package com.fennovel.trackersoa.core.util;

/**
 * 线程绑定的用户上下文.
 */
public class Context {

	/**
	 * 当前用户ID
	 */
	private String userId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
