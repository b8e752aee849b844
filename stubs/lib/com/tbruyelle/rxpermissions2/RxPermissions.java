// Stand-in: RxPermissions2 (com.tbruyelle.rxpermissions2) is served on JitPack only; only the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.SingleSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        this.activity = fragment.getActivity();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
            }
            if (missing.isEmpty()) {
                return Observable.fromArray(permissions).map(p -> new Permission(p, true, false));
            }
            RequestFm fm = (RequestFm) fragmentManager.findFragmentByTag(TAG);
            if (fm == null) {
                fm = new RequestFm();
                fragmentManager.beginTransaction().add(fm, TAG).commitNowAllowingStateLoss();
            }
            fm.result = SingleSubject.create();
            fm.requestPermissions(missing.toArray(new String[0]), 42);
            final RequestFm asked = fm;
            return asked.result.flatMapObservable(x -> Observable.fromArray(permissions).map(p -> new Permission(p,
                    ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED,
                    asked.shouldShowRequestPermissionRationale(p))));
        });
    }

    public static class RequestFm extends Fragment {
        SingleSubject<Boolean> result;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // This stub ignores grantResults and reads each permission's state again with
            // checkSelfPermission once any result arrives. The library builds each Permission from
            // the grantResults array.
            if (result != null) result.onSuccess(true);
        }
    }
}
