/*
 * Immutable status-and-text pair; HttpUtilsIns uses code -1 with the exception message for a
 * failed connection.
 */
package com.fennovel.trackersoa.core.util.web;

/**
 * HTTP 请求结果: 状态码与响应内容
 */
public class HttpResult {

	private int code;

	private String msg;

	public HttpResult(int code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
