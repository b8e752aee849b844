/*
 * Static entry point that passes init on to the HTTPManager singleton and exposes that singleton.
 */
package com.cyvalia.net.http;

public class NetManager {

    public static void init(boolean debug, String baseUrl) {
        http().init(debug, baseUrl);
    }

    public static HTTPManager http(){
        return HTTPManager.getInstance();
    }
}
