/*
 * Shows a home-page settings screen with scene, device and room entries, each opening another
 * fragment in the hosting activity. On creation it binds the scene icon and two hint labels, sets
 * the click handlers, then loads project data for the cached host serial. A result of 0 lets the
 * equipment data's scene list set the shared isSceneEnable flag and style the scene entry. The
 * scene click handler reads that flag, so the entry does nothing until a load finds scenes.
 */
package com.cyvalia.nhhom.control.user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.utils.ConstantClient
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.ProjectUitl

class UserHomeSetFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(): UserHomeSetFm {
            val fragment = UserHomeSetFm()
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays false until a load returns 0 with a non-empty scene list, so taps before then or after
     * a failed load are ignored.
     */
    private var isSceneEnable = false

    private lateinit var imageScene: ImageView
    private lateinit var tvHint1: TextView
    private lateinit var tvHint2: TextView

    override fun initLayoutId(): Int {
        return R.layout.fm_user_home_set
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("主页设置", -1)

        imageScene = viewRoot.findViewById(R.id.image_scene)
        tvHint1 = viewRoot.findViewById(R.id.tv_hint_1)
        tvHint2 = viewRoot.findViewById(R.id.tv_hint_2)

        viewRoot.findViewById<View>(R.id.view_scene).setOnClickListener {
            if (isSceneEnable) {
                mActivity.start(UserHomeSceneFm.newInstance())
            }
        }

        viewRoot.findViewById<View>(R.id.view_device).setOnClickListener {
            mActivity.start(UserHomeDeviceFm.newInstance())
        }

        viewRoot.findViewById<View>(R.id.view_room).setOnClickListener {
            mActivity.start(UserHomeRoomFm.newInstance())
        }

        // Device and room entries are forced visible only outside grid layout; in grid layout they
        // keep their visibility from the layout.
        if(!ConstantClient.isGridLayout()) {
            viewRoot.findViewById<View>(R.id.view_device).visibility = View.VISIBLE
            viewRoot.findViewById<View>(R.id.view_room).visibility = View.VISIBLE
        }

        // Runs after the views are bound, because the map step writes to imageScene and both hint
        // labels.
        getProjectData()
    }

    // Loads the project; the scene entry is only enabled when the project has scenes
    private fun getProjectData() {
        ProjectUitl.getProject(HostCache.getSn())
                .compose(ProgressDialogUtils.applyProgressBar(this))
                .map {
                    // Only 0 counts as success; any other value shows the same toast as a stream
                    // error.
                    if (it == 0) {
                        val byteEquiPo = ProjectFileUtil.getEquiPoData().blockingFirst()
                        isSceneEnable = !byteEquiPo.scenelist.isNullOrEmpty()
                        // Null and empty scene lists are treated alike: normal icon, #ffbebebe
                        // text and a visible second hint; otherwise the check icon, #ff3a475f and
                        // a hidden hint.
                        imageScene.setImageResource(if (byteEquiPo.scenelist.isNullOrEmpty()) R.mipmap.ic_user_homeset_common_scene_normal else R.mipmap.ic_user_homeset_common_scene_check)
                        tvHint1.setTextColor(Color.parseColor(if (byteEquiPo.scenelist.isNullOrEmpty()) "#ffbebebe" else "#ff3a475f"))
                        tvHint2.visibility = if (byteEquiPo.scenelist.isNullOrEmpty()) View.VISIBLE else View.GONE
                    } else {
                        ToastUtil.showShort("数据异常，请稍后再试")
                    }
                }
                .doOnError { ToastUtil.showShort("数据异常，请稍后再试") }
                .subscribe()
    }
}
