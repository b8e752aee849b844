/*
 * Stores simple values in one private SharedPreferences file, named by Utils.pkg or a fixed
 * fallback, so Utils.init must run first to set the context. Booleans and strings are stored as
 * they are; any other value becomes JSON through JSONUtils and is read back with getObject.
 */
package ink.itwo.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class CacheUtil {

    private static SharedPreferences sp() {
        return Utils.context.getSharedPreferences(Utils.pkg == null ? "iTwo_cache" : Utils.pkg, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            // Numbers also take this branch, so they come back only as JSON text through getString
            // or getObject.
            editor.putString(key, JSONUtils.toJson(value));
        }
        editor.apply();
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static <T> T getObject(String key, Class<T> clazz) {
        String json = sp().getString(key, null);
        return json == null ? null : JSONUtils.getObj(json, clazz);
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
