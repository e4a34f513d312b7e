/*
 * Mutable serializable bean for one GPS fix, its time and its speed; the speed is a boxed Integer,
 * so an absent value stays null rather than zero.
 */
package com.fennovel.trackersoa.core.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 设备最后一次GPS定位, 以JSON存于Redis的TRACKER_GPS中, 键为IMEI
 *
 */
public class GPSProtocol implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date gpsTime; // 定位时间

	private Integer gpsSpeed; // 车速 GPS时速(km/h)

	public Date getGpsTime() {
		return gpsTime;
	}

	public void setGpsTime(Date gpsTime) {
		this.gpsTime = gpsTime;
	}

	public Integer getGpsSpeed() {
		return gpsSpeed;
	}

	public void setGpsSpeed(Integer gpsSpeed) {
		this.gpsSpeed = gpsSpeed;
	}
}
