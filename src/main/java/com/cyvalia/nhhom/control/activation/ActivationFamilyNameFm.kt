/*
 * Lets the user name a home for a device identified by a serial number, then moves on to the
 * success screen. newInstance stores the serial in the arguments, and onCreateView reads it back
 * and wires the commit button. set posts the name and serial with the token body. On success it
 * hides the keyboard and replaces this fragment with ActivationSuccessFm.
 */
package com.cyvalia.nhhom.control.activation

import android.os.Bundle
import android.view.View
import android.widget.EditText

import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.ParamBody

import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ActivationFamilyNameFm : BaseClientFm<ClientActivity>() {

    private var sn: String? = null

    override fun initLayoutId(): Int {
        return R.layout.fm_activation_family_name
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // This is null when the fragment was not built through newInstance, and set then sends no
        // "sn" key.
        sn = arguments?.getString("sn")
        val editText = viewRoot.findViewById<EditText>(R.id.edit_text)
        viewRoot.findViewById<View>(R.id.tv_commit).setOnClickListener {
            val text = editText.text
            // Only empty input is refused, so a name made only of spaces is sent unchanged.
            if (text.isNullOrEmpty()) {
                IToast.show("请输入家的名称")
                return@setOnClickListener
            }
            set(sn, text.toString())
        }
    }

    private fun set(sn: String?, name: String?) {
        NetManager.http().create(ClientAPI::class.java)
                .userAdminNameSet(ParamBody.bodyTokenMap.also {
                    name?.let { n ->
                        it["name"] = n
                    }
                    sn?.let { n ->
                        it["sn"] = n
                    }
                })
                .doOnSubscribe(Consumer<Disposable> { addDisposableLife(it) })
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(this))
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        ToastUtil.showShort("设置成功")
                        hideSoftInput()
                        // From the click handler name is always non-null, since it comes from
                        // text.toString(). startWithPop opens the success screen with that name.
                        if (name != null)
                            mActivity.startWithPop(ActivationSuccessFm.newInstance(name))
                    }
                })
    }

    companion object {
        @JvmStatic
        fun newInstance(sn: String)=ActivationFamilyNameFm().apply {
            arguments = Bundle().apply {
                putString("sn", sn)
            }
        }
    }

}
