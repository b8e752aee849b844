/*
 * Shows a right-anchored, dimmed dialog listing system and custom mission templates for one
 * device. Both lists load when the dialog is created. The adapters call back into this dialog to
 * apply a template or delete a custom one. Each action sends the token map plus the device sn to
 * ClientAPI on the io scheduler and handles the reply on the main thread. One shared LoadDialog
 * covers every request. A successful apply passes the returned TimeTaskBean to the listener and
 * then closes the dialog.
 */
package com.cyvalia.nhhom.control.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioGroup

import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.dialog.LoadDialog
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.net.TemplateBean
import com.cyvalia.nhhom.net.TimeTaskBean

import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * did is sent only when it is non-zero; type picks the template category; sn goes with every
 * request except the system-template list.
 */
class TemplateDialog constructor(
    private val mContext: Context, private var did: Int, private val type: String, private val sn: String, private var listener:TemplateOnClickListener
) : Dialog(mContext, R.style.loading_dialog) {


    /**
     * The adapters are built on these same list objects, and the dialog fills or trims them in
     * place before calling notifyDataSetChanged.
     */
    private var sysTemplateData: MutableList<TemplateBean> = mutableListOf()
    private var customTemplateData: MutableList<TemplateBean> = mutableListOf()

    /**
     * Adapters are created at construction, passing this dialog so row taps can reach its public
     * methods before onCreate binds them to views.
     */
    private var sysAdapter = SysTemplateAdapter(this, R.layout.item_template_dialog, sysTemplateData)
    private var customAdapter = CustomTemplateAdapter(this, R.layout.item_template_delete_dialog, customTemplateData)


    /**
     * Created lazily on the first request and reused afterwards, so overlapping requests show and
     * dismiss the same instance.
     */
    private var dialog: LoadDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.template_dialog)
        val dialogWindow = window
        // The window is pinned to the right edge with half-strength dimming behind it, fullscreen,
        // and a transparent background so the layout sets the visible shape.
        dialogWindow.setGravity(Gravity.RIGHT)
        dialogWindow.setDimAmount(0.5f)
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialogWindow.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))

        val sysRecyclerView = findViewById<RecyclerView>(R.id.sys_recycler_view)
        sysAdapter.bindToRecyclerView(sysRecyclerView)
        val customRecyclerView = findViewById<RecyclerView>(R.id.custom_recycler_view)
        customAdapter.bindToRecyclerView(customRecyclerView)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { dismiss() }
        // Only one list is visible at a time; a checked id other than rb_a or rb_b leaves
        // visibility unchanged.
        findViewById<RadioGroup>(R.id.rg_template).setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rb_a -> {
                    sysRecyclerView.visibility = View.VISIBLE
                    customRecyclerView.visibility = View.GONE
                }
                R.id.rb_b -> {
                    sysRecyclerView.visibility = View.GONE
                    customRecyclerView.visibility = View.VISIBLE
                }
            }
        }
        // Loading starts only after both adapters are bound, so the later notifyDataSetChanged
        // calls reach live RecyclerViews.
        getPresetData()
    }

    /**
     * Applies a system template. On error the loading view, this dialog and a failure toast all go
     * away or show together. A reply with isSuccess false closes only the loading view and keeps
     * this dialog open.
     */
    fun setSysTemplate(templateId: Int) {
        if (dialog == null) {
            dialog = LoadDialog(mContext)
        }
        dialog?.show()
        val api = NetManager.http().create(ClientAPI::class.java)
        val map = ParamBody.getBodyTokenMap()
        map["sn"] = sn
        map["templateId"] = templateId
        // A zero did means no specific device id, so the key is left out of the body.
        if(did!=0)
           map["did"] = did
        api.setMissionTemplateUse(map)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                dialog?.dismiss()
                ToastUtil.showShort("设置失败，请稍后再试")
                dismiss()
            }
            .subscribe(object : ClientObserver<TimeTaskBean>() {
                override fun onNext(t: HttpResponse<TimeTaskBean>) {
                    dialog?.dismiss()
                    if (t.isSuccess()) {
                        ToastUtil.showShort("设置成功")
                        // The listener runs before dismiss, so the caller gets the new task while
                        // the dialog is still showing.
                        listener.useOnClickListener(t.data)
                        dismiss()
                    }
                }
            })
    }

    /**
     * Same flow as setSysTemplate but calls setMissionUse for a custom template and shows its
     * toasts through IToast instead of ToastUtil.
     */
    fun setTemplate(templateId: Int) {
        if (dialog == null) {
            dialog = LoadDialog(mContext)
        }
        dialog?.show()
        val api = NetManager.http().create(ClientAPI::class.java)
        val map = ParamBody.getBodyTokenMap()
        map["sn"] = sn
        map["templateId"] = templateId
        if(did!=0)
            map["did"] = did
        api.setMissionUse(map)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                dialog?.dismiss()
                IToast.show("设置失败，请稍后再试")
                dismiss()
            }
            .subscribe(object : ClientObserver<TimeTaskBean>() {
                override fun onNext(t: HttpResponse<TimeTaskBean>) {
                    dialog?.dismiss()
                    if (t.isSuccess()) {
                        IToast.show("设置成功")
                        listener.useOnClickListener(t.data)
                        dismiss()
                    }
                }
            })
    }

    /**
     * Deletes a custom template by its id. Unlike the apply methods, this dialog stays open on
     * both error and success so further templates can be managed.
     */
    fun delTemplate(template: TemplateBean) {
        if (dialog == null) {
            dialog = LoadDialog(mContext)
        }
        dialog?.show()
        val api = NetManager.http().create(ClientAPI::class.java)
        val map = ParamBody.getBodyTokenMap()
        map["id"] = template.id
        map["sn"] = sn
        api.delMissionTemplate(map)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                dialog?.dismiss()
                ToastUtil.showShort("删除失败，请稍后再试")
            }
            .subscribe(object : ClientObserver<Any?>() {
                override fun onNext(it: HttpResponse<Any?>) {
                    dialog?.dismiss()
                    if (it.isSuccess()) {
                        ToastUtil.showShort("删除成功")
                        // remove drops the first element equal to the tapped bean; if none
                        // matches, the list is unchanged and the refresh redraws the same rows.
                        customTemplateData.remove(template)
                        customAdapter.notifyDataSetChanged()
                    }
                }
            })
    }


    /**
     * Both lists are cleared first, so rows from an earlier load are never duplicated, and they
     * stay empty until their own reply arrives. The two requests run independently, so either list
     * can fill first.
     */
    private fun getPresetData() {
        sysTemplateData.clear()
        customTemplateData.clear()
        NetManager.http().create(ClientAPI::class.java)
            .getMissionTemplateList(ParamBody.getBodyTokenMap().apply {
                // Branches are checked in order, so a type found in deviceTypeRadiator gets SMTC
                // even if it is also in deviceTypeAirPanels. Any type that matches none of the
                // four branches falls back to FH.
                when {
                    ConstantDevice.deviceTypeRadiator.contains(type) -> {
                        put("type", "SMTC")
                    }
                    ConstantDevice.deviceTypeAirPanels.contains(type) -> {
                        put("type", "AC")
                    }
                    "RL-FHB-ZB-UR-01" ==type -> {
                        put("type", "FHB")
                    }
                    "RL-GL-WIFI-UR-01" ==type -> {
                        put("type", "RL-GL-WIFI-UR-01")
                    }
                    else -> {
                        put("type", "FH")
                    }
                }
            })
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<MutableList<TemplateBean>>() {
                override fun onNext(t: HttpResponse<MutableList<TemplateBean>>) {
                    sysTemplateData.addAll(t.data)
                    sysAdapter.notifyDataSetChanged()
                }
            })
        NetManager.http().create(ClientAPI::class.java)
            .getMissionList(ParamBody.getBodyTokenMap().apply {
                // Unlike the system-template request, the custom list is scoped to this device
                // through sn while using the same type mapping.
                put("sn", sn)
                when {
                    ConstantDevice.deviceTypeRadiator.contains(type) -> {
                        put("type", "SMTC")
                    }
                    ConstantDevice.deviceTypeAirPanels.contains(type) -> {
                        put("type", "AC")
                    }
                    "RL-FHB-ZB-UR-01" ==type -> {
                        put("type", "FHB")
                    }
                    "RL-GL-WIFI-UR-01" ==type -> {
                        put("type", "RL-GL-WIFI-UR-01")
                    }
                    else -> {
                        put("type", "FH")
                    }
                }
            })
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<MutableList<TemplateBean>>() {
                override fun onNext(t: HttpResponse<MutableList<TemplateBean>>) {
                    // Appends to the list emptied at the start of getPresetData; another call
                    // before this reply arrives would add the reply on top of whatever the list
                    // then holds.
                    customTemplateData.addAll(t.data)
                    customAdapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * Implemented by the caller to receive the task produced by a successful apply from either
     * template list.
     */
    interface TemplateOnClickListener  {
        fun useOnClickListener(timeTaskBean: TimeTaskBean)
    }
}
