/*
 * A fragment for a signed-in account that loads the account's Host records into a pull-to-refresh
 * list. From there the user can open one Host's main screen, log out, or scan a QR code to
 * activate a gateway. getInfo owns the load: it refills the shared dataList in place and updates
 * the logout button's visibility. A tap on an item reaches onItemClick through the data-bound
 * handler. Scanning runs in stages: camera permission, then the QR screen, then an activation
 * activity under request code 200, whose result comes back through onActivityResult.
 */
package com.cyvalia.nhhom.control.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseClientFm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.activation.ActivationFamilyNameFm
import com.cyvalia.nhhom.control.activation.ActivationGatewaySnActivity
import com.cyvalia.nhhom.control.activation.QRCodeActivity
import com.cyvalia.nhhom.control.main.MainFm
import com.cyvalia.nhhom.databinding.ItemFamilyBinding
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.Host
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.InitUtil
import com.cyvalia.nhhom.utils.ProjectUitl
import com.cyvalia.nhhom.utils.UserCache
import com.tbruyelle.rxpermissions2.RxPermissions
import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils
import ink.itwo.qrcode.RxQRCode
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountLoginSuccessFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(): AccountLoginSuccessFm {
            val args = Bundle()
            val fragment = AccountLoginSuccessFm()
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds the same hostList request that getInfo sends, on the io scheduler. The flatMap
         * into Observable.just passes each response through unchanged. Unlike getInfo, it has no
         * result handling and no lifecycle disposal attached.
         */
        @JvmStatic
        fun target(): Observable<HttpResponse<List<Host>>> {
            return NetManager.http().create(ClientAPI::class.java)
                    .hostList(ParamBody.getBodyTokenMap())
                    .subscribeOn(Schedulers.io())
                    .flatMap { response ->
                        Observable.just(response)
                    }
        }
    }

    var refreshLayout: SwipeRefreshLayout? = null
    var tvOut: TextView? = null
    var ivSean: ImageView? = null
    /**
     * The adapter holds this same list instance, so getInfo clears it and adds to it in place and
     * then calls notifyDataSetChanged. Assigning a new list here would leave the adapter showing
     * stale data.
     */
    private var dataList = mutableListOf<Host>()
    private var adapter = object : RecyclerViewAdapter<Host, ItemFamilyBinding>(1, R.layout.item_family, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemFamilyBinding>?, itemBind: ItemFamilyBinding, item: Host) {
            super.convert(helper, itemBind, item)
            // expose this fragment to the item layout as click handler
            itemBind.setVariable(BR.handler, this@AccountLoginSuccessFm)
        }
    }

    override fun initLayoutId() = R.layout.fm_account_login_success

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val tvName = viewRoot.findViewById<TextView>(R.id.tv_name)
        tvOut = viewRoot.findViewById<TextView>(R.id.tv_out)
        ivSean = viewRoot.findViewById<ImageView>(R.id.tv_scan)

        tvName.text = UserCache.get().name
        tvOut?.setOnClickListener {
            //登出
            logout()
        }
        ivSean?.setOnClickListener {
            sean()
        }

        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.recycler_view)
        // The empty layout is registered before the adapter is bound, so it shows whenever
        // dataList is empty, including while a reload is in flight.
        adapter.setEmptyView(R.layout.empty_home_family, recyclerView)
        adapter.bindToRecyclerView(recyclerView)

        refreshLayout = viewRoot.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
        // A swipe sets isRefreshing to true before this listener runs. onNext in getInfo reads
        // that flag to decide whether to jump straight to the main screen.
        refreshLayout?.setOnRefreshListener {
            getInfo()
        }

        // Nothing here puts the layout into the refreshing state, so on this first load the
        // single-Host shortcut in getInfo does not fire.
        getInfo()
    }

    /**
     * Called from item_family through the BR.handler variable. The Host is cached and initialised
     * before the project request, even if that request later fails. With a null sn, nothing is
     * fetched. Navigation happens only when getProject emits 0; any other value leaves the user on
     * this screen, and errors are shown as a toast.
     */
    fun onItemClick(v: View, item: Host) {
        HostCache.put(item)
        InitUtil.init(item)
        item.sn?.let {
            ProjectUitl.getProject(it)
                    .compose(ProgressDialogUtils.applyProgressBar(this))
                    .doOnNext {
                        if (it == 0)
                            mActivity.startWithPop(MainFm.newInstance())
                    }
                    .doOnError { message ->
                        ToastUtil.showShort(message.message)
                    }
                    .subscribe()
        }
    }

    private fun getInfo() {
        // Clearing before the request means a failed load leaves the list empty rather than
        // showing the previous results.
        dataList.clear()
        adapter.notifyDataSetChanged()
        NetManager.http().create(ClientAPI::class.java)
                .hostList(ParamBody.getBodyTokenMap())
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // Only the error path stops the spinner here. On success, onComplete stops it.
                    refreshLayout?.isRefreshing = false
                }
                .subscribe(object : ClientObserver<List<Host>>() {
                    override fun onNext(result: HttpResponse<List<Host>>) {
                        val data = result.data
                        if (data != null) {
                            this@AccountLoginSuccessFm.dataList.addAll(data)
                        }
                        adapter.notifyDataSetChanged()
                        // The logout text appears only when there is nothing to pick. For example,
                        // 0 Hosts or a null payload make it visible, while 2 Hosts hide it.
                        tvOut?.visibility = if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
                        //自动进入主页
                        if (data?.size == 1 && refreshLayout?.isRefreshing == true) {
                            val host = data.firstOrNull()
                            host?.let {
                                HostCache.put(it)
                                InitUtil.init(it)
                            }
                            mActivity.startWithPopTo(MainFm.newInstance(), AccountFm::class.java, true)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        refreshLayout?.isRefreshing = false
                    }
                })
    }

    private fun logout() {
        NetManager.http().create(ClientAPI::class.java)
                .logout(ParamBody.getBodyTokenMap())
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        // Local state is cleared only after the server confirms the logout. If the
                        // request fails, the user, the cached Host and RxNet are left untouched.
                        RxNet.onDestroy()
                        UserCache.clear()
                        HostCache.clear()
                        (mActivity).startWithPop(AccountFm.newInstance())
                    }
                })
    }

    private fun sean() {
        // A denied camera permission yields an empty stream, so no scanner opens and nothing else
        // in the chain runs.
        RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .flatMap {
                    if (it) {
                        RxQRCode(this).execute(QRCodeActivity::class.java)
                    } else {
                        Observable.empty<String>()
                    }
                }
                .flatMap {
                    val obj = JSONUtils.getObj<Map<String, String>>(it, object : TypeToken<Map<String, String>>() {}.type)
                    ILog.d("扫描的二维码:$it")
                    // This checks substrings of the raw text, not the parsed keys, so any text
                    // containing both "sn" and "code" passes. A parsed type of "manual" means the
                    // device is treated as already added: the list is reloaded and the chain stops
                    // here.
                    if (it.contains("sn") && it.contains("code")) {
                        if (obj?.get("type") == "manual") {
                            IToast.show("添加成功")
                            getInfo()
                            Observable.empty<String>()
                        } else {
                            ILog.d(it)
                            Observable.just(it)
                        }
                    } else {
                        // An empty scan result ends the chain without a toast. Only non-empty text
                        // that fails the check triggers the format error.
                        if (it.isNotEmpty()) {
                            IToast.show("二维码格式错误")
                        }
                        Observable.empty<String>()
                    }
                }
                .observeOn(Schedulers.io())
                .map {
                    // The text is parsed again here. Both sn and code must be present to start
                    // ActivationGatewaySnActivity. Request code 200 ties its result back to
                    // onActivityResult.
                    val map = JSONUtils.getObj<Map<String, String>>(it, object : TypeToken<Map<String, String>>() {}.type)
                    val sn = map?.get("sn")
                    val code = map?.get("code")
                    if (code == null || sn == null) {
                        null
                    } else {
                        val intent = Intent(activity, ActivationGatewaySnActivity::class.java)
                        intent.putExtra("sn", sn)
                        intent.putExtra("code", code)
                        startActivityForResult(intent, 200)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for request 200 is handled. Even then, the family-name step opens only
        // when the result carries manual=true, with the returned sn passed to
        // ActivationFamilyNameFm.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            val sn = data?.getStringExtra("sn")
            if (data?.getBooleanExtra("manual", false) == true) {
                ToastUtil.showShort("添加成功")
                mActivity.startWithPop(sn?.let { ActivationFamilyNameFm.newInstance(it) })
            }
        }
    }
}
