/*
 * Shows the user-service menu screen, where four cards open other activities and the phone card
 * fetches a repair phone number and offers to dial it. BaseActivity.onCreate runs first and sets
 * up the status bar with this class's light-font choice. The phone path uses a chain: a
 * token-based request with the device serial, result unwrapping, a network call on the io
 * scheduler, then a confirmation dialog on the main thread, and a call only after the user
 * confirms.
 */
package com.cyvalia.nhhom.activitys.user

import android.os.Bundle
import android.support.v7.widget.CardView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyvalia.base.mvvm.adapter.view.ViewAdapter
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.R
import com.cyvalia.nhhom.base.BaseActivity
import com.cyvalia.nhhom.control.dialog.RxClientAlertDialog
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.net.RepairBean
import com.cyvalia.nhhom.utils.HostCache
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserServiceActivity : BaseActivity() {
    private lateinit var mCardPhone: CardView
    private lateinit var mCardRecord: CardView
    private lateinit var mCardHome: CardView
    private lateinit var mCardTerrace: CardView
    private lateinit var mCardMy: CardView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_service)
        // The back listener is bound here, after setContentView, because the base class binds
        // iv_back inside super.onCreate, before this layout is set.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).apply {
            visibility = View.VISIBLE
            setTextColor(resources.getColor(R.color.white))
            text = "用户服务"
        }
        mCardRecord = findViewById(R.id.card_record)
        mCardRecord.setOnClickListener { showActivity(BuildRecordActivity::class.java) }
        mCardHome = findViewById(R.id.card_home)
        mCardHome.setOnClickListener { showActivity(InstallHomeActivity::class.java) }
        mCardPhone = findViewById(R.id.card_phone)
        mCardPhone.setOnClickListener { maintain() }
        mCardTerrace = findViewById(R.id.card_terrace)
        mCardTerrace.setOnClickListener { showActivity(TerraceRepairsActivity::class.java) }
        mCardMy = findViewById(R.id.card_my)
        mCardMy.setOnClickListener { showActivity(RepairsRecordActivity::class.java) }
    }

    /**
     * Builds the request parameters from the token map plus the cached serial under "sn", and ties
     * the request's disposable to the activity's lifecycle composite so onDestroy cancels an
     * unfinished request.
     */
    private fun maintain() {
        NetManager.http().create(ClientAPI::class.java)
                .let { API ->
                    var params = ParamBody.getBodyTokenMap()
                    params["sn"] = HostCache.getSn()
                    API.repairTelGet(params)
                            .doOnSubscribe { addDisposableLife(it) }
                            .compose(ResultTransformer.handleResult())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())

                }
                .subscribe(object : ClientObserver<RepairBean>() {
                    override fun onNext(result: HttpResponse<RepairBean>) {
                        val data = result.data
                        // The returned number goes into the dialog message and is reused for the
                        // call, so the number shown is the number dialled.
                        RxClientAlertDialog.newInstance("拨打报修电话\n${data.tel}", "取消", "拨打")
                                .observe(mActivity.supportFragmentManager, "maintain")
                                .flatMap {
                                    // Dial only when the user confirms the dialog
                                    if ("success" == it) {
                                        ViewAdapter.onCall(mCardPhone, data.tel)
                                    } else {
                                        // flatMap needs an observable in both branches, so any
                                        // dialog result other than "success" maps to an empty
                                        // Observable that completes without emitting.
                                        Observable.empty<Boolean>()
                                    }
                                }
                                .subscribe()
                    }
                })
    }

    /**
     * Returning false makes the base class's ImmersionBar setup use light status-bar icons, which
     * suits the white title set in onCreate.
     */
    override fun isStatusBarDarkFont(): Boolean {
        return false
    }
}
