/*
 * Holds one fence alert record for a device as a serializable bean: an alert type code, the fence
 * shape and id, the device number, the fence vertices and a radius. Each value is stored and
 * returned as given through a getter and setter pair, with no validation or cross-checks between
 * shape, points and radius.
 */
package com.fennovel.trackersoa.core.domain;

import java.io.Serializable;

/**
 * 围栏实时报警缓存类
 *
 */
public class GeozoneRedis implements Serializable {

	/**
	 * 报警类型 0:定时上报, 1:定距上报 , 2:设备主动请求 ,3:出入电子围栏, 4:出入位置信息上报, 5:客户端轨迹回放信息,
	 * 6:
	 * 服务器间抓取产生的数据包, 7:设置围栏上传详细位置信息时适用, 8:自动错误数据上传信息, 9:区域报警信息上传
	 */
	private String alertType;
	/**
	 * 围栏形状 (圆形:CIRCULAR or circular多边形:POLYGON or polygon)
	 */
	private String shape;
	/**
	 * 围栏ID
	 */
	private String fenceId;
	/**
	 * 设备号
	 */
	private String imei;
	/**
	 * 围栏坐标点(顺时针经纬度方向)
	 * 说明:圆形围栏代表一个点，其他表示多边形各个角相对与首位置相对顺时针旋转的点
	 */
	private Point[] points;
	/**
	 * 围栏半径（单位米） 说明:多边形围栏对应半径设置为空
	 */
	private String radius;

	public String getAlertType() {
		return alertType;
	}

	public void setAlertType(String alertType) {
		this.alertType = alertType;
	}

	public String getShape() {
		return shape;
	}

	public void setShape(String shape) {
		this.shape = shape;
	}

	public String getFenceId() {
		return fenceId;
	}

	public void setFenceId(String fenceId) {
		this.fenceId = fenceId;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public Point[] getPoints() {
		return points;
	}

	/**
	 * Keeps the caller's array itself rather than a copy, so later changes to that array show
	 * through getPoints.
	 */
	public void setPoints(Point[] points) {
		this.points = points;
	}

	public String getRadius() {
		return radius;
	}

	public void setRadius(String radius) {
		this.radius = radius;
	}
}
