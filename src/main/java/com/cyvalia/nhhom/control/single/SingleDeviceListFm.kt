/*
 * Lists the single devices bound to the current host in a pull-to-refresh RecyclerView. getData
 * fetches the list for the host serial each time the screen becomes visible or is pulled down. It
 * refills the shared dataList, and the adapter redraws from it. Each row binds this fragment as
 * its handler, so a tap reaches onItemClick, which opens the add screen for that device's type.
 */
package com.cyvalia.nhhom.control.single

import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.bean.getControlType
import com.cyvalia.net.http.NetManager
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.VMFragment
import com.cyvalia.nhhom.bean.SingleDeviceBean
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.databinding.FmSingleDeviceListBinding
import com.cyvalia.nhhom.databinding.ItemSingleDeviceBinding
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.HostCache
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SingleDeviceListFm : VMFragment<FmSingleDeviceListBinding, ClientActivity>() {
        /**
         * The adapter below holds this same list object, so the list is only cleared and refilled,
         * never reassigned. It must also be declared first, because the adapter's initializer
         * reads it.
         */
        private var dataList = mutableListOf<SingleDeviceBean>()
        private var adapter =
            object : RecyclerViewAdapter<SingleDeviceBean, ItemSingleDeviceBinding>(
                1,
                R.layout.item_single_device,
                dataList
            ) {
                override fun convert(
                    helper: BaseBindingViewHolder<ItemSingleDeviceBinding>,
                    itemBind: ItemSingleDeviceBinding,
                    item: SingleDeviceBean
                ) {
                    super.convert(helper, itemBind, item)
                    // Gives each row the fragment as its handler, so the item layout can call
                    // onItemClick.
                    itemBind.setVariable(BR.handler, this@SingleDeviceListFm)
                }
            }

    override fun initLayoutId() = R.layout.fm_single_device_list

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("设备列表")
        bind.layoutRefresh.setOnRefreshListener { getData() }
        bind.recyclerView.adapter = adapter
    }

    /**
     * Reloads every time the screen becomes visible, not only the first time.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        getData()
    }

    private fun getData() {
        NetManager.http().create(ClientAPI::class.java)
            .getSkuList(
                ParamBody.getBodyTokenMap()
                    .apply {
                        put("sn", HostCache.getSn())
                    }
            ).doOnSubscribe { addDisposableLife(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // This runs on the main thread after observeOn, so it can touch views. The spinner
                // stops and the list is emptied before the result is checked.
                bind.layoutRefresh.isRefreshing = false
                dataList.clear()
                val listDat = it

                // A response that is not successful leaves the list empty and still triggers a
                // redraw.
                if (listDat.isSuccess) {
                    // Fall back to the control type name when the device has no alias
                    for (x in listDat.data) {
                        if (x.alias.isNullOrEmpty()){
                            // If type is null, the alias stays null.
                            x.alias=x.type?.getControlType()?.name
                        }
                    }

                    dataList.addAll(listDat.data)
                }
                adapter.notifyDataSetChanged()
            }
            .doOnError {
                // A request error also clears the list, so rows from an earlier load are not left
                // on screen.
                bind.layoutRefresh.isRefreshing = false
                dataList.clear()
                adapter.notifyDataSetChanged()
            }
            .subscribe({}, {})
    }

    fun onItemClick(v:View,item: SingleDeviceBean) {
        Log.d("点击的设备信息--->", Gson().toJson(item))
        // The device's type is the model string the add screen uses to pick its title and picture.
        mActivity.start(item.type?.let { SingleAddHeatDeviceFm.newInstance(it) })
    }
}
