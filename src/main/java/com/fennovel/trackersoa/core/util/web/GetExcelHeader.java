/*
 * Builds the column titles for exported spreadsheet reports and, where a report needs one, creates
 * the worksheet for it. Most reports have a pair of static methods. One fills a String array with
 * localized titles, creates a sheet named for the report in the given HSSFWorkbook, and returns
 * both in a map under "excelHeader" and "sheet". Its partner returns an array of the same length
 * under "TexcelHeader" that is blank except for a total label, for a summary row. The language
 * code picks the branch, and which language is the fallback differs from method to method.
 */
package com.fennovel.trackersoa.core.util.web;

import java.util.HashMap;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Holds only static methods and no fields, so calls share nothing except the sheets they add to
 * the workbook the caller passes in.
 */
public class GetExcelHeader {
	/**
	 * ACC报表
	 * @param language
	 * @return
	 */
	public static Map<String,Object> getRunExcelHeader(String language,HSSFSheet sheet,HSSFWorkbook wb) {
		// The map carries two results because Java passes the sheet reference by value. The
		// assignment to the sheet parameter below is not seen by the caller, who must take the new
		// sheet from the "sheet" entry.
		Map<String,Object> map = new HashMap<String,Object>();
		String[] excelHeader = new String[7];
		// Only the exact lowercase code "zh" gives Chinese titles. Any other value, including null
		// (which equals() simply rejects), falls through to the English branch.
		if ("zh".equals(language)) {
			excelHeader[0] = "序号";
			excelHeader[1] = "设备名称";
			excelHeader[2] = "设备(IMEI)";
			excelHeader[3] = "型号";
			excelHeader[4] = "总里程(公里)";
			excelHeader[5] = "超速(次)";
			excelHeader[6] = "停留(次)";
			// createSheet adds the sheet to wb as a side effect. POI rejects a second sheet with
			// the same name in one workbook, so each sheet name can be created only once per
			// workbook.
			sheet = wb.createSheet("ACC报表");
		} else {
			excelHeader[0] = "No.";
			excelHeader[1] = "Device name";
			excelHeader[2] = "Device IMEI";
			excelHeader[3] = "Version";
			excelHeader[4] = "Total distance";
			excelHeader[5] = "Over speed(time)";
			excelHeader[6] = "Stay (time)";
			sheet = wb.createSheet("Run Report");
		}
		map.put("excelHeader", excelHeader);
		map.put("sheet", sheet);
		return map;
	} 
	
	
	/**
	 * Creates no sheet and puts nothing under "sheet". The row it describes has to be written into
	 * a sheet obtained from a header method.
	 */
	public static Map<String,Object> getTRunExcelHeader(String language,HSSFSheet sheet,HSSFWorkbook wb) {
		Map<String,Object> map = new HashMap<String,Object>();
		String[] excelHeader = new String[7];
		// Both branches assign the same values, so the result is the same for every language. The
		// label sits at index 3, the model column of getRunExcelHeader.
		if ("zh".equals(language)) {
			excelHeader[0] = "";
			excelHeader[1] = "";
			excelHeader[2] = "";
			excelHeader[3] = "总计";
			excelHeader[4] = "";
			excelHeader[5] = "";
			excelHeader[6] = "";
		} else {
			excelHeader[0] = "";
			excelHeader[1] = "";
			excelHeader[2] = "";
			excelHeader[3] = "总计";
			excelHeader[4] = "";
			excelHeader[5] = "";
			excelHeader[6] = "";
		}
		// The key differs from the header methods' "excelHeader", so a caller merging both maps
		// keeps both arrays.
		map.put("TexcelHeader", excelHeader);
		return map;
	} 
	
	/**
	 * The test here is for "en", so Chinese is the fallback. Null, "zh" or "de" all get Chinese
	 * titles and the sheet name 里程报表.
	 */
	public static Map<String, Object> getMileageExcelHeaderBySegment(String language, HSSFSheet sheet,HSSFWorkbook wb) {
		Map<String,Object> map = new HashMap<String,Object>();
		// Eleven columns: four device fields, then the start and end time and position of a
		// segment, then mileage, total time and average speed.
		String[] excelHeader = new String[11];
		
		if ("en".equals(language)) {
			excelHeader[0] = "Serial number";
			excelHeader[1] = "Device name";
			excelHeader[2] = "Device imei";
			excelHeader[3] = "Equipment model";
			
			excelHeader[4] = "Start Time";
			excelHeader[5] = "End Time";
			excelHeader[6] = "Start position";
			
			excelHeader[7] = "End position ";
			excelHeader[8] = "Mileage(KM)";
			excelHeader[9] = "Total time";
			excelHeader[10] = "Average speed(KM/H)";
			
			// This name is also used by getMileageExcelHeaderByDay, and 里程报表 by both Chinese
			// branches. The segment and per-day variants therefore cannot both run on one workbook
			// in the same language.
			sheet = wb.createSheet("Mileage Report");
		} else {
			excelHeader[0] = "序号 ";
			excelHeader[1] = "设备名称";
			excelHeader[2] = "设备IMEI";
			excelHeader[3] = "型号";
			
			excelHeader[4] = "开始时间";
			excelHeader[5] = "结束时间";
			excelHeader[6] = "起点";
			
			excelHeader[7] = "终点";
			excelHeader[8] = "总里程（KM）";
			excelHeader[9] = "总用时";
			excelHeader[10] = "平均速度(KM/H)";
			
			sheet = wb.createSheet("里程报表");
		}
		
		map.put("excelHeader", excelHeader);
		map.put("sheet", sheet);
		return map;
	}
	
	public static Map<String,Object> getTMileageExcelHeaderBySegment(String language,HSSFSheet sheet,HSSFWorkbook wb) {
		Map<String,Object> map = new HashMap<String,Object>();
		// Eleven entries to line up with getMileageExcelHeaderBySegment. The label sits at index
		// 7, the end-position column, leaving indexes 8 to 10 (mileage, time and speed) blank.
		String[] excelHeader = new String[11];
		if ("en".equals(language)) {
			excelHeader[0] = "";
			excelHeader[1] = "";
			excelHeader[2] = "";
			excelHeader[3] = "";
			excelHeader[4] = "";
			excelHeader[5] = "";
			excelHeader[6] = "";
			excelHeader[7] = "总计";
			excelHeader[8] = "";
			excelHeader[9] = "";
			excelHeader[10] = "";
			
		} else {
			excelHeader[0] = "";
			excelHeader[1] = "";
			excelHeader[2] = "";
			excelHeader[3] = "";
			excelHeader[4] = "";
			excelHeader[5] = "";
			excelHeader[6] = "";
			excelHeader[7] = "总计";
			excelHeader[8] = "";
			excelHeader[9] = "";
			excelHeader[10] = "";
		}
		map.put("TexcelHeader", excelHeader);
		return map;
	} 
	
	/**
	 * Per-day variant with six columns ending in the date and that day's distance. Anything but
	 * "en" again gives Chinese.
	 */
	public static Map<String, Object> getMileageExcelHeaderByDay(String language, HSSFSheet sheet,HSSFWorkbook wb) {
		Map<String,Object> map = new HashMap<String,Object>();
		String[] excelHeader = new String[6];
		
		if ("en".equals(language)) {
			excelHeader[0] = "Serial number";
			excelHeader[1] = "Device name";
			excelHeader[2] = "Device imei";
			excelHeader[3] = "Equipment model";
			excelHeader[4] = "Time";
			excelHeader[5] = "Total distance";
			
			sheet = wb.createSheet("Mileage Report");
		} else {
			excelHeader[0] = "序号 ";
			excelHeader[1] = "设备名称";
			excelHeader[2] = "设备IMEI";
			excelHeader[3] = "型号";
			excelHeader[4] = "日期";
			excelHeader[5] = "里程（KM）";
			
			sheet = wb.createSheet("里程报表");
		}
		map.put("excelHeader", excelHeader);
		map.put("sheet", sheet);
		return map;
	}
	
	public static Map<String,Object> getTMileageExcelHeaderByDay(String language,HSSFSheet sheet,HSSFWorkbook wb) {
		Map<String,Object> map = new HashMap<String,Object>();
		// The label sits at index 4, the date column, directly left of the distance column at
		// index 5.
		String[] excelHeader = new String[6];
		if ("en".equals(language)) {
			excelHeader[0] = "";
			excelHeader[1] = "";
			excelHeader[2] = "";
			excelHeader[3] = "";
			excelHeader[4] = "总计";
			excelHeader[5] = "";
		} else {
			excelHeader[0] = "";
			excelHeader[1] = "";
			excelHeader[2] = "";
			excelHeader[3] = "";
			excelHeader[4] = "总计";
			excelHeader[5] = "";
		}
		map.put("TexcelHeader", excelHeader);
		return map;
	} 
	
	/**
	 * 超速报表
	 * @param language
	 * @return
	 */
	public static Map<String, Object> getOverspeedExcelHeader(String language, HSSFSheet sheet,HSSFWorkbook wb) {
		// Falls back to Chinese for anything but "en". The new sheet is returned under "sheet" as
		// with the other header methods.
		Map<String,Object> map = new HashMap<String,Object>();
		String[]   excelHeader = new String[8];
		
		if ("en".equals(language)) {
			excelHeader[0] = "Serial number";
			excelHeader[1] = "Device name";
			excelHeader[2] = "Device imei";
			excelHeader[3] = "Equipment model";
			excelHeader[4] = "Position time";
			excelHeader[5] = "Latitude/Longitude";
			excelHeader[6] = "Location";
			
			sheet = wb.createSheet("Overspeed Report");
		} else {
			excelHeader[0] = "序号";
			excelHeader[1] = "设备名称";
			excelHeader[2] = "设备IMEI";
			excelHeader[3] = "型号";
			excelHeader[4] = "定位时间";
			excelHeader[5] = "经度/纬度";
			excelHeader[6] = "地址";
			
			sheet = wb.createSheet("超速报表");
		}
		map.put("excelHeader", excelHeader);
		map.put("sheet", sheet);
		return map;
	} 
	
	/***
	 * 停车
	 * @param language
	 * @return
	 */
	public static Map<String, Object> getStopCarExcelHeader(String language, HSSFSheet sheet,HSSFWorkbook wb) {
		Map<String,Object> map = new HashMap<String,Object>();
		// Ten columns: stop status, start and end time, address, coordinates and stay time follow
		// the four device fields.
		String[] excelHeader = new String[10];
		if("en".equals(language)) {
			excelHeader[0] = "No.";
			excelHeader[1] = "Device name";
			excelHeader[2] = "Device(IMEI)";
			excelHeader[3] = "Version";
			excelHeader[4] = "Status";
			excelHeader[5] = "Start time";
			excelHeader[6] = "End time";
			excelHeader[7] = "Address";
			excelHeader[8] = "Latitude/Longitude";
			excelHeader[9] = "Residence time";
			sheet = wb.createSheet("Parking Report");
		}else{
			excelHeader[0] = "序号";
			excelHeader[1] = "设备名称";
			excelHeader[2] = "设备IMEI";
			excelHeader[3] = "机型";
			excelHeader[4] = "状态";
			excelHeader[5] = "开始时间";
			excelHeader[6] = "结束时间";
			excelHeader[7] = "地址";
			excelHeader[8] = "经度/纬度";
			excelHeader[9] = "停留时间";
			sheet = wb.createSheet("停车报表");
		}
		map.put("excelHeader", excelHeader);
		map.put("sheet", sheet);
		
		return map;
	}
	
	public static Map<String, Object> getTStopCarExcelHeader(String language, HSSFSheet sheet,HSSFWorkbook wb) {
		Map<String,Object> map = new HashMap<String,Object>();
		// The English branch writes "total" and the Chinese one 总计, both at index 8, the
		// coordinates column, beside the stay-time column at index 9.
		String[] excelHeader = new String[10];
		if("en".equals(language)) {
			excelHeader[0] = "";
			excelHeader[1] = "";
			excelHeader[2] = "";
			excelHeader[3] = "";
			excelHeader[4] = "";
			excelHeader[5] = "";
			excelHeader[6] = "";
			excelHeader[7] = "";
			excelHeader[8] = "total";
			excelHeader[9] = "";
		}else{
			excelHeader[0] = "";
			excelHeader[1] = "";
			excelHeader[2] = "";
			excelHeader[3] = "";
			excelHeader[4] = "";
			excelHeader[5] = "";
			excelHeader[6] = "";
			excelHeader[7] = "";
			excelHeader[8] = "总计";
			excelHeader[9] = "";
		}
		map.put("TexcelHeader", excelHeader);
		return map;
	} 
	
	/**
	 * 告警总览
	 * @param language
	 * @param sheet
	 * @param wb
	 * @return
	 */
	public static Map<String, Object> getAlarmsExcelHeader(String language, HSSFSheet sheet,HSSFWorkbook wb) {
			// Eight columns, the last four being per-type alarm counts: vibration, power cut, low
			// battery and SOS.
			Map<String,Object> map = new HashMap<String,Object>();
			String[] excelHeader = new String[8];
			if ("en".equals(language)) {
				excelHeader[0] = "No.";
				excelHeader[1] = "Device name";
				excelHeader[2] = "Device(IMEI)";
				excelHeader[3] = "Type";
				excelHeader[4] = "Vibration alert";
				excelHeader[5] = "Power cut off alert";
				excelHeader[6] = "Low battery alert";
				excelHeader[7] = "SOS alert";
				sheet = wb.createSheet("Alarm Overview");
			} else {
				excelHeader[0] = "序号";
				excelHeader[1] = "设备名称";
				excelHeader[2] = "IMEI";
				excelHeader[3] = "设备类型";
				excelHeader[4] = "震动告警(次)";
				excelHeader[5] = "断电告警(次)";
				excelHeader[6] = "低电告警(次)";
				excelHeader[7] = "SOS告警(次)";
				sheet = wb.createSheet("告警总览");
			} 
			
			map.put("excelHeader", excelHeader);
			map.put("sheet", sheet);
			return map;
		} 
	
	public static Map<String, Object> getTAlarmsExcelHeader(String language, HSSFSheet sheet,HSSFWorkbook wb) {
			Map<String,Object> map = new HashMap<String,Object>();
			// The label at index 3 sits under the device-type column, directly left of the four
			// count columns at indexes 4 to 7.
			String[] excelHeader = new String[8];
			if ("en".equals(language)) {
				excelHeader[0] = "";
				excelHeader[1] = "";
				excelHeader[2] = "";
				excelHeader[3] = "总计";
				excelHeader[4] = "";
				excelHeader[5] = "";
				excelHeader[6] = "";
				excelHeader[7] = "";
			} else {
				excelHeader[0] = "";
				excelHeader[1] = "";
				excelHeader[2] = "";
				excelHeader[3] = "总计";
				excelHeader[4] = "";
				excelHeader[5] = "";
				excelHeader[6] = "";
				excelHeader[7] = "";
			} 
			
			map.put("TexcelHeader", excelHeader);
			return map;
		} 
	
	
	
	/**
	 * 围栏报警报表
	 * @param language
	 * @param sheet
	 * @param wb
	 * @return
	 */
	public static Map<String, Object> getGeozonAlarmExcelHeader(String language, HSSFSheet sheet,HSSFWorkbook wb) {
			// Seven columns ending with alert time, geofence name and status. Anything but "en"
			// gives Chinese titles and the sheet 围栏告警报表.
			Map<String,Object> map = new HashMap<String,Object>();
			String[] excelHeader = new String[7];
			if ("en".equals(language)) {
				excelHeader[0] = "No.";
				excelHeader[1] = "Device name";
				excelHeader[2] = "Device(IMEI)";
				excelHeader[3] = "Type";
				excelHeader[4] = "Alert time";
				excelHeader[5] = "Genzone name";
				excelHeader[6] = "Status";
				sheet = wb.createSheet("Geozones alert statistics");
			} else {
				excelHeader[0] = "序号";
				excelHeader[1] = "设备名称";
				excelHeader[2] = "IMEI";
				excelHeader[3] = "设备类型";
				excelHeader[4] = "告警时间";
				excelHeader[5] = "围栏名称";
				excelHeader[6] = "状态";
				sheet = wb.createSheet("围栏告警报表");
			} 
			
			map.put("excelHeader", excelHeader);
			map.put("sheet", sheet);
			return map;
		} 
	
	public static Map<String, Object> getTGeozonAlarmExcelHeader(String language, HSSFSheet sheet,HSSFWorkbook wb) {
			Map<String,Object> map = new HashMap<String,Object>();
			// Besides the label 总计 at index 4, this total row fills the last two cells with the
			// fixed labels 进 and 出, identically in both branches.
			String[] excelHeader = new String[7];
			if ("en".equals(language)) {
				excelHeader[0] = "";
				excelHeader[1] = "";
				excelHeader[2] = "";
				excelHeader[3] = "";
				excelHeader[4] = "总计";
				excelHeader[5] = "进";
				excelHeader[6] = "出";
			} else {
				excelHeader[0] = "";
				excelHeader[1] = "";
				excelHeader[2] = "";
				excelHeader[3] = "";
				excelHeader[4] = "总计";
				excelHeader[5] = "进";
				excelHeader[6] = "出";
			} 
			
			map.put("TexcelHeader", excelHeader);
			return map;
		} 
	
	
	/**
	 * 告警详情
	 * @param language
	 * @param sheet
	 * @param wb
	 * @return
	 */
	public static Map<String, Object> getAlarmInfoExcelHeader(String language, HSSFSheet sheet,HSSFWorkbook wb) {
		// Has no device name or IMEI columns, only alarm type, time, coordinates and address after
		// the serial number.
		Map<String,Object> map = new HashMap<String,Object>();
		String[] excelHeader = new String[6];
		
		if ("en".equals(language)) {
			excelHeader[0] = "No.";
			excelHeader[1] = "Type";
			excelHeader[2] = "Alert time";
			excelHeader[3] = "Latitude/Longitude";
			excelHeader[4] = "Address";
			sheet = wb.createSheet("AlarmInfo Report");
		} else {
			excelHeader[0] = "序号";
			excelHeader[1] = "告警类型";
			excelHeader[2] = "告警时间";
			excelHeader[3] = "经度/纬度";
			excelHeader[4] = "地址";
			sheet = wb.createSheet("告警详情报表");
		}
		map.put("excelHeader", excelHeader);
		map.put("sheet", sheet);
		return map;
	} 
	
	/**
	 * The only method with more than two language branches. The exact codes zh, pt, ar, es, pl,
	 * sv, vi and de are checked in that order. Anything else, including null or "en", gets English
	 * titles and the sheet "ACC Report".
	 */
	public static Map<String,Object> getAccExcelHeader(String language,HSSFSheet sheet,HSSFWorkbook wb){
		Map<String,Object> map = new HashMap<String,Object>();
		String[] excelHeader = new String[6];
			if("zh".equals(language)){
				excelHeader[0] = "车牌号";
				excelHeader[1] = "设备(IMEI)";
				excelHeader[2] = "开始时间";
				excelHeader[3] = "结束时间";
				excelHeader[4] = "状态";
				excelHeader[5] = "用时";
				// This is the same sheet name getRunExcelHeader creates for "zh", so the two
				// cannot both run in Chinese on one workbook.
				sheet = wb.createSheet("ACC报表");
			}else if("pt".equals(language)){
				excelHeader[0] = "Número da placa";
				excelHeader[1] = "Dispositivo(IMEI)";  
				excelHeader[2] = "Tempo inicial";
				excelHeader[3] = "Tempo Finalizado";
				excelHeader[4] = "Status";
				excelHeader[5] = "último"; 
				sheet = wb.createSheet("Relatório de ignição");
			}else if("ar".equals(language)){
				excelHeader[0] = "Número da placa";
				excelHeader[1] = "Dispositivo(IMEI)";
				excelHeader[2] = "Tempo inicial";
				excelHeader[3] = "Tempo Finalizado";
				excelHeader[4] = "Status";
				excelHeader[5] = "último"; 
				sheet = wb.createSheet("Relatório de ignição");
			}else if("es".equals(language)){
				excelHeader[0] = "Matrícula"; 
				excelHeader[1] = "Equipo(IMEI)"; 
				excelHeader[2] = "Tiempo de inicio";
				excelHeader[3] = "Hora de finalización";
				excelHeader[4] = "Estado";
				excelHeader[5] = "Tiempo total"; 
				sheet = wb.createSheet("Reporte ACC");
			}else if("pl".equals(language)){
				excelHeader[0] = "Numer rejestracyjny"; 
				excelHeader[1] = "Urzadzenie nr.(IMEI)";
				excelHeader[2] = "Czas startu";
				excelHeader[3] = "Koniec czasu";
				excelHeader[4] = "Status";
				excelHeader[5] = "Total czas"; 
				sheet = wb.createSheet("ACC raport");
			} else if("sv".equals(language)){
				excelHeader[0] = "Registreringsskylts nr"; 
				excelHeader[1] = "Enhet(IMEI)"; 
				excelHeader[2] = "Starttid";
				excelHeader[3] = "Sluttid";
				excelHeader[4] = "Status";
				excelHeader[5] = "Total tid"; 
				sheet = wb.createSheet("ACC Rapport");
			}else if("vi".equals(language)){
				excelHeader[0] = "Số giấy phép"; 
				excelHeader[1] = "Thiết bị(IMEI)"; 
				excelHeader[2] = "Thời gian bắt đầu";
				excelHeader[3] = "Thời gian kết thúc";
				excelHeader[4] = "Tình trạng";
				excelHeader[5] = "Tổng thời gian"; 
				sheet = wb.createSheet("ACC báo cáo");
			}else if("de".equals(language)){
				excelHeader[0] = "KFZ-Kennzeichen";  
				excelHeader[1] = "Gerät(IMEI)";  
				excelHeader[2] = "Startzeit";
				excelHeader[3] = "Endzeit";
				excelHeader[4] = "Status"; 
				excelHeader[5] = "Gesamte Zeit";   
				sheet = wb.createSheet("Auswertung Zündung");
			}else{
				excelHeader[0] = "License plate No.";  
				excelHeader[1] = "Device(IMEI)";  
				excelHeader[2] = "Start time";
				excelHeader[3] = "End time";
				excelHeader[4] = "Status"; 
				excelHeader[5] = "Total time";   
				sheet = wb.createSheet("ACC Report"); 
			}
			// As in the other header methods, the map holds exactly the two entries "excelHeader"
			// and "sheet".
			map.put("excelHeader", excelHeader);
			map.put("sheet", sheet); 
		return map;
	}
}
