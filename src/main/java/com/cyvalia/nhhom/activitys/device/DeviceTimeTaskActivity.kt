/*
 * Edits a device's weekly timed-task schedule as a line chart of points, with one point list per
 * weekday. Each point's X is hours since midnight and its Y is the set temperature, where 0 means
 * off. getTimeTaskData fills mMap from the server, keyed 0 (Sunday) to 6, and setData draws the
 * selected day mWay. getNewData writes the chart's current points back into mMap, so it must run
 * before mWay changes and before mMap is read for saving or copying. saveTimeData turns every
 * cached day back into nodes with Switch, SetTemp and FanSpeed actions and uploads them,
 * optionally followed by a template save through updateTemplate.
 */
package com.cyvalia.nhhom.activitys.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.util.HostCache
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.VMActivity
import com.cyvalia.nhhom.bean.PointBean
import com.cyvalia.nhhom.control.dialog.RxClientAlertDialog
import com.cyvalia.nhhom.control.dialog.TemplateCopyDialog
import com.cyvalia.nhhom.databinding.ActivityDeviceTimeTaskBinding
import com.cyvalia.nhhom.net.ActionX
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.Datax
import com.cyvalia.nhhom.net.NodeX
import com.cyvalia.nhhom.net.TimeTaskBean
import com.cyvalia.nhhom.utils.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class DeviceTimeTaskActivity : VMActivity<ActivityDeviceTimeTaskBinding>() {

    /**
     * Selected weekday index, from 0 (Sunday) to 6 (Saturday). It keys mMap, and getLastWeek wraps
     * it.
     */
    private var mWay = 0
    /**
     * Last schedule received from the server. It is only read while parsing that response.
     */
    internal var taskBean = TimeTaskBean()
    /**
     * Points handed to the chart for the selected day. setData clears and rebuilds it, so entries
     * added while parsing are discarded on the next redraw.
     */
    internal var dataList: MutableList<PointBean> = mutableListOf()
    /**
     * Per-weekday point lists, keyed like mWay. A day with no entry draws an empty chart and is
     * left out of the saved data.
     */
    internal var mMap = mutableMapOf<Int, MutableList<PointBean>>()

    override fun initLayoutId() = R.layout.activity_device_time_task

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).keyboardEnable(true).init()
        // Device id and model type sent with every request and used for chart configuration. They
        // default to 0 and an empty string when the extras are absent.
        id = intent.getIntExtra("id", 0)
        type = intent.getStringExtra("type") ?: ""
        val mode = intent.getStringExtra("mode") ?: ""
        bind.lineChart.showTypeFan(type, mode)
        // Chooses the chart's value settings and its allowed range for each model family. Any type
        // not listed falls through to the final else.
        if (type == "RL-ACP-COM-UR-01" || type == "RL-ACP-ZB-UR-02") {
            bind.lineChart.setValue(0, 40, 9, 1f)
            bind.lineChart.setRangeValue(0f, 18f, 28f)
        } else if (type == "RL-ACP-COM-UR-02") {
            bind.lineChart.setValue(0, 40, 9, 1f)
            bind.lineChart.setRangeValue(0f, 16f, 30f)
        } else if (type == "RL-ACP-COM-EMERSON-01-RT81" || type == "RL-ACP-COM-EMERSON-01-RT61"
            || type == "RL-ACP-COM-EMERSON-01-RT5112PA" || type == "RL-ACP-COM-EMERSON-01-RT5130PA"
            || type == "RL-ACP-COM-EMERSON-02-RT81" || type == "RL-ACP-COM-EMERSON-02-RT61"
            || type == "RL-ACP-COM-EMERSON-02-RT5112PA" || type == "RL-ACP-COM-EMERSON-02-RT5130PA"
            || type == "RL-ACP-COM-EMERSON-01") {
            bind.lineChart.setValue(0, 40, 9, 1f)
            bind.lineChart.setRangeValue(0f, 5f, 32f)
        } else if (type == "RL-ACP-NET-UR-01") {
            bind.lineChart.setValue(0, 40, 9, 1f)
            bind.lineChart.setRangeValue(0f, 16f, 30f)
        } else if (type == "RL-ACP-ZB-UR-01" || type == "RL-ACP-GW-UR-01") {
            bind.lineChart.setValue(0, 40, 9, 1f)
            bind.lineChart.setRangeValue(0f, 16f, 30f)
        } else if (type == "RL-FHD-COM-HL-01" || type == "RL-FHP-COM-MENRED-01") {
            bind.lineChart.setValue(0, 40, 9, 0.5f)
            bind.lineChart.setRangeValue(5f, 35f)
        } else if (type == "RL-SMTC-ZB-UR-01" || type == "RL-SMTC-ZB-UR-02") {
            bind.lineChart.setValue(0, 40, 9, 0.5f)
            bind.lineChart.setRangeValue(5f, 30f)
        } else if (type == "RL-FHD-ZB-UR-01") {
            bind.lineChart.setValue(0, 40, 9, 0.5f)
            bind.lineChart.setRangeValue(16f, 30f)
        } else if (type == "RL-AFD-ZB-UR-01") {
            bind.lineChart.setValue(0, 40, 9, 0.5f)
            bind.lineChart.setRangeValue(0f, 16f, 30f)
        } else if (type == "RL-FHD-ZB-HY-01" || type == "RL-FHD-ZB-LF-01") {
            bind.lineChart.setValue(0, 40, 9, 1f)
            bind.lineChart.setRangeValue(16f, 30f)
        } else if (type == "RL-ACP-COM-VAILLANT-01") {
            bind.lineChart.setValue(0, 40, 9, 1f)
            bind.lineChart.setRangeValue(0f, 15f, 35f)
        } else {
            bind.lineChart.setValue(0, 40, 9, 1f)
            bind.lineChart.setRangeValue(16f, 32f)
        }
        // Calendar numbers Sunday as 1, so subtracting 1 gives 0 for Sunday. That matches rbSeven
        // being Sunday in the mapping below.
        mWay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        // The initial button is checked before the change listener is attached. This selection
        // therefore does not trigger getNewData on the still-empty chart.
        when (mWay) {
            0 -> bind.rbSeven.isChecked = true
            1 -> bind.rbOne.isChecked = true
            2 -> bind.rbTwo.isChecked = true
            3 -> bind.rbThree.isChecked = true
            4 -> bind.rbFour.isChecked = true
            5 -> bind.rbFive.isChecked = true
            6 -> bind.rbSix.isChecked = true
        }
        // Each branch caches the chart under the old mWay before switching. Reversing the order
        // would store the old day's edits under the new day.
        bind.rgWeek.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_one -> {
                    getNewData()
                    mWay = 1
                    setData()
                }
                R.id.rb_two -> {
                    getNewData()
                    mWay = 2
                    setData()
                }
                R.id.rb_three -> {
                    getNewData()
                    mWay = 3
                    setData()
                }
                R.id.rb_four -> {
                    getNewData()
                    mWay = 4
                    setData()
                }
                R.id.rb_five -> {
                    getNewData()
                    mWay = 5
                    setData()
                }
                R.id.rb_six -> {
                    getNewData()
                    mWay = 6
                    setData()
                }
                R.id.rb_seven -> {
                    getNewData()
                    mWay = 0
                    setData()
                }
            }
        }

        bind.ivDownload.setOnClickListener(DeviceTimeTaskActivityOnCreateClosure2(this))

        bind.ivReset.setOnClickListener {  //重置

            resetTimeTaskData()

        }

        bind.ivSave.setOnClickListener {  //保存

            saveTimeData(true)

        }
        bind.ivCopy.setOnClickListener {  //复制模板
            copyTemplate()
        }

        // Loads the schedule from the server. Until it returns, setData from onResume draws an
        // empty chart.
        getTimeTaskData()
    }

    /**
     * Same unsaved-changes prompt as onBackPressedSupport. Choosing to save calls
     * saveTimeData(false), which finishes only when the save succeeds.
     */
    fun onBackClick(v: View) {
        if (bind.lineChart.isTouch) {
            val dialog = RxClientAlertDialog.newInstance("您的数据有修改,确定保存吗？", "取消", "确定")
            dialog.observe(mActivity.supportFragmentManager, "DeviceTimeTaskActivity").map {
                if ("success" == it) {
                    saveTimeData(false)
                } else {
                    finish()
                }
            }.subscribe()
        } else {
            finish()
        }
    }

    /**
     * Stores the chart's current list under mWay after removing the points matched by the closure.
     * The removal mutates the list the chart returned.
     */
    private fun getNewData() {  //缓存当前周数据
        val list = bind.lineChart.data
        list.removeAll(DeviceTimeTaskActivityGetNewDataClosure)
        mMap[mWay] = list
    }


    private fun getTimeTaskData() {
        // Clears every cached day first. Days missing from the response therefore have no entry
        // afterwards.
        mMap.clear()
        val api = NetManager.http().create(ClientAPI::class.java)
        val dataMap = ParamBody.getBodyTokenMap()
        dataMap["sn"] = HostCache.getSn()
        dataMap["did"] = id
        api.getTimeTaskData(dataMap)
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this))
            .subscribe(object : ClientObserver<TimeTaskBean>() {
                override fun onNext(t: HttpResponse<TimeTaskBean>) {
                    taskBean = t.data
                    if (taskBean.data.isNotEmpty()) {
                        taskBean.data.forEach { listX ->   //datax
                            val listBeanX: MutableList<PointBean> = mutableListOf()
                            if (listX.nodes.isNotEmpty()) {
                                listX.nodes.forEach { nodeX ->   //nodex
                                    val pointBean = PointBean()
                                    pointBean.viewHolder = null
                                    // Converts the node time to minutes and divides by 60, so
                                    // 07:30 becomes 450 / 60 = 7.5 on the X axis.
                                    pointBean.valueX = StringUtils.timeToMinute(nodeX.nodeTime!!).toFloat() / 60
                                    nodeX.actions.forEach { actionX ->   //actionx
                                        if ("Switch" == actionX.node && "off" == actionX.value) {
                                            pointBean.valueY = 0.0f
                                            dataList.add(pointBean)
                                        } else if ("SetTemp" == actionX.node) {
                                            pointBean.valueY = actionX.value?.toFloat() ?: 0.0f
                                        } else if ("FanSpeed" == actionX.node) {
                                            pointBean.wind = actionX.value
                                        }
                                    }
                                    listBeanX.add(pointBean)
                                }
                            }
                            // Nodes are stored only when the day carries a week value. A day
                            // without one is dropped.
                            listX.week?.let {
                                mMap[it.toInt()] = listBeanX
                            }
                        }
                    }
                    setData()
                }
            })

    }

    /**
     * When flag is true, success is followed by the template prompt; when it is false, the screen
     * closes. Only points with isSlide set become nodes, so the carry-over point that setData adds
     * is never uploaded.
     */
    private fun saveTimeData(flag: Boolean) {  //保存  flag：是否保存为模板
        // Captures the selected day's chart edits into mMap before it is serialized.
        getNewData()
        val dList: ArrayList<Datax> = arrayListOf()  //数据

        for (entry in mMap) {  //数据结构

            val datax: Datax = Datax()
            datax.week = entry.key

            for (pointBean in entry.value) {  //node数据
                if (pointBean.isSlide) {  //日程

                    val nodeX = NodeX()
                    // Turns hours back into minutes and formats the time, for example 7.5 gives
                    // 450 minutes, then passes it through timeToMinute15 before sending.
                    nodeX.nodeTime = StringUtils.timeToMinute15(StringUtils.minuteToTime((pointBean.valueX * 60).toLong()))
                    datax.nodes.add(nodeX)

                    // A Y of exactly 0 is saved as a single Switch off action with no SetTemp.
                    if (pointBean.valueY == 0.0f) {   //关闭

                        val actionX = ActionX()
                        actionX.node = "Switch"
                        actionX.idx = 0
                        actionX.value = "off"
                        actionX.delay = 500
                        nodeX.actions.add(actionX)

                    } else { //开启

                        // For air-panel types only, an explicit Switch on precedes the temperature
                        // action. Other types send only SetTemp.
                        if (ConstantDevice.deviceTypeAirPanels.contains(type)) {  //空调
                            val actionX = ActionX()
                            actionX.node = "Switch"
                            actionX.idx = 0
                            actionX.value = "on"
                            actionX.delay = 500
                            nodeX.actions.add(actionX)
                        }

                        val actionX = ActionX()
                        actionX.node = "SetTemp"
                        actionX.idx = 0
                        actionX.value = pointBean.valueY.toString()
                        actionX.delay = 500
                        nodeX.actions.add(actionX)

                    }
                    // Fan speed is appended whenever set, including after a Switch off action.
                    if (!pointBean.wind.isNullOrEmpty()) {
                        val actionX = ActionX()
                        actionX.node = "FanSpeed"
                        actionX.idx = 0
                        actionX.value = pointBean.wind
                        actionX.delay = 500
                        nodeX.actions.add(actionX)
                    }
                }
            }
            dList.add(datax)
        }


        val api = NetManager.http().create(ClientAPI::class.java)
        val dataMap = ParamBody.getBodyTokenMap()
        dataMap["sn"] = HostCache.getSn()
        dataMap["did"] = id
        dataMap["data"] = dList
        api.setTimeTaskData(dataMap)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this))
            .map {
                // On success the modified flag is cleared first, so a later back press finishes
                // without prompting.
                if (it.isSuccess) {
                    bind.lineChart.isTouch = false
                    bind.lineChart.notifyDataChanged()
                    if (flag) {
                        setTemplateName(dList)
                    } else {
                        ToastUtil.showShort("保存成功")
                        finish()
                    }
                } else {
                    ToastUtil.showShort("保存失败")
                }
            }.doOnError(DeviceTimeTaskActivitySaveTimeDataClosure5).subscribe()
    }

    /**
     * Caches the current day first, so the copy includes unsaved chart edits.
     */
    private fun copyTemplate() {
        getNewData()
        val dialog = TemplateCopyDialog(mActivity, mWay, object :
            TemplateCopyDialog.TemplateCopyOnClickListener {

            override fun copyOnClickListener(list: MutableList<TemplateCopyDialog.CheckWeek>) {

                // This list is the same object stored in mMap, so the removal below also changes
                // the source day.
                val myList = mMap[mWay]
                myList?.removeAll(DeviceTimeTaskActivityCopyTemplateDialogCopyOnClickListenerClosure1x1)

                for (checkWeek in list) {

                    if (checkWeek.isCheck) {
                        // Each checked day has its list replaced, not merged. If the source day
                        // itself is checked, its list is replaced by a fresh copy.
                        mMap.remove(checkWeek.weekId)

                        // New PointBean objects are built so days do not share instances. Only
                        // valueX, valueY and wind are carried over, and every other field keeps
                        // the PointBean default.
                        val copyList: MutableList<PointBean> = arrayListOf()
                        myList?.forEach {
                            val pointBean = PointBean()
                            pointBean.valueX = it.valueX
                            pointBean.valueY = it.valueY
                            pointBean.wind = it.wind
                            copyList.add(pointBean)
                        }

                        mMap[checkWeek.weekId] = copyList
                    }
                }

                // Marks the chart as modified so that leaving asks whether to save the copied
                // days.
                bind.lineChart.isTouch = true
                ToastUtil.showShort("复制成功")
                setData()
            }
        })
        dialog.show()
        // The window size is set after show() and uses full height with content width.
        dialog.window!!.run {
            val attr = this.attributes
            attr.width = ViewGroup.LayoutParams.WRAP_CONTENT
            attr.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = attr
        }
    }


    /**
     * Shown after a successful save with flag true. The closure receives the activity and the node
     * list that was just uploaded.
     */
    private fun setTemplateName(list: List<Datax>) {
        val dialog = RxClientAlertDialog.newInstance("保存数据成功，\n需要保存为模板吗？", "取消", "确定")
        dialog.observe(mActivity.supportFragmentManager, "setTemplate")
            .map(DeviceTimeTaskActivitySetTemplateNameClosure(this@DeviceTimeTaskActivity, list))
            .subscribe()
    }

    /**
     * Uploads a named template of the given node list, with a template category derived from the
     * device type.
     */
    internal fun updateTemplate(name: String, list: List<Any>) {
        val api = NetManager.http().create(ClientAPI::class.java)
        val dataMap = ParamBody.getBodyTokenMap()
        dataMap["sn"] = HostCache.getSn()
        dataMap["did"] = id
        // The checks run in order, so a type in both the radiator and air-panel lists is sent as
        // SMTC. Any unlisted type becomes FH.
        if (ConstantDevice.deviceTypeRadiator.contains(type)) {
            dataMap["type"] = "SMTC"
        } else if (ConstantDevice.deviceTypeAirPanels.contains(type)) {
            dataMap["type"] = "AC"
        } else if ("RL-FHB-ZB-UR-01" == type) {
            dataMap["type"] = "FHB"
        } else {
            dataMap["type"] = "FH"
        }
        dataMap["name"] = name
        dataMap["data"] = list

        api.updateMissionTemplate(dataMap)
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this@DeviceTimeTaskActivity))
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(t: HttpResponse<Any>) {
                    // This chain has no ResultTransformer, so the response code is checked here
                    // and the server message is shown for any nonzero code.
                    if (t.code == 0) {
                        ToastUtil.showShort("保存成功")
                        bind.lineChart.notifyDataChanged()
                    } else ToastUtil.showShort(t.msg)
                }
            })
    }


    /**
     * Resets only the selected day on the server and rebuilds that day from the returned nodes.
     */
    private fun resetTimeTaskData() {  //重置

        val api = NetManager.http().create(ClientAPI::class.java)
        val dataMap = ParamBody.getBodyTokenMap()
        dataMap["sn"] = HostCache.getSn()
        dataMap["did"] = id
        dataMap["week"] = mWay
        api.resetTimeTaskData(dataMap)
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this@DeviceTimeTaskActivity))
            .doOnError(DeviceTimeTaskActivityResetTimeTaskDataClosure3)
            .subscribe(object : ClientObserver<List<NodeX>>() {
                override fun onNext(t: HttpResponse<List<NodeX>>) {
                    ToastUtil.showShort("重置成功")
                    val listX = t.data
                    // An empty response leaves mMap[mWay] as it was, but the chart is still
                    // redrawn.
                    if (listX.isNotEmpty()) {
                        val list: MutableList<PointBean> = mutableListOf()
                        // a node that switches off is kept in the week list and ends its action scan
                        nodes@ for (nodeX in listX) {
                            val pointBean = PointBean()
                            pointBean.valueX = StringUtils.timeToMinute(nodeX.nodeTime!!).toFloat() / 60
                            for (actionX in nodeX.actions) {
                                if ("Switch" == actionX.node && "off" == actionX.value) {
                                    pointBean.valueY = 0.0f
                                    dataList.add(pointBean)
                                    list.add(pointBean)
                                    continue@nodes
                                } else if ("SetTemp" == actionX.node) {
                                    pointBean.valueY = actionX.value?.toFloat() ?: 0.0f
                                }
                                if ("FanSpeed" == actionX.node) {
                                    pointBean.wind = actionX.value
                                }
                            }
                            list.add(pointBean)
                        }
                        // Replaces the selected day's cached list. Other days stay untouched.
                        mMap[mWay] = list
                    }
                    setData()
                }
            })
    }


    /**
     * Rebuilds the chart input for mWay and always prepends a point at hour 0 so the curve starts
     * at midnight.
     */
    internal fun setData() {
        dataList.clear()
        if (!mMap.isEmpty()) {
            val list = mMap[mWay]
            list?.forEach {
                dataList.add(it)
            }
            if (dataList.isNotEmpty()) {
                // When the day already starts at 0, a slidable copy of that first point is
                // inserted before it.
                if (dataList.first().valueX == 0.0f) {
                    val bean = PointBean()
                    bean.isSlide = true
                    bean.valueX = 0.0f
                    bean.valueY = dataList.first().valueY
                    bean.wind = dataList.first().wind
                    bean.coordinateX = 0.0f
                    bean.coordinateY = 0.0f
                    dataList.add(0, bean)
                } else {
                    // Otherwise the previous day's last point is carried over to hour 0 as a fixed
                    // point. For example, Tuesday starting at 7.0 with Monday ending at 20 gets a
                    // point (0, 20). If the previous day is missing or empty, nothing is
                    // prepended.
                    if (!mMap[getLastWeek(mWay)].isNullOrEmpty()) {
                        val bean = PointBean()
                        bean.isSlide = false
                        bean.valueX = 0.0f
                        bean.valueY = mMap[getLastWeek(mWay)]!!.last().valueY
                        bean.wind = mMap[getLastWeek(mWay)]!!.last().wind
                        bean.coordinateX = 0.0f
                        bean.coordinateY = 0.0f
                        dataList.add(0, bean)
                    }
                }
            }
        }
        bind.lineChart.setData(dataList)
    }


    /**
     * Returns the previous weekday with wrap-around, so 3 gives 2 and 0 (Sunday) gives 6
     * (Saturday).
     */
    private fun getLastWeek(week: Int): Int {
        val x = week - 1
        return if (x < 0) 6 else x
    }

    /**
     * Redraws from mMap on every resume so the chart matches the cached schedule.
     */
    override fun onResume() {
        super.onResume()
        setData()
    }

    internal var id = 0
    internal var type = ""
    /**
     * If the chart reports edits, asks before leaving. Confirming calls saveTimeData(false), and
     * any other dialog result closes without saving.
     */
    override fun onBackPressedSupport() {
        if (bind.lineChart.isTouch) {
            val dialog = RxClientAlertDialog.newInstance("您的数据有修改,确定保存吗？", "取消", "确定")
            dialog.observe(mActivity.supportFragmentManager, "DeviceTimeTaskActivity").map {
                if ("success" == it) {
                    saveTimeData(false)
                } else {
                    finish()
                }
            }.subscribe()
        } else {
            finish()
        }
    }
}
