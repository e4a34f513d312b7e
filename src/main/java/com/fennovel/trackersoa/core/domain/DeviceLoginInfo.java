/*
 * Serializable bean pairing a device's login-state string with the Date that state last changed,
 * with no logic beyond its getters and setters.
 */
package com.fennovel.trackersoa.core.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 设备登录信息, 以JSON存于Redis的DC_DEVICE_LOGININFO中, 键为IMEI
 *
 */
public class DeviceLoginInfo implements Serializable {

	/**
	 * A fixed serial version keeps serialized copies readable while the fields stay unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private String type; // 登录状态("LOGIN":已登录)

	private Date lastTime; // 最后一次登录状态变化的时间

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Date getLastTime() {
		return lastTime;
	}

	public void setLastTime(Date lastTime) {
		this.lastTime = lastTime;
	}
}
