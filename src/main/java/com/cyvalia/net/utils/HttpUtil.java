/*
 * Shows toasts through one lazily created, reused Toast and writes debug logs under a fixed tag,
 * splitting text longer than 4000 characters across several log calls.
 */
package com.cyvalia.net.utils;

import android.util.Log;
import android.widget.Toast;

import com.cyvalia.net.Net;

public class HttpUtil {
    protected static Toast sToast;

    /**
     * Does nothing while Net.sContext is null, since no Toast can be created yet.
     */
    public static void show(String text) {
        checkNull();
        if (sToast != null) {
            sToast.setText(text);
            sToast.show();
        }
    }

    static void checkNull() {
        if (sToast == null) {
            if (Net.sContext != null)
                sToast = Toast.makeText(Net.sContext, "", Toast.LENGTH_LONG);
        }
    }
    public static void log(String text){
        // Null text takes the else branch and is passed to Log.d unchanged.
        if(text != null && text.length() > 4000){
            split("iTwo_http",text);
        }else{
            Log.d("iTwo_http", text);
        }
    }
    public static void split(String tag,String contents){
        if(tag == null || tag.length() == 0) return;
        if(contents == null || contents.length() == 0) return;

        int length = 4000;
        if(contents.length() <= length){
            Log.d(tag,contents);
            return ;
        }
        // For example, 9000 characters are logged as chunks of 4000, 4000 and 1000.
        while(contents.length() > length){
            String logContent = contents.substring(0,length);
            contents = contents.substring(length);
            Log.d(tag,logContent);
        }
        Log.d(tag,contents);
    }
}
