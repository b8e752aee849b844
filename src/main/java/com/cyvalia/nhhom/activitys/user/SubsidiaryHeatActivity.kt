/*
 * Configures a pair of server-side linkages that turn one device's heating relay on and off, and
 * shows that device's live leak or flow state. On create it registers three reply listeners,
 * requests the linkage list and queries device state. The linkage reply finds this device's open
 * and close linkages by their desctags, records their lids and condition-group ids, then requests
 * the condition list, whose reply fills the three temperature thresholds. Turning the switch on or
 * editing a threshold calls formatting(), which deletes the known lids and publishes both linkages
 * again; the create reply then replaces lidList with the new lids. Turning the switch off only
 * deletes the known lids.
 */
package com.cyvalia.nhhom.activitys.user

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.ActionsItemBean
import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.bean.CondsBean
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.bean.LinkageBean
import com.cyvalia.device.bean.LinkagelistBean
import com.cyvalia.device.bean.LinkagelistItemBean
import com.cyvalia.device.bean.LinkagelistX
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.data.UnderfloorControlCapacity
import com.cyvalia.device.data.filter
import com.cyvalia.device.data.formatDeviceState
import com.cyvalia.device.dialog.Loading
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity
import com.cyvalia.nhhom.dialog.ConfigInputDialog
import ink.itwo.common.util.ILog
import ink.itwo.common.widget.SwitchButton
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscription

/**
 * Acts as its own click listener for the three threshold rows; the switch and back button use
 * lambdas instead.
 */
class SubsidiaryHeatActivity : BaseActivity(), View.OnClickListener {

    /**
     * Device id from the intent extra, 0 if missing; it goes into every action, device condition
     * and status filter built here.
     */
    private var did = 0
    /**
     * Chooses alarm mode (leak label, leak flag, QueryHeatInsFlow timing) versus flow-switch mode;
     * onCreate overwrites this initializer with the extra, which defaults to false.
     */
    private var isAlarm = true          //是否为漏水检测
    private var dialog: Loading? = null

    /**
     * Each id is passed both to publish and to arrived, so a request and the listener for its
     * reply share one id, one per request kind.
     */
    private val messageId = RxNet.getMessageId("createrawlinkage")
    private val linkageMessageId = RxNet.getMessageId("getlinkagelist")
    private val deleteMessageId = RxNet.getMessageId("dellinkage")
    private var cidmessageId = RxNet.getMessageId("getcondlist")

    /**
     * Subscriptions are kept only so onDestroy can cancel them.
     */
    private var subscription: Subscription? = null
    private var linkageSubscription: Subscription? = null
    private var condSubscription: Subscription? = null

    // UI 引用
    private lateinit var tvType: TextView
    private lateinit var tvTypeValue: TextView
    private lateinit var layoutCond: LinearLayout
    private lateinit var layoutOutdoorTemp: LinearLayout
    private lateinit var tvTemporaryTime: TextView
    private lateinit var layoutWaterLess: LinearLayout
    private lateinit var tvWaterLess: TextView
    private lateinit var layoutWaterGreater: LinearLayout
    private lateinit var tvWaterGreater: TextView
    private lateinit var cbHeatSwitch: SwitchButton     // 锅炉加热开关

    /**
     * Thresholds are kept as raw strings, as typed or as read back, and sent unchanged as
     * condition values; these defaults hold until the condition reply overwrites them.
     */
    private var outdoorTemp = "0"                       // 室外温度
    private var waterLessTemp = "35"                    // 供水温度小
    private var waterGreaterTemp = "45"                 // 供水温度大

    /**
     * Lids of this device's heating linkages: filled from the linkage list by desctag, replaced by
     * a successful create reply, and deleted one by one in closeHeat().
     */
    private var lidList: MutableList<Int> = mutableListOf()
    /**
     * 0 means no matching linkage was found, since a missing cid falls back to 0.
     */
    private var openCid = 0                             // 开启条件组id
    private var closeCid = 0                            // 关闭条件组id

    /**
     * Filled by arrived() from status replies; its leak and flow flags are nullable, and null
     * leaves the label unchanged.
     */
    private var capacity = UnderfloorControlCapacity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subsidiary_heat)
        did = intent.getIntExtra("did", 0)
        isAlarm = intent.getBooleanExtra("alarm", false)

        tvType = findViewById(R.id.tv_type)
        tvTypeValue = findViewById(R.id.tv_type_value)
        if (isAlarm) {
            tvType.text = "漏水检测"
        } else {
            tvType.text = "水流开关状态"
        }
        findViewById<TextView>(R.id.tv_title).text = "两联供辅助加热参数配置"
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }

        layoutCond = findViewById(R.id.layout_cond)
        cbHeatSwitch = findViewById(R.id.cb_heat_switch)
        // The switch drives server state directly: on rebuilds both linkages, off deletes them,
        // and the threshold rows are visible only while it is on.
        cbHeatSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                layoutCond.visibility = View.VISIBLE
                formatting()
            } else {
                layoutCond.visibility = View.GONE
                closeHeat()
            }
        }

        layoutOutdoorTemp = findViewById(R.id.layout_outdoor_temp)
        layoutOutdoorTemp.setOnClickListener(this)
        tvTemporaryTime = findViewById(R.id.tv_temporary_time)

        layoutWaterLess = findViewById(R.id.layout_water_less)
        layoutWaterLess.setOnClickListener(this)
        tvWaterLess = findViewById(R.id.tv_water_less)

        layoutWaterGreater = findViewById(R.id.layout_water_greater)
        layoutWaterGreater.setOnClickListener(this)
        tvWaterGreater = findViewById(R.id.tv_water_greater)

        // Reply listeners are registered before the first request below is published.
        suscripion()

        if (dialog == null) {
            dialog = Loading(mActivity, "正在请求数据...")
        }
        dialog?.show()

        // An empty parameter map requests the whole linkage list; the listener narrows it to this
        // device.
        val tempLinkageMap = LinkedHashMap<String, Any>()
        RxNet.publish(linkageMessageId, "getlinkagelist", tempLinkageMap)

        // 获取设备id是该联动时设备的运行参数
        arrived()
        // arrived() has already subscribed to status replies when this query is published, so the
        // first reply can reach the status label.
        querydevstat()
    }

    /**
     * Sends a state query whose devlist holds only this did; its reply is handled by the stream in
     * arrived().
     */
    private fun querydevstat() {
        val map: MutableMap<String, Any> = LinkedHashMap()
        val devlist: MutableList<Int> = ArrayList()
        devlist.add(did)
        map["devlist"] = devlist
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", map)
    }

    /**
     * Takes the no-argument RxNet.arrived() stream, keeps replies that filter accepts for the c_p_
     * prefix and this did, and on the main thread loads their status lists into capacity to update
     * the status label. Demand is Int.MAX_VALUE, so unlike the listeners in suscripion() it is not
     * cut off after 100 replies.
     */
    private fun arrived() {
        RxNet.arrived()
            .doOnSubscribe { s ->
                subscription = s
                s.request(Int.MAX_VALUE.toLong())
            }
            .filter { resp -> resp.filter("c_p_", arrayListOf(did).toMutableList()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { response ->
                val deviceData = response.formatDeviceState()
                val capacityMap =
                    deviceData?.flatMap { it.statlist ?: mutableListOf() }?.groupBy { it.node ?: "" }
                // Null or empty maps, such as replies without state, leave capacity and the label
                // untouched.
                if (!capacityMap.isNullOrEmpty()) {
                    capacity.getCapacity(capacityMap)
                    // Alarm mode shows only the leak flag, other mode only the flow switch; a null
                    // flag keeps the previous text.
                    if(isAlarm){
                        val waterLeakAlarm = capacity.queryWaterLeakAlarm
                        if (waterLeakAlarm != null) {
                            if(waterLeakAlarm) {
                                tvTypeValue.text = "报警"
                            } else {
                                tvTypeValue.text = "正常"
                            }
                        }
                    }else{
                        val flowSwitch = capacity.queryFlowSwitch
                        if (flowSwitch != null) {
                            if(flowSwitch) {
                                tvTypeValue.text = "开"
                            } else {
                                tvTypeValue.text = "关"
                            }
                        }
                    }
                }
            }
            .subscribe()
    }

    // 删除联动
    private fun closeHeat() {
        // Publishes one dellinkage request per known lid; lidList itself is not cleared here, only
        // replaced by the next create or linkage-list reply.
        if (lidList.isNotEmpty()) {
            lidList.forEach {
                val map: MutableMap<String, Any> = LinkedHashMap()
                map["lid"] = it
                RxNet.publish(deleteMessageId, "dellinkage", map)
            }
        }
    }

    /**
     * Registers listeners for the create, linkage-list and condition-list replies. Each takes at
     * most 100 replies, since no further request is made, skips replies without data, and
     * dismisses the loading dialog on any reply or error.
     */
    private fun suscripion() {
        RxNet.arrived(messageId)
            .doOnSubscribe { s ->
                subscription = s
                subscription?.request(100L)
            }
            .filter { it.data != null }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { response ->
                dialog?.dismiss()
                if (response.isSuccess) {
                    // A successful create returns the new lids in lidlist; replacing the list lets
                    // the next closeHeat() delete exactly these.
                    lidList.clear()
                    val mLidList: List<Int> = Gson().fromJson(
                        response.data.getAsJsonArray("lidlist"),
                        object : TypeToken<List<Int>>() {}.type
                    )
                    lidList.addAll(mLidList)
                }
            }
            .doOnError { e ->
                dialog?.dismiss()
                ILog.d(e)
            }
            .subscribe()
        RxNet.arrived(linkageMessageId)
            .doOnSubscribe { s ->
                linkageSubscription = s
                linkageSubscription?.request(100L)
            }
            .filter { it.data != null }
            .doOnNext { response ->
                dialog?.dismiss()
                if (response.isSuccess) {
                    val linkagelist: List<LinkagelistX> = Gson().fromJson(
                        response.data.getAsJsonArray("linkagelist"),
                        object : TypeToken<List<LinkagelistX>>() {}.type
                    )
                    // 获取该设备的联动id
                    lidList.clear()
                    // Keeps linkages with an action on this did, then sorts them by desctag: with
                    // an open linkage of lid 5, cid 12 and a close linkage of lid 6, cid 13,
                    // lidList becomes [5, 6], openCid 12 and closeCid 13. Linkages with other tags
                    // are ignored even if they target this device.
                    linkagelist.filter { l -> l.actions.any { a -> a.did == did } }.forEach {
                        when(it.desctag) {
                            "RL-FHB-ZB-UR-01开启锅炉加热" -> {
                                it.lid?.let { it1 -> lidList.add(it1) }
                                openCid = it.cid ?: 0
                            }

                            "RL-FHB-ZB-UR-01关闭锅炉加热"  -> {
                                it.lid?.let { it1 -> lidList.add(it1) }
                                closeCid = it.cid ?: 0
                            }
                        }
                    }
                    // The switch shows whether any tagged linkage exists.
                    if (lidList.isEmpty()) {
                        cbHeatSwitch.isChecked = false
                        layoutCond.visibility = View.GONE
                    } else {
                        cbHeatSwitch.isChecked = true
                        layoutCond.visibility = View.VISIBLE
                    }

                    // Conditions are fetched only when an open linkage was found; the close
                    // threshold comes from the same reply, so without an open linkage it keeps its
                    // default.
                    if (openCid != 0) {
                        // 获取条件
                        val linkagelistMap: MutableMap<String, Any> = LinkedHashMap()
                        // Empty parameters request all condition groups; the reply listener picks
                        // them out by openCid and closeCid.
                        RxNet.publish(cidmessageId, "getcondlist", linkagelistMap)
                    }
                }
            }
            .doOnError { e ->
                dialog?.dismiss()
                ILog.d(e)
            }
            .subscribe()

        RxNet.arrived(cidmessageId)
            .doOnSubscribe { s ->
                condSubscription = s
                condSubscription?.request(100L)
            }
            .filter { it.data != null }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { response ->
                dialog?.dismiss()
                if (response.isSuccess) {
                    val condlist: List<CondlistX> = Gson().fromJson(
                        response.data.getAsJsonArray("condlist"),
                        object : TypeToken<List<CondlistX>>() {}.type
                    )
                    if (condlist.isNotEmpty()) {
                        condlist.forEach {
                            // In the open group the weather condition gives the outdoor threshold
                            // and the devstat condition the lower supply threshold; if a statlist
                            // holds several values, the last non-null one wins.
                            if (it.cid == openCid) {
                                // 开启条件组
                                it.conds.forEach { condsBean ->
                                    if ("weather" == condsBean.type) {
                                        condsBean.statlist?.forEach { statlistsBean ->
                                            statlistsBean.value?.let { it1 ->
                                                outdoorTemp = it1
                                                tvTemporaryTime.text = "$it1℃"
                                            }
                                        }
                                    } else if ("devstat" == condsBean.type) {
                                        if (condsBean.statlist != null) {
                                            condsBean.statlist?.forEach { statlistsBean ->
                                                statlistsBean.value?.let { it1 ->
                                                    waterLessTemp = it1
                                                    tvWaterLess.text = "$it1℃"
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (it.cid == closeCid) {
                                // 关闭条条件组
                                it.conds.forEach { condsBean ->
                                    if ("devstat" == condsBean.type) {
                                        // Only devstat conditions are read from the close group,
                                        // giving the upper supply threshold.
                                        if (condsBean.statlist != null) {
                                            condsBean.statlist?.forEach { statlistsBean ->
                                                statlistsBean.value?.let { it1 ->
                                                    waterGreaterTemp = it1
                                                    tvWaterGreater.text = "$it1℃"
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            .doOnError { e ->
                dialog?.dismiss()
                ILog.d(e)
            }
            .subscribe()
    }

    /**
     * Deletes the current linkages, then builds one request with two linkages and publishes it as
     * createrawlinkage. Open sets node VavleSwitch at idx 8 to on when outdoor temp < outdoorTemp,
     * QueryHeatForwardTemp < waterLessTemp and a timed flow condition all hold. Close sets it off
     * when QueryHeatForwardTemp > waterGreaterTemp. With defaults: on below 0 outside and below 35
     * supply, off above 45.
     */
    private fun formatting() {
        // 先删除该设备的加热联动
        closeHeat()

        val linkagelistBean = LinkagelistBean()
        // 开启锅炉加热
        val linkagelistItemBean = LinkagelistItemBean()

        val actionsItemBean = ActionsItemBean()
        actionsItemBean.did = did
        actionsItemBean.idx = 8                                 // 锅炉加热控制继电器设备参数索引
        actionsItemBean.node = "VavleSwitch"
        actionsItemBean.type = "devctrl"
        actionsItemBean.value = "on"                   // 动作参数值

        linkagelistItemBean.actions.add(actionsItemBean)

        val condsBean = CondsBean()
        condsBean.cid = null
        condsBean.name = "SERVER-开启锅炉加热条件"
        condsBean.logic = "all"

        // 天气条件
        val condsItemBeanTem = CondsItemBean()
        condsItemBeanTem.did = null
        condsItemBeanTem.repeat = null
        condsItemBeanTem.typeint = null
        condsItemBeanTem.type = "weather"
        condsItemBeanTem.logic = "all"

        val statlistsBeanTem = Statlists()
        statlistsBeanTem.did = null
        statlistsBeanTem.idx = null
        statlistsBeanTem.node = "temp"
        statlistsBeanTem.relation = "<"
        // The threshold string is copied at build time, so a later edit only takes effect through
        // another formatting() call, which showTempDialog makes.
        statlistsBeanTem.value = outdoorTemp
        condsItemBeanTem.statlist?.add(statlistsBeanTem)

        // 设备条件
        val condsItemBeanDev = CondsItemBean()
        condsItemBeanDev.repeat = null
        condsItemBeanDev.typeint = null
        condsItemBeanDev.type = "devstat"
        condsItemBeanDev.logic = "all"

        // The device condition carries this did while its statlist entry leaves did null.
        condsItemBeanDev.did = did

        val condsItemBeanStatlistDev = Statlists()
        condsItemBeanStatlistDev.did = null
        condsItemBeanStatlistDev.node = "QueryHeatForwardTemp"
        condsItemBeanStatlistDev.relation = "<"
        condsItemBeanStatlistDev.value = waterLessTemp
        condsItemBeanDev.statlist?.add(condsItemBeanStatlistDev)

        // 条件持续时间
        val condsItemBeanStatTiming = CondsItemBean()
        // Both branches build a stattiming condition on this did with duration 30 * 60 = 1800;
        // alarm mode needs QueryHeatInsFlow > 0, the other mode QueryFlowSwitch = on.
        if (isAlarm) {
            condsItemBeanStatTiming.repeat = null
            condsItemBeanStatTiming.typeint = null
            condsItemBeanStatTiming.did = null
            condsItemBeanStatTiming.type = "stattiming"
            condsItemBeanStatTiming.logic = "all"
            condsItemBeanStatTiming.duration = 30 * 60

            val statlistsBeanStatTiming = Statlists()
            statlistsBeanStatTiming.did = did
            statlistsBeanStatTiming.node = "QueryHeatInsFlow"
            statlistsBeanStatTiming.relation = ">"
            statlistsBeanStatTiming.value = "0"
            condsItemBeanStatTiming.statlist?.add(statlistsBeanStatTiming)
        }else{
            condsItemBeanStatTiming.repeat = null
            condsItemBeanStatTiming.typeint = null
            condsItemBeanStatTiming.did = null
            condsItemBeanStatTiming.type = "stattiming"
            condsItemBeanStatTiming.logic = "all"
            condsItemBeanStatTiming.duration = 30 * 60

            val statlistsBeanStatTiming = Statlists()
            statlistsBeanStatTiming.did = did
            statlistsBeanStatTiming.node = "QueryFlowSwitch"//打开
            statlistsBeanStatTiming.relation = "="
            statlistsBeanStatTiming.value = "on"
            condsItemBeanStatTiming.statlist?.add(statlistsBeanStatTiming)
        }

        // Order is weather, device, timing; group logic all requires every one to hold.
        val conds = ArrayList<CondsItemBean>()
        conds.add(condsItemBeanTem)
        conds.add(condsItemBeanDev)
        conds.add(condsItemBeanStatTiming)

        condsBean.conds = conds
        linkagelistItemBean.cond = condsBean

        val linkageBean = LinkageBean()
        // The linkage-list listener matches on this exact desctag, so changing it here or there
        // means existing linkages are no longer found or deleted.
        linkageBean.desctag = "RL-FHB-ZB-UR-01开启锅炉加热"
        linkageBean.name = "SERVER-两联供辅助加热功能"

        linkagelistItemBean.linkage = linkageBean

        linkagelistBean.linkagelist.add(linkagelistItemBean)


        // 关闭锅炉加热
        val linkagelistItemBean1 = LinkagelistItemBean()

        // Same relay node and idx as the open action, with value off.
        val actionsItemBean1 = ActionsItemBean()
        actionsItemBean1.did = did
        actionsItemBean1.idx = 8                                 // 锅炉加热控制继电器设备参数索引
        actionsItemBean1.node = "VavleSwitch"
        actionsItemBean1.type = "devctrl"
        actionsItemBean1.value = "off"                          // 动作参数值

        linkagelistItemBean1.actions.add(actionsItemBean1)

        val condsBean1 = CondsBean()
        condsBean1.cid = null
        condsBean1.name = "SERVER-关闭锅炉加热条件"
        condsBean1.logic = "all"

        // 设备条件
        val condsItemBeanDev1 = CondsItemBean()
        condsItemBeanDev1.repeat = null
        condsItemBeanDev1.typeint = null
        condsItemBeanDev1.did = did
        condsItemBeanDev1.type = "devstat"
        condsItemBeanDev1.logic = "all"

        val condsItemBeanStatlistDev1 = Statlists()
        condsItemBeanStatlistDev1.did = null
        condsItemBeanStatlistDev1.node = "QueryHeatForwardTemp"
        condsItemBeanStatlistDev1.relation = ">"
        condsItemBeanStatlistDev1.value = waterGreaterTemp
        condsItemBeanDev1.statlist?.add(condsItemBeanStatlistDev1)
        val conds1 = ArrayList<CondsItemBean>()
        conds1.add(condsItemBeanDev1)

        condsBean1.conds = conds1
        linkagelistItemBean1.cond = condsBean1

        val linkageBean1 = LinkageBean()
        linkageBean1.desctag = "RL-FHB-ZB-UR-01关闭锅炉加热"
        linkageBean1.name = "SERVER-两联供辅助加热功能"

        linkagelistItemBean1.linkage = linkageBean1

        linkagelistBean.linkagelist.add(linkagelistItemBean1)

        // The loading dialog stays until the create reply or an error dismisses it.
        if (dialog == null) {
            dialog = Loading(mActivity, "正在请求数据...")
        }
        dialog?.show()
        // 创建联动
        RxNet.publish(messageId, "createrawlinkage", linkagelistBean)
    }

    /**
     * Maps each threshold row to a showTempDialog code: 1 outdoor, 2 lower supply, 3 upper supply.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_outdoor_temp -> {
                showTempDialog(1)
            }

            R.id.layout_water_less -> {
                showTempDialog(2)
            }

            R.id.layout_water_greater -> {
                showTempDialog(3)
            }

        }
    }

    /**
     * Opens the input dialog and, for each value, stores the raw string, updates its label and
     * calls formatting() to republish both linkages, even while the switch is off. Any other type
     * code is ignored, and the range text is only a hint with no check made here.
     */
    private fun showTempDialog(type: Int) {
        val configInputDialog: ConfigInputDialog =
            ConfigInputDialog.newInstance("温度设置", "参数范围(-10~100)")
        configInputDialog.observe(mActivity.supportFragmentManager, "ConfigInputDialog")
            .doOnNext { s ->
                when (type) {
                    1 -> {                   // 室外温度
                        outdoorTemp = s
                        tvTemporaryTime.text = "$s℃"
                        formatting()
                    }

                    2 -> {                   // 供水温度（小）
                        waterLessTemp = s
                        tvWaterLess.text = "$s℃"
                        formatting()
                    }

                    3 -> {                   // 供水温度（大）
                        waterGreaterTemp = s
                        tvWaterGreater.text = "$s℃"
                        formatting()
                    }
                }
            }
            .subscribe()
    }

    /**
     * Cancels the three kept reply subscriptions and dismisses the loading dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        subscription?.cancel()
        linkageSubscription?.cancel()
        condSubscription?.cancel()
    }
}
