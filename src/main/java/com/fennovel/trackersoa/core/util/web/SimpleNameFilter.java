/*
 * Renames properties during fastjson serialization: a name found in the alias map for the source
 * object's exact runtime class is written as its alias, and other names pass through unchanged.
 */
package com.fennovel.trackersoa.core.util.web;

import com.alibaba.fastjson.serializer.NameFilter;

import java.util.HashMap;
import java.util.Map;

public class SimpleNameFilter implements NameFilter{
  
    private Map<Class<?>, Map<String, String>> aliasMap = new HashMap<Class<?>, Map<String,String>>();
    
    @Override
    public String process(Object source, String name, Object value) {
        Map<String, String> alias = aliasMap.get(source.getClass());
        if(null != alias && alias.containsKey(name)) {
            return alias.get(name);
        }
        return name;
    }
    
    /**
     * Replaces, rather than merges, the alias map of a class that is already present.
     */
    public void addAllAlias(Map<Class<?>, Map<String, String>> alias) {
        aliasMap.putAll(alias);
    }
}
