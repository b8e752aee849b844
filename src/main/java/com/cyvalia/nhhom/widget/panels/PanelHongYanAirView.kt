/*
 * Gives an air panel a switch toggle that updates the display at once and is later confirmed or
 * reverted. getControlCapacity copies the "query" fields of capacity into capacityOriginal,
 * inverts querySwitch, then copies the result into capacityTarget. When controlResp sees code 0,
 * the target becomes both the shown state and the new baseline. Any other or null response goes
 * through delay, which restores the baseline. Online status comes from the link status field
 * rather than from the switch.
 */
package com.cyvalia.nhhom.widget.panels

import android.content.Context
import android.util.AttributeSet

import com.google.gson.JsonObject
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.HongYanAirPanelCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.databinding.WitgetPanelHongYanAirBinding

class PanelHongYanAirView @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyle: Int = 0) :
    BasePanelLayout<WitgetPanelHongYanAirBinding, HongYanAirPanelCapacity>(context, attrs, defStyle) {


    /**
     * Baseline for rollback: the query fields as they were before the current toggle.
     */
    private var capacityOriginal = HongYanAirPanelCapacity()
    /**
     * Toggled query fields awaiting confirmation; copied out only on a successful response.
     */
    private var capacityTarget = HongYanAirPanelCapacity()


    override fun layoutId(): Int = R.layout.witget_panel_hong_yan_air

    override fun initICapacity(): HongYanAirPanelCapacity = HongYanAirPanelCapacity()


    override fun getControlCapacity(): Capacity {
        val controlCapacity = Capacity()
        controlCapacity.did = did
        // The node is read from the current capacity, so it is null whenever capacity is null.
        controlCapacity.node= capacity?.controlSwitch
        // Shown on (true) asks for off; false or null asks for on.
        controlCapacity.value= if (capacity?.querySwitch==true) SwitchStateEnum.off else  SwitchStateEnum.on
        controlCapacity.idx=0

        capacityOriginal.run {
            // Uses only fields declared directly on HongYanAirPanelCapacity and skips the copy
            // when capacity is null.
            HongYanAirPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query")}.forEach { f ->
                f.isAccessible = true
                capacity?.apply {
                    f.set(capacityOriginal, f.get(capacity))
                }
            }
        }
        //自己缓存当前值 然后改变buff 在 覆写给 当前值 ，等到查询回执 回调时 进行判定是否要显示原始数据
        capacity?.apply {
            // For example, a null switch becomes true, the same state the on command requests.
            querySwitch=! (querySwitch ?: false)
        }

        capacityTarget.run {
            HongYanAirPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query")}.forEach { f ->
                f.isAccessible = true
                capacity?.apply {
                    f.set(capacityTarget, f.get(capacity))
                }
            }
        }


        // The flipped state is drawn immediately, ahead of the response.
        notifyDataSetChanged()
        return  controlCapacity
    }



    /**
     * Undoes an unconfirmed toggle by writing the baseline back; does nothing to capacity when it
     * is null.
     */
    override fun delay() {
        capacity?.apply {
            capacityOriginal.run {
                HongYanAirPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query")}.forEach { f ->
                    f.isAccessible = true
                    f.set(this@apply, f.get(capacityOriginal))
                }
            }
        }
        notifyDataSetChanged()
    }

    @Throws(IllegalAccessException::class)
    override fun controlResp(resp: GWResponse<JsonObject>?) {
        // Success is judged only by code 0; everything else reverts.
        if (resp != null && resp.code == 0) {
            capacityOriginal.run {
                HongYanAirPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query")}.forEach { f ->
                    f.isAccessible = true
                    // Updating the baseline first means a later rollback keeps the confirmed
                    // value.
                    f.set(this,f.get(capacityTarget))
                }
            }

            capacity?.apply {
                capacityTarget.run {
                    HongYanAirPanelCapacity::class.java.declaredFields.filter { it.name.startsWith("query")}.forEach { f ->
                        f.isAccessible = true
                        // Rewrites capacity with the target, undoing any change made since the
                        // toggle.
                        f.set(this@apply,f.get(capacityTarget))
                    }
                }
            }
            notifyDataSetChanged()

        } else {
            delay()
        }
    }


    override fun isOnline(): Boolean{
        return capacity?.queryLinkStatus ==  OnLineStatusEnum.online
    }

}
