/*
 * Runs BaiduApiUtils.getlocation against a local geocoder HTTP server. The server is launched as a
 * separate java process from stubs/BaiduGeocoderStub.java and reached through the baidu.api.url
 * system property.
 */
package com.fennovel.trackersoa.core.util.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * BaiduApiUtils against the geocoder stand-in in stubs/, started here on a free loopback port.
 */
public class BaiduApiUtilsTest {

    @Test
    public void reverseGeocodingThroughTheStandIn() throws Exception {
        int port;
        // Port 0 lets the OS pick a free port, and the socket is closed again so the child process
        // can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Process stub = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java", "stubs/BaiduGeocoderStub.java", String.valueOf(port)).inheritIO().start();
        try {
            // Polls with a connect every 100 ms until the server accepts, giving up with the last
            // connect error after about 30 seconds.
            for (int i = 0; ; i++) {
                try (Socket probe = new Socket("127.0.0.1", port)) {
                    break;
                } catch (IOException e) {
                    if (i == 300) {
                        throw e;
                    }
                    Thread.sleep(100);
                }
            }
            System.setProperty("baidu.api.url", "http://127.0.0.1:" + port + "/geocoder/v2/?ak=TEST_AK");

            assertEquals("广东省深圳市南山区沙河西路", BaiduApiUtils.getlocation(113.934364, 22.555724));
            assertEquals("广东省深圳市福田区深南大道(附近)", BaiduApiUtils.getlocation(114.10, 22.56));
            assertNull(BaiduApiUtils.getlocation(Double.NaN, Double.NaN));
        } finally {
            stub.destroy();
            stub.waitFor(10, TimeUnit.SECONDS);
        }
        // Once the server process is gone, the call returns null instead of throwing.
        assertNull(BaiduApiUtils.getlocation(113.934364, 22.555724));
    }
}
