/*
 * Central holder of shared string keys and paths, kept as public static fields with no logic. The
 * final fields are fixed keys for the resource bundle, menus, the online user, its roles and
 * token, and the Excel template setting. The path fields and AUTHORIZATION_INFO are not final, so
 * code elsewhere can reassign them at runtime.
 */
package com.fennovel.trackersoa.core.util;

import java.io.File;

/**
 * 系统常量定义.(公用系统级别的基础常量定义)
 * 
 *
 */
public class Constants {

	public static final String BUNDLE_KEY = "ApplicationResources";

	/**
	 * 文件路径分隔符.
	 */
	public static final String FILE_SEP = File.separator;

	/**
	 * web-app ppath.
	 */
	public static String WEB_ROOT_REALPATH = "";
	
	/**
	 * tomcat root context path.
	 */
	public static String WEB_ROOT = "";
	
	/**
	 * 默认后台权限菜单集合Key.
	 */
	public static final String DEFAULT_BACK_END_MODULE_MENU = "BACK_END_MODULE_MENU";

	/**
	 * 默认前台权限菜单集合Key.
	 */
	public static final String DEFAULT_FRONT_MODULE_MENU = "FRONT_MODULE_MENU";

	/**
	 * 在线用户信息key
	 */
	public static final String ONLINE_USER_KEY = "ONLINE_USER_KEY";
	
	/**
	 * 用户角色
	 */
	public static final String ONLINE_USER_ROLES = "ONLINE_USER_ROLES";
	
	/**
	 * TOKEN key
	 */
	public static final String ONLINE_USER_KEY_TOKEN = "kuToken";

	/** excel 模板路径 */
	public static final String EXCEL_TEMPLATE_KEY = "excelTemplatePath";
	/** 文件模板完整的目录 */
	public static String EXCEL_TEMPLATE_PATH = "";
	
	
	/**
	 * 登录授权信息存储
	 */
	public static String AUTHORIZATION_INFO = "AUTHORIZATION_INFO";
}
