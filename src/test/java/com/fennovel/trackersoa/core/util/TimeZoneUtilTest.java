/*
 * Checks TimeZoneUtil's mappings between TZ_ codes, GMT ids and minute offsets, and their
 * fallbacks.
 */
package com.fennovel.trackersoa.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TimeZoneUtilTest {

    @Test
    public void safeFallsBackToGmt() {
        assertEquals("GMT+08:00", TimeZoneUtil.safe("TZ_077").getID());
        assertEquals("GMT", TimeZoneUtil.safe("TZ_999").getID());
    }

    @Test
    public void offsetToGmtReversesTheSign() {
        // The offset's sign is flipped: -480 minutes gives GMT+08:00 and 330 gives GMT-05:30.
        assertEquals("GMT+08:00", TimeZoneUtil.offsetToGMT("-480"));
        assertEquals("GMT-05:30", TimeZoneUtil.offsetToGMT("330"));
        assertEquals("GMT", TimeZoneUtil.offsetToGMT("0"));
    }

    @Test
    public void browserOffsetFindsTheZone() {
        assertEquals("TZ_068", TimeZoneUtil.indexStrTimezone("-330"));
        assertEquals("TZ_077", TimeZoneUtil.getBrowserTimeZones("-480"));
        // An offset that matches no zone yields "error" from one lookup and null from the other.
        assertEquals("error", TimeZoneUtil.indexStrTimezone("-17"));
        assertNull(TimeZoneUtil.getBrowserTimeZones("-17"));
    }
}
