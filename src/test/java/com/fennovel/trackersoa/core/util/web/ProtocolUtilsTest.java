/*
 * Tests ProtocolUtils' device status, idle-time text, ACC value and record lookups against a
 * redis-server started for this class and reached through the redis.host and redis.port
 * properties. The helpers write the gateway's JSON heartbeat, GPS and login records into the
 * RedisGlobals hashes, keyed by IMEI. Everything is flushed before each test.
 */
package com.fennovel.trackersoa.core.util.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fennovel.trackersoa.core.util.jedis.RedisGlobals;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import redis.clients.jedis.Jedis;

/**
 * ProtocolUtils against a redis-server of its own, started on a free loopback port.
 */
public class ProtocolUtilsTest {

    private static final long MINUTE = 60 * 1000L;

    private static Process redis;

    private static Jedis gateway;

    @BeforeClass
    public static void startRedis() throws Exception {
        int port;
        // Port 0 picks a free port for redis-server to bind, and persistence is switched off so
        // nothing is written to disk.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        redis = new ProcessBuilder("redis-server", "--port", String.valueOf(port), "--bind", "127.0.0.1",
                "--save", "", "--appendonly", "no").redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        System.setProperty("redis.host", "127.0.0.1");
        System.setProperty("redis.port", String.valueOf(port));
        gateway = new Jedis("127.0.0.1", port);
        // Pings every 100 ms until the server answers, rethrowing the last failure after about 10
        // seconds.
        for (int i = 0; ; i++) {
            try {
                gateway.ping();
                break;
            } catch (RuntimeException e) {
                if (i == 100) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    @AfterClass
    public static void stopRedis() throws Exception {
        gateway.close();
        redis.destroy();
        redis.waitFor(10, TimeUnit.SECONDS);
    }

    @Before
    public void clear() {
        gateway.flushAll();
    }

    private static long ago(long millis) {
        return System.currentTimeMillis() - millis;
    }

    private static void heartbeat(String imei, long time, String acc) {
        gateway.hset(RedisGlobals.TRACKER_HB, imei,
                "{\"time\":" + time + (acc == null ? "" : ",\"accStatus\":\"" + acc + "\"") + "}");
    }

    private static void gps(String imei, long time, int speed) {
        gateway.hset(RedisGlobals.TRACKER_GPS, imei, "{\"gpsTime\":" + time + ",\"gpsSpeed\":" + speed + "}");
    }

    private static void login(String imei, String type, long time) {
        gateway.hset(RedisGlobals.DC_DEVICE_LOGININFO, imei, "{\"type\":\"" + type + "\",\"lastTime\":" + time + "}");
    }

    @Test
    public void statusFromHeartbeatAndGps() {
        // Status is 0 with no heartbeat or one 10 minutes old. It is 1 with a fresh heartbeat and
        // no fix, a 30-minute-old fix or a zero-speed fix, and 2 with a fresh heartbeat plus a
        // fresh fix at speed 60.
        assertEquals(0, ProtocolUtils.isStauts("none"));
        heartbeat("old", ago(10 * MINUTE), "1");
        assertEquals(0, ProtocolUtils.isStauts("old"));
        heartbeat("nofix", ago(MINUTE), "1");
        assertEquals(1, ProtocolUtils.isStauts("nofix"));
        heartbeat("stalefix", ago(MINUTE), "1");
        gps("stalefix", ago(30 * MINUTE), 60);
        assertEquals(1, ProtocolUtils.isStauts("stalefix"));
        heartbeat("moving", ago(MINUTE), "1");
        gps("moving", ago(MINUTE), 60);
        assertEquals(2, ProtocolUtils.isStauts("moving"));
        heartbeat("stopped", ago(MINUTE), "1");
        gps("stopped", ago(MINUTE), 0);
        assertEquals(1, ProtocolUtils.isStauts("stopped"));
    }

    @Test
    public void idleTimeText() {
        // Status 2 yields the driving text even with no records for the IMEI.
        assertEquals("行驶中", ProtocolUtils.countIdelTiem("moving", 2));
        // Offline text counts whole days, or whole hours when under a day, since the heartbeat: 3
        // days plus a minute reads 3 days, and 5 hours plus a minute reads 5 hours.
        heartbeat("days", ago(3 * 24 * 60 * MINUTE + MINUTE), "0");
        assertEquals("离线3天", ProtocolUtils.countIdelTiem("days", ProtocolUtils.isStauts("days")));
        heartbeat("hours", ago(5 * 60 * MINUTE + MINUTE), "0");
        assertEquals("离线5小时", ProtocolUtils.countIdelTiem("hours", ProtocolUtils.isStauts("hours")));

        // Static time runs from the 50-minute-old GPS fix while the LOGIN record is older. A LOGIN
        // 20 minutes old takes over and reads 20 minutes, while a LOGOUT record at that time does
        // not, leaving 50.
        heartbeat("static", ago(MINUTE), "0");
        gps("static", ago(50 * MINUTE + 1000), 0);
        login("static", "LOGIN", ago(2 * 60 * MINUTE));
        assertEquals("静止50分", ProtocolUtils.countIdelTiem("static", ProtocolUtils.isStauts("static")));
        login("static", "LOGIN", ago(20 * MINUTE + 1000));
        assertEquals("静止20分", ProtocolUtils.countIdelTiem("static", 1));
        login("static", "LOGOUT", ago(20 * MINUTE + 1000));
        assertEquals("静止50分", ProtocolUtils.countIdelTiem("static", 1));
    }

    @Test
    public void accAndRecords() {
        // ACC reads "0" with no heartbeat or no accStatus, and otherwise the heartbeat's value.
        assertEquals("0", ProtocolUtils.getImeiAcc("none"));
        heartbeat("noacc", ago(MINUTE), null);
        assertEquals("0", ProtocolUtils.getImeiAcc("noacc"));
        long time = ago(MINUTE);
        heartbeat("on", time, "1");
        assertEquals("1", ProtocolUtils.getImeiAcc("on"));
        // getAcc gives the device's ACC for status 1, and for status 2 it gives "0" here.
        assertEquals("1", ProtocolUtils.getAcc("on", 1, "0"));
        assertEquals("0", ProtocolUtils.getAcc("on", 2, "0"));

        gps("on", time, 42);
        assertEquals(time, ProtocolUtils.getHBProtocol("on").getTime().getTime());
        assertEquals(time, ProtocolUtils.getGPSProtocol("on").getGpsTime().getTime());
        assertEquals(Integer.valueOf(42), ProtocolUtils.getGPSProtocol("on").getGpsSpeed());
        assertNull(ProtocolUtils.getGPSProtocol("none"));
    }

    @Test
    public void heartbeatStatusOfSeveralDevices() {
        heartbeat("fresh", ago(MINUTE), "1");
        heartbeat("late", ago(9 * MINUTE), "1");
        // With a null second argument, each IMEI maps in input order to "1" for a heartbeat a
        // minute old, and to "0" for one 9 minutes old or none at all.
        assertEquals(Arrays.asList("1", "0", "0"),
                ProtocolUtils.isStautsHb(new String[] { "fresh", "late", "none" }, null));
    }
}
