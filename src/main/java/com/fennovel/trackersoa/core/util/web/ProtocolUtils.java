/*
 * Derives a tracker's state (0 offline, 1 stationary, 2 moving) from heartbeat and GPS records
 * that are stored as JSON in Redis hashes keyed by IMEI, and builds display text and ACC values
 * from those records. isStauts checks the heartbeat's age against the current clock, then the GPS
 * fix's age and speed. getIdelTime repeats those checks to measure how long the device has been
 * offline or still, and countIdelTiem turns that span into a label.
 */
package com.fennovel.trackersoa.core.util.web;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.fennovel.trackersoa.core.domain.DeviceLoginInfo;
import com.fennovel.trackersoa.core.domain.GPSProtocol;
import com.fennovel.trackersoa.core.domain.HBProtocol;
import com.fennovel.trackersoa.core.util.Convert;
import com.fennovel.trackersoa.core.util.DateUtil;
import com.fennovel.trackersoa.core.util.jedis.MyJedis;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 设备状态工具类 
 * 静止 离线 行驶
 */
public class ProtocolUtils {
	/**
	 * Shared Redis client for every lookup; the timeout fields are minutes, converted to
	 * milliseconds at each comparison that uses them.
	 */
	private static MyJedis jedis = MyJedis.getInstance();
	private static int hbTimeoutMinutes = 8;
	private static int gpsTimeoutMinutes = 7;
	private static final Feature[] PARSE_FEATURES = parseFeatures();

	/**
	 * Every parse uses all fastjson features except the one named SupportAutoType, so type names
	 * embedded in stored JSON are not used to choose classes.
	 */
	private static Feature[] parseFeatures(){
		List<Feature> features = new ArrayList<Feature>();
		for(Feature feature : Feature.values()){
			if(!"SupportAutoType".equals(feature.name())){
				features.add(feature);
			}
		}
		return features.toArray(new Feature[features.size()]);
	}
	
	/**
	 * 
	 * 得到车辆当前的状态(离线 静止 行驶  <br/>
	 *     status 0 离线 1 静止 2行驶)
	 * @param imei
	 * @return
	 */
	public static int isStauts(String imei){
		return isStauts(imei,null,null);
	}

	/**
	 * Shows only the largest non-zero unit of the span, e.g. {0, 3, 15} with status 1 gives
	 * "静止3小时"; a null or all-zero span leaves just the status label.
	 */
	public static String countIdelTiem(String imei,int status){
		if(status==2){
			return "行驶中";
		}
		StringBuffer idleTimeStr = new StringBuffer();
		if(status==0){
			idleTimeStr.append("离线");
		}else if (status==1){
			idleTimeStr.append("静止");
		}
		int[] idleTime = ProtocolUtils.getIdelTime(imei);
		if(idleTime!=null){
			if(idleTime[0]>0){
				idleTimeStr.append(idleTime[0]).append("天");
			}else if(idleTime[1]>0){
				idleTimeStr.append(idleTime[1]).append("小时");
			}else if(idleTime[2]>0){
				idleTimeStr.append(idleTime[2]).append("分");
			}
		}
		return idleTimeStr.toString();
	}
	
	/**
	 * Only a stationary device reads ACC from its current heartbeat; other statuses keep the
	 * caller's last known value.
	 */
	public static String getAcc(String imei,int status,String lastacc){
		if(status==1){
		    String hbjson = jedis.hget("TRACKER_HB", imei);
		    HBProtocol hbProtocol = JSONObject.parseObject(hbjson,HBProtocol.class,PARSE_FEATURES); 
		    return hbProtocol.getAccStatus();
		}
		return lastacc;
	} 
	
	/**
	 * Falls back to "0" when the heartbeat is missing or its ACC value is null or empty.
	 */
	public static String getImeiAcc(String imei){
	
	    String hbjson = jedis.hget("TRACKER_HB", imei);
	    HBProtocol hbProtocol = JSONObject.parseObject(hbjson,HBProtocol.class,PARSE_FEATURES); 
	    if(null!=hbProtocol && null!=hbProtocol.getAccStatus() && !"".equals(hbProtocol.getAccStatus())){
	    	return hbProtocol.getAccStatus();
	    }
		return "0";
	}
	
	
	
	public static GPSProtocol getGPSProtocol(String imei){
	    String gpsjson = jedis.hget("TRACKER_GPS", imei);
	    return JSONObject.parseObject(gpsjson,GPSProtocol.class,PARSE_FEATURES);
	}
	
	
	public static HBProtocol getHBProtocol(String imei){
		String hbjson = jedis.hget("TRACKER_HB", imei);
	    return JSONObject.parseObject(hbjson,HBProtocol.class,PARSE_FEATURES);
	}
		
	
	/**
	 * Callers already holding the heartbeat or GPS record can pass it to skip the Redis read; null
	 * means fetch it.
	 */
	public static int isStauts(String imei,HBProtocol hbProtocol,GPSProtocol gpsProtocol){
		int status = 0;
		if(null==hbProtocol){
			String hbjson = jedis.hget("TRACKER_HB", imei);
		    hbProtocol = JSONObject.parseObject(hbjson,HBProtocol.class,PARSE_FEATURES);
		}
		if(null!=hbProtocol && hbProtocol.getTime()!=null){
			long endTime = new Date().getTime();
			long start = hbProtocol.getTime().getTime();
			long count = endTime - start;
			// A heartbeat older than 7 minutes (420000 ms) means offline, and the GPS record is
			// then never read.
			if(count>7*60*1000){
				status = 0;
			}else{
				status = 1;
			}
			if(status == 1){
				if(null==gpsProtocol){
					 String gpsjson = jedis.hget("TRACKER_GPS", imei);
					 gpsProtocol = JSONObject.parseObject(gpsjson,GPSProtocol.class,PARSE_FEATURES);
				}
				if(null!=gpsProtocol){
					Date date = gpsProtocol.getGpsTime();
					long endTimes = new Date().getTime();
					long starts = date.getTime();
					long counts = endTimes - starts;
					// A fix older than gpsTimeoutMinutes keeps status 1; a fresh fix with speed
					// above zero gives 2. Example: fix 2 min old at speed 40 gives 2, at speed 0
					// gives 1, and a fix 10 min old gives 1.
					if(counts>gpsTimeoutMinutes*60*1000){
					}else{
						status = 2;
						//判断是否行驶中
						Integer gpsSpeed = Convert.getInteger(gpsProtocol.getGpsSpeed());
						if(gpsSpeed<=0){
							status = 1;
						}
					}
				}
			}
		}
		
		return status;
	}
	
	
	/**
	 * Batch heartbeat-only check that returns strings: a parsed entry within hbTimeoutMinutes (8)
	 * adds "1", while an older one, a null record or a missing time adds "0". The hbProtocol
	 * argument is overwritten while parsing.
	 */
	public static List<String> isStautsHb(String[] imeis,HBProtocol hbProtocol){
	        //判断静止 info
		    List<String> hbjsons = jedis.hmget("TRACKER_HB", imeis);
		    int status = 0;
		    List<HBProtocol> hbProtocols = new ArrayList<HBProtocol>();
		    List<String> hbList = new ArrayList<String>();
			if(null==hbProtocol || hbProtocols.size()==0){
				if(null!=hbjsons && hbjsons.size()>0){
					for(String hbjson:hbjsons){
					    hbProtocol = JSONObject.parseObject(hbjson,HBProtocol.class,PARSE_FEATURES);
					    hbProtocols.add(hbProtocol);
					}
				}
			}
			if(null!=hbProtocols && hbProtocols.size()>0){
				for(HBProtocol hbp:hbProtocols){
					if(null!=hbp && hbp.getTime()!=null){
						long endTime = new Date().getTime();
						long start = hbp.getTime().getTime();
						long count = endTime - start;
						if(count> hbTimeoutMinutes*60*1000){
							status = 0;
							hbList.add(String.valueOf(status));
						}else{
							status = 1;
							hbList.add(String.valueOf(status));
						}
					}else{
						if(null!=hbp && hbp.getTime()!=null){
							
						}else{
							status = 0;
	    					hbList.add(String.valueOf(status));
						}
					}
				}
			}
			
		return hbList;
	}
	
	/**
	 * Offline spans start at the heartbeat time (8-minute threshold); stationary spans start at
	 * the GPS fix, possibly moved later by calcStaticTime. Returns null with no heartbeat, when
	 * moving, or when a live heartbeat has no GPS record.
	 */
	public static int[] getIdelTime(String imei){
		int status = 0;
		String hbjson = jedis.hget("TRACKER_HB", imei);
		HBProtocol hbProtocol = JSONObject.parseObject(hbjson,HBProtocol.class,PARSE_FEATURES);
		if(null!=hbProtocol && hbProtocol.getTime()!=null){
			long endTime = new Date().getTime();
			long start = hbProtocol.getTime().getTime();
			long count = endTime - start;
			if(count>hbTimeoutMinutes*60*1000){
				status = 0;
				 return DateUtil.getBetweenTimesDetail(hbProtocol.getTime(), new Date());
			}else{
				status = 1;
			}
			if(status == 1){
				String gpsjson = jedis.hget("TRACKER_GPS", imei);
				GPSProtocol gpsProtocol = JSONObject.parseObject(gpsjson,GPSProtocol.class,PARSE_FEATURES);
				if(null!=gpsProtocol){
					Date date = gpsProtocol.getGpsTime();
					long endTimes = new Date().getTime();
					long starts = date.getTime();
					long counts = endTimes - starts;
					if(counts > gpsTimeoutMinutes*60*1000){
						date = calcStaticTime(imei,date);
						 return DateUtil.getBetweenTimesDetail(date, new Date());
					}else{
						status = 2;
						//判断是否行驶中
						Integer gpsSpeed = Convert.getInteger(gpsProtocol.getGpsSpeed());
						if(gpsSpeed<=0){
							status = 1;
							date = calcStaticTime(imei,date);
							 return DateUtil.getBetweenTimesDetail(date, new Date());
						}
					}
				}
			}
		}
		return null;
		
	}
	
	/**
	 * A LOGIN record whose last time is later than the fix becomes the start of stillness, e.g.
	 * fix 09:00 and login 09:30 gives 09:30.
	 */
	private static Date calcStaticTime(String imei,Date date){
		String logininfojson = jedis.hget("DC_DEVICE_LOGININFO",imei);
		DeviceLoginInfo loginInfo = JSONObject.parseObject(logininfojson,DeviceLoginInfo.class);
		if("LOGIN".equals(loginInfo.getType())){
			Date lastTime = loginInfo.getLastTime();
			if(lastTime.after(date)){
				date=lastTime;
			}
		}
		return date;
	}
}
