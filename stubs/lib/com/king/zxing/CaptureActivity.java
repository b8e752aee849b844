// Stand-in: ZXingLite 1.x (com.king.zxing) is not served for the support library; only the members this app calls.
// The camera is a device: this screen decodes the frames handed to onPreviewFrame (a test hands it a picture of a code).
package com.king.zxing;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.TextView;

import com.king.zxing.util.CodeUtils;

public class CaptureActivity extends AppCompatActivity {
    public static final String KEY_RESULT = "SCAN_RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setText("将二维码/条码放入框内，即可自动扫描");
        setContentView(hint);
    }

    public boolean onPreviewFrame(Bitmap frame) {
        String result = CodeUtils.parseCode(frame);
        if (result == null) return false;
        setResult(RESULT_OK, new Intent().putExtra(KEY_RESULT, result));
        finish();
        return true;
    }
}
