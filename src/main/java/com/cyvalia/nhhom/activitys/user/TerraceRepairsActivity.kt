/*
 * Form for sending a repair request to the platform. Name and phone are prefilled from the user
 * cache. Tapping commit validates the input and sends the fields with the host serial number. The
 * screen closes once the server accepts the request. Validation stops at the first failed check
 * and shows a toast, so nothing is sent unless both checks pass.
 */
package com.cyvalia.nhhom.activitys.user

import android.os.Bundle
import android.widget.EditText

import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.UserCache

import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TerraceRepairsActivity : BaseActivity() {
    override fun isStatusBarDarkFont() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terrace_repairs)
        onBack()
        setTitle("平台报修")
        val etCustomer = findViewById<EditText>(R.id.et_customer)
        val etPhone = findViewById<EditText>(R.id.et_phone)
        val etAddress = findViewById<EditText>(R.id.et_address)
        val etDes = findViewById<EditText>(R.id.et_des)
        // The prefilled values stay editable, and the text submitted is whatever the fields hold
        // at the moment of the tap.
        etCustomer.setText(UserCache.get().name)
        etPhone.setText(UserCache.getPhone())
        findViewById<android.view.View>(R.id.tv_commit).setOnClickListener {
            val des = etDes.text.toString().trim()
            // The description is checked first and after trimming, so input made only of
            // whitespace counts as empty.
            if (des.isEmpty()) {
                IToast.show("请输入故障描述")
                return@setOnClickListener
            }
            // The phone text is matched without trimming, so a leading or trailing space makes it
            // fail.
            if (!etPhone.text.toString().matches(Regex("^[1|8]\\d{10}$"))) {
                IToast.show("手机号格式错误")
                return@setOnClickListener
            }
            val map = ParamBody.getBodyTokenMap()
            map["sn"] = HostCache.getSn()
            map["customer"] = etCustomer.text.toString().trim()
            // The phone number is sent under the "contractId" key.
            map["contractId"] = etPhone.text.toString()
            map["address"] = etAddress.text.toString().trim()
            map["des"] = des
            // The progress dialog transformer is applied after observeOn. The observer only
            // handles success; any other outcome is left to ClientObserver.
            NetManager.http().create(ClientAPI::class.java).repairAdd(map)
                    .doOnSubscribe { addDisposableLife(it) }
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(ProgressDialogUtils.applyProgressBar(mActivity))
                    .subscribe(object : ClientObserver<Any>() {
                        override fun onNext(result: HttpResponse<Any>) {
                            IToast.show("报修已提交")
                            finish()
                        }
                    })
        }
    }
}
