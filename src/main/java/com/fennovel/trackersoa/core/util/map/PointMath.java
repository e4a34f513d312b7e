/*
 * Computes great-circle distances in metres between two coordinates in three ways. The first uses
 * a spherical law-of-cosines form on Point objects with a 6,366,000 m radius. The other two use an
 * arcsine form with a 6,378,137 m radius, one on Point objects and one on four plain degree
 * values. main prints the first variant for two sample points, to two decimals.
 */
package com.fennovel.trackersoa.core.util.map;

import com.fennovel.trackersoa.core.domain.Point;

import java.text.DecimalFormat;

public class PointMath {
    public static void main(String[] args) {
        Point p = new Point(113.950272,22.543875);
        Point p2 = new Point(113.972083,22.588429);
        double number = distanceOfTwoPositionNew(p, p2);
        DecimalFormat df = new DecimalFormat("0.00");
        System.out.println(df.format(number));
	}
	/**获取两个经纬度之间的距离
	 * @param p 经纬度点
	 * @param p2 经纬度点
	 * @return 距离（米）
	 */
	public static double distanceOfTwoPositionNew(Point p,Point p2){
		// Degrees per radian, about 57.29578, so dividing by it converts degrees to radians: 90 /
		// pk ≈ 1.5708.
		double pk = 180 / 3.14159265;
		
        double a1 = p.getLat() / pk;       
        double a2 = p.getLng() / pk;       
        double b1 = p2.getLat() / pk;       
        double b2 = p2.getLng() / pk;
        
        // Together, t1 + t2 collapse to cos(lat1)·cos(lat2)·cos(lng1 − lng2), and adding t3 gives
        // the cosine of the central angle. For identical points the sum is 1, so the distance is
        // 0.
        double t1 = Math.cos(a1) * Math.cos(a2) * Math.cos(b1) * Math.cos(b2);       
        double t2 = Math.cos(a1) * Math.sin(a2) * Math.cos(b1) * Math.sin(b2);       
        double t3 = Math.sin(a1) * Math.sin(b1);

        // Without the clamp, acos would return NaN instead of 0 for coincident points.
        double tt = Math.acos(Math.min(1, t1 + t2 + t3)); // 舍入误差可使和略大于1
        double number = 6366000 * tt; //获得米的单位
        return number;		
	}
	
	
	//使用开源公式计算距离，会把传入的点改为弧度
	public static double distanceOfTwoPositionNew1(Point p,Point p2){
		 double R = 6378137; //地球半径
			double PI = 3.14159265;
	       // The points passed in are overwritten with their radian values. Calling this again on
	       // the same Point objects converts them a second time and gives a different result.
	       p.setLat(  p.getLat()*PI/180.0);  
	       p.setLng( p.getLng()*PI/180.0);  
	       p2.setLat( p2.getLat()*PI/180.0);  
	       p2.setLng( p2.getLng()*PI/180.0);
	       double len = R * Math.asin(
	    		   Math.sqrt(
	    				   Math.sin(p2.getLat()-p.getLat())*
	    				   Math.sin(p2.getLat()-p.getLat())+
                           Math.cos(p.getLat())*Math.cos(p2.getLat())*  
                           Math.sin(p2.getLng()-p.getLng())*Math.sin(p2.getLng()-p.getLng()))
                           );  
	    return len;
	}
	
	//使用开源公式计算距离
	public static double distanceOfTwoPositionNew2(double jA , double wA, 
			double jB , double wB){
		 double R = 6378137; //地球半径
			double PI = 3.14159265;
			jA = jA * PI / 180.0;
			wA = wA * PI / 180.0;
			jB = jB * PI / 180.0;
			wB = wB * PI / 180.0;
	       // wA and wB enter the cosine factors, so they play the latitude role, and jA and jB
	       // play the longitude role. The method computes the same expression as
	       // distanceOfTwoPositionNew1 but leaves no inputs modified.
	       double len = R * Math.asin(
	    		   Math.sqrt(
	    				   Math.sin(wB-wA)*
	    				   Math.sin(wB-wA)+
                           Math.cos(wA)*Math.cos(wB)*  
                           Math.sin(jB-jA)*Math.sin(jB-jA))
                           );  
	    return len;
	}

}
