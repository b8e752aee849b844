/*
 * Screen for entering a geofence centre and radius and sending it to the server. onCreate reads a
 * launch type and an optional RailModel from the intent and pre-fills the three fields from that
 * model. It also wires the commit button to validate the input and build a new RailModel. save
 * sends the fields as a request map. On success it stores the rail locally when stat is nonzero,
 * then finishes, first opening GeographyRailActivity when type is 1.
 */
package com.cyvalia.nhhom.activitys.user

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.EditText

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

class SettingRailActivity : BaseActivity() {
    /**
     * Launch type from the intent extra; the default of 1 makes a successful save open
     * GeographyRailActivity before finishing.
     */
    private var type = 1
    private var mRailModel: RailModel? = null

    override fun isStatusBarDarkFont() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_rail)
        onBack()
        setTitle("设置围栏")
        type = intent.getIntExtra("type", 1)
        // Null when no model extra was passed; the new rail then falls back to stat 1, mode 1 and
        // zoom 15.
        mRailModel = intent.getParcelableExtra<Parcelable>("model") as RailModel?
        val etLatitude = findViewById<EditText>(R.id.et_latitude)
        val etLongitude = findViewById<EditText>(R.id.et_longitude)
        val etRadius = findViewById<EditText>(R.id.et_radius)
        mRailModel?.let {
            etLatitude.setText(it.latitude.toString())
            etLongitude.setText(it.longitude.toString())
            etRadius.setText(it.radius.toString())
        }
        findViewById<android.view.View>(R.id.tv_commit).setOnClickListener {
            val latitude = etLatitude.text.toString().toDoubleOrNull()
            val longitude = etLongitude.text.toString().toDoubleOrNull()
            // Blank or non-numeric text becomes 0, which the radius check rejects; e.g. "50"
            // passes, while "abc" gives 0 and shows the radius prompt. Latitude and longitude stay
            // null instead, so they get their own message.
            val radius = etRadius.text.toString().toIntOrNull() ?: 0
            if (latitude == null || longitude == null) {
                IToast.show("请输入围栏中心位置")
            } else if (radius <= 0) {
                IToast.show("请输入围栏半径")
            } else {
                // The sn comes from HostCache. Stat, mode and zoom are carried over from the
                // existing model, so editing only changes the centre and the radius.
                save(RailModel(HostCache.getSn(), mRailModel?.stat ?: 1, mRailModel?.mode ?: 1, radius, mRailModel?.zoom ?: 15f, longitude, latitude))
            }
        }
    }

    private fun save(rail: RailModel) {
        val map = ParamBody.getBodyTokenMap()
        map["sn"] = HostCache.getSn()
        map["stat"] = rail.stat
        map["mode"] = rail.mode
        map["latitude"] = rail.latitude
        map["longitude"] = rail.longitude
        map["radius"] = rail.radius
        map["zoom"] = rail.zoom
        // The subscription is tied to the activity lifetime through addDisposableLife. The request
        // runs on the io scheduler, and its result is handled on the main thread, where the toast
        // and the navigation happen.
        NetManager.http().create(ClientAPI::class.java).setGeofence(map)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(mActivity))
                .map {
                    if (it.isSuccess) {
                        // A stat of 0 skips the local store, so GeogRail keeps whatever rail it
                        // already held.
                        if (rail.stat != 0) GeogRail.setRail(rail)
                        IToast.show("设置成功")
                        if (type == 1) showActivity(Intent(mActivity, GeographyRailActivity::class.java))
                        finish()
                    }
                }
                .subscribe({}, {})
    }
}
