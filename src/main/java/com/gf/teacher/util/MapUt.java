/*
 * Fluent builder for a String-to-Object HashMap. builder returns the same live map rather than a
 * copy, and a repeated key keeps its last value.
 */
package com.gf.teacher.util;

import java.util.HashMap;

public class MapUt {

    private HashMap<String,Object> map;

    public static MapUt Builder(){
        return new MapUt();
    }

    public MapUt() {
        map = new HashMap<>();
    }

    public MapUt put(String key,Object data){
        map.put(key,data);
        return this;
    }

    public HashMap<String,Object> builder(){
        return map;
    }
}
