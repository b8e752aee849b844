/*
 * Lets the user choose how the host's geofence acts: automatic execution (mode 1) or a phone
 * notification (mode 0). The geofence arrives as the "model" parcelable extra, and its mode sets
 * which checkmark shows first. Picking the other option swaps the checkmarks, updates type and
 * calls setData. setData sends the whole geofence with the new mode to the server. Only on success
 * does it write the mode back into mRailModel and, when stat is 1, into GeogRail.
 */
package com.cyvalia.nhhom.activitys.user

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity
import com.cyvalia.nhhom.control.model.RailModel
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.GeogRail
import com.cyvalia.nhhom.utils.HostCache
import ink.itwo.common.util.IToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RailDeviceExecuteActivity : BaseActivity() {

    private lateinit var layoutNotification: LinearLayout
    private lateinit var ivNotification: ImageView
    private lateinit var layoutExecute: LinearLayout
    private lateinit var ivExecute: ImageView
    //1:自动执行  0：手机通知
    private var type = 1

    /**
     * Holds the choice shown on screen. It can differ from mRailModel.mode until the server
     * confirms.
     */
    private var mRailModel: RailModel? = null

    override fun isStatusBarDarkFont() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rail_device_execute)

        // The activity expects the "model" extra to be present.
        mRailModel = intent.getParcelableExtra<Parcelable>("model") as RailModel

        layoutNotification = findViewById(R.id.layout_push_notification)
        ivNotification = findViewById(R.id.iv_notification_select)
        layoutExecute = findViewById(R.id.layout_auto_execute)
        ivExecute = findViewById(R.id.iv_execute_select)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_title).run {
            visibility = View.VISIBLE
            setTextColor(resources.getColor(R.color.white))
            text = "设备执行方式"
        }

        mRailModel?.let {
            // Any mode other than 1 shows the notification checkmark, but type keeps the raw
            // value. For example, mode 2 shows notification while type stays 2, so tapping
            // notification still sends 0.
            type = it.mode

            if (it.mode == 1) {
                ivExecute.visibility = View.VISIBLE
                ivNotification.visibility = View.GONE
            } else {
                ivExecute.visibility = View.GONE
                ivNotification.visibility = View.VISIBLE
            }
        }

        layoutNotification.setOnClickListener {
            // Tapping the option that is already selected does nothing, so no duplicate request is
            // sent.
            if (type != 0) {
                ivExecute.visibility = View.GONE
                ivNotification.visibility = View.VISIBLE
                type = 0
                setData()
            }
        }
        layoutExecute.setOnClickListener {
            if (type != 1) {
                ivExecute.visibility = View.VISIBLE
                ivNotification.visibility = View.GONE
                type = 1
                setData()
            }
        }
    }

    private fun setData() {
        val halfRailModels = NetManager.http().create(ClientAPI::class.java)
        val map = ParamBody.getBodyTokenMap()
        // The request carries the geofence's current sn, stat, radius, zoom and coordinates along
        // with the new mode, so only mode differs from the stored model.
        map["sn"] = HostCache.getSn()
        mRailModel?.let { map["stat"] = it.stat }
        mRailModel?.let { map["radius"] = it.radius }
        mRailModel?.let { map["zoom"] = it.zoom }
        mRailModel?.let { map["longitude"] = it.longitude }
        mRailModel?.let { map["latitude"] = it.latitude }
        map["mode"] = type
        halfRailModels.setGeofence(map)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(mActivity))
            .map {
                // On failure the screen keeps showing the new choice while mRailModel.mode keeps
                // the old value.
                if (it.isSuccess) {
                    IToast.show("设置成功")
                    mRailModel?.let {
                        it.mode = type
                        // GeogRail is updated only when stat is 1. Otherwise only the in-memory
                        // model changes.
                        if (it.stat == 1) {
                            GeogRail.setRail(it)
                        }
                    }
                }
            }
            .subscribe()
    }
}
