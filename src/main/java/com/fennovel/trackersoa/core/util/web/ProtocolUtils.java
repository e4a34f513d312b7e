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
	private static MyJedis jedis = MyJedis.getInstance();
	private static int isHbTime = 8;
	private static int isGpsTime = 7;
	private static final Feature[] PARSE_FEATURES = parseFeatures();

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

	public static String countIdelTiem(String imei,int Strtus){
		if(Strtus==2){
			return "行驶中";
		}
		StringBuffer countIdelTiemStr = new StringBuffer();
		if(Strtus==0){
			countIdelTiemStr.append("离线");
		}else if (Strtus==1){
			countIdelTiemStr.append("静止");
		}
		int[] idelTime = ProtocolUtils.getIdelTime(imei);
		if(idelTime!=null){
			if(idelTime[0]>0){
				countIdelTiemStr.append(idelTime[0]).append("天");
			}else if(idelTime[1]>0){
				countIdelTiemStr.append(idelTime[1]).append("小时");
			}else if(idelTime[2]>0){
				countIdelTiemStr.append(idelTime[2]).append("分");
			}
		}
		return countIdelTiemStr.toString();
	}
	
	public static String getAcc(String imei,int status,String lastacc){
		if(status==1){
		    String hbjson = jedis.hget("TRACKER_HB", imei);
		    HBProtocol hbProtocol = JSONObject.parseObject(hbjson,HBProtocol.class,PARSE_FEATURES); 
		    lastacc = hbProtocol.getAccStatus();
		    return lastacc;
		}
		return lastacc;
	} 
	
	public static String getImeiAcc(String imei){
	
	    String hbjson = jedis.hget("TRACKER_HB", imei);
	    HBProtocol hbProtocol = JSONObject.parseObject(hbjson,HBProtocol.class,PARSE_FEATURES); 
	    if(null!=hbProtocol && null!=hbProtocol.getAccStatus() && !"".equals(hbProtocol.getAccStatus())){
	    	return hbProtocol.getAccStatus();
	    }
		return String.valueOf("0");
	}
	
	
	
	public static GPSProtocol getGPSProtocol(String imei){
	    String gpsjson = jedis.hget("TRACKER_GPS", imei);
	    GPSProtocol gpsProtocol = JSONObject.parseObject(gpsjson,GPSProtocol.class,PARSE_FEATURES);
		return gpsProtocol;
	}
	
	
	public static HBProtocol getHBProtocol(String imei){
		String hbjson = jedis.hget("TRACKER_HB", imei);
	    HBProtocol hbProtocol = JSONObject.parseObject(hbjson,HBProtocol.class,PARSE_FEATURES);
	    return hbProtocol;
	}
		
	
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
					if(counts>7*60*1000){
					}else{
						status = 2;
						//判断是否行驶中
						Integer accSpeed = Convert.getInteger(gpsProtocol.getGpsSpeed());
						if(accSpeed<=0){
							status = 1;
						}
					}
				}
			}
		}
		
		return status;
	}
	
	
	public static List<String> isStautsHb(String[] imeis,HBProtocol hbProtocol){
	        //判断静止 info
		    List<String> hbjson = jedis.hmget("TRACKER_HB", imeis);
		    int status = 0;
		    List<HBProtocol> HBProtocols = new ArrayList<HBProtocol>();
		    List<String> hbList = new ArrayList<String>();
			if(null==hbProtocol || HBProtocols.size()==0){
				if(null!=hbjson && hbjson.size()>0){
					for(String hbjsons:hbjson){
					    hbProtocol = JSONObject.parseObject(hbjsons,HBProtocol.class,PARSE_FEATURES);
					    HBProtocols.add(hbProtocol);
					}
				}
			}
			if(null!=HBProtocols && HBProtocols.size()>0){
				for(HBProtocol hbp:HBProtocols){
					if(null!=hbp && hbp.getTime()!=null){
						long endTime = new Date().getTime();
						long start = hbp.getTime().getTime();
						long count = endTime - start;
						if(count> isHbTime*60*1000){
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
	
	public static int[] getIdelTime(String imei){
		int status = 0;
		String hbjson = jedis.hget("TRACKER_HB", imei);
		HBProtocol hbProtocol = JSONObject.parseObject(hbjson,HBProtocol.class,PARSE_FEATURES);
		if(null!=hbProtocol && hbProtocol.getTime()!=null){
			long endTime = new Date().getTime();
			long start = hbProtocol.getTime().getTime();
			long count = endTime - start;
			if(count>isHbTime*60*1000){
				status = 0;
				 int[] result = DateUtil.getBetweenTimesDetail(hbProtocol.getTime(), new Date());
				 return result;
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
					if(counts > isGpsTime*60*1000){
						date = calcStaticTime(imei,date);
						 int[] result = DateUtil.getBetweenTimesDetail(date, new Date());
						 return result;
					}else{
						status = 2;
						//判断是否行驶中
						Integer accSpeed = Convert.getInteger(gpsProtocol.getGpsSpeed());
						if(accSpeed<=0){
							status = 1;
							date = calcStaticTime(imei,date);
							 int[] result = DateUtil.getBetweenTimesDetail(date, new Date());
							 return result;
						}
					}
				}
			}
		}
		return null;
		
	}
	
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
