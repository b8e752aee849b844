package ink.itwo.common.util;

import android.app.Application;
import android.content.Context;

/**
 * 全局 Context，在 Application.attachBaseContext 中初始化
 */
public class Utils {
    public static Context context;
    /** 是否输出调试日志 */
    static boolean debug;
    /** 应用包名，用作缓存文件名 */
    static String pkg;

    public static void init(Application application, boolean isDebug, String packageName) {
        context = application;
        debug = isDebug;
        pkg = packageName;
    }
}
