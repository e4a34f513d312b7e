/*
 * Generic pair binding a label to a value; both are fixed in the constructor, because there are no
 * setters.
 */
package com.fennovel.trackersoa.core.util;

/**
 * 标签与值.
 */
public class LabelValue<L, V> {

	private L label;

	private V value;

	public LabelValue(L label, V value) {
		this.label = label;
		this.value = value;
	}

	public L getLabel() {
		return label;
	}

	public V getValue() {
		return value;
	}
}
