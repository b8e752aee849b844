/*
 * A host-picker dialog that emits Pair<Boolean, Host?> through dialogEmitter. Hosts passed as
 * Parcelable arguments fill the list, and each row binds this dialog as its click handler. The add
 * button emits (false, null). Tapping a host with an sn looks up its project, sets the gateway
 * when a password exists, and emits (true, host) once the lookup succeeds. initParams sets the
 * window size, gravity, dim and flags from the base dialog's settings.
 */
package com.cyvalia.nhhom.control.main

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.data.RxNet
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.databinding.ItemHomeFamilySelectBinding
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.Host
import com.cyvalia.nhhom.utils.ProjectUitl
import com.cyvalia.nhhom.utils.ViewAdapter

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

import io.reactivex.Observable

class HomeFamilySelectDialog : ObserveDialog<Pair<Boolean, Host?>, ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(hosts: ArrayList<Host>): HomeFamilySelectDialog {
            // The list is passed under the "hosts" key, which convertView reads back.
            return HomeFamilySelectDialog().also { it.arguments = Bundle().apply { putParcelableArrayList("hosts", hosts) } }
        }
    }

    private val dataList = mutableListOf<Host>()
    /**
     * The adapter holds the same dataList object, so hosts added later in convertView show up once
     * it is bound.
     */
    private val adapter = object : RecyclerViewAdapter<Host, ItemHomeFamilySelectBinding>(1, R.layout.item_home_family_select, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemHomeFamilySelectBinding>, itemBind: ItemHomeFamilySelectBinding?, item: Host) {
            super.convert(helper, itemBind, item)
            // 6: binding variable id that receives this dialog as click handler
            itemBind?.setVariable(BR.handler, this@HomeFamilySelectDialog)
        }
    }

    override fun convertView(view: View) {
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values; initParams turns -1 into the
        // screen width minus both margins.
        setWidth(-1).setHeight(-2)

        arguments?.apply {
            getParcelableArrayList<Host>("hosts")?.also {
                dataList.addAll(it)
            }
        }

        adapter.bindToRecyclerView(view.findViewById<RecyclerView>(R.id.recycler_view))

        view.findViewById<View>(R.id.iv_add)?.setOnClickListener {
            // false with no host tells the subscriber that the user wants to add a host, not pick
            // one.
            dialogEmitter.onNext(false to null)
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_select_a_host)?.apply {
            ViewAdapter.setClientTypeface(this, "SourceHanSansCN_Medium")
        }
    }

    /**
     * A host with a null sn does nothing. Otherwise the project id from getProject is wrapped in
     * an HttpResponse so ClientObserver can take it; the dialog only emits and closes in onNext,
     * after the lookup succeeds.
     */
    fun onItemClick(view: View, item: Host) {
        item.sn?.apply {
            ProjectUitl.getProject(this).flatMap { id ->
                item.pwd?.let { pwd ->
                    item.sn?.apply {
                        RxNet.setGateway(this, pwd)
                    }
                }
                HttpResponse<Int>().let {
                    it.data = id
                    Observable.just(it)
                }
            }.subscribe(object : ClientObserver<Int>() {
                override fun onNext(response: HttpResponse<Int>) {
                    dialogEmitter.onNext(true to item)
                    dismissAllowingStateLoss()
                }
            })

        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_home_family_select
    }

    /**
     * Replaces the base window setup: gravity is BOTTOM or TOP depending on showBottom, and width
     * and height are read from this dialog's fields.
     */
    override fun initParams() {
        dialog.window?.apply {
            attributes?.apply {
                attributes.dimAmount = this@HomeFamilySelectDialog.dimAmount
                gravity = if (showBottom) {
                    Gravity.BOTTOM
                } else {
                    Gravity.TOP
                }
                if (this@HomeFamilySelectDialog.width == WindowManager.LayoutParams.WRAP_CONTENT) {
                    attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                } else if (this@HomeFamilySelectDialog.width == WindowManager.LayoutParams.MATCH_PARENT) {
                    // For example, a 1080 px wide screen with a margin of 20 gives 1080 - 40 =
                    // 1040 px.
                    attributes.width = DeviceUtil.getWith() - (margin * 2)
                } else {
                    attributes.width = this@HomeFamilySelectDialog.width
                }
                // Any value other than WRAP_CONTENT, including MATCH_PARENT (-1), is copied as it
                // is, so height is never reduced by the margin.
                if (this@HomeFamilySelectDialog.height == WindowManager.LayoutParams.WRAP_CONTENT) {
                    attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                } else {
                    attributes.height = this@HomeFamilySelectDialog.height
                }
                setWindowAnimations(animStyle)
                // Writing the attributes back to the window is what applies the changed width,
                // height, gravity and dim.
                attributes = this
                if (fullscreen) {
                    setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
            }
        }
        // outCancel decides whether the back key and outside taps can cancel the dialog.
        isCancelable = outCancel
    }


}
