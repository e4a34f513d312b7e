/*
 * Names the Redis keys shared by the tracker services as string constants. Each constant's value
 * is exactly its own name, so every reader and writer of a key refers to the same constant instead
 * of retyping the text.
 */
package com.fennovel.trackersoa.core.util.jedis;

/**
 * Interface fields are implicitly public static final, so these are compile-time constants that
 * callers inline.
 */
public interface RedisGlobals {
    String TRACKER_OBD = "TRACKER_OBD";
    String TRACKER_HB = "TRACKER_HB";
    String TRACKER_OBD_History = "TRACKER_OBD_History";


    /**
     * 设备第一次登录的设备uuid
     */
    String DC_DEVICE_FIRSTLOGIN = "DC_DEVICE_FIRSTLOGIN";
    /**
     * 设备重新上线后 需要补发的指令 key 设备imeiMap value 指令集合
     */
    String TRACKER_OFFLINE_CMD = "TRACKER_OFFLINE_CMD";
    /**
     * 设备与用户的关系信息
     */
    String TRACKER_USERDEVICEONLINE = "TRACKER_USERDEVICEONLINE";
    String TRACKER_SMS_PRO_NO_Map_PRO = "TRACKER_SMS_PRO_NO_Map_PRO";
    String RM_DEVICE_UUID = "RM_DEVICE_UUID";
    String TRACKER_GPS = "TRACKER_GPS";
    String TRACKER_FENCE_CONFIG = "TRACKER_FENCE_CONFIG";
    String DC_DEVICE_LOGININFO = "DC_DEVICE_LOGININFO";
    
    /**
     * 告警信息
     */
    String TRACKER_NEW_ALARMINFO = "TRACKER_NEW_ALARMINFO";
    /**
     * 设备过期时间
     */
    String TRACKER_DEVICE_EXPIRTIONDATE = "TRACKER_DEVICE_EXPIRTIONDATE";
}
