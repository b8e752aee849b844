/*
 * Ties a loading dialog and its activity to one request: the start shows the dialog, failure hides
 * it at once, and success shows a toast, then after a delay hides it and finishes the activity.
 * The shared AtomicReference must hold a dialog before any callback runs.
 */
package com.cyvalia.nhhom.activity.user.plugin

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.http.request.base.Request
import com.cyvalia.nhhom.dialog.LoadDialog
import com.cyvalia.nhhom.net.data.HttpResponse
import com.cyvalia.nhhom.net.http.ResultCallBack
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class UserTemplateCorealActivitySaveClosure(val loading: AtomicReference<LoadDialog?>, val activity: UserTemplateCorealActivity) :
    ResultCallBack() {
    override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>?) {
        loading.get()!!.show()
    }

    override fun onSuccessData(data: String?) {
        super.onSuccessData(data)
        ToastUtils.showShort("配置成功")
        // Keep the loading dialog up for 8 seconds, then close it and the screen
        Observable.timer(8, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                loading.get()!!.dismiss()
                activity.finish()
            }
            .subscribe()
    }

    override fun onFailData() {
        super.onFailData()
        // Failure skips the delay and the finish, so the activity stays open.
        loading.get()!!.dismiss()
    }
}
