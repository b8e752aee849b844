/*
 * Lets the user edit a weekly on/off schedule for a device as a step chart, one day at a time, and
 * saves, resets, copies or stores it as a template through ClientAPI. Schedules are held in mMap
 * by weekday index, 0 (Sunday) to 6. getTimeTaskData fills mMap from the server's node times and
 * actions via convertData, and setData pushes the current day's list to the chart. Before the day
 * changes, or before a copy or a save, getNewData writes the chart's current points back into
 * mMap, so edits survive switching days. The chart's touch flag marks unsaved edits, which both
 * back handlers offer to save.
 */
package com.cyvalia.nhhom.activitys.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.ParamBody.getBodyTokenMap
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager.http
import com.cyvalia.net.http.ProgressDialogUtils.applyProgressBar
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.VMActivity
import com.cyvalia.nhhom.bean.PointBean
import com.cyvalia.nhhom.control.dialog.RxClientAlertDialog
import com.cyvalia.nhhom.control.dialog.TemplateCopyDialog
import com.cyvalia.nhhom.databinding.ActivityDeviceWaterTimeTaskBinding
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.Datax
import com.cyvalia.nhhom.net.NodeX
import com.cyvalia.nhhom.net.ActionX
import com.cyvalia.nhhom.net.TimeTaskBean
import com.cyvalia.nhhom.utils.StringUtils.minuteToTime
import com.cyvalia.nhhom.utils.StringUtils.timeToMinute
import com.cyvalia.nhhom.utils.StringUtils.timeToMinute15
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar

class DeviceWaterTimeTaskActivity : VMActivity<ActivityDeviceWaterTimeTaskBinding>() {

    private var device: Device? = null
    /**
     * Device id taken from the "dev" extra. A value of 0, which is also what you get when no
     * device was passed, makes every request leave out "did" and go by sn alone.
     */
    var id: Int = 0
    /**
     * Currently shown weekday: Calendar.DAY_OF_WEEK minus one, so 0 is Sunday (rb_seven) and 6 is
     * Saturday (rb_six).
     */
    private var mWay = 0
    /**
     * Device type as text. The model "RL-FHB-ZB-UR-01" uses TimingMode enable/disable actions
     * instead of Switch on/off, and is sent as template type "FHB". With no device this holds the
     * string "null", because toString is called on a null value.
     */
    var type = ""
    var sn = ""
    var taskBean = TimeTaskBean()

    /**
     * Points handed to the chart for the shown day; every setData call rebuilds this list from
     * mMap.
     */
    private var dataList: MutableList<PointBean> = mutableListOf()
    /**
     * Per-weekday points keyed by weekday index. valueX is hours from midnight, and valueY is 1
     * for on/enable and 0 for off/disable.
     */
    var mMap: MutableMap<Int, MutableList<PointBean>> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .keyboardEnable(true)
            .init()

        // The "sn" extra is required and a missing one throws here. A missing "dev" only leaves id
        // at 0.
        device = intent.getParcelableExtra<Device>("dev")
        sn = intent.getStringExtra("sn")!!
        id = device?.did ?: 0
        type = device?.type.toString()
        bind.lineChart.setValue(0, 1, 2, 1f)
        bind.lineChart.setRangeValue(0f, 1f, 1f)

        // For example, on a Monday DAY_OF_WEEK is 2, so mWay is 1 and rbOne is checked. This
        // happens before the listener is attached, so the initial check does not run getNewData or
        // setData.
        mWay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        when (mWay) {
            0 -> bind.rbSeven.isChecked = true
            1 -> bind.rbOne.isChecked = true
            2 -> bind.rbTwo.isChecked = true
            3 -> bind.rbThree.isChecked = true
            4 -> bind.rbFour.isChecked = true
            5 -> bind.rbFive.isChecked = true
            6 -> bind.rbSix.isChecked = true
        }
        // Each button first stores the chart's points under the old mWay, then switches mWay and
        // redraws. Reversing the order would file the edits under the new day.
        bind.rgWeek.setOnCheckedChangeListener { radioGroup: RadioGroup?, i: Int ->
            when (i) {
                R.id.rb_seven -> {
                    getNewData()
                    mWay = 0
                    setData()
                }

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
            }
        }

        bind.ivDownload.setOnClickListener(DownloadClickListener(this))

        bind.ivReset.setOnClickListener {
            resetTimeTaskData()
        }

        bind.ivSave.setOnClickListener {
            saveTimeData(true)
        }

        bind.ivCopy.setOnClickListener {
            copyTemplate()
        }

        getTimeTaskData()

    }

    /**
     * With unsaved chart edits, confirming ("success") saves and then finishes only after a
     * successful save. Any other answer discards the edits and finishes.
     */
    fun onBackClick(v: View) {
        if(bind.lineChart.isTouch){
            RxClientAlertDialog.newInstance("您的数据有修改,确定保存吗？","取消","确定")
                .observe(mActivity.supportFragmentManager, "DeviceTimeTaskActivity")
                .map { str: String ->
                    if (str == "success") {
                        saveTimeData(false)
                    }else{
                        finish()
                    }
                }.subscribe()
        }else {
            finish()
        }
    }

    /**
     * Copies the chart's points into mMap for the shown day, dropping those matched by
     * NewDataFilter. It must run before mWay changes and before mMap is read for saving or
     * copying.
     */
    private fun getNewData() {
        val lineChartData = bind.lineChart.getData()
        lineChartData.removeAll(NewDataFilter)
        mMap[mWay] = lineChartData
    }


    /**
     * Clears mMap and reloads every day's schedule. Days whose week is null are skipped, and days
     * missing from the reply stay absent, so setData shows an empty chart for them.
     */
    private fun getTimeTaskData() {
        mMap.clear()
        val services = http().create(ClientAPI::class.java)
        val body = getBodyTokenMap().apply {
            put("sn", sn)
            if (id != 0) {
                put("did", id)
            }
        }
        services.getTimeTaskData(body)
            .doOnSubscribe(this::addDisposableLife)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(applyProgressBar(this))
            .subscribe(object : ClientObserver<TimeTaskBean>() {
                override fun onNext(response: HttpResponse<TimeTaskBean>) {
                    taskBean = response.data
                    if (taskBean.data!!.isNotEmpty()) {
                        for (dataX in taskBean.data!!) {
                            val list = convertData(dataX.nodes)
                            dataX.week?.let { mMap.put(it, list) }
                        }
                    }
                    setData()
                }
            })
    }

    /**
     * Saves every day in mMap. flag true (the save button) offers to keep the schedule as a
     * template after success; false (the back prompt) shows a toast and closes.
     */
    private fun saveTimeData(flag: Boolean) {
        getNewData()
        val dList: MutableList<Datax> = ArrayList()
        for ((key, value) in mMap) {
            val dataX = Datax()
            dataX.week = key
            for (bean in value) {
                // Only points with isSlide set become nodes, so the non-slide 0:00 point that
                // setData borrows from the previous day is not sent.
                if (bean.isSlide) {
                    val nodeX = NodeX()
                    // valueX hours become minutes (7.5 gives 450), then a time string, which
                    // timeToMinute15 turns into nodeTime.
                    nodeX.nodeTime = timeToMinute15(minuteToTime((bean.valueX * 60).toLong()))
                    dataX.nodes.add(nodeX)
                    val actionX = ActionX()
                    actionX.idx = 0
                    actionX.delay = 500
                    if (type == "RL-FHB-ZB-UR-01") {
                        actionX.node = "TimingMode"
                        actionX.value = if (bean.valueY == 0f) "disable" else "enable"
                    } else {
                        actionX.node = "Switch"
                        actionX.value =
                            if (bean.valueY == 0f) "off" else "on"
                    }
                    nodeX.actions.add(actionX)
                }
            }
            // A day with no slide points is still sent, with an empty node list.
            dList.add(dataX)
        }
        val services = http().create(ClientAPI::class.java)
        val body = getBodyTokenMap().apply {
            put("sn", sn)
            if (id != 0) {
                put("did", id)
            }
            put("data", dList)
        }
        services.setTimeTaskData(body)
            .doOnSubscribe(this::addDisposableLife)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(applyProgressBar(this))
            .map { resp ->
                if (resp.isSuccess) {
                    // Clearing the touch flag stops the back handlers from prompting again.
                    bind.lineChart.setTouch(false)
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
            }
            .doOnError(SaveErrorConsumer)
            .subscribe()
    }

    /**
     * Opens a dialog to copy the shown day's points to other weekdays. getNewData runs first so
     * that unsaved chart edits are what gets copied.
     */
    private fun copyTemplate() {
        getNewData()
        val copyDialog = TemplateCopyDialog(mActivity, mWay, object : TemplateCopyDialog.TemplateCopyOnClickListener {
            override fun copyOnClickListener(list: List<TemplateCopyDialog.CheckWeek>) {
                val mList = mMap[mWay]
                // CopyFilter entries are removed from the stored source list itself, so they also
                // disappear from the shown day.
                mList?.removeAll(CopyFilter)
                for (checkWeek in list) {
                    if (checkWeek.isCheck) {
                        // Each checked day is overwritten by new points carrying only valueX and
                        // valueY, so later edits to one day do not change another.
                        mMap.remove(checkWeek.weekId)
                        val mls: MutableList<PointBean> = mutableListOf()
                        if (mList != null) {
                            for (bean in mList) {
                                val pointBean = PointBean()
                                pointBean.valueX = bean.valueX
                                pointBean.valueY = bean.valueY
                                mls.add(pointBean)
                            }
                        }
                        mMap[checkWeek.weekId] = mls
                    }
                }
                bind.lineChart.setTouch(true)//再次触发保存
                ToastUtil.showShort("复制成功")
                setData()
            }
        })
        copyDialog.show()
        // The window attributes are changed after show(): the dialog wraps its width and fills the
        // screen height.
        val dialogWindow = copyDialog.window
        val lp = dialogWindow.attributes
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        copyDialog.window.attributes = lp
    }

    /**
     * Asks whether to keep the just-saved schedule as a template; the answer goes to
     * TemplateNameMapper together with the same list that was saved.
     */
    private fun setTemplateName(list: List<Datax>) {
        RxClientAlertDialog.newInstance("保存数据成功，\n需要保存为模板吗？", "取消", "确定")
            .observe(mActivity.supportFragmentManager, "setTemplate").map(TemplateNameMapper(
                this,
                list
            )).subscribe()
    }

    /**
     * Posts the schedule as a named template. Unlike the other requests, this chain has no
     * ResultTransformer step, so the reply reaches UpdateTemplateObserver as it comes.
     */
    fun updateTemplate(name: String, list: List<Datax>) {
        val services = http().create(ClientAPI::class.java)
        val body = getBodyTokenMap().apply {
            put("sn", sn)
            if (id != 0) {
                put("did", id)
            }
            if (type == "RL-FHB-ZB-UR-01") {
                put("type", "FHB")
            } else {
                put("type", type)
            }
            put("name", name)
            put("data", list)
        }
        services.updateMissionTemplate(body)
            .doOnSubscribe(this::addDisposableLife)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(applyProgressBar(this))
            .subscribe(UpdateTemplateObserver())
    }

    /**
     * Asks the server to reset only the shown day (mWay). A non-empty reply replaces that day in
     * mMap; an empty reply leaves the old points in place before redrawing.
     */
    private fun resetTimeTaskData() {
        val services = http().create(ClientAPI::class.java)
        val body = getBodyTokenMap().apply {
            put("sn", sn)
            if (id != 0) {
                put("did", id)
            }
            put("week", mWay)
        }
        services.resetTimeTaskData(body)
            .doOnSubscribe(this::addDisposableLife)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(applyProgressBar(this))
            .doOnError(ResetErrorConsumer)
            .subscribe(object : ClientObserver<List<NodeX>>() {

                override fun onNext(response: HttpResponse<List<NodeX>>) {
                    ToastUtil.showShort("重置成功")
                    val nodeXES = response.data
                    if (nodeXES.isNotEmpty()) {
                        val list = convertData(nodeXES)
                        dataList.addAll(list)
                        mMap[mWay] = list
                    }
                    setData()
                }
            })
    }

    /**
     * Rebuilds dataList from mMap[mWay] and gives it to the chart. If mMap is empty or has no
     * entry for the day, the chart gets an empty list.
     */
    fun setData() {
        dataList.clear()
        if (mMap.isNotEmpty()) {
            val menList = mMap[mWay]
            if (menList != null) {
                for (pointBean in menList) {
                    dataList.add(pointBean)
                }
            }
            // Prepend a starting point at 0:00, taken from the previous day's last point when needed
            if (dataList.isNotEmpty()) {
                // Example: Monday starts at 6.0 and Sunday's last point is off. An unsaved off
                // point is inserted at 0, so the line starts from where the previous day ended. If
                // the previous day has no points, nothing is inserted.
                if (dataList.first().valueX != 0f) {
                    val lastWeek = getLastWeek(mWay)
                    val list = mMap[lastWeek]
                    if (list != null && list.isNotEmpty()) {
                        val bean = PointBean()
                        bean.isSlide = false
                        bean.valueX = 0f
                        bean.valueY = list.last().valueY
                        bean.wind = list.last().wind
                        bean.coordinateX = 0f
                        bean.coordinateY = 0f
                        dataList.add(0, bean)
                    }
                } else {
                    val bean = PointBean()
                    bean.isSlide = true
                    bean.valueX = 0f
                    bean.valueY = dataList.first().valueY
                    bean.wind = dataList.first().wind
                    bean.coordinateX = 0f
                    bean.coordinateY = 0f
                    dataList.add(0, bean)
                }
            }
        }
        bind.lineChart.setData(dataList)
    }

    /**
     * Turns server nodes into chart points. valueX is timeToMinute's result divided by 60 (90
     * gives 1.5), and valueY is 1 for enable/on and 0 otherwise. When a node has several
     * TimingMode or Switch actions, the last one decides the value; a null nodeTime leaves valueX
     * at PointBean's default.
     */
    fun convertData(dataList: List<NodeX>): MutableList<PointBean> {
        val data: MutableList<PointBean> = mutableListOf()
        for (nodeX in dataList) {
            val pointBean = PointBean()
            val nodeTime = nodeX.nodeTime
            if (nodeTime != null) {
                pointBean.valueX = timeToMinute(nodeTime).toFloat() / 60
            }
            for (actionX in nodeX.actions) {
                if ("TimingMode" == actionX.node) {
                    pointBean.valueY = if (actionX.value == "enable") 1f else 0f
                } else if ("Switch" == actionX.node) {
                    pointBean.valueY = if (actionX.value == "on") 1f else 0f
                }
            }
            data.add(pointBean)
        }
        return data
    }

    /**
     * Redraws from mMap on each resume. Before the first load finishes, mMap is empty and the
     * chart gets an empty list.
     */
    override fun onResume() {
        super.onResume()
        setData()
    }

    /**
     * Same prompt as onBackClick: with unsaved edits, confirming saves and finishes after success,
     * and any other answer finishes without saving.
     */
    override fun onBackPressedSupport() {
        if(bind.lineChart.isTouch){
            RxClientAlertDialog.newInstance("您的数据有修改,确定保存吗？","取消","确定")
                .observe(mActivity.supportFragmentManager, "DeviceTimeTaskActivity")
                .map { str: String ->
                    if (str == "success") {
                        saveTimeData(false)
                    }else{
                        finish()
                    }
                }.subscribe()
        }else {
            finish()
        }
    }


    /**
     * Returns the previous weekday index, wrapping Sunday (0) to Saturday (6); for example, 3
     * gives 2.
     */
    private fun getLastWeek(week: Int): Int {
        val lastWeek = week - 1
        return if (lastWeek < 0) 6 else lastWeek
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_water_time_task
    }

}
