/*
 * Tab listing completed build records in a RecyclerView. The adapter is built on the same list
 * instance that onCreateView fills, so adding items and then notifying the adapter is what makes
 * rows appear. Each row only inflates item_build_comlete, with no per-item binding.
 */
package com.cyvalia.nhhom.control.user

import android.support.v7.widget.RecyclerView
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.activitys.user.BuildRecordActivity
import com.cyvalia.nhhom.base.BaseClientFm

class BuildCompleteFragment : BaseClientFm<BuildRecordActivity>() {

    private lateinit var mRecycler: RecyclerView

    private val list = arrayListOf<String>()

    private val mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_build_comlete, list) {
        override fun convert(helper: BaseViewHolder, item: String) {

        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        mRecycler = viewRoot.findViewById(R.id.recycler_view)
        // This must follow findViewById, because mRecycler is lateinit.
        mAdapter.bindToRecyclerView(mRecycler)

        list.add("哈哈哈A")
        list.add("哈哈哈B")
        list.add("哈哈哈C")
        list.add("哈哈哈D")
        list.add("哈哈哈E")

        // Needed because the items were added straight to the backing list after binding, so the
        // adapter was not told about them.
        mAdapter.notifyDataSetChanged()
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun initLayoutId(): Int {
        return R.layout.build_complete_fm
    }
}
