package com.cyvalia.nhhom.activitys.device

import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.nhhom.net.ClientObserver

/**
 * Shows a saved toast when code is 0, and otherwise shows the server's msg.
 */
class UpdateTemplateObserver : ClientObserver<Any>() {
    override fun onNext(t: HttpResponse<Any>) {
        if (t.code == 0) ToastUtil.showShort("保存成功") else ToastUtil.showShort(t.msg)
    }
}
