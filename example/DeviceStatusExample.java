import com.fennovel.trackersoa.core.util.web.ProtocolUtils;

/**
 * Prints, for each IMEI on the command line, the device's status (0 offline, 1 static, 2 moving)
 * and its idle time, from the records the gateway left in Redis (redis.host, redis.port).
 */
public class DeviceStatusExample {

    public static void main(String[] args) {
        for (String imei : args) {
            int status = ProtocolUtils.isStauts(imei);
            System.out.println(imei + " " + status + " " + ProtocolUtils.countIdelTiem(imei, status));
        }
    }
}
