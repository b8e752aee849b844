/*
 * Scanner screen that also offers manual gateway entry. A manual entry is packed into the same
 * result extra this activity returns, so the caller reads both paths the same way.
 */
package com.cyvalia.nhhom.control.activation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.cyvalia.nhhom.R
import com.king.zxing.CaptureActivity

import ink.itwo.common.util.JSONUtils

class QRCodeActivity : CaptureActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_code)
        findViewById<View>(R.id.tv_manual).setOnClickListener {
            // Request code 100 is the one matched in onActivityResult.
            ActivationGatewaySnActivity.actionStart(this, 100)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            // Builds a JSON object with sn, code and the type "manual"; any missing extra becomes
            // a null value.
            val result = JSONUtils.toJson(mapOf(
                    "sn" to data.getStringExtra("sn"),
                    "code" to data.getStringExtra("code"),
                    "type" to "manual"))
            // The result goes back under the inherited KEY_RESULT extra, and then this screen
            // closes.
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT, result))
            finish()
        }
    }
}
