/*
 * Static view helpers that widen a view's touch area through its parent's TouchDelegate, set a
 * TextView's paint flags, and open the dialer for a number after requesting the call permission.
 * The dial flow reads the current activity from ActivityManager only when the observable is
 * subscribed, and casts it to FragmentActivity.
 */
package com.cyvalia.base.mvvm.adapter.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.TextView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import ink.itwo.common.manager.ActivityManager;
import ink.itwo.common.util.IToast;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ViewAdapter {

    /**
     * A parent holds one TouchDelegate, so calling this for a second child of the same parent
     * replaces the first child's enlarged area.
     */
    public static void largerViewBounds(View view, final int larger_lr, final int larger_tb) {
        if (view == null)
            return;

        View parentView = (View) view.getParent();

        if (parentView == null)
            return;

        // Posted so the hit rect is read after layout. For example, a child at (10,10)-(50,50)
        // with larger_lr 5 and larger_tb 8 becomes (5,2)-(55,58).
        parentView.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.left -= larger_lr;
                bounds.top -= larger_tb;
                bounds.right += larger_lr;
                bounds.bottom += larger_tb;

                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
                parentView.setTouchDelegate(touchDelegate);
            }
        });
    }

    public static void setTextViewStrikethrough(TextView textView, int flag) {
        // setFlags replaces every flag on the paint, so pass the existing flags ORed with the new
        // one to keep the others.
        textView.getPaint().setFlags(flag);
    }

    public static Observable<Boolean> onCall(View view, final String onCall) {

        // A null or empty number completes at once, without asking for the permission.
        if (TextUtils.isEmpty(onCall)) {
            return Observable.empty();
        }

        return Observable.just(1)
                .flatMap(new Function<Object, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Object o) throws Exception {
                        return new RxPermissions((FragmentActivity) ActivityManager.getActivity().get())
                                .requestEach(Manifest.permission.CALL_PHONE)
                                .flatMap(permission -> {
                                    // never() neither emits nor completes, so this element stalls
                                    // the stream silently.
                                    if (permission == null) {
                                        return Observable.never();
                                    }

                                    if (permission.granted) {
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in; the user still places the call.
                                        Intent callIntent = new Intent(Intent.ACTION_DIAL,
                                                Uri.parse("tel:" + onCall));
                                        ActivityManager.getActivity().get().startActivity(callIntent);
                                        return Observable.just(true);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        return Observable.empty();
                                    } else {
                                        // Denied permanently: a toast asks the user to enable the
                                        // phone permission in system settings.
                                        IToast.show("拨打电话需要您授予权限，请在系统设置里开启电话权限");
                                    }
                                    return Observable.empty();
                                });
                    }
                });


    }

}
