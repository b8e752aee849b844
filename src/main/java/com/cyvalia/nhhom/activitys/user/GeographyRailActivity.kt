/*
 * Shows and toggles the geofence of the current host. onResume fetches the geofences and keeps the
 * one whose sn matches HostCache.getSn(). show() then renders its on state, radius, coordinates
 * and mode. Toggling the checkbox sends setGeofence with the stored fields and the new stat. On
 * success the model and GeogRail are updated, and show() runs afterwards either way. The other
 * rows open the settings, device execution and add-scene screens.
 */
package com.cyvalia.nhhom.activitys.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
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

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GeographyRailActivity : BaseActivity() {
    /**
     * Stays null until a fetch finds a matching sn. While it is null, toggling and the execute row
     * do nothing, and settings receives a null model.
     */
    private var mRailModel: RailModel? = null
    private lateinit var cbRail: CheckBox
    private lateinit var tvRail: TextView

    override fun isStatusBarDarkFont() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_geography_rail)
        onBack()
        setTitle("地理围栏")
        cbRail = findViewById(R.id.cb_rail)
        tvRail = findViewById(R.id.tv_rail)
        // isChecked has already flipped when the click fires, so the value sent is the new state:
        // checked gives 1, unchecked gives 0.
        cbRail.setOnClickListener { setStat(if (cbRail.isChecked) 1 else 0) }
        findViewById<View>(R.id.layout_setting).setOnClickListener {
            val intent = Intent(mActivity, SettingRailActivity::class.java)
            intent.putExtra("type", 2)
            intent.putExtra("model", mRailModel)
            showActivity(intent)
        }
        findViewById<View>(R.id.layout_execute).setOnClickListener {
            mRailModel?.let { showActivity(Intent(mActivity, RailDeviceExecuteActivity::class.java).putExtra("model", it)) }
        }
        findViewById<View>(R.id.layout_scene).setOnClickListener {
            // The target screen is named by a string, so renaming or moving that class breaks this
            // row without any compile error.
            showActivity(Intent().setClassName(mActivity, "com.cyvalia.nhhom.activitys.user.RailAddSceneActivity"))
        }
    }

    /**
     * Reloads on every resume, so changes made in the settings screen show up when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        NetManager.http().create(ClientAPI::class.java).getGeofence(ParamBody.getBodyTokenMap())
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if (it.isSuccess) {
                        // If no geofence matches, the model becomes null and show() leaves the
                        // previous display unchanged.
                        mRailModel = it.data.firstOrNull { rail -> rail.sn == HostCache.getSn() }
                        show()
                    }
                }
                .subscribe({}, {})
    }

    private fun show() {
        val rail = mRailModel ?: return
        cbRail.isChecked = rail.stat == 1
        // For example, radius 200 with mode 0 renders "半径200米（lat, lng） 手机通知". Mode 1 shows 自动执行
        // instead.
        tvRail.text = "半径${rail.radius}米（${rail.latitude}, ${rail.longitude}）" + if (rail.mode == 1) " 自动执行" else " 手机通知"
    }

    private fun setStat(stat: Int) {
        val rail = mRailModel ?: return
        val map = ParamBody.getBodyTokenMap()
        map["sn"] = HostCache.getSn()
        // Only stat is new. The other fields copy the current model, so the rest of the geofence
        // stays as stored.
        map["stat"] = stat
        map["mode"] = rail.mode
        map["latitude"] = rail.latitude
        map["longitude"] = rail.longitude
        map["radius"] = rail.radius
        map["zoom"] = rail.zoom
        NetManager.http().create(ClientAPI::class.java).setGeofence(map)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(mActivity))
                .map {
                    if (it.isSuccess) {
                        rail.stat = stat
                        // On success, stat 1 registers the rail with GeogRail and stat 0 clears
                        // it.
                        if (stat == 1) GeogRail.setRail(rail) else GeogRail.clearRail()
                    }
                    // show() also runs on an unsuccessful result and on error. This puts the
                    // checkbox back to the stored stat when the change did not go through.
                    show()
                }
                .subscribe({}, { show() })
    }
}
