/*
 * A headless fragment that runs one scan for RxQRCode. startScan checks the camera permission,
 * requests it when it is missing, and otherwise launches a CaptureActivity subclass for a result.
 * The permission answer and the activity result come back through the overridden callbacks and are
 * reported through RxQRCodeFmCallback, with onResult carrying the scanned text and onCancel
 * covering denial and any non-OK result.
 */
package ink.itwo.qrcode;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.king.zxing.CaptureActivity;
import com.king.zxing.FlashlightCaptureActivity;

public class RxQRCodeFm extends Fragment {

    private Class<? extends CaptureActivity> targetClass;
    private RxQRCodeFmCallback callback;
    public final static int REQUEST_CODE_SCAN = 200 - 54;
    public final static int REQUEST_CODE_PERMISSION = 200 - 55;

    public void startScan(Class<? extends CaptureActivity> targetClass) {

        // When permission is missing, a request is issued and the scan resumes from
        // onRequestPermissionsResult instead of here.
        if (!checkPermissions()) return;

        // A null class means the library's FlashlightCaptureActivity.
        if (targetClass == null) targetClass = FlashlightCaptureActivity.class;
        this.targetClass = targetClass;
        startActivityForResult(new Intent(getActivity(), targetClass), REQUEST_CODE_SCAN);

    }

    protected boolean checkPermissions() {

        int permit = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        if (permit == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_PERMISSION);
        }
        return false;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // A single denied entry cancels the whole scan. Empty grantResults or any other request
        // code also cancel.
        if (requestCode == REQUEST_CODE_PERMISSION && grantResults.length != 0) {
            //拒绝权限
            for (int g : grantResults) {
                if (g != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getContext(), "扫码需要您授予照相机权限", Toast.LENGTH_LONG).show();
                    if (callback != null) callback.onCancel();
                    return;
                }
            }
            startScan(targetClass);
        } else {
            if (callback != null) callback.onCancel();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results for other request codes are ignored and reach no callback.
        if (REQUEST_CODE_SCAN == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // Reads the text under the "SCAN_RESULT" extra; if that extra is absent, onResult
                // receives null.
                String data_result = data.getStringExtra("SCAN_RESULT");
                if (callback != null) callback.onResult(data_result);
            } else {
                if (callback != null) callback.onCancel();
            }
        }

    }

    public RxQRCodeFm setCallback(RxQRCodeFmCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface RxQRCodeFmCallback {

        void onResult(String value);

        void onCancel();

    }

}
