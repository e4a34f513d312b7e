/*
 * Mutable serializable coordinate pair; the constructor takes longitude first and latitude second,
 * so passing (lat, lng) silently swaps them.
 */
package com.fennovel.trackersoa.core.domain;

import java.io.Serializable;

/**
 * 经纬度坐标点
 *
 */
public class Point implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 经度
	 */
	private double lng;
	/**
	 * 纬度
	 */
	private double lat;

	public Point(double lng, double lat) {
		this.lng = lng;
		this.lat = lat;
	}

	public double getLng() {
		return lng;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}
}
