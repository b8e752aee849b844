/*
 * Shows security entries in a two-column grid, with a master switch over all of them.
 * vmAction("securitySuccess") copies vm.securityList into dataList, derives the master state and
 * feeds the adapter. An entry's disable field drives its row: 0 shows as open and anything else as
 * closed. Toggling a row or the master switch sets disable locally and sends an open or close
 * request when the entry has a secid. It then re-renders so that disable, vm.allSwitch and
 * bind.allSwitch agree.
 */
package com.cyvalia.device.controller.device.security

import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SecurityBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.security.vm.UserHomeSecurityViewModel
import com.cyvalia.device.databinding.FragmentUserHomeSecurityBinding
import com.cyvalia.device.databinding.ItemUserHomeSetSecurityBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

class UserHomeSecurityFm : AbsVmFm<FragmentUserHomeSecurityBinding, UserHomeSecurityViewModel, DeviceActivity>() {

    /**
     * Starts empty and is replaced by vm.securityList only when a non-empty list arrives, so an
     * empty result leaves the previous entries in place.
     */
    var dataList: List<SecurityBean> = mutableListOf()

    override fun initLayoutId(): Int {
        return R.layout.fragment_user_home_security
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): UserHomeSecurityViewModel {
        return UserHomeSecurityViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)



        val ivback = viewRoot.findViewById<ImageView>(R.id.iv_back)
        ivback.setOnClickListener {
            pop()
        }


        val gridLayoutManager = GridLayoutManager(mActivity, 2)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL
        val viewRl: RecyclerView = bind.viewRl
        viewRl.layoutManager = gridLayoutManager

        // Reads the switch state after the click has toggled it, and every entry is forced to
        // match. Entries without a secid change only locally, with no request sent.
        bind.allSwitch.setOnClickListener {
            vm.allSwitch =  bind.allSwitch.isChecked
            allState()
            if (vm.allSwitch){
                for (bean in dataList) {
                    bean.disable = 0
                    bean.secid?.let { it1 -> vm.sendOpen(it1.toInt()) }
                }
            }else{
                for (bean in dataList) {
                    bean.disable = 1
                    bean.secid?.let { it1 -> vm.sendclose(it1.toInt()) }
                }
            }
            adapter.notifyDataSetChanged()

        }

        val inflate = LayoutInflater.from(mActivity).inflate(R.layout.foot_task, null)
        adapter.setFooterView(inflate)
        adapter.bindToRecyclerView(bind.viewRl)
        adapter.notifyDataSetChanged()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("securitySuccess" == action) {
            if (vm.securityList.size>0){
                bind.layoutData.visibility = View.VISIBLE
                bind.layoutEmpty.visibility = View.GONE
                dataList = vm.securityList
                // getAllState must run before allState, because allState only renders vm.allSwitch
                // and getAllState is what derives it from the new entries.
                getAllState()
                allState()
                adapter.setNewData(dataList)
            }else{
                bind.layoutData.visibility = View.GONE
                bind.layoutEmpty.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Declared after dataList, so its initializer sees the initial empty list; later data reaches
     * it only through setNewData.
     */
    private var adapter = object: RecyclerViewAdapter<SecurityBean, ItemUserHomeSetSecurityBinding>(BR.bean, R.layout.item_user_home_set_security, dataList){


        override fun convert(helper: BaseBindingViewHolder<ItemUserHomeSetSecurityBinding>, itemBind: ItemUserHomeSetSecurityBinding, item: SecurityBean) {
            super.convert(helper, itemBind, item)

            itemBind.setVariable(BR.handler, this@UserHomeSecurityFm)

            // A null or any non-zero disable renders as closed; only exactly 0 shows the open
            // text, icon and checked switch.
            if (item.disable!=null && item.disable==0){
                itemBind.tvState.text = "已开启"
                itemBind.tvState.setTextColor(Color.parseColor("#149DFE"))
                itemBind.ivSecurity.setImageResource(R.drawable.icon_security_open)
                itemBind.swState.isChecked = true
            }else{
                itemBind.tvState.setTextColor(Color.parseColor("#97A5BB"))
                itemBind.tvState.text = "已关闭"
                itemBind.ivSecurity.setImageResource(R.drawable.icon_security_close)
                itemBind.swState.isChecked = false
            }

            // The listener is set again on every convert call, so it always refers to the item
            // currently bound to this row.
            itemBind.swState.setOnClickListener {
                if (itemBind.swState.isChecked){
                    item.disable = 0
                    item.secid?.let { it1 -> vm.sendOpen(it1.toInt()) }
                }else{
                    item.disable = 1
                    item.secid?.let { it1 -> vm.sendclose(it1.toInt()) }
                }

                // Recomputing the master state after each row change means that turning on the
                // last closed entry also checks the master switch.
                getAllState()
                allState()
                notifyDataSetChanged()
            }


        }
    }




    fun allState(){
        if (vm.allSwitch){
            bind.ivOverallSecurity.setImageResource(R.drawable.icon_overall_security)
            bind.tvAllState.setTextColor(Color.parseColor("#149DFE"))
            bind.tvAllState.text = "已开启"
        }else{
            bind.ivOverallSecurity.setImageResource(R.drawable.icon_overall_security_close)
            bind.tvAllState.setTextColor(Color.parseColor("#97A5BB"))
            bind.tvAllState.text = "未开启"
        }
    }

    /**
     * vm.allSwitch ends true unless some entry has disable exactly 1; entries with disable 0, 1, 0
     * make it false, and an empty list leaves it true. A null disable does not clear it, although
     * convert shows that entry as closed.
     */
    fun getAllState(){
        vm.allSwitch = true
        for (bean in dataList) {
            if (bean.disable!=null && bean.disable==1){
                vm.allSwitch = false
            }
        }
        // Setting isChecked in code does not fire the click listener, so no open or close requests
        // are sent from here.
        bind.allSwitch.isChecked = vm.allSwitch
    }

    fun onItemClick(v: View, bean: SecurityBean) {
        start(UserHomeSecurityMessageFm.newInstance(bean))
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserHomeSecurityFm {
            val fragment = UserHomeSecurityFm()
            // The bundle is empty; the fragment takes no arguments and gets its entries through
            // the view model.
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
