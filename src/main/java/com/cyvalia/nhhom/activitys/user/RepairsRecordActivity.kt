/*
 * Shows the user's repair records for the cached host in a list. onCreate builds the list UI and
 * requests the records once for the host serial number. On success it replaces the contents of the
 * shared list and refreshes the adapter. The adapter and the network callback work on the same
 * dataList instance, so the list is changed in place and never reassigned.
 */
package com.cyvalia.nhhom.activitys.user

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity
import com.cyvalia.nhhom.control.model.RepairRecordModel
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.HostCache

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RepairsRecordActivity : BaseActivity() {
    /**
     * Backing list handed to the adapter by reference. It must be declared before adapter so that
     * it is already set when the adapter is built.
     */
    private val dataList = mutableListOf<RepairRecordModel>()

    private val adapter = object : BaseQuickAdapter<RepairRecordModel, BaseViewHolder>(R.layout.item_repairs_record, dataList) {
        override fun convert(helper: BaseViewHolder, item: RepairRecordModel) {
            helper.setText(R.id.tv_no, item.no)
            helper.setText(R.id.tv_des, item.des)
            helper.setText(R.id.tv_time, item.createTime)
            // Only a status of exactly 0 shows the pending label. Any other value, such as 1, 2 or
            // -1, shows the handled label.
            helper.setText(R.id.tv_stat, if (item.stat == 0) "待处理" else "已处理")
        }
    }

    override fun isStatusBarDarkFont() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_repairs_record)
        onBack()
        setTitle("我的报修")
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.bindToRecyclerView(recyclerView)
        // The empty layout is shown while dataList has no items, including before the request
        // returns.
        adapter.setEmptyView(R.layout.empty_repairs_record, recyclerView)

        // The request body is the token fields from getBodyTokenMap plus the host serial number
        // under "sn".
        val map = ParamBody.getBodyTokenMap()
        map["sn"] = HostCache.getSn()
        NetManager.http().create(ClientAPI::class.java).repairList(map)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<List<RepairRecordModel>>() {
                    override fun onNext(result: HttpResponse<List<RepairRecordModel>>) {
                        // Clear followed by addAll keeps the adapter's list reference valid, and
                        // notifyDataSetChanged then redraws every row.
                        dataList.clear()
                        dataList.addAll(result.data)
                        adapter.notifyDataSetChanged()
                    }
                })
    }
}
