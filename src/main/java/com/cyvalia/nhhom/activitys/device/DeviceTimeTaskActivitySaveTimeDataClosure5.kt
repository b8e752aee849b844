/*
 * Error consumer for the save request that ignores the throwable and shows a short failure toast.
 */
package com.cyvalia.nhhom.activitys.device

import com.cyvalia.device.util.ToastUtil
import io.reactivex.functions.Consumer

object DeviceTimeTaskActivitySaveTimeDataClosure5 : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        ToastUtil.showShort("保存失败")
    }

}
