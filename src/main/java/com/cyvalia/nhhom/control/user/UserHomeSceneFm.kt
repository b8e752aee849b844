/*
 * Lets the user mark favourite scenes in a checkable list backed by the view model's scene list. A
 * tap goes to the view model, which answers through vmAction, and every action redraws all rows.
 */
package com.cyvalia.nhhom.control.user

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.CheckedTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.net.Scenelist
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.AbsFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.user.vm.UserHomeSceneViewModel
import com.cyvalia.nhhom.databinding.FmUserHomeSceneBinding

class UserHomeSceneFm : AbsFm<FmUserHomeSceneBinding, UserHomeSceneViewModel, ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(): UserHomeSceneFm {
            val fragment = UserHomeSceneFm()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Lazy, so vm.dataScene is read only when onCreateView first binds the adapter.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<Scenelist, BaseViewHolder>(android.R.layout.simple_list_item_multiple_choice, vm.dataScene) {
            override fun convert(helper: BaseViewHolder, item: Scenelist) {
                val tv = helper.getView<CheckedTextView>(android.R.id.text1)
                tv.text = item.name
                // Selection is kept as scene ids in string form, so each sid is converted before
                // the lookup.
                tv.isChecked = vm.sceneIds.contains(item.sid.toString())
                // The check mark is not flipped here; it follows vm.sceneIds on the next redraw.
                helper.itemView.setOnClickListener { vm.check(item) }
            }
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_user_home_scene

    override fun initViewModel() = UserHomeSceneViewModel(this, bind)

    override fun initVariableId() = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("常用场景", -1)
        bind.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        adapter.bindToRecyclerView(bind.recyclerView)
    }

    override fun vmAction(action: String) {
        // No partial updates: any action name rebinds every row.
        adapter.notifyDataSetChanged()
    }
}
