/*
 * Checks that GetExcelHeader's report builders create a sheet named in the requested language and
 * fill in its column titles. Each builder returns a map that holds the sheet under "sheet" and the
 * column titles under "excelHeader". For the total reports, the total-row titles sit under
 * "TexcelHeader". The helpers below pull those entries out.
 */
package com.fennovel.trackersoa.core.util.web;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

public class GetExcelHeaderTest {

    /**
     * Casts the map's untyped values back to the types the builders are expected to store.
     */
    private static String sheetName(Map<String, Object> header) {
        return ((HSSFSheet) header.get("sheet")).getSheetName();
    }

    private static String column(Map<String, Object> header, int index) {
        return ((String[]) header.get("excelHeader"))[index];
    }

    private static String total(Map<String, Object> header, int index) {
        return ((String[]) header.get("TexcelHeader"))[index];
    }

    @Test
    public void headerFollowsTheLanguage() {
        HSSFWorkbook wb = new HSSFWorkbook();
        Map<String, Object> zh = GetExcelHeader.getRunExcelHeader("zh", null, wb);
        assertEquals("ACC报表", sheetName(zh));
        assertEquals("设备名称", column(zh, 1));
        Map<String, Object> en = GetExcelHeader.getRunExcelHeader("en", null, wb);
        assertEquals("Run Report", sheetName(en));
        assertEquals("Device name", column(en, 1));
        assertEquals("Latitude/Longitude", column(GetExcelHeader.getOverspeedExcelHeader("en", null, wb), 5));
        assertEquals("经度/纬度", column(GetExcelHeader.getOverspeedExcelHeader("zh", null, wb), 5));
    }

    @Test
    public void otherLanguagesGetASheetAndHeaders() {
        HSSFWorkbook wb = new HSSFWorkbook();
        // For a language other than zh or en the builders differ: the run report falls back to
        // English, while the alarm, geozone and alarm-detail reports and the totals fall back to
        // Chinese.
        assertEquals("Run Report", sheetName(GetExcelHeader.getRunExcelHeader("pt", null, wb)));
        assertEquals("告警总览", sheetName(GetExcelHeader.getAlarmsExcelHeader("pt", null, wb)));
        assertEquals("围栏告警报表", sheetName(GetExcelHeader.getGeozonAlarmExcelHeader("pt", null, wb)));
        assertEquals("告警详情报表", sheetName(GetExcelHeader.getAlarmInfoExcelHeader("pt", null, wb)));
        assertEquals("总计", total(GetExcelHeader.getTRunExcelHeader("pt", null, wb), 3));
        assertEquals("总计", total(GetExcelHeader.getTAlarmsExcelHeader("pt", null, wb), 3));
        assertEquals("进", total(GetExcelHeader.getTGeozonAlarmExcelHeader("pt", null, wb), 5));
    }

    @Test
    public void accHeaderFallsBackToEnglish() {
        // The ACC report falls back to English for French.
        Map<String, Object> fr = GetExcelHeader.getAccExcelHeader("fr", null, new HSSFWorkbook());
        assertEquals("ACC Report", sheetName(fr));
        assertEquals("License plate No.", column(fr, 0));
    }
}
