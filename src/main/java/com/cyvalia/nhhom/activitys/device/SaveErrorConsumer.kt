package com.cyvalia.nhhom.activitys.device

import com.cyvalia.device.util.ToastUtil
import io.reactivex.functions.Consumer

/**
 * Error handler that shows a save-failed toast and ignores the throwable.
 */
object SaveErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        ToastUtil.showShort("保存失败")
    }
}
