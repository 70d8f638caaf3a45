package com.ys.resemble.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/** JSON with gson. */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /** True when json is well-formed JSON (an object or an array of them) that gson can read. */
    public static boolean isValidJson(String json, Class<?> cls) {
        try {
            JsonElement element = GSON.fromJson(json, JsonElement.class);
            return element != null && (element.isJsonObject() || element.isJsonArray());
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean canParse(String json, Class<?> cls) { return isValidJson(json, cls); }

    public static boolean isJson(String json, Class<?> cls) { return isValidJson(json, cls); }
}
