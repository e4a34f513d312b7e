/*
 * Decides per property whether fastjson writes it, using field-name sets keyed by the source
 * object's exact runtime class. apply returns true to keep a property, so the include filter keeps
 * only listed names and the exclude filter drops only listed names.
 */
package com.fennovel.trackersoa.core.util.web;

import com.alibaba.fastjson.serializer.PropertyFilter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SimpleSerializerFilter implements PropertyFilter{

    private Map<Class<?>, Set<String>> fieldMap = new HashMap<Class<?>, Set<String>>();
    
    private boolean serializer;
    
    private SimpleSerializerFilter(boolean serializer) {
        this.serializer = serializer;
    }
    
    @Override
    public boolean apply(Object source, String name, Object value) {
        // For a class with no registered set, the include filter drops every property and the
        // exclude filter keeps every property.
        Set<String> fields = fieldMap.get(source.getClass());
        if(null != fields && fields.contains(name)) {
            return serializer;
        }
        return !serializer;
    }
    
    /**
     * Replaces any earlier set for the same class instead of adding to it.
     */
    public void addFilterFields(Class<?> clazz, String... fields) {
        Set<String> set = new HashSet<String>();
        for (String string : fields) {
            set.add(string);
        }
        fieldMap.put(clazz, set);
    }
    
    public static SimpleSerializerFilter getIncludeFilter() {
        return new SimpleSerializerFilter(true);
    }
    
    public static SimpleSerializerFilter getExcludesFilter() {
        return new SimpleSerializerFilter(false);
    }
    
}
