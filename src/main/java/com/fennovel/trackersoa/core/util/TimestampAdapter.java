/*
 * JAXB adapter that carries java.sql.Timestamp values as text. marshal writes Timestamp.toString()
 * and turns null into an empty string. unmarshal strips the input and, unless
 * StringUtil.isRealEmpty reports it empty, converts the received string with DateUtil.toTimestamp;
 * otherwise it returns null.
 */
package com.fennovel.trackersoa.core.util;

import java.sql.Timestamp;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * 适配器:用于java.sql.Timestamp对象在WebService中的传输，
 * 实现Timestamp对象与String的相互转化
 * 
 *
 */
public class TimestampAdapter extends XmlAdapter<String, Timestamp> {

    /**
     * 空构造函数
     */
	public TimestampAdapter() {
		
	}

	/**
	 * Timestamp对象转换成String对象
	 * @param v 初始Timestamp对象
	 * @return String 返回String对象
	 */
    @Override
    public String marshal(Timestamp v) {
    	String result = null;
		if(v != null) {
		    result = v.toString();
		} else {
			result = "";
		}
		return result;
    }

    /**
     * String对象转换成Timestamp对象
     * @param v 初始String对象
     * @return Timestamp 返回Timestamp对象
     */
    @Override
    public Timestamp unmarshal(String v) {
    	Timestamp result = null;
		String temp = StringUtil.strip(v);
		if(!StringUtil.isRealEmpty(temp)) {
			result = DateUtil.toTimestamp(v);
		}
		return result;
    }
}
