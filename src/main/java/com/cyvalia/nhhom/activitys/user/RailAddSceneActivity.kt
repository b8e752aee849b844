/*
 * Hosts the scene-creation fragment and closes itself once that fragment stops. A fragment
 * lifecycle callback detects the stop by matching the class simple name. The back key finishes the
 * activity directly.
 */
package com.cyvalia.nhhom.activitys.user

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.KeyEvent
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.DeviceSceneCreateFm
import com.cyvalia.nhhom.R

class RailAddSceneActivity : DeviceActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_rail_add_scene)

        loadRootFragment(R.id.frame_layout, DeviceSceneCreateFm.newInstance(1))

        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks(){
            override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
                super.onFragmentStopped(fm, f)
                // The match is on the simple-name string. Because the registration flag is false,
                // only fragments of this manager are watched, not nested children.
                if("DeviceSceneCreateFm" == f::class.java.simpleName){
                   finish()
                }
            }
        },false)

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Acts on the press, and returning true keeps the default back handling from running.
        if (event?.action == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
            mActivity.finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }



}
