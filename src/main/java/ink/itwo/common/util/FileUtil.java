/*
 * Takes the last path segment of a path or URL after dropping any query string, and the extension
 * of that name.
 */
package ink.itwo.common.util;

public class FileUtil {

    public static String getExt(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        // A name with no dot gives an empty string; "a/b.tar.gz?x=1" gives "gz".
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String getFileName(String path) {
        if (path == null) return "";
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
