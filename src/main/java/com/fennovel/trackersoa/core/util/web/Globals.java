/*
 * Groups constant values shared across the program. It holds the key strings listed under Session,
 * a command send timeout under TimeUnit, and the platform tag strings under CommandLog. Nested
 * classes of an interface are implicitly public and static, so callers write references such as
 * Globals.Session.LOGIN_USER.
 */
package com.fennovel.trackersoa.core.util.web;

/**
 * Global constants.
 */
public interface Globals {
    /**
     * Session constants
     */
    final class Session {
        /**
         * Use these constants rather than literal text, because the stored string often differs
         * from the constant name. For example, PAGETITLE holds "SESSION_DOMAIN_TITLE" and
         * LOGIN_USER_MAIN_ORG_KEY holds "MORGKEY".
         */
        public static final String CUR_LANGUAGE = "CUR_LANGUAGE";

        public static final String LOGIN_USER = "SESSION_LOGIN_USER";
        public static final String LOGIN_APPLOGIN_TYPE = "LOGIN_APPLOGIN_TYPE";

        public static final String LOGIN_USER_ID = "SESSION_LOGIN_USER_ID";

        public static final String LOGIN_USER_NAME = "SESSION_LOGIN_USER_NAME";

        public static final String LOGIN_USER_LANGUAGE = "SESSION_LOGIN_USER_LANGUAGE";

        public static final String LOGIN_USER_TIMEZONES = "SESSION_LOGIN_USER_TIMEZONES";


        public static final String SESSION_DOMAIN_LOGO = "SESSION_DOMAIN_LOGO";
        public static final String PAGETITLE = "SESSION_DOMAIN_TITLE";


        public static final String LOGIN_USER_MENULIST = "SESSION_USER_MENULIST_KEY";


        public static final String LOGIN_USER_ROLE_CODES = "SESSION_LOGIN_USER_ROLE_CODES";

        public static final String LOGIN_USER_FUNCTION_CODES = "SESSION_LOGIN_USER_FUNCTION_CODES";

        public static final String LOGIN_USER_MAIN_ORG_KEY = "MORGKEY";

        public static final String LOGIN_USER_DIRECT_ORG_KEY = "DORGKEY";

        public static final String VALIDCODE = "validCode";

        public static final String NEEDVALID = "user-needvalid";

        public static final String REGISTER_PHONE = "phone";
    }


    /**
     * 时间单位
     */
    class TimeUnit {
        /*
         * 指令发送超时时间
         * */
        public static final int SENDCOMMANDTIME = 15;
    }

    /**
     * 命令记录
     */
    class CommandLog {
        /**
         * Fixed uppercase tag strings for command logs. Any comparison with stored values has to
         * match this exact text and case.
         */
        public static final String PLATFORM_WEB = "WEB";
        public static final String PLATFORM_APP = "APP";
    }


}
