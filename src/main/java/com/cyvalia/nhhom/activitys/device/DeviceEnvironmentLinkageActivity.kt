/*
 * Lists the environment linkages that reach one device. It loads the project data and keeps each
 * linkage whose actions trigger a scene (by sid) that in turn acts on the did from the intent. For
 * each match it adds a text row of the form "name：condition → scene".
 */
package com.cyvalia.nhhom.activitys.device

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers

class DeviceEnvironmentLinkageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_linkage_list)
        onBack()
        setTitle("环境联动")
        val did = intent.getIntExtra("did", 0)
        val list = findViewById<LinearLayout>(R.id.ll_list)!!
        // Views are added inside map on the main thread, and subscribe() starts the load.
        ProjectFileUtil.getEquiPoData().observeOn(AndroidSchedulers.mainThread()).map { data ->
            data.linkagelist.filter { l ->
                data.scenelist.any { scene -> l.actions.any { it.sid == scene.sid } && scene.actions.any { it.did == did } }
            }.forEach { l ->
                val scene = data.scenelist.firstOrNull { scene -> l.actions.any { it.sid == scene.sid } && scene.actions.any { it.did == did } }
                // The condition is looked up by cid. A missing condition or scene prints as empty
                // text instead of failing.
                val cond = data.condlist.firstOrNull { it.cid == l.cid }
                list.addView(TextView(this).apply { text = "${l.name}：${cond?.name ?: ""} → ${scene?.name ?: ""}" })
            }
        }.subscribe()
    }
}
