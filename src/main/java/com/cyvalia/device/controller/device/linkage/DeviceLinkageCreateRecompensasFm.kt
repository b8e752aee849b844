/*
 * Shows the condition groups for a project in a pull-to-refresh list, lets the user add, rename,
 * delete and check rows, and hands a chosen group back to a caller. pickArea creates the fragment,
 * registers a listener that forwards to the Observable's emitter, and starts the screen; pop later
 * sends a map to that listener. The view model reports outcomes as strings through vmAction, which
 * refreshes the local list or posts to a Handler. A delete is tracked across calls: onItemDelete
 * stores the row in exts, and the Handler removes it once "delSuccess" arrives.
 */
package com.cyvalia.device.controller.device.linkage

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.SparseBooleanArray
import android.view.View
import android.widget.Toast

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCreateInputDialog
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasViewModel
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasBinding
import com.cyvalia.device.db.Ammeter
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

class DeviceLinkageCreateRecompensasFm : AbsVmFm<FmDeviceLinkageCreateRecompensasBinding, DeviceLinkageCreateRecompensasViewModel,
        DeviceActivity>() {
    /**
     * Set through setListener by pickArea; pop invokes it, and only when condlistX is non-null.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    /**
     * Result handed back on pop; while it is null, pop sends nothing to the listener.
     */
    var condlistX: CondlistX? = null
    internal var pId :Long = 0
    /**
     * Optional id taken from the arguments; a row tap sets it back to null.
     */
    internal var cids : Int? = null
    /**
     * Only its names are used, as the list passed to the input dialogs; it starts empty.
     */
    internal var dataAreaList: List<Ammeter> = ArrayList()
    companion object {
        @JvmStatic
        fun newInstance(pId: Long, cids: Int?) = DeviceLinkageCreateRecompensasFm()
                .apply {
                // Keys are read back in onCreateView; "condlistxscid" is stored only when cids is
                // non-null.
                arguments = Bundle().apply {
                    putLong("pId", pId)
                    if(cids!=null){
                        putInt("condlistxscid", cids)
                    }
                }
        }

        @JvmStatic
        fun pickArea(activity: CommonActivity, pId: Long, cids: Int?): Observable<Map<String, Any>> {
            val fm = newInstance(pId, cids)
            // The listener is set and the fragment is started only when the Observable is
            // subscribed, and each call to pop with a result emits one map.
            return Observable.create<Map<String, Any>> { emitter ->
                fm.setListener {
                    emitter.onNext(it)
                }
                activity.start(fm)
            }
        }
    }

    override fun initViewModel(): DeviceLinkageCreateRecompensasViewModel {
        return DeviceLinkageCreateRecompensasViewModel(this, bind as FmDeviceLinkageCreateRecompensasBinding)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_linkage_create_recompensas
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * The map, keyed "condlistx", is delivered before super.pop so the caller gets it while the
     * screen closes.
     */
    override fun pop() {
        if (condlistX != null) {
            val mapParam = mutableMapOf<String, Any>()
            condlistX?.let { mapParam.put("condlistx", it) }
            listener?.invoke(mapParam)
        }
        super.pop()
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择条件组")
        bind.setVariable(BR.handler, this)
        // getLong gives 0 when the key is absent.
        pId = arguments?.getLong("pId") as Long
        if (arguments?.getInt("condlistxscid") != null) {
            cids = arguments?.getInt("condlistxscid") as Int
        }
        viewRoot.findViewById<View>(R.id.image_add).setOnClickListener(DeviceLinkageCreateRecompensasFmOnCreateViewClosure(this))
        adapter.bindToRecyclerView((bind as FmDeviceLinkageCreateRecompensasBinding).recyclerView)
        adapter.notifyDataSetChanged()

        (bind as FmDeviceLinkageCreateRecompensasBinding).refreshLayout.setOnRefreshListener { onRefresh() }
    }
    override fun vmAction(action: String) {
         // Copies the view model's list into the adapter's list in place and sizes a fresh checked
         // array for the new count; mLastCheckedPosition is kept.
         if (action == "condlistSuccess") {
            (bind as FmDeviceLinkageCreateRecompensasBinding).refreshLayout.isRefreshing = false
            condlist.clear()
            condlist.addAll(vm.condlist)
            mBooleanArray = SparseBooleanArray(vm.condlist.size)
            // Posts COMPLETED so a second adapter refresh runs on the Handler's next pass.
            val message = Message()
            message.what = COMPLETED
            handler.sendMessage(message)
            adapter.notifyDataSetChanged()
        }else if(action == "delSuccess") {

             // Removal is left to the Handler, which uses the row saved in exts.
             val message = Message()
             message.what = DELPLETED
             handler.sendMessage(message)


         }else if(action == "delError") {
                // Tells the user the condition is still bound elsewhere, then redraws the rows.
                Toast.makeText(mActivity,"该条件已被使用，删除前请先解绑条件",0).show()
                adapter.notifyDataSetChanged()
        }else if(action == "delError2") {
            Toast.makeText(mActivity,"删除条件失败",0).show()
            adapter.notifyDataSetChanged()
        }else if (action == "editcond"){
             // Only reloads the list, without the subscribe-and-send pair.
             vm.getDate()
             return
        }

        else if(action == "success") {
            // Subscribes before sending, the same order onRefresh uses.
            vm.suscripion()
            vm.send()
        }
    }

    /**
     * The adapter holds this same list instance, so it must be changed in place (clear/addAll) and
     * not reassigned.
     */
    internal var condlist: MutableList<CondlistX> = ArrayList()
    /**
     * Built during field initialisation, after condlist, so it receives the list that is already
     * created.
     */
    internal var adapter = DeviceLinkageCreateRecompensasFmAdapterClosure(this, com.cyvalia.device.BR.bean, R.layout.item_cond_list, condlist)
    /**
     * -1 means no row is checked yet.
     */
    internal var mLastCheckedPosition = -1
    var arealist: List<Areas> = arrayListOf()
    var roomList: List<Room> = arrayListOf()
    var deviceList: List<Device> = arrayListOf()
    internal var mBooleanArray: SparseBooleanArray? = null
    private var COMPLETED = 0
    private val DELPLETED = 1

    /**
     * A Handler built with no arguments is bound to the looper of the thread that constructs the
     * fragment.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == COMPLETED) {
                adapter.notifyDataSetChanged()
            }
            else if (msg.what == DELPLETED){
                Toast.makeText(mActivity,"删除条件成功",0).show()
                // Drops the deleted row from both the view model's list and the local list, then
                // reloads.
                vm.condlist.remove(exts)
                condlist.remove(exts)
                vm.getDate()
            }
        }
    }

    /**
     * Opens the input dialog with empty text and the existing names. Because the last observeOn is
     * the main thread, the closure's doOnNext runs there.
     */
    fun onItemFmClick(v: View) {
        val listName = ArrayList<String>()
        dataAreaList.forEach {
            listName.add(it.name)
        }
        ProjectCreateInputDialog.newInstance("", "typeRecompensas",listName)
                .observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(DeviceLinkageCreateRecompensasFmOnItemFmClickClosure2(this))
                .subscribe()
    }
    /**
     * Example: if row 2 was checked and row 5 is tapped, entry 5 becomes true, entry 2 becomes
     * false and is redrawn, and the last position becomes 5. Tapping the checked row again changes
     * nothing. Before the first load mBooleanArray is null, so the puts are skipped but the
     * position is still recorded.
     */
    fun setItemChecked(position: Int){
        if(mLastCheckedPosition == position) return
          mBooleanArray?.put(position,true)
        if (mLastCheckedPosition > -1) {
            mBooleanArray?.put(mLastCheckedPosition, false)
            adapter.notifyItemChanged(mLastCheckedPosition)
        }
        adapter.notifyDataSetChanged()
        mLastCheckedPosition = position
    }
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }
    var exts : CondlistX? = null
    /**
     * Rows without a name return before any dialog. When the dialog answers "success", the delete
     * is sent by cid, and ext is stored in exts even if cid is null, in which case no request goes
     * out.
     */
    fun onItemDelete(v: View,ext:CondlistX) {
        val name = ext.name ?: return
        RxAlertDialog.newInstance("确认要删除${name}吗","取消","确定")
                .observe(mActivity.supportFragmentManager,"ondeleteConds")
                .doOnNext{
                    if (it == "success"){
                        ext.cid?.let {
                            vm.delsuscripion()
                            vm.delSend(it)
                        }
                        exts = ext
                    }
                }
                .doOnError(DeviceLinkageCreateRecompensasFmOnItemDeleteClosure1x2)
                .subscribe()

    }
    /**
     * The dialog opens prefilled with the row's name, and the entered text is passed with the row
     * to updateSend after updateSuscripion.
     */
    fun onReleame(v:View,ext: CondlistX){
        val name = ext.name
        val listName = ArrayList<String>()
        dataAreaList.forEach {
            listName.add(it.name)
        }
        ProjectCreateInputDialog.newInstance(name, "typeRecompensas",listName)
                .observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    vm.updateSuscripion()
                    vm.updateSend(it,ext)
                }
                .subscribe()
    }
    /**
     * The list is cleared first so old rows disappear during the reload; the "condlistSuccess"
     * action turns the spinner off.
     */
    private fun onRefresh() {
        (bind as FmDeviceLinkageCreateRecompensasBinding).refreshLayout.isRefreshing = true
        condlist.clear()
        adapter.notifyDataSetChanged()
        vm.getDate()
        vm.suscripion()
        vm.send()
    }

    // Lets the item click listeners reach the protected base members
    internal val recompensasVm: DeviceLinkageCreateRecompensasViewModel
        get() = vm
    /**
     * Same reason as recompensasVm: it gives the click listeners access to mActivity.
     */
    internal val deviceActivity: DeviceActivity
        get() = mActivity
}
