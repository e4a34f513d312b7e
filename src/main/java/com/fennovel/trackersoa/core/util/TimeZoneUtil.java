/*
 * Converts between named zone constants, GMT offset strings and browser minute offsets. The Zone
 * enum pairs each constant with a GMT offset string and a display name, and safe turns a constant
 * name into a TimeZone. For browser input, getBrowserTimeZones calls indexStrTimezone. That method
 * uses offsetToGMT to turn minutes into a GMT string, then returns the name of the first constant
 * carrying that string.
 */
package com.fennovel.trackersoa.core.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * 时区转换类
 * 
 *
 */
public class TimeZoneUtil {

	/**
	 * Several constants share one offset string, so a lookup by offset returns the earliest in
	 * declaration order: GMT+08:00 resolves to TZ_077 and GMT to TZ_034. The setters change a
	 * constant for all of its users in the JVM.
	 */
	public enum Zone {

		// 国际时区编号
		TZ_001("GMT-12:00", "Dateline Standard Time"), TZ_002("GMT-11:00", "UTC-11"), TZ_003("GMT-10:00", "Hawaiian Standard Time"), TZ_004("GMT-09:00",
				"Alaskan Standard Time"), TZ_005("GMT-08:00", "Pacific Standard Time (Mexico)"), TZ_006("GMT-08:00", "Pacific Standard Time"), TZ_007(
				"GMT-07:00", "US Mountain Standard Time"), TZ_008("GMT-07:00", "Mountain Standard Time (Mexico)"), TZ_009("GMT-07:00",
				"Mountain Standard Time"), TZ_010("GMT-06:00", "Central America Standard Time"), TZ_011("GMT-06:00", "Central Standard Time"), TZ_012(
				"GMT-06:00", "Central Standard Time (Mexico)"), TZ_013("GMT-06:00", "Canada Central Standard Time"), TZ_014("GMT-05:00",
				"SA Pacific Standard Time"), TZ_015("GMT-05:00", "Eastern Standard Time"), TZ_016("GMT-05:00", "US Eastern Standard Time"), TZ_017(
				"GMT-04:30", "Venezuela Standard Time"), TZ_018("GMT-04:00", "Paraguay Standard Time"), TZ_019("GMT-04:00", "Atlantic Standard Time"), TZ_020(
				"GMT-04:00", "Central Brazilian Standard Time"), TZ_021("GMT-04:00", "SA Western Standard Time"), TZ_022("GMT-04:00",
				"Pacific SA Standard Time"), TZ_023("GMT-03:30", "Newfoundland Standard Time"), TZ_024("GMT-03:00", "E. South America Standard Time"), TZ_025(
				"GMT-03:00", "Argentina Standard Time"), TZ_026("GMT-03:00", "SA Eastern Standard Time"), TZ_027("GMT-03:00", "Greenland Standard Time"), TZ_028(
				"GMT-03:00", "Montevideo Standard Time"), TZ_029("GMT-03:00", "Bahia Standard Time"), TZ_030("GMT-02:00", "UTC-02"), TZ_031("GMT-02:00",
				"Mid-Atlantic Standard Time"), TZ_032("GMT-01:00", "Azores Standard Time"), TZ_033("GMT-01:00", "Cape Verde Standard Time"), TZ_034("GMT",
				"Morocco Standard Time"), TZ_035("GMT", "UTC"), TZ_036("GMT", "GMT Standard Time"), TZ_037("GMT", "Greenwich Standard Time"), TZ_038("GMT+01:00",
				"W. Europe Standard Time"), TZ_039("GMT+01:00", "Central Europe Standard Time"), TZ_040("GMT+01:00", "Romance Standard Time"), TZ_041(
				"GMT+01:00", "Central European Standard Time"), TZ_042("GMT+01:00", "W. Central Africa Standard Time"), TZ_043("GMT+01:00",
				"Namibia Standard Time"), TZ_044("GMT+02:00", "Jordan Standard Time"), TZ_045("GMT+02:00", "GTB Standard Time"), TZ_046("GMT+02:00",
				"Middle East Standard Time"), TZ_047("GMT+02:00", "Egypt Standard Time"), TZ_048("GMT+02:00", "Syria Standard Time"), TZ_049("GMT+02:00",
				"South Africa Standard Time"), TZ_050("GMT+02:00", "FLE Standard Time"), TZ_051("GMT+02:00", "Turkey Standard Time"), TZ_052("GMT+02:00",
				"Israel Standard Time"), TZ_053("GMT+02:00", "E. Europe Standard Time"), TZ_054("GMT+03:00", "Arabic Standard Time"), TZ_055("GMT+03:00",
				"Kaliningrad Standard Time"), TZ_056("GMT+03:00", "Arab Standard Time"), TZ_057("GMT+03:00", "E. Africa Standard Time"), TZ_058("GMT+03:30",
				"Iran Standard Time"), TZ_059("GMT+04:00", "Arabian Standard Time"), TZ_060("GMT+04:00", "Azerbaijan Standard Time"), TZ_061("GMT+04:00",
				"Russian Standard Time"), TZ_062("GMT+04:00", "Mauritius Standard Time"), TZ_063("GMT+04:00", "Georgian Standard Time"), TZ_064("GMT+04:00",
				"Caucasus Standard Time"), TZ_065("GMT+04:30", "Afghanistan Standard Time"), TZ_066("GMT+05:00", "Pakistan Standard Time"), TZ_067("GMT+05:00",
				"West Asia Standard Time"), TZ_068("GMT+05:30", "India Standard Time"), TZ_069("GMT+05:30", "Sri Lanka Standard Time"), TZ_070("GMT+05:45",
				"Nepal Standard Time"), TZ_071("GMT+06:00", "Central Asia Standard Time"), TZ_072("GMT+06:00", "Bangladesh Standard Time"), TZ_073(
				"GMT+06:00", "Ekaterinburg Standard Time"), TZ_074("GMT+06:30", "Myanmar Standard Time"), TZ_075("GMT+07:00", "SE Asia Standard Time"), TZ_076(
				"GMT+07:00", "N. Central Asia Standard Time"), TZ_077("GMT+08:00", "China Standard Time"), TZ_078("GMT+08:00",
				"North Asia Standard Time"), TZ_079("GMT+08:00", "Singapore Standard Time"), TZ_080("GMT+08:00", "W. Australia Standard Time"), TZ_081(
				"GMT+08:00", "Taipei Standard Time"), TZ_082("GMT+08:00", "Ulaanbaatar Standard Time"), TZ_083("GMT+09:00", "North Asia East Standard Time"), TZ_084(
				"GMT+09:00", "Tokyo Standard Time"), TZ_085("GMT+09:00", "Korea Standard Time"), TZ_086("GMT+09:30", "Cen. Australia Standard Time"), TZ_087(
				"GMT+09:30", "AUS Central Standard Time"), TZ_088("GMT+10:00", "E. Australia Standard Time"), TZ_089("GMT+10:00", "AUS Eastern Standard Time"), TZ_090(
				"GMT+10:00", "West Pacific Standard Time"), TZ_091("GMT+10:00", "Tasmania Standard Time"), TZ_092("GMT+10:00", "Yakutsk Standard Time"), TZ_093(
				"GMT+11:00", "Central Pacific Standard Time"), TZ_094("GMT+11:00", "Vladivostok Standard Time"), TZ_095("GMT+12:00",
				"New Zealand Standard Time"), TZ_096("GMT+12:00", "UTC+12"), TZ_097("GMT+12:00", "Fiji Standard Time"), TZ_098("GMT+12:00",
				"Magadan Standard Time"), TZ_099("GMT+12:00", "Kamchatka Standard Time"), TZ_100("GMT+13:00", "Tonga Standard Time"), TZ_101("GMT+13:00",
				"Samoa Standard Time"),TZ_102("GMT-03:30","Newfoundland and Labrador");

		private String timezone;
		private String name;

		Zone(String timezone, String name) {
			this.timezone = timezone;
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getTimezone() {
			return timezone;
		}

		public void setTimezone(String timezone) {
			this.timezone = timezone;
		}

		
		
	}

	/**
	 * 时区转换，安全转换类
	 * 
	 * @param timeZoneStr
	 *            字符串型枚举
	 * @return TimeZone 时区
	 */
	public static TimeZone safe(String timeZoneStr) {
		// Zone.valueOf throws on a null or unknown name, and the catch turns that into GMT. A
		// valid name such as TZ_101 yields the zone for GMT+13:00.
		try {
			// 考虑可能存放的时区出现异常的问题
			// 默认时区为GTM中原点时区
			return TimeZone.getTimeZone(Zone.valueOf(timeZoneStr).timezone);
		} catch (Exception e) {
			return TimeZone.getTimeZone("GMT");
		}
	}

	/**
	 * 根据所求字符串时区返回枚举字符串索引值
	 * 
	 * @param timezone
	 * @return
	 */
	public static String indexStrTimezone(String timezone) {
		// Stays as the return value when the offset cannot be converted or no constant matches.
		String zoneStr = "error";
		try {
			Zone[] z = Zone.values();
			
			// 时间差转换为 UTC/GMT 标准时间
			String timezoneStr = TimeZoneUtil.offsetToGMT(timezone);
			// 遍历初找到是对应格式的枚举
			for (Zone zt : z) {
				// A null from offsetToGMT throws here; the catch prints the stack trace and the
				// method falls through to return error.
				if (timezoneStr.equals(zt.timezone)) {
					return zt.toString();
				}
			}	
		} catch (Exception e) {
			e.printStackTrace();
		}
		return zoneStr;
	}
	
	/**
	 * 将分钟数时间差转换为GMT标准(符号与GMT相反)
	 * 如：	-480=GMT+08:00
	 * 		330=GMT-05:30
	 * 		0=GMT
	 * @return 强转后的标准时间, 出错时返回null
	 */
	public static String offsetToGMT(String offset){
		// The sign is flipped because the input gives minutes behind GMT: -480 becomes GMT+ with
		// 480 minutes, 330 becomes GMT- with 330 minutes, and 0 keeps plain GMT.
		String gmtOffset = "GMT";
		
		String defaultTime = "00:00";
		try {
			// 看是正时区运动还是负时区
			if(offset.contains("-")){
				// 负数运动，并且去掉正负号，以便计算
				offset =  offset.replaceAll("-", "");
				gmtOffset += "+";
			}else{
				if(!"0".equals(offset)){
					gmtOffset += "-";
				}			
			}
			
			// Minutes are added to a parsed 00:00 and formatted back as HH:mm, so 480 gives 08:00
			// and 330 gives 05:30. The HH pattern keeps only the hour of day, so the result stays
			// within 00:00 to 23:59.
			SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(sdf.parse(defaultTime).getTime());
			// 进行偏移并且转换为字符串类型
			c.add(Calendar.MINUTE,Convert.getInteger(offset));
			// When the shifted time formats as 00:00 the prefix alone is returned, which is plain
			// GMT for input 0.
			String res = sdf.format(c.getTime());		
			// 跟默认时区进行比较
			if(defaultTime.equals(res)){
				// 相等为0时区，返回标准GMT
				return gmtOffset;
			}else{
				// 不相等，则加上时区返回真正时区
				return gmtOffset += sdf.format(c.getTime());	
			}
		} catch (Exception e) {
			// Any failure, including a null offset throwing at contains, gives null.
			return null;
		}
	}
	
	/**
	 * 返回与客户端一致的时区, 找不到时返回null
	 * @return 
	 */
	public static String getBrowserTimeZones(String tz){		
		// 索引返回正确时区UTC/GMT字符串
		if (!("error").equals(TimeZoneUtil.indexStrTimezone(String.valueOf(tz)))) {
			// String.valueOf turns a null argument into the text null before the lookup. The
			// constant name is returned, recomputed by a second call, and the error marker becomes
			// null.
			return TimeZoneUtil.indexStrTimezone(String.valueOf(tz));
		} else {
			return null;
		}
	}

	/**
	 * Prints the TimeZone built for TZ_101.
	 */
	public static void main(String[] args) {
		System.out.println(TimeZoneUtil.safe("TZ_101").toString());
	}

}
