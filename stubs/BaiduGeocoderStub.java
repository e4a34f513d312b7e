// Stand-in for Baidu's reverse-geocoding HTTP API (geocoder v2), which no machine here reaches.
// It answers GET /geocoder/v2/ from a small table of named places kept below: the place
// nearest to `location` ("lat,lng") gives the address. Run: java stubs/BaiduGeocoderStub.java PORT
// It listens on 127.0.0.1 only; of the `coordtype`s it takes the lat/lng ones, without shifting
// between their datums (a few hundred metres apart at most).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaiduGeocoderStub {

    /** lat, lng, address */
    private static final Object[][] PLACES = {
        { 22.5560, 113.9346, "广东省深圳市南山区沙河西路" },
        { 22.5431, 114.0579, "广东省深圳市福田区深南大道" },
        { 39.9087, 116.3975, "北京市东城区东长安街" },
        { 31.2397, 121.4998, "上海市浦东新区陆家嘴环路" },
    };

    private static final List<String> COORD_TYPES = Arrays.asList("bd09ll", "gcj02ll", "wgs84ll");

    /** within this distance (metres) the place's address is the formatted address */
    private static final double NEAR = 1000;

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/geocoder/v2/", BaiduGeocoderStub::reverseGeocode);
        server.start();
        System.out.println("Baidu geocoder stand-in on http://127.0.0.1:" + args[0] + "/geocoder/v2/");
    }

    private static void reverseGeocode(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        double[] location = parseLocation(params.get("location"));
        String body;
        if (location == null || !"json".equals(params.getOrDefault("output", "xml"))
                || !COORD_TYPES.contains(params.getOrDefault("coordtype", "bd09ll"))) {
            body = "{\"status\":2,\"message\":\"Parameter Invalid\"}";
        } else {
            Object[] nearest = PLACES[0];
            double distance = Double.MAX_VALUE;
            for (Object[] place : PLACES) {
                double d = metres(location[0], location[1], (Double) place[0], (Double) place[1]);
                if (d < distance) {
                    distance = d;
                    nearest = place;
                }
            }
            boolean near = distance <= NEAR;
            String pois = near || !"1".equals(params.get("pois")) ? ""
                    : "{\"addr\":\"" + nearest[2] + "\",\"distance\":\"" + Math.round(distance) + "\"}";
            body = "{\"status\":0,\"result\":{\"location\":{\"lng\":" + location[1] + ",\"lat\":" + location[0]
                    + "},\"formatted_address\":\"" + (near ? nearest[2] : "") + "\",\"pois\":[" + pois + "]}}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** "lat,lng" to {lat, lng}, or null when it is not a position */
    private static double[] parseLocation(String text) {
        String[] parts = text == null ? new String[0] : text.split(",");
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[] { lat, lng } : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** great-circle distance in metres (haversine) */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
