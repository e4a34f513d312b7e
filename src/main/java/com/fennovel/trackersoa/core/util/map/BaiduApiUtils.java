/*
 * Turns a longitude/latitude pair into a readable address by calling the Baidu geocoder over HTTP
 * and picking an address out of its JSON reply. getlocation returns null when the HTTP code is not
 * 200 or the reply status is not "0". The main method only runs one sample lookup and prints the
 * result.
 */
package com.fennovel.trackersoa.core.util.map;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.fennovel.trackersoa.core.util.web.HttpResult;
import com.fennovel.trackersoa.core.util.web.HttpUtilsIns;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 *
 * 请求百度api 通过 经纬度 获取位置信息
 *
 */
public class BaiduApiUtils {

	private final static Logger log  = Logger.getLogger(BaiduApiUtils.class);
	/**
	 * The endpoint comes from the system property baidu.api.url when it is set, otherwise from a
	 * built-in default, and is read once when the class loads.
	 */
	private final static String url  = System.getProperty("baidu.api.url", "http://api.map.baidu.com/geocoder/v2/?ak=YOUR_BAIDU_AK");
	public static String getlocation(double lng, double lat) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("coordtype", "wgs84ll");
		// The location is sent latitude first, so the arguments are swapped:
		// getlocation(113.934364, 22.555724) sends "22.555724,113.934364". The coordtype wgs84ll
		// marks the input as raw GPS coordinates.
		params.put("location", lat+","+lng);
		params.put("output", "json");
		params.put("pois", "1");
		HttpResult result = HttpUtilsIns.doGet(url, params, 10000);
		if (200 == result.getCode()) {
			String responsebody = result.getMsg();
			log.info("baidu query result: " + responsebody);
			Map<String, String> responseMap = JSON.parseObject(responsebody,new TypeReference<Map<String, String>>() {});
			// The result field is itself JSON text and is parsed a second time into its own map.
			if (responseMap.get("status").equals("0")) {
				Map<String, String> resultMap = JSON.parseObject(responseMap.get("result"), new TypeReference<Map<String, String>>() {});
				String addr = resultMap.get("formatted_address");
				// When no formatted address comes back, the first nearby point's addr is used with
				// "(附近)" appended. If the pois list is empty, the blank address is returned as is.
				if (StringUtils.isBlank(addr) && StringUtils.isNotBlank(resultMap.get("pois"))) {
					List<Map<String, String> > pois = JSON.parseObject(resultMap.get("pois"),new TypeReference<List<Map<String, String> >>() {});
					if (null != pois && pois.size() > 0 ) {
						Map<String, String> poi = pois.get(0);
						addr = poi.get("addr") + "(附近)";
					}
				}
				return addr;
			}
		}
		return null;
	}

	public static void main(String[] args){
		String addr = getlocation(113.934364, 22.555724);
		System.out.println(addr);
	}
}
