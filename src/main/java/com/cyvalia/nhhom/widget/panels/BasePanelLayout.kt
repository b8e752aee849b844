/*
 * Base card for a device panel: a subclass supplies the layout and a capacity bean, which is bound
 * as BR.bean and rebound by notifyDataSetChanged. A tap on the card opens device control for the
 * Device held in the view tag, unless the bean's status fields show it is not online. The switch
 * button first subscribes once to RxNet.arrived() and then publishes a ctrldev command whose id
 * starts with messageIdPrefix. Filtered replies reach controlResp on the main thread, and delay()
 * runs 5000 ms after each command. Detaching cancels both the subscription and the pending
 * runnable.
 */
package com.cyvalia.nhhom.widget.panels

import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.control.device.toDeviceControlFm
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.data.filter
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.data.GWResponse
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.ClientActivity

import ink.itwo.common.manager.ActivityManager
import ink.itwo.common.util.DeviceUtil

import io.reactivex.android.schedulers.AndroidSchedulers

import org.json.JSONObject
import org.reactivestreams.Subscription

abstract class BasePanelLayout<VD: ViewDataBinding, Bean: ICapacity> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {
    protected var did: Int = 0
    protected var sn: String = ""
    protected var subscription: Subscription? = null
    /**
     * Used both as the start of published message ids and as the reply filter; setDeviceId and
     * setDeviceSn each overwrite it, so whichever is called last wins.
     */
    protected var messageIdPrefix = "p_p_"
    private var alias: String? = null
    private var isArrived: Boolean = false
    var binding: VD? = null
    @JvmField
    var capacity: Bean? = null

    fun getCapacity() = capacity

    private var tvName: TextView? = null

    init {
        radius = DeviceUtil.getDimensionPx(R.dimen.dp_8).toFloat()
        cardElevation = DeviceUtil.getDimensionPx(R.dimen.dp_2).toFloat()
        setCardBackgroundColor(Color.TRANSPARENT)
        // This runs inside the base constructor, so a subclass's layoutId and initICapacity
        // execute before that subclass's own property initialisers.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(), this, true)
        capacity = initICapacity()
        binding?.setVariable(BR.bean, capacity)
        // 初始化名字
        tvName = findViewById<TextView>(R.id.tv_name)
        // 进入设备控制界面
        binding?.root?.setOnClickListener {
            // Gson turns the bean into JSON so that three possible status keys can be read;
            // optString gives an empty string for a missing key.
            val jsonObject = JSONObject(Gson().toJson(capacity))
            val linkStat = jsonObject.optString("queryLinkStat")
            val linkStatus = jsonObject.optString("queryLinkStatus")
            val online = jsonObject.optString("online")
            // For example, if linkStat is "offline" and the other two keys are missing, the toast
            // is shown; if all three keys are missing, control opens.
            if (linkStat == "online" || linkStatus == "online" || online == "online") {
                // 在线的话 进入设备控制界面
                toDeviceControlFm(tag)
            } else if (linkStat.isNullOrEmpty() && linkStatus.isNullOrEmpty() && online.isNullOrEmpty()) {
                // 没有在线状态字段 也进入设备控制界面
                toDeviceControlFm(tag)
            } else {
                ToastUtil.showShort("当前设备不在线")
            }
        }
        initView()
        // 快速控制按钮
        findViewById<View>(R.id.iv_switch)?.setOnClickListener {
            if (!isArrived) arrived()
            control(getControlCapacity())
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        subscription?.cancel()
        isArrived = false
        removeCallbacks(runnable)
    }

    open fun setDeviceAlias(alias: String?) {
        this.alias = alias
        tvName?.text = alias ?: ""
    }

    @Throws(IllegalAccessException::class)
    protected open fun controlResp(resp: GWResponse<JsonObject>?) {
    }

    open fun notifyDataSetChanged(dMap: Map<String, List<Capacity>>?) {
        // The bean reads its own values out of the map; rebinding then pushes those values to the
        // layout.
        capacity?.getCapacity(dMap)
        binding?.setVariable(BR.bean, capacity)
    }

    abstract fun initICapacity(): Bean

    abstract fun layoutId() : Int

    open fun initView() {}

    protected open fun notifyDataSetChanged() {
        binding?.setVariable(BR.bean, capacity)
    }

    protected open fun isOnline() = true

    protected open fun getControlCapacity(): Capacity = Capacity()

    fun setDeviceId(did: Int) {
        this.did = did
        messageIdPrefix = "p_p_${did}_"
    }

    fun setDeviceSn(sn: String) {
        this.sn = sn
        messageIdPrefix = "p_p_${sn}_"
    }

    /**
     * 发布
     */
    protected fun control(capacity: Capacity) {
        val controlData = ArrayList<Capacity>()
        controlData.add(capacity)
        val body = LinkedHashMap<String, Any>()
        body["ctrllist"] = controlData
        RxNet.publish(RxNet.getMessageId(messageIdPrefix), "ctrldev", body)
        // Fires delay() after 5000 ms whether or not a reply arrived; each control call posts
        // another one.
        postDelayed(runnable, 5000)
    }

    protected var runnable: Runnable = Runnable {
        delay()
    }

    protected  open fun delay() {
    }

    private fun arrived() {
        isArrived = true
        RxNet.arrived().doOnSubscribe {
            subscription = it
            // Requesting Int.MAX_VALUE items keeps replies flowing without any further requests.
            it.request(Int.MAX_VALUE.toLong())
        }.filter {
            // messageIdPrefix and an empty list are handed to the filter extension, which decides
            // which responses reach controlResp.
            it.filter(messageIdPrefix, ArrayList())
        }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            controlResp(it)
        }.subscribe()
    }

    private fun toDeviceControlFm(tag: Any?) {
        // isOnline returns true by default; a subclass can block navigation here even after the
        // JSON check has passed.
        if (!isOnline()) return
        val activity = ActivityManager.getActivity().get()
        // Nothing happens unless the top activity is a ClientActivity and the tag is a Device with
        // a non-null type.
        if (activity is ClientActivity && tag is Device) {
            tag.type?.let { it.toDeviceControlFm(activity, tag) }
        }
    }
}
