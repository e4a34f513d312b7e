/*
 * Checks the fastjson customisations: a date serializer that formats in a fixed zone, a name
 * filter that renames aliased fields per class, and a filter that keeps or drops listed fields per
 * class.
 */
package com.fennovel.trackersoa.core.util.web;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.fennovel.trackersoa.core.domain.Point;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;

public class JsonSerializationTest {

    private final Point point = new Point(113.95, 22.54);

    @Test
    public void gmtSerializerShiftsByTheZone() {
        TimeZone defaultZone = TimeZone.getDefault();
        // The JVM default zone is switched to New York so that the expected text proves the
        // serializer uses its own zone rather than the default. The finally block restores the
        // default for other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            SerializeConfig config = new SerializeConfig();
            config.put(Date.class,
                    new GMTDateFormatSerializer("yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("GMT+08:00")));
            // Epoch 0 in GMT+08:00 is 08:00 on 1970-01-01.
            assertEquals("{\"at\":\"1970-01-01 08:00:00\"}",
                    JSON.toJSONString(Collections.singletonMap("at", new Date(0)), config));
        } finally {
            TimeZone.setDefault(defaultZone);
        }
    }

    @Test
    public void nameFilterRenamesAliasedFields() {
        SimpleNameFilter filter = new SimpleNameFilter();
        filter.addAllAlias(Collections.<Class<?>, Map<String, String>>singletonMap(Point.class,
                Collections.singletonMap("lng", "longitude")));
        assertEquals("{\"lat\":22.54,\"longitude\":113.95}", JSON.toJSONString(point, filter));
    }

    @Test
    public void serializerFilterIncludesOrExcludes() {
        // An include filter keeps only the listed fields of that class, and an exclude filter
        // drops them.
        SimpleSerializerFilter include = SimpleSerializerFilter.getIncludeFilter();
        include.addFilterFields(Point.class, "lat");
        assertEquals("{\"lat\":22.54}", JSON.toJSONString(point, include));
        SimpleSerializerFilter exclude = SimpleSerializerFilter.getExcludesFilter();
        exclude.addFilterFields(Point.class, "lat");
        assertEquals("{\"lng\":113.95}", JSON.toJSONString(point, exclude));
    }
}
