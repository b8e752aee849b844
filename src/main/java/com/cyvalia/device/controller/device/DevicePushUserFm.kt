/*
 * Lets the user choose which members receive pushes for one tip. The tip arrives as a Parcelable
 * argument, and onCreateView then loads the member list for the current host sn. Checked members
 * are preselected from tip.userList, and each checkbox writes straight to Member.check. The save
 * button collects the checked user ids and posts them with the tip id; the screen closes only when
 * the reply code is 0.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.Tiplist
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DevicePushUserViewModel
import com.cyvalia.device.databinding.FmDevicePushUserBinding
import com.cyvalia.device.model.Member
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.net.ProjectDeviceAPI
import com.cyvalia.device.util.HostCache
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.data.ResultObserver
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer

import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

/**
 * @desc : 选择推送对象
 */
class DevicePushUserFm : AbsVmFm<FmDevicePushUserBinding, DevicePushUserViewModel, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(tip: Tiplist) = DevicePushUserFm().apply {
            val args = Bundle()
            // Stored under "tip"; onCreateView casts this back to a non-null Tiplist, so the
            // fragment must be created through newInstance.
            args.putParcelable("tip", tip)
            arguments = args
        }
    }

    private var dataList: MutableList<Member>? = ArrayList()
    private var tip: Tiplist = Tiplist()
    /**
     * Selection is kept on each Member's check field, not in the view, so it survives row
     * recycling.
     */
    private var adapter = object :BaseQuickAdapter<Member,BaseViewHolder>(R.layout.item_device_push_user, dataList){
        override fun convert(helper: BaseViewHolder, item: Member) {
            helper.setText(R.id.tv_name,item.name)
            val checkBox = helper.getView<ExtendCheckBox>(R.id.cb_check)
            // The listener is removed before isChecked is set, so a recycled row's old listener
            // does not write this item's state into the member that row showed before.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = item.check
            checkBox.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    item.check = isChecked
                }
            })
        }
    }

    override fun initViewModel(): DevicePushUserViewModel {
        return  DevicePushUserViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
       return R.layout.fm_device_push_user
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // A missing "tip" argument makes this cast throw.
        tip = arguments?.getParcelable("tip") as Tiplist

        setTitle("选择推送对象")
        // The save button runs setData, which reads the check flags gathered in dataList.
        setTvSave("确定", View.OnClickListener { setData() })

        adapter.bindToRecyclerView(bind.recyclerView)

        // getData runs after the adapter is bound, so its setNewData calls reach the RecyclerView.
        getData()

    }

    fun getData() {
        val api = NetManager.http().create(ProjectDeviceAPI::class.java)
        val params = ParamBody.getBodyTokenMap()
        params["sn"] = HostCache.getSn()
        api.userList(params)
                .doOnSubscribe { t -> addDisposableLife(t) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResultObserver<List<Member>>() {
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // On failure the list is cleared and the adapter shows no rows.
                        dataList!!.clear()
                        adapter.setNewData(dataList)
                    }
                    override fun onNext(t: HttpResponse<List<Member>>) {
                        val members = t.data
                        // Members are appended to whatever dataList already holds.
                        dataList!!.addAll(members!!)

                        // A null or empty userList checks every member; a list whose first entry
                        // prints as "null" checks none; otherwise ids are matched as Ints. For
                        // example, userList [2, 5] checks the members with userId 2 and 5, and ids
                        // with no matching member are ignored.
                        if (tip.userList == null || tip.userList!!.isEmpty()){
                           for (member in dataList!!){
                               member.check = true
                           }
                        }else if(tip.userList!!.firstOrNull().toString() == "null"){

                        }else{
                            for (userId in tip.userList!!){
                                for (bean in dataList!!){
                                    if (bean.userId != null && bean.userId!!.toInt() == userId.toInt()){
                                        bean.check = true
                                    }
                                }
                            }
                        }
                        adapter.setNewData(dataList)
                    }
                })
    }


    /**
     * Only checked members that have a userId are sent; an empty selection sends an empty userIds
     * list.
     */
    private fun setData() {
        val userIds = mutableListOf<Int>()
        for (member in dataList!!){
            if (member.check && member.userId != null){
                userIds.add(member.userId!!.toInt())
            }
        }
        val api = NetManager.http().create(ProjectDeviceAPI::class.java)
        val params = ParamBody.getBodyTokenMap()
        params["sn"] = HostCache.getSn()
        // tipId is added only when the tip has an id; userIds is always sent.
        if (tip.tid != null){
            params["tipId"] = tip.tid!!.toInt()
        }
        params["userIds"] = userIds;
        api.setTipUserList(params)
                .doOnSubscribe { t -> addDisposableLife(t) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResultObserver<Any>() {
                    override fun onNext(t: HttpResponse<Any>) {
                        // Any code other than 0 leaves the screen open with no message.
                        if (t.code == 0) {
                            ToastUtil.showShort("设置成功")
                            pop()
                        }
                    }
                })
    }


}
