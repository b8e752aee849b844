/*
 * Supplies RxJava transformers that show a LoadDialog while a stream is subscribed and close it
 * when the stream ends.
 */
package com.cyvalia.net.http;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.cyvalia.net.dialog.LoadDialog;

import io.reactivex.ObservableTransformer;

public class ProgressDialogUtils {

    /**
     *
     * @param fragment Fragment
     * @param <T> 泛型
     */
    public static <T> ObservableTransformer<T,T> applyProgressBar(Fragment fragment){
        // The fragment must be attached, because its Activity becomes the dialog's context.
        return applyProgressBar(fragment.getActivity());
    }

    /**
     *
     * @param activity Activity
     * @param <T> 泛型
     */
    public static <T> ObservableTransformer<T,T> applyProgressBar(Activity activity){
        // One dialog is created per transformer, so every stream composed with the same
        // transformer shares it.
        final LoadDialog dialog = new LoadDialog(activity);
        // show runs on the subscribing thread, so subscribe on the main thread.
        return observable -> observable.doOnSubscribe(disposable -> {
            dialog.show();
        }).doFinally(() -> {
            // doFinally runs on complete, error or dispose, so the dialog closes in every case.
            if(dialog!=null&&dialog.isShowing()){
                dialog.dismiss();
            }
        });
    }
}
