/*
 * Lets the user change their nickname. The field starts with the cached name, and on commit the
 * trimmed text is sent to the server. The cached user is updated, and the screen closed, only
 * after the server accepts the change, so a failed request leaves the cached name unchanged.
 */
package com.cyvalia.nhhom.control.user

import android.os.Bundle
import android.view.View
import android.widget.EditText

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
import com.cyvalia.nhhom.utils.UserCache

import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserNameFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(): UserNameFm {
            val fragment = UserNameFm()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_user_name

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("修改昵称", -1)
        val editText = viewRoot.findViewById<EditText>(R.id.edit_text)
        editText.setText(UserCache.get().name)
        viewRoot.findViewById<View>(R.id.tv_commit).setOnClickListener { commit(editText.text.toString().trim()) }
    }

    private fun commit(name: String) {
        // A name made only of spaces trims to empty and is rejected here without sending any
        // request.
        if (name.isEmpty()) {
            IToast.show("请输入昵称")
            return
        }
        hideSoftInput()
        val map = ParamBody.getBodyTokenMap()
        map["name"] = name
        // The subscription is passed to addDisposableLife as soon as it starts. The progress
        // dialog wraps the call after results are moved to the main thread.
        NetManager.http().create(ClientAPI::class.java).userNameChange(map)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(this))
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        // Only the name of the cached user is changed before it is stored again,
                        // so the other cached user fields keep their values.
                        val user = UserCache.get()
                        user.name = name
                        UserCache.put(user)
                        IToast.show("修改成功")
                        pop()
                    }
                })
    }
}
