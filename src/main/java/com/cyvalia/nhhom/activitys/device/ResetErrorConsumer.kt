package com.cyvalia.nhhom.activitys.device

import com.cyvalia.device.util.ToastUtil
import io.reactivex.functions.Consumer

/**
 * Error handler that shows a reset-failed toast and ignores the throwable.
 */
object ResetErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        ToastUtil.showShort("重置失败")
    }
}
