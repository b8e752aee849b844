/*
 * Shows a grid of icon resources for a scene and previews the icon whose numeric id was passed in.
 * newInstance stores that id in the arguments. onCreateView reads the id, attaches the adapter to
 * a five-column grid, loads the matching mipmap into imageTitle, and asks the view model for data.
 * When the view model reports "success", vmAction swaps the adapter's list on the main thread. pop
 * and back press hand the current iconid to the listener in a map before closing.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.util.Log
import android.util.SparseBooleanArray
import android.view.View

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateImageViewModel
import com.cyvalia.device.databinding.FmDeviceSceneCreateImageBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.img.IMGLoad
import ink.itwo.common.widget.imgRes.ImageResource

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSceneCreateImageFm : AbsVmFm<FmDeviceSceneCreateImageBinding, DeviceSceneCreateImageViewModel, DeviceActivity>() {

    /**
     * Keeps one checked position by setting the new entry true and the previous one false, then
     * refreshes the list. Example: last is 3 and position is 7, so 7 becomes true, 3 becomes
     * false, item 3 and then the whole list are redrawn, and last becomes 7. Repeating the same
     * position does nothing. On the first call last is -1, so there is nothing to clear.
     */
    fun setItemChecked(position: Int) {
        if (mLastCheckedPosition != position) {
            if (mBooleanArray != null) {
                mBooleanArray!!.put(position, true)
            }
            if (mLastCheckedPosition > -1) {
                if (mBooleanArray != null) {
                    mBooleanArray!!.put(mLastCheckedPosition, false)
                }
                adapter.notifyItemChanged(mLastCheckedPosition)
            }
            adapter.notifyDataSetChanged()
            mLastCheckedPosition = position
        }
    }

    /**
     * Stays null until vmAction receives data. While it is null, setItemChecked skips its writes
     * but still moves mLastCheckedPosition and refreshes the adapter.
     */
    var mBooleanArray: SparseBooleanArray? = null

    override fun initViewModel(): DeviceSceneCreateImageViewModel {
        // bind is cast to the generated binding type so the view model gets the typed views of
        // this layout.
        return DeviceSceneCreateImageViewModel(this, bind as FmDeviceSceneCreateImageBinding)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_scene_create_image
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Starts as an empty list, which the adapter is built with. vmAction replaces it with the view
     * model's list.
     */
    var datalist: List<ImageResource> = ArrayList()
    /**
     * Filled from the "iconid" argument in onCreateView. It picks the preview image and is the
     * value pop sends back.
     */
    var iconid: Int? = 0


    /**
     * Created during construction, before any view exists, so it holds the empty datalist until
     * setNewData runs in vmAction.
     */
    private var adapter = DeviceSceneCreateImageFmAdapterClosure(this, BR.bean, R.layout.item_icon_item, datalist)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择图标")
        bind.setVariable(BR.handler, this)
        val arguments = arguments
        // Expects the bundle that newInstance sets. If the bundle lacks the key, getInt yields 0,
        // which matches no case below. If there are no arguments at all, the cast of null to Int
        // throws.
        val id=arguments?.getInt("iconid") as Int
        iconid = id
        (bind as FmDeviceSceneCreateImageBinding).recyclerView.layoutManager = GridLayoutManager(mActivity, 5)
        // The adapter is attached after the layout manager is set, so the grid is ready before any
        // data is shown.
        adapter.bindToRecyclerView((bind as FmDeviceSceneCreateImageBinding).recyclerView)
        adapter.notifyDataSetChanged()
        // Ids 1 through 28 map to scenes_ico_1 through scenes_ico_28; for example, 5 loads
        // scenes_ico_5. Any other value leaves imageTitle as the layout defines it.
        when (iconid) {
            1 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_1).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            2 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_2).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            3 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_3).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            4 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_4).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            5 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_5).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            6 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_6).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            7 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_7).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            8 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_8).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            9 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_9).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            10 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_10).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            11 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_11).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            12 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_12).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            13 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_13).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            14 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_14).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            15 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_15).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            16 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_16).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            17 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_17).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            18 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_18).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            19 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_19).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            20 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_20).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            21 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_21).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            22 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_22).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            23 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_23).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            24 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_24).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            25 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_25).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            26 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_26).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            27 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_27).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
            28 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_28).into((bind as FmDeviceSceneCreateImageBinding).imageTitle)
            }
        }

        // The request starts only after the adapter is bound. The list itself is filled later, in
        // vmAction, on "success".
        vm.getData()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // Only "success" is handled here; every other action goes to the superclass alone.
        if ("success" == action) {

            // The work is subscribed on the io scheduler and observed on the main thread, so the
            // block below runs where adapter updates are allowed.
            Flowable.create(DeviceSceneCreateImageFmVmActionClosure, BackpressureStrategy.BUFFER)
                .map(DeviceSceneCreateImageFmVmActionClosure2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A new array sized to the new list is made on each success, so earlier
                    // checked flags are dropped.
                    mBooleanArray = SparseBooleanArray(
                        vm.datalist.size
                    )
                    // datalist now refers to the same list object as vm.datalist.
                    datalist = vm.datalist
                    adapter.setNewData(vm.datalist)
                    adapter.notifyDataSetChanged()
                    Log.d("TAG", "当前线程：" + "accept-----" + Thread.currentThread().name)
                }
        }

    }

    override fun pop() {
        // A LinkedHashMap keeps insertion order. It holds "iconid" only when iconid is non-null,
        // so a null id reaches the listener as an empty map.
        val params = LinkedHashMap<String, Any>()
        iconid?.let { params["iconid"] = it }
        // The listener runs before super.pop, so the caller gets the result before the fragment
        // closes. With no listener, nothing is sent.
        listener?.invoke(params)
        super.pop()
    }

    override fun onBackPressedSupport(): Boolean {
        pop()
        // Returning true consumes the back press, so leaving by back always goes through pop and
        // delivers the result.
        return true
    }

    /**
     * Null by default. It is set through setListener, which a caller must do before the page
     * closes to receive the map.
     */
    internal var listener: ((data: Map<String, Any>) -> Unit)? = null
    /**
     * -1 means no position has been checked yet, and setItemChecked treats it that way.
     */
    private var mLastCheckedPosition = -1

    /**
     * 设置返回时接收所选图标的回调
     */
    public fun setListener(listener: (data: Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {

        @JvmStatic
        fun newInstance(icon: Int): DeviceSceneCreateImageFm {
            val fm = DeviceSceneCreateImageFm()
            val args = Bundle()
            args.putInt("iconid", icon)
            fm.arguments = args
            return fm
        }

        /**
         * 打开图标选择页面，并以 Observable 返回所选结果
         */
        @JvmStatic
        fun pickArea(activity: CommonActivity, icon: Int): Observable<Map<String, Any>> {
            // The fragment is built right away. Observable.create runs the closure with the
            // fragment and activity each time the result is subscribed to.
            val fm = newInstance(icon)
            return Observable.create<Map<String, Any>>(DeviceSceneCreateImageFmCompanionPickAreaClosure(fm, activity))
        }
    }
}
