/*
 * Wraps Gson to turn objects into JSON and JSON strings or trees back into objects, lists or
 * generic types. Parsing goes through the shared gson instance, while toJson builds a fresh
 * default Gson, so null fields are left out of its output. Parse failures print a stack trace and
 * return null instead of throwing. For lists, a hand-built ParameterizedType describing List of
 * clazz tells Gson the element type that erasure would otherwise hide.
 */
package ink.itwo.common.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class JSONUtils {
    private static Gson gson = new GsonBuilder()
            .serializeNulls()
            .create();

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }

    /**
     * Returns null when the JSON is malformed; Gson also yields null for null input.
     */
    public static <T> T getObj(String json, Class<T> clazz) {
        T obj = null;
        try {
            obj = gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static <T> T getObj(JsonElement json, Class<T> clazz) {
        T obj = null;
        try {
            obj = gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Catches any Exception, unlike the other parsers. For example, "[{\"id\":1}]" with User.class
     * yields a List of User rather than a list of maps.
     */
    public static <T> List<T> getListObj(String jsonArr, Class<T> clazz) {
        List<T> objList = null;
        try {
            Type type = new ParameterizedTypeImpl(List.class, new Class[]{clazz});
            objList = gson.fromJson(jsonArr, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objList;
    }

    public static <T> T getObj(String json, Type type) {
        T obj = null;
        try {
            obj = gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static <T> T getObj(JsonElement json, Type type) {
        T obj = null;
        try {
            obj = gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return obj;
    }


    /**
     * Minimal ParameterizedType that Gson reads as raw type plus arguments; the owner is null
     * because List is a top-level type.
     */
    static class ParameterizedTypeImpl implements ParameterizedType {
        private final Class raw;
        private final Type[] args;

        public ParameterizedTypeImpl(Class raw, Type[] args) {
            this.raw = raw;
            // A null array becomes an empty one, so getActualTypeArguments never returns null.
            this.args = args != null ? args : new Type[0];
        }

        @Override
        public Type[] getActualTypeArguments() {
            return args;
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
