/*
 * Holds flat integer result codes for the API, separate from the grouped scheme in ApiCode. The
 * ranges are small values for general, account and verification-code outcomes, 301 for message
 * sending, 12001 and 12002 for public failures (the same numbers as ApiCode.bug.OPERATION and
 * INVAILD_PARAMS), 2000x for IMEI stock checks and 40x for email or account lookups. The constants
 * are plain values, and nothing here maps one code scheme to the other.
 */
package com.fennovel.trackersoa.core.util.web;

/**
 * api常用常量
 *
 */
public class ApiGlobals {
    /**
     * Uses 0, the same value as ApiCode.OK.
     */
    public static final int SUCCESS = 0;
    /**
     * The only negative code in this class.
     */
    public static final int DATA_TOO_MUCH = -1;

    /**
     * 800 lies outside the standard HTTP status range, so it is a status agreed between this
     * server and its clients rather than a standard one.
     */
    public static final int HTTP_STATUS_NOT_LOGIN = 800;

    /**
     * 无权限
     */
    public static final int NO_PERMISSION = 104;
    /**
     * 参数无效
     */
    public static final int PARAMS_INVALID = 101;
    /**
     * 操作失败
     */
    public static final int OPERATION_FAILED = 103;
    /**
     * Token过期
     */
    public static final int TOKEN_TIMEOUT = 102;
    /**
     * 连接无效
     */
    public static final int LINK_INVALID = 103;
    /**
     * 系统错误
     */
    public static final int SYSTEM_ERROR = 200;
    /**
     * 手机号存在
     */
    public static final int PHONE_EXISTS = 200;
    /**
     * 密码不一致
     */
    public static final int PASS_NOT_EQUAL = 201;
    /**
     * 手机号未找到
     */
    public static final int PHONE_NOT_FOUND = 203;
    /**
     * 密码错误
     */
    public static final int PASS_ERROR = 204;
    /**
     * 验证码60秒内只能请求一次
     */
    public static final int SMSVAIDCODE_AGAIN = 205;
    /**
     * 验证码发送失败
     */
    public static final int SMSVAIDCODE_SEND_ERROR = 206;

    /**
     * 验证码 手机号 无效
     */
    public static final int SMSVAIDCODE_PHONE_INVALID = 207;
    /**
     * 验证码 无效
     */
    public static final int SMSVAIDCODE_INVALID = 208;
    /**
     * 验证码 帐号密码为空
     */
    public static final int LOGIN_ACCOUNT_PASSWORD_ISNULL = 209;
    /**
     * 验证码 为空
     */
    public static final int LOGIN_VAIDCODE_ISNULL = 210;
    /**
     * 验证码 过期
     */
    public static final int LOGIN_VAIDCODE_OVERDUE = 211;
    /**
     * 验证码 错误
     */
    public static final int LOGIN_VAIDCODE_ERROR = 212;
    /**
     * 验证码 核验错误
     */
    public static final int SMSVAIDCODE_VERIFY_ERROR = 213;
    /**
     * 消息发送失败
     */
    public static final int MESSAGE_SEND_ERROR = 301;
    /**
     * 公共 操作失败
     */
    public static final int PUBLIC_OPERATION_FALURE = 12001;

    /**
     * 公共 参数无效
     */
    public static final int PUBLIC_PARAMETE_INVALID = 12002;
    /**
     * 库存没有记录
     */
    public static final int NO_STOCK_RECORD = 20003;
    /**
     * IMEI 已存在库存
     */
    public static final int IMEI_HAVE_RECORD = 20002;
    /**
     * IMEI  无效
     */
    public static final int IMEI_INVALID = 20001;
    /**
     * 邮箱不存在
     */
    public static final int NOT_EMAIL = 401;
    /**
     * 账号不存在
     */
    public static final int NOT_ACCOUNT = 402;
    /**
     * 密码错误
     */
    public static final int NOT_PASSWORD = 403;
}
