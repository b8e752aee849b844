/*
 * Presents a headless fragment that makes sure write-storage and camera permissions are held
 * before running its media action. It asks for any that are missing, and only calls the subclass's
 * start once every requested permission is granted. A denied or empty permission result is
 * reported through the callback's onCancel. The setters return this so a caller can chain them,
 * and both should be set before start can run.
 */
package ink.itwo.media.rx;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;

import ink.itwo.media.bean.MediaBean;
import ink.itwo.media.config.Config;

import java.util.ArrayList;

public abstract class AbsMediaFragment extends Fragment {
    protected MediaFragmentCallback callback;
    protected Config config;

    public AbsMediaFragment setConfig(Config config) {
        this.config = config;
        return this;
    }

    public AbsMediaFragment setCallback(MediaFragmentCallback callback) {
        this.callback = callback;
        return this;
    }

    protected boolean checkPermissions() {
        if (
                        ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        ) {
            return true;
        } else {
            String[] permission = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
            };
            // The support Fragment version sends the answer to this fragment's
            // onRequestPermissionsResult with code 150; returning false tells the caller to wait,
            // since start is then triggered from there.
            requestPermissions(permission, REQUEST_CODE_PERMISSION);
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION:
                // An empty results array comes back when the request is interrupted, so it is
                // treated as a cancel.
                if (grantResults.length == 0) {
                    if (callback != null) callback.onCancel();
                    return;
                }
                // Every permission must be granted: results [GRANTED, DENIED] hit the DENIED
                // entry, call onCancel and return before start.
                for (int result :
                        grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        if (callback != null) callback.onCancel();
                        return;
                    }
                }
                start();
                break;
        }
    }

    protected abstract void start();
    public static final int REQUEST_CODE_RESULT = 149;
    public static final int REQUEST_CODE_PERMISSION = 150;

    /**
     * onResult carries the chosen media list, and onCancel marks that no result will come.
     */
    public interface MediaFragmentCallback {
        void onResult(ArrayList<MediaBean> result);
        void onCancel();
    }
}
