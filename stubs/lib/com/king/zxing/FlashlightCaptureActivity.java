// Stand-in: ZXingLite 1.x (com.king.zxing) is not served for the support library; only the members this app calls.
// The default scan screen (the real one adds a torch button; there is no torch here).
package com.king.zxing;

public class FlashlightCaptureActivity extends CaptureActivity {
}
