/*
 * Shows a lab screen with one card that opens either the geofence view or the geofence setup
 * screen, depending on whether the current host already has a geofence. Each onResume fetches the
 * geofence list from the server and sets isRail when any entry's sn matches the cached host sn.
 * The card's click handler reads that flag, so a click made before the first response arrives goes
 * to the setup screen.
 */
package com.cyvalia.nhhom.activitys.user

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.CardView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity
import com.cyvalia.nhhom.control.model.RailModel
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.HostCache
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LaboratoryActivity : BaseActivity()  {

    /**
     * True only after the latest successful fetch found an entry for the current host. Starts
     * false.
     */
    private var isRail = false

    override fun isStatusBarDarkFont() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_laboratory)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tv_title).run {
            visibility = View.VISIBLE
            setTextColor(resources.getColor(R.color.white))
            text = "Ureal Lab"
        }

        findViewById<CardView>(R.id.card_rail).setOnClickListener {
            if (isRail) {
                showActivity(GeographyRailActivity::class.java)
            } else {
                val intent = Intent(mActivity, SettingRailActivity::class.java)
                intent.putExtra("type", 1)
                showActivity(intent)
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // Fetching here rather than in onCreate lets the flag pick up a geofence made on the setup
        // screen once the user comes back.
        getData()
    }

    private fun getData() {
        val map = ParamBody.getBodyTokenMap()
        NetManager.http().create(ClientAPI::class.java).getGeofence(map)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (it.isSuccess) {
                    val data = it.data as List<RailModel>
                    // Reset before the scan so a geofence removed since the last fetch clears the
                    // flag. On a failed result the previous value stays.
                    isRail = false
                    // Scans every entry without stopping early. An empty list leaves the flag
                    // false.
                    data.forEach {
                        if(it.sn == HostCache.getSn()) {
                            isRail = true
                        }
                    }
                }
            }
            .subscribe()
    }


}
