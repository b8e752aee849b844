/*
 * Lists fault records for one month, filtered by level and sorted by time. The year, month and
 * sort fields hold the filters. Every change (date picker, level dialog, sort toggle) calls
 * vm.getData with a "year/month" string and the sort flag. Results come back through vmAction,
 * where "succeed" replaces the adapter's rows with vm.list.
 */
package com.cyvalia.nhhom.control.data

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.AbsFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.data.vm.FaultDataViewModel
import com.cyvalia.nhhom.control.model.FaultModel
import com.cyvalia.nhhom.databinding.FmFaultDataBinding
import com.cyvalia.nhhom.dialog.DataFaultLevelDialog
import com.cyvalia.nhhom.widget.DatePickerPopWin
import ink.itwo.common.util.DateUtil
import java.util.Calendar
import java.util.Date

class FaultDataFm : AbsFm<FmFaultDataBinding, FaultDataViewModel, ClientActivity>() {

    override fun initLayoutId(): Int {
        return R.layout.fm_fault_data
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): FaultDataViewModel {
        return FaultDataViewModel(this, bind)
    }

    private val dataList: MutableList<FaultModel> = ArrayList()

    /**
     * Rows show the level as text: 2 is 中级, 3 is 高级, and any other value, including 0 and 1, is
     * 一般.
     */
    private var adapter = object : BaseQuickAdapter<FaultModel, BaseViewHolder>(R.layout.item_fault_data, dataList) {
        override fun convert(helper: BaseViewHolder, item: FaultModel) {
            helper.setText(R.id.tv_name, item.name)
            helper.setText(R.id.tv_content, item.content)
            helper.setText(com.cyvalia.device.R.id.tv_time, item.happenTime)
            when (item.level) {
                2 -> {
                    helper.setText(R.id.tv_level, "中级")
                }
                3 -> {
                    helper.setText(R.id.tv_level, "高级")
                }
                else -> {
                    helper.setText(R.id.tv_level, "一般")
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): FaultDataFm {
            val fm = FaultDataFm()
            val bundle = Bundle()
            fm.arguments = bundle
            return fm
        }
    }

    /**
     * The month is 1-based and not zero-padded, so March is sent as "year/3".
     */
    private var year: Int = 0
    private var month: Int = 0
    private var sort: String = "DESC" // ASC即升序，DESC即降序

    /**
     * Fetches with the current month and sort order. The level filter is set on the view model
     * separately.
     */
    fun initView() {
        vm.getData("$year/$month", sort)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // Exposes this fragment to the layout's data binding under handler, which lets views reach
        // the click methods taking a View.
        bind.setVariable(BR.handler, this)

        year = Calendar.getInstance()[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so March is 2 and is stored as 3.
        month = Calendar.getInstance()[Calendar.MONTH] + 1

        adapter.bindToRecyclerView(bind.recyclerView)

        // The level filter starts at 0 and the label starts at the current month. No fetch is made
        // in this method.
        vm.setLevel(0)
        bind.tvTimeRange.text = "$year/$month"
    }

    /**
     * The picker's bounds come from a date derived from today by DateUtil. They run from January 1
     * of that date's previous year up to the day before that date, with the day column hidden. A
     * confirmed choice stores year and month, refetches and updates the label.
     */
    fun onSelectTimeClick(v: View) {
        val date = DateUtil.getDateBeforeOrAfter(Date(), 1)
        val calendar = Calendar.getInstance()
        calendar.time = date
        DatePickerPopWin.Builder(mActivity, (DatePickerPopWin.OnDatePickedListener { year, month, day, dateDesc: String ->
            kotlin.run {
                this@FaultDataFm.year = year
                this@FaultDataFm.month = month
                vm.getData("$year/$month", sort)
                bind.tvTimeRange.text = "$year/$month"
            }
        }))
                .setMinDate(calendar[Calendar.YEAR] - 1, 1, 1)
                .setMaxDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DATE] - 1)
                .setDayHide(true)
                .dateChose(DateUtil.format(date))
                .textCancel("取消")
                .textConfirm("确认")
                .build()
            ?.showPopWin(mActivity)
    }

    fun onSelectLevelClick(v: View) {
        DataFaultLevelDialog(mActivity, object : DataFaultLevelDialog.FaultLevelOnClickListener {
            // The chosen level is set before the fetch so the new request uses it.
            override fun selectTypeOnClickListener(type: Int) {
                vm.setLevel(type)
                vm.getData("$year/$month", sort)
            }
        }).show()
    }

    fun onSelectSortlClick(v: View) {
        // Toggles between ASC and DESC. From the starting DESC, the first tap gives ASC with the
        // up icon, then refetches the same month.
        if ("ASC" == sort) {
            sort = "DESC"
            bind.ivSort.setImageResource(R.drawable.icon_filter_down)
        } else {
            sort = "ASC"
            bind.ivSort.setImageResource(R.drawable.icon_filter_up)
        }
        vm.getData("$year/$month", sort)
    }

    /**
     * vm.action is cleared after every call, whether or not it was "succeed". Only "succeed"
     * replaces the rows.
     */
    override fun vmAction(action: String) {
        if ("succeed" == action) {
            adapter.setNewData(vm.list)
        }
        vm.action = ""
    }

}
