/*
 * Shows a bottom radio bar that switches among three child screens loaded into one frame, and
 * recolours the bar to match the checked tab and a grid/list flag. onCreateView creates the three
 * children and loads them with the first one visible. It then wires the radio group to show, hide
 * and restyle them, subscribes to an RxBus event that updates isGrid and restyles the bar, and
 * finally requests storage permission. The permission result passes through
 * onRequestPermissionsResult into PermissionUtil, with this fragment as the callback. isGrid is
 * shared by the bus handler and the tab listener, so tab colours follow the last bus value
 * received.
 */
package com.cyvalia.nhhom.control.main

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import com.cyvalia.device.util.RxBus
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.utils.PermissionUtil

import me.yokeyword.fragmentation.ISupportFragment

class MainFm : BaseClientFm<ClientActivity>(), PermissionUtil.OnRequestPermissionsResultCallbacks {

    private lateinit var radioHome: RadioButton
    private lateinit var radioData: RadioButton
    private lateinit var radioUser: RadioButton
    private var radioGroup: RadioGroup? = null
    private lateinit var line: View
    /**
     * Slot order is fixed: 0 is home, 1 is data and 2 is user, and both the load call and the tab
     * listener index into it.
     */
    private val fms = arrayOfNulls<ISupportFragment>(3)
    /**
     * Starts false, so the dark list styling applies until a bus event says otherwise.
     */
    private var isGrid: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(): MainFm {
            val fragment = MainFm()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_main
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        fms[0] = HomeFm.newInstance()
        fms[1] = DataFm.newInstance()
        fms[2] = UserFm.newInstance()

        // Index 0 makes fms[0] the fragment shown first; the listener later toggles between these
        // three already-loaded children with showHideFragment.
        loadMultipleRootFragment(R.id.frame_layout, 0, fms[0], fms[1], fms[2])

        radioHome = viewRoot.findViewById(R.id.radio_home)
        radioData = viewRoot.findViewById(R.id.radio_data)
        radioUser = viewRoot.findViewById(R.id.radio_user)
        line = viewRoot.findViewById(R.id.view_line)
        radioGroup = viewRoot.findViewById(R.id.group)
        radioGroup?.setOnCheckedChangeListener {
            _, checkedId ->
            when (checkedId) {
               // The data tab keeps the dark gradient and line in both modes; only the text
               // colours depend on isGrid.
               R.id.radio_data -> {
                   showHideFragment(fms[1])
                   radioGroup?.setBackgroundResource(R.drawable.shape_gradient_dark1d242e_313e55)
                   line.setBackgroundResource(R.color.black_191F24)
                   if (isGrid) {
                       radioHome.setTextColor(resources.getColor(R.color.color_8490a8))
                       radioData.setTextColor(resources.getColor(R.color.white))
                       radioUser.setTextColor(resources.getColor(R.color.color_8490a8))
                   } else {
                       radioHome.setTextColor(resources.getColor(R.color.white_50))
                       radioData.setTextColor(resources.getColor(R.color.white))
                       radioUser.setTextColor(resources.getColor(R.color.white_50))
                   }
               }
               // The user tab ignores isGrid and always uses the white background.
               R.id.radio_user -> {
                   showHideFragment(fms[2])
                   radioGroup?.setBackgroundResource(R.color.white)
                   line.setBackgroundResource(R.color.color_bac3d7)
                   radioHome.setTextColor(resources.getColor(R.color.color_bac3d7))
                   radioData.setTextColor(resources.getColor(R.color.color_bac3d7))
                   radioUser.setTextColor(resources.getColor(R.color.color_ff394764))
               }
                else -> {
                    showHideFragment(fms[0])
                    if (isGrid) {
                        radioHome.setTextColor(resources.getColor(R.color.color_0089fe))
                        radioData.setTextColor(resources.getColor(R.color.color_8490a8))
                        radioUser.setTextColor(resources.getColor(R.color.color_8490a8))
                        radioGroup?.setBackgroundResource(R.color.white)
                        line.setBackgroundResource(R.color.color_1033404b)
                    } else {
                        radioHome.setTextColor(resources.getColor(R.color.white))
                        radioData.setTextColor(resources.getColor(R.color.white_50))
                        radioUser.setTextColor(resources.getColor(R.color.white_50))
                        radioGroup?.setBackgroundResource(R.drawable.shape_gradient_dark1d242e_313e55)
                        line.setBackgroundResource(R.color.color_4a4f57)
                    }
                }
            }
        }
        // Restyle the bottom bar when the device list switches between grid and list layout
        RxBus.getInstance().toObservable()
            .filter {
                // Only bus maps whose "flag" entry equals this string get through; all other
                // events are dropped.
                it["flag"] == "BUS_ISGRIDLAYOUT_DEVICE"
            }
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                // "value" must hold a Boolean; a missing or non-Boolean value makes this cast
                // throw inside the stream.
                isGrid = it["value"] as Boolean
                // This restyles the bar in its home-tab look and swaps the home icon, whichever
                // tab is currently checked.
                if (isGrid) {
                    line.setBackgroundResource(R.color.color_1033404b)
                    radioGroup?.setBackgroundResource(R.color.white)
                    radioHome.setTextColor(resources.getColor(R.color.color_0089fe))
                    radioData.setTextColor(resources.getColor(R.color.color_8490a8))
                    radioUser.setTextColor(resources.getColor(R.color.color_8490a8))
                    val tvHome = resources.getDrawable(R.drawable.select_main_blue_control)
                    // setCompoundDrawables draws nothing unless bounds are set, so the bounds are
                    // taken from the drawable's minimum size, for example 0,0,minWidth,minHeight.
                    tvHome.setBounds(0, 0, tvHome.minimumWidth, tvHome.minimumHeight)
                    radioHome.setCompoundDrawables(tvHome, null, null, null)
                } else {
                    line.setBackgroundResource(R.color.color_4a4f57)
                    radioGroup?.setBackgroundResource(R.drawable.shape_gradient_dark1d242e_313e55)
                    radioHome.setTextColor(resources.getColor(R.color.white))
                    radioData.setTextColor(resources.getColor(R.color.white_50))
                    radioUser.setTextColor(resources.getColor(R.color.white_50))
                    val tvHome = resources.getDrawable(R.drawable.select_main_control)
                    tvHome.setBounds(0, 0, tvHome.minimumWidth, tvHome.minimumHeight)
                    radioHome.setCompoundDrawables(tvHome, null, null, null)
                }
            }
            .subscribe()

        // The grant or denial comes back later through onRequestPermissionsResult with request
        // code 100.
        PermissionUtil.getExternalStoragePermissions(mActivity, 100)
    }

    /**
     * Only position 1 has an effect: checking radioData fires the group listener, which shows
     * fms[1]. This must not be called before onCreateView has assigned radioData.
     */
    fun onRadioClick(position: Int) {
        when(position) {
            1 -> radioData.isChecked = true
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>, isAllDenied: Boolean) {
        // Logs only when every permission was denied; a partial denial logs nothing.
        if (isAllDenied){
            Log.d("MainActivity", "拒绝了权限")
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>, isAllGranted: Boolean) {
        // Logs only when all requested permissions were granted.
        if (isAllGranted){
            Log.d("MainActivity", "同意了权限")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the raw result to PermissionUtil with this fragment as the callback, so
        // onPermissionsGranted and onPermissionsDenied above receive the outcome.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
