/*
 * Parses fence coordinate text of the form "(a, b)|(a, b)|..." into an n-by-2 table, either as
 * trimmed strings or as doubles. Each row keeps the two numbers in the order they appear, which
 * the inline note says is latitude then longitude. The two parse methods run the same steps and
 * differ only in converting each part with Double.valueOf.
 */
package com.fennovel.trackersoa.core.util.map;

/**
 * 围栏坐标解析
 */
public class CoordResol {

    public static String[][] analysisToString(String coords){
        coords = coords.trim();
        // Points are separated by '|', parentheses are stripped and each point is split on its
        // comma. For example, "(22.57, 113.89)|(22.48, 113.88)" yields the rows {"22.57","113.89"}
        // and {"22.48","113.88"}.
        String[]  latslngs = coords.split("\\|");
        String[] lats = new String[latslngs.length];
        String[] lngs = new String[latslngs.length];
        for(int i =0;i<latslngs.length;i++){
            String lls = latslngs[i].replace("(","").replace(")","");
            // A point with no comma, including the single empty part that an empty input produces,
            // makes llans[1] throw ArrayIndexOutOfBoundsException. Any parts after a second comma
            // are ignored.
            String[] llans = lls.split(",");
            lats[i] = llans[0].trim();
            lngs[i] = llans[1].trim();
        }
        String[][] coordinatesData = new String[latslngs.length][2];
        /**
         *  封装坐标自己匹配lng  lat 我这里给的是 lat lng 需要自己匹配
         */
        for(int i = 0; i < coordinatesData.length; i++) {
            coordinatesData[i][0] = lats[i];
            coordinatesData[i][1] = lngs[i];
        }
        return coordinatesData;
    }
    public static double[][] analysisTodouble(String coords){
        coords = coords.trim();
        String[]  latslngs = coords.split("\\|");
        double[] lats = new double[latslngs.length];
        double[] lngs = new double[latslngs.length];
        for(int i =0;i<latslngs.length;i++){
            String lls = latslngs[i].replace("(","").replace(")","");
            String[] llans = lls.split(",");
            // A part that is not a number throws NumberFormatException, so one bad point fails the
            // whole parse.
            lats[i] = Double.valueOf(llans[0].trim());
            lngs[i] = Double.valueOf(llans[1].trim());
        }
        double[][] coordinatesData = new double[latslngs.length][2];
        /**
         *  封装坐标自己匹配lng  lat 我这里给的是 lat lng 需要自己匹配
         */
        for(int i = 0; i < coordinatesData.length; i++) {
            coordinatesData[i][0] = lats[i];
            coordinatesData[i][1] = lngs[i];
        }
        return coordinatesData;
    }

    public static void main(String[] args) {
        String coors = "(22.570902079599385, 113.89972686767578)|(22.489719543878778, 113.88324737548828)|(22.487816256186417, 114.02503967285156)|(22.563927330320414, 113.92066955566406)";
        // The parsed table is discarded, so this run only shows whether the sample text parses
        // without throwing.
        analysisTodouble(coors);
    }
}
