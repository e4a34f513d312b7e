/*
 * Writes Date values into fastjson output as text in a given pattern, showing the wall-clock time
 * of a chosen zone; java.sql.Date and Timestamp extend Date, so they pass through as well. write
 * shifts the instant by the zone's raw offset and then formats it as GMT. main shows the
 * difference by printing the same object first with default serialization and then with this
 * serializer registered for all three date classes.
 */
package com.fennovel.trackersoa.core.util.web;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SimpleDateFormatSerializer;

import java.io.IOException;
import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 将所有GMT时区的时间按上规定输出到接口
 *
 */
public class GMTDateFormatSerializer extends SimpleDateFormatSerializer {

    /**
     * Used to build a fresh SimpleDateFormat on every write, so no formatter instance is shared
     * between threads.
     */
    private String pattern;

    private TimeZone timeZone;

    public GMTDateFormatSerializer(String pattern, TimeZone timeZone) {
        super(pattern);
        this.pattern = pattern;
        this.timeZone = timeZone;
    }

    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features)
            throws IOException {
        if (object == null) {
            serializer.getWriter().writeNull();
            return;
        }

        // A non-null value that is not a Date throws ClassCastException here.
        Date date = (Date) object;
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // With GMT+08:00 the raw offset is 28,800,000 ms, so an instant at 00:00 GMT prints as
        // 08:00. getRawOffset ignores daylight saving, so zones that observe it are always shown
        // at standard time.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        // 先加上指定时区的偏移量，再按GMT格式输出
        String text = format.format(new Date(date.getTime() + timeZone.getRawOffset()));
        // The text is written as a JSON string, and the pattern sets its precision. With a
        // seconds-only pattern, a Timestamp's milliseconds are dropped.
        serializer.write(text);
    }

    public static void main(String[] args) {
        // Passing true keeps insertion order, so the printed keys follow the order of the puts.
        JSONObject jsonObject = new JSONObject(true);
        // new Date
        jsonObject.put(java.sql.Date.class.getName(), new java.sql.Date(System.currentTimeMillis()));
        // new Timestamp
        jsonObject.put(Timestamp.class.getName(), new Timestamp(System.currentTimeMillis()));
        // new Date -- GMT
        Calendar c = Calendar.getInstance();
        // Only the hour is changed, so the demo date keeps today's date and the current minutes
        // and seconds, with the hour set to 4.
        c.set(Calendar.HOUR_OF_DAY, 4);
        jsonObject.put(Date.class.getName(), c.getTime());

        // Uses a separate key, because reusing Date.class.getName() would replace the value put
        // just above.
        jsonObject.put(Date.class.getName() + "q", new Date());
        System.out.println(jsonObject.toString());

        SerializeConfig ser = new SerializeConfig();

        ser.put(java.sql.Date.class, new GMTDateFormatSerializer("yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("GMT+08:00")));
        ser.put(Timestamp.class, new GMTDateFormatSerializer("yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("GMT+08:00")));
        ser.put(Date.class, new GMTDateFormatSerializer("yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("GMT+08:00")));

        System.out.println(TimeZone.getTimeZone("GMT+08:00").getID());

        // The same JSONObject is printed again, now using the GMT+08:00 serializers, so its output
        // can be compared with the default print above.
        System.out.println(JSON.toJSONString(jsonObject, ser));

    }


}
