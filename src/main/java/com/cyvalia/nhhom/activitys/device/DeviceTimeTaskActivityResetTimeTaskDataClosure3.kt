/*
 * Error consumer for the reset request that ignores the throwable and shows a short failure toast.
 */
package com.cyvalia.nhhom.activitys.device

import com.cyvalia.device.util.ToastUtil
import io.reactivex.functions.Consumer

object DeviceTimeTaskActivityResetTimeTaskDataClosure3 : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        ToastUtil.showShort("重置失败")
    }

}
