/*
 * Mutable serializable bean for one heartbeat: the time it arrived and the ACC state, held as the
 * string "1" or "0" rather than as a boolean.
 */
package com.fennovel.trackersoa.core.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 设备心跳记录, 以JSON存于Redis的TRACKER_HB中, 键为IMEI
 *
 */
public class HBProtocol implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date time; // 心跳时间

	private String accStatus; // ACC状态(1开 0关:"1","0")

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}

	public String getAccStatus() {
		return accStatus;
	}

	public void setAccStatus(String accStatus) {
		this.accStatus = accStatus;
	}
}
