/*
 * Checks how CoordResol parses fence strings, and that PointMath's three distance formulas give
 * the same result in metres.
 */
package com.fennovel.trackersoa.core.util.map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.fennovel.trackersoa.core.domain.Point;

import org.junit.Test;

public class FenceGeometryTest {

    /**
     * Pairs sit in parentheses separated by '|', with stray spaces that parsing must trim, and
     * each pair is read as latitude then longitude.
     */
    private static final String FENCE = " (22.5709, 113.8997)|( 22.4897 ,113.8832) ";

    @Test
    public void coordinatesParseAsLatLng() {
        assertArrayEquals(new String[][] { { "22.5709", "113.8997" }, { "22.4897", "113.8832" } },
                CoordResol.analysisToString(FENCE));
        double[][] coords = CoordResol.analysisTodouble(FENCE);
        assertArrayEquals(new double[] { 22.5709, 113.8997 }, coords[0], 0);
        assertArrayEquals(new double[] { 22.4897, 113.8832 }, coords[1], 0);
    }

    @Test
    public void threeDistanceFormulasAgree() {
        // Point takes longitude then latitude. The two points are about 5.43 km apart, each other
        // formula must land within 20 m of the first, and a zero-length distance must come within
        // 1 m of 0.
        double distance = PointMath.distanceOfTwoPositionNew(new Point(113.950272, 22.543875),
                new Point(113.972083, 22.588429));
        assertEquals(5430, distance, 20);
        assertEquals(distance, PointMath.distanceOfTwoPositionNew1(new Point(113.950272, 22.543875),
                new Point(113.972083, 22.588429)), 20);
        assertEquals(distance, PointMath.distanceOfTwoPositionNew2(113.950272, 22.543875, 113.972083, 22.588429), 20);
        assertEquals(0, PointMath.distanceOfTwoPositionNew(new Point(113.950272, 22.543875),
                new Point(113.950272, 22.543875)), 1);
    }
}
