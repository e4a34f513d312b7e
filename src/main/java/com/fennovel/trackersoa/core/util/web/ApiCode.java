/*
 * Groups numeric API result codes by category in nested final classes. OK is 0, and the other
 * codes follow a five-digit scheme whose leading digits mark the group: 11xxx for login state and
 * duplicate records, 12xxx for request errors, 13xxx for server faults, 21xxx for login, 22xxx for
 * device binding and 31xxx for electronic fences.
 */
package com.fennovel.trackersoa.core.util.web;

/**
 * API 错误码说明
 *
 */
public interface ApiCode {

    /**
     * 操作成功
     */
    int OK = 0;

    /**
     * Classes nested in an interface are implicitly public and static, so codes are read as
     * ApiCode.opt.NOT_LOGIN without any instance.
     */
    final class opt {
        /**
         * 用户未登录
         */
        public static final int NOT_LOGIN = 11001;
        /**
         * 记录重复
         */
        public static final int DATA_REPEAT = 11002;
    }

    final class bug {
        /**
         * 操作错误
         */
        public static final int OPERATION = 12001;
        /**
         * 参数错误
         */
        public static final int INVAILD_PARAMS = 12002;
        /**
         * 无操作权限
         */
        public static final int NO_RESOURCE = 12003;
        /**
         * 未定义功能
         */
        public static final int UNDEFINE_FUN = 12004;
    }

    final class fatal {

        /**
         * 服务器内部错误
         */
        public static final int ERR_SERVER = 13001;
    }


    final class Login {
        /**
         * 未注册
         */
        public static final int NOT_REGISTER = 21001;
        /**
         * 密码错误
         */
        public static final int INVAILD_PWD = 21002;
    }

    /**
     * INVAILD_PWD here (22002) differs from Login.INVAILD_PWD (21002), so callers must pick the
     * one for the operation they report.
     */
    final class BindDevice {
        /**
         * 设备不存在
         */
        public static final int NO_DEVICE = 22001;
        /**
         * 密码错误
         */
        public static final int INVAILD_PWD = 22002;
        /**
         * 设备已经绑定
         */
        public static final int DEVICE_HAS_BIND = 22003;
    }

    /**
     * Codes 31001 and 31002 tell whether a fence already exists before one is added or edited, and
     * 31003 signals an alert about leaving the fence area.
     */
    final class Geozone {
        /**
         * 还没添加电子围栏信息,请添加电子围栏
         */
        public static final int NO_GEOZONE = 31001;
        /**
         * 你已经存在一个电子围栏，请编辑它
         */
        public static final int YES_GEOZONE = 31002;
        /**
         * 应该车辆离开电子围栏区域了 哦
         */
        public static final int ALERT_GEOZONE = 31003;
    }

}
