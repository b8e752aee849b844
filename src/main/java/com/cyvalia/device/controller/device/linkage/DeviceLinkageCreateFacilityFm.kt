/*
 * Screen that lists areas with their rooms and devices so a device can be picked, then hands the
 * choice back to its caller. pickArea builds the fragment, wires its listener into an Observable
 * and starts it. onCreateView reads the arguments, binds the adapter and calls vm.getData. The
 * "dataRoomInArea" action then fills the shared area list and sets visibility flags. A room click
 * opens the device picker. pop packs the chosen device, the room check list and the area name into
 * a map for the listener.
 */
package com.cyvalia.device.controller.device.linkage

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel
import com.cyvalia.device.databinding.FmDeviceLinkageFacilityBinding
import com.cyvalia.device.databinding.ItemLinkageCreateFacilityBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

class DeviceLinkageCreateFacilityFm : AbsVmFm<FmDeviceLinkageFacilityBinding, DeviceLinkageCreateFacilityViewModel,
  DeviceActivity>() {
  companion object {
    @JvmStatic
    fun newInstance(dids: Int?, type: Int): DeviceLinkageCreateFacilityFm {
      val args = Bundle()
      var fm = DeviceLinkageCreateFacilityFm()
      dids?.let {
        args.putInt("dids", dids)
      }
      args.putInt("type", type)
      fm.arguments = args
      return fm
    }

    @JvmStatic
    fun pickArea(activity: CommonActivity, dids: Int?, type: Int = 0): Observable<MutableMap<String, Any?>> {
      var fm = this.newInstance(dids, type)

      return Observable.create<MutableMap<String, Any?>> { f ->
        fm.setListener {
          f.onNext(it)
        }
        activity.start(fm)
      }
    }
  }

  override fun initViewModel(): DeviceLinkageCreateFacilityViewModel {
    return DeviceLinkageCreateFacilityViewModel(this, bind)
  }

  override fun initLayoutId(): Int {
    return R.layout.fm_device_linkage_facility
  }

  override fun initVariableId(): Int = BR.vm

  private var dids: Int? = null
  private var type = 0

  override fun onCreateView(viewRoot: View) {
    super.onCreateView(viewRoot)
    setTitle("选择条件控制的设备")
    arguments?.let {
      dids = it.getInt("dids")
    }
    type = arguments?.getInt("type") as Int
    adapter.bindToRecyclerView(bind.recyclerViewScene)
    adapter.notifyDataSetChanged()
    vm.getData()
  }

  /**
   * Holds the name of the area of the last clicked room, not an id. It is sent back as "aname".
   */
  private var aid: String = "0"

  private val dataAreaList: MutableList<Areas> = mutableListOf()
  /**
   * The adapter is backed by the same dataAreaList instance, so refilling that list and calling
   * notifyDataSetChanged redraws the rows. Each row gets this fragment as its handler, which lets
   * the item layout reach onItemClick.
   */
  private var adapter = object : RecyclerViewAdapter<Areas, ItemLinkageCreateFacilityBinding>(
    BR.bean, R.layout.item_linkage_create_facility, dataAreaList) {
    override fun convert(helper: BaseBindingViewHolder<ItemLinkageCreateFacilityBinding>,
                         itemBind: ItemLinkageCreateFacilityBinding, item: Areas) {
      super.convert(helper, itemBind, item)
      itemBind.setVariable(BR.handler, this@DeviceLinkageCreateFacilityFm)
      itemBind.textAid?.setText(item.name)
      itemBind.recyclerViewFacility.layoutManager = LinearLayoutManager(mActivity)
    }
  }


  override fun vmAction(action: String) {
    when (action) {
      "dataRoomInArea" -> {
        dataAreaList.clear()
        // This removes areas with aid 0 or 65535 from the view model's own list, not just from the
        // displayed copy. For example, areas with aid 0, 3 and 65535 leave only 3.
        vm.dataRoomInArea.removeAll { it.aid == 0 }
        vm.dataRoomInArea.removeAll { it.aid == 65535 }
        dataAreaList.addAll(vm.dataRoomInArea)
        if (dataAreaList.size != 0) {
          // The first pass hides every room and device and stamps each device with its area's
          // name.
          for (areas in dataAreaList) {
            areas.roomList?.forEach { room ->
              room.linvisibily = false
              room.deviceLsit?.forEach {
                it.linvisibily = false
                it.aname = areas.name
              }
            }
          }

          // Show the room and device that match the preselected device id
          for (i in dataAreaList.indices) {
            // The second pass reveals a device, and its room, whose did equals dids.
            dataAreaList[i]?.roomList?.forEach { room ->
              room.deviceLsit?.forEach {
                if (dids == it.did) {
                  room.linvisibily = true
                  it.linvisibily = true
                }
              }

            }
          }
        }
        adapter.notifyDataSetChanged()
        vm.onRoom()
      }
    }
    // The action is cleared after every call, whether or not it matched.
    vm.action = ""
  }


  fun onItemClick(view: View, item: Room) {
    // The room maps to its area through aid. The last matching area wins, and if none matches, aid
    // keeps its earlier value.
    for (areas in dataAreaList) {
      if (item.aid == areas.aid)
        aid = areas.name
    }
    // The subscription is tied to this fragment's life through addDisposableLife. When
    // "selectDevice" is "1", this screen also pops, which delivers the map to its own listener
    // before notifyChange.
    DeviceLinkageCreateFacilityDeviceFm.pickArea(mActivity, item, aid, type).doOnSubscribe { this.addDisposableLife(it) }.doOnNext {
      vm.scenebean = it["sceneAction"] as Device
      if (it["selectDevice"] as String == "1")
        pop()
      vm.notifyChange()
    }.subscribe()
  }

  override fun pop() {
    // "sceneAction" is added only when scenebean is set. The listener runs before super.pop closes
    // the screen.
    var map = mutableMapOf<String, Any?>()
    vm.scenebean?.let {
      map["sceneAction"] = it
    }
    map["dataRoom"] = vm.dataRoomCheckList
    map["aname"] = aid

    listener?.let {
      it(map)
    }
    super.pop()
  }


  /**
   * This is set by pickArea before the fragment starts. If it is unset, pop only closes the
   * screen.
   */
  private var listener: ((MutableMap<String, Any?>) -> Unit)? = null

  fun setListener(listener: (MutableMap<String, Any?>) -> Unit) {
    this.listener = listener
  }
}
