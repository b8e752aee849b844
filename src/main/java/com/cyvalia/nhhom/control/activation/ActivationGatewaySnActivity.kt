/*
 * Collects a gateway serial number and verification code, asks the server to activate that host,
 * and returns the result to the screen that launched it. actionStart opens it for a result with
 * empty extras. onCreate copies the extras into the two inputs and validates them on commit, and
 * check posts both with the token body. On success the activity finishes with RESULT_OK and an
 * intent carrying manual, sn and code.
 */
package com.cyvalia.nhhom.control.activation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText

import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.Host
import com.cyvalia.nhhom.net.ParamBody

import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActivationGatewaySnActivity : BaseActivity() {

    /**
     * Filled from the launch intent in onCreate and used only to prefill the inputs.
     */
    private var sn: String = ""
    private var code: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSwipeBackEnable(false)
        sn = intent.getStringExtra("sn")
        code = intent.getStringExtra("code")
        setContentView(R.layout.activity_activation_gateway_sn)
        findViewById<View>(R.id.iv_top_left)?.setOnClickListener { finish() }
        val snEdit = findViewById<EditText>(R.id.et_sn)
        val codeEdit = findViewById<EditText>(R.id.et_code)
        val tvCommit = findViewById<View>(R.id.tv_commit)
        sn?.let {
            snEdit.setText(it)
        }
        code?.let {
            codeEdit.setText(it)
        }
        tvCommit.setOnClickListener {
            val s = snEdit.text
            val c = codeEdit.text
            // Both fields must be non-empty. The serial is checked first, so when both are empty
            // only the serial prompt appears.
            if (s.isNullOrEmpty()) {
                IToast.show("请输入序列号")
                return@setOnClickListener
            }
            if (c.isNullOrEmpty()) {
                IToast.show("请输入验证码")
                return@setOnClickListener
            }
            check(s.toString(), c.toString())
        }
    }

    private fun check(sn: String, code: String) {
        NetManager.http().create(ClientAPI::class.java)
                .admHostActivate(ParamBody.bodyTokenMap.also {
                    it["sn"] = sn
                    it["code"] = code
                }).compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Host>() {
                    // The returned sn comes from the server's Host, not from the typed text, while
                    // code is the value that was typed. manual is always true on this path.
                    override fun onNext(t: HttpResponse<Host>) {
                        val intent = Intent()
                        intent.putExtra("manual", true)
                        intent.putExtra("sn", t.data.sn)
                        intent.putExtra("code", code)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                })
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    companion object {
        /**
         * requestCode comes back to context's onActivityResult together with the result intent.
         * The empty extras make both inputs start blank.
         */
        fun actionStart(context: Activity, requestCode: Int) {
            val intent = Intent(context, ActivationGatewaySnActivity::class.java)
            intent.putExtra("sn", "")
            intent.putExtra("code", "")
            context.startActivityForResult(intent, requestCode)
        }
    }

}
