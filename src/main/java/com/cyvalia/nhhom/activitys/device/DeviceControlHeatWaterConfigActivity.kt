/*
 * Reads and edits the hot-water pump settings of one device over RxNet messages. onCreate starts
 * listening for replies, then publishes querydevconfig and querydevstat for the did from the
 * intent. Those replies fill the UnderfloorControlCapacity that is bound to the layout. Each click
 * opens ConfigInputDialog for one node. config then publishes configdev and records its message id
 * in controlMap, so the reply can be told apart from status replies.
 */
package com.cyvalia.nhhom.activitys.device

import android.os.Bundle
import android.view.View

import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.data.UnderfloorControlCapacity
import com.cyvalia.device.data.filter
import com.cyvalia.device.data.formatDeviceState
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.VMActivity
import com.cyvalia.nhhom.databinding.ActivityDeviceControlHeatWaterConfigBinding
import com.cyvalia.nhhom.dialog.ConfigInputDialog

import io.reactivex.android.schedulers.AndroidSchedulers

import org.reactivestreams.Subscription

class DeviceControlHeatWaterConfigActivity : VMActivity<ActivityDeviceControlHeatWaterConfigBinding>() {
    private var did = 0
    /**
     * Held so onDestroy can cancel the reply stream.
     */
    private var subscription: Subscription? = null
    private val capacity = UnderfloorControlCapacity()
    /**
     * Holds pending configuration writes, keyed by message id. An entry is removed when its reply
     * arrives, whatever the reply's code.
     */
    private val controlMap = mutableMapOf<String, Capacity>()

    override fun initLayoutId(): Int = R.layout.activity_device_control_heat_water_config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        did = intent.getIntExtra("did", 0)
        setTitle("生活热水配置")
        bind.bean = capacity
        // Subscribes before the queries are published, so their replies cannot arrive before
        // anyone is listening.
        arrived()
        val map = mutableMapOf<String, Any>("devlist" to listOf(did))
        RxNet.publish(RxNet.getMessageId("c_p_querydevconfig"), "querydevconfig", map)
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", map)
    }

    private fun arrived() {
        RxNet.arrived()
                .doOnSubscribe {
                    subscription = it
                    // Asks for unbounded demand, so the Flowable delivers every reply without
                    // waiting.
                    it.request(Int.MAX_VALUE.toLong())
                }
                .filter { it.filter("c_p_", listOf(did)) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { resp ->
                    val capa = controlMap.remove(resp.msgid)
                    // This is a reply to a configdev sent here. The sent node and value are
                    // applied locally only when code is 0. A failed write just drops its entry.
                    if (capa != null) {
                        if (resp.code == 0) {
                            capacity.getCapacity(listOf(capa).groupBy { it.node ?: "" })
                            ToastUtil.showShort("设置成功")
                        }
                    } else {
                        // Any other reply is a query result. Its statlist and configlist are
                        // merged and grouped by node, with a null node grouped under "".
                        val list = resp.formatDeviceState()?.flatMap { (it.statlist ?: listOf()) + (it.configlist ?: listOf()) }
                        if (!list.isNullOrEmpty()) capacity.getCapacity(list.groupBy { it.node ?: "" })
                    }
                    bind.bean = capacity
                }
                .subscribe({}, {})
    }

    fun onStartTempClick(v: View) = input("PumpStartTemp", "水泵启动温度", "参数范围(20~60)")

    fun onStopTempClick(v: View) = input("PumpStopTemp", "水泵停止温度", "参数范围(20~60)")

    fun onDelayOpenClick(v: View) = input("PumpDelayTime", "水泵延时时间(分钟)", "参数范围(0~60)")

    fun onTemporaryDelayClick(v: View) = input("TempModeDelayTime", "温度模式延时时间(分钟)", "参数范围(0~60)")

    private fun input(node: String, title: String, hint: String) {
        ConfigInputDialog.newInstance(title, hint)
                .observe(supportFragmentManager, node)
                .doOnNext { config(node, it) }
                .subscribe()
    }

    private fun config(node: String, value: String) {
        // The id starts with the same "c_p_" prefix as the queries and includes the did.
        val msgid = RxNet.getMessageId("c_p_configdev${did}_")
        controlMap[msgid] = Capacity().apply {
            this.node = node
            this.value = value
        }
        val conf = mutableMapOf<String, Any>("node" to node, "value" to value)
        RxNet.publish(msgid, "configdev", mutableMapOf<String, Any>("did" to did, "conflist" to listOf(conf)))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops replies from reaching the capacity and binding once the screen is gone.
        subscription?.cancel()
    }
}
