package com.cyvalia.nhhom.control.main.vm

import android.databinding.Bindable
import android.graphics.Color
import android.os.Environment
import android.os.Handler
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.Base64Util
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ProgressDialogUtils
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.BR
import com.cyvalia.nhhom.base.AbsVm
import com.cyvalia.nhhom.control.ClientActivity
import com.cyvalia.nhhom.control.account.AccountFm
import com.cyvalia.nhhom.control.activation.ActivationVerifySSIDFm
import com.cyvalia.nhhom.control.main.HomeFm
import com.cyvalia.nhhom.control.main.MainFm
import com.cyvalia.nhhom.control.model.AdvertisingModel
import com.cyvalia.nhhom.databinding.FmClientHomeBinding
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ClientObserver
import com.cyvalia.nhhom.net.Host
import com.cyvalia.nhhom.net.ParamBody
import com.cyvalia.nhhom.net.PicBean
import com.cyvalia.nhhom.utils.HostCache
import com.cyvalia.nhhom.utils.InitUtil
import com.cyvalia.nhhom.utils.MQTTCache
import com.cyvalia.nhhom.utils.UserCache
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.FileUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscription
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class HomeViewMode : AbsVm<HomeFm, FmClientHomeBinding>() {
    @Bindable
    var networkState = false
        set(networkState) {
            field = networkState
            notifyPropertyChanged(BR.networkState)
        }
    @Bindable
    var toolbarBg = Color.WHITE
        set(toolbarBg) {
            field = toolbarBg
            notifyPropertyChanged(BR.toolbarBg)
        }
    @Bindable
    var countMessage = 0
        set(countMessage) {
            field = countMessage
            notifyPropertyChanged(BR.countMessage)
        }
    @Bindable
    var projectTitle = ""
        get() = HostCache.company ?: field
    var tokenExpird = false
    var dataRoom: MutableList<Room> = arrayListOf()
        set(dataRoom) {
            field = dataRoom
            val roomItem = Room()
            roomItem.rname = "全部"
            roomItem.rid = -1
            var locationItem: Room? = null
            field.forEach {
                if (it.rid == 1) {
                    locationItem = it
                }
            }

            val roomList = field
            field = arrayListOf(roomItem)
            if (locationItem != null) field.add(locationItem!!)
            roomList.forEach {
                if (locationItem == null || it.rid != 1) field.add(it)
            }
        }
    var tabPosition = 0
    @Bindable
    var addHost = false
        set(addHost) {
            field = addHost
            notifyPropertyChanged(BR.addHost)
        }

    var hostList: MutableList<Host> = mutableListOf()

    private var deviceInRoomMap = mutableMapOf<Int, String>()
    private var deviceSnList = mutableMapOf<String, String>() //无线设备SN
    private var execsceneId = RxNet.getMessageId("execscene")
    private var dids = mutableListOf<Int>()
    private var sns = mutableListOf<String>()
    private var mDisposable: Disposable? = null
    private var skuSubscription: Subscription? = null
    private var subscription: Subscription? = null
    private var subscriptionScene: Subscription? = null

    private fun querydevstat() {
        if (InitUtil.getConnectState()) {
            if (deviceInRoomMap.isNotEmpty()) {
                dids = mutableListOf<Int>().apply {
                    deviceInRoomMap.forEach { (did, _) ->
                        add(did)
                    }
                }
                RxNet.publish(
                    RxNet.getMessageId("homequerydevstat"),
                    "querydevstat",
                    mutableMapOf<String, Any>().apply {
                        put("devlist", dids)
                    }
                )
            }
            if (deviceSnList.isNotEmpty()) {
                deviceSnList.forEach { (sn, _) ->
                    sns.add(sn)
                    RxNet.publishSku(
                        RxNet.getMessageId("wifi_getstatinfo"),
                        "getstatinfo",
                        sn,
                        mutableMapOf()
                    )
                }
            }
        } else {
            Handler().postDelayed({
                querydevstat()
            }, 1000)
        }
    }

    fun getNetworkState_2() {
        mDisposable?.dispose()
        Observable.timer(1500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe {
                mDisposable = it
            }
            // reads the current connection state once the delay has passed
            .flatMap { Observable.just(InitUtil.getConnectState()) }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                networkState = it
                action = "network"
                notifyChange()
            }
            .subscribe()
    }

    fun getHost() {
        NetManager.http().create(ClientAPI::class.java).hostList(ParamBody.bodyTokenMap)
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult<List<Host>>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<List<Host>>() {
                override fun onNext(resp: HttpResponse<List<Host>>) {
                    when (resp.code) {
                        110106 -> {
                            RxNet.onDestroy()
                            UserCache.clear()
                            HostCache.clear()
                            MQTTCache.clear()
                            view.startWithPopTo(AccountFm.newInstance(), MainFm::class.java, true)
                        }
                        else -> {
                            val sn = HostCache.sn
                            resp.data?.forEach {
                                it.isCheck = it.sn == sn
                            }
                            hostList.clear()
                            if (resp.data.isNullOrEmpty()) {
                                action = "hostEmpty"
                                notifyChange()
                            } else {
                                hostList.addAll(resp.data)
                                action = "hostList"
                                notifyChange()
                            }
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    action = "onComplete"
                    notifyChange()
                }
            })
    }

    @Throws(Exception::class)
    fun setRoomBg(pair: Pair<String, String?>, rId: Int): Observable<String> {
        val params = ParamBody.bodyTokenMap.apply {
            put("rid", rId)
            put("sn", HostCache.sn)
            if (pair.first == "local") {
                put("bg", Base64Util.encodeBase64File(pair.second ?: ""))
                put("suffix", FileUtil.getExt(pair.second ?: ""))
            } else {
                put("url", pair.second ?: "")
            }
        }
        return NetManager.http().create(ClientAPI::class.java).roomBgSet(params)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(object : Function<HttpResponse<PicBean>, Observable<String>> {
                override fun apply(resp: HttpResponse<PicBean>): Observable<String> {
                    if (resp.isSuccess) {
                        val equiPoData = ProjectFileUtil.getEquiPoDataOnly()
                        val roomCache = equiPoData?.room?.find { it.rid == rId }
                        roomCache?.pic = resp.data.pic
                        ProjectFileUtil.putProjectJson(JSONUtils.toJson(equiPoData))
                        val roomData = dataRoom.find { it.rid == rId }
                        roomData?.pic = resp.data.pic
                        notifyChange()
                        return Observable.just(resp.data.pic)
                    }
                    IToast.show(resp.msg)
                    return Observable.empty()
                }
            })
    }

    fun execScene(sid: Int) {
        RxNet.publish(
            execsceneId,
            "execscene",
            mutableMapOf<String, Any>().apply {
                put("sid", sid)
            }
        )
    }

    private fun getDeviceState(did: Int) {
        val params = JsonObject()
        JsonArray().apply {
            add(did)
            params.add("devlist", this)
        }
        RxNet.publish(RxNet.getMessageId("homequerydevstat"), "querydevstat", params)
    }

    fun refreshMessageCount() {
        if (!HostCache.sn.isNullOrEmpty()) {
            val api = NetManager.http().create(ClientAPI::class.java)
            val params = ParamBody.bodyTokenMap.apply {
                put("sn", HostCache.sn)
            }
            api.unReadMsg(params)
                .subscribeOn(Schedulers.io())
                .compose(ResultTransformer.handleResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(t: HttpResponse<Any>) {
                        if (t.isSuccess) {
                            countMessage = JSONObject.parseObject(JSON.toJSONString(t.data)).getIntValue("number")
                            notifyChange()
                        }
                    }
                })
        }
    }

    fun addHost(codeResult: String, initHost: Boolean) {
        val params = JSONUtils.getObj<Map<String, String>>(codeResult, object : TypeToken<Map<String, String>>() {}.type)
        val sn = params["sn"]
        if (params["type"] == "manual") {
            sn?.let { changeHost(it, initHost) }
            IToast.show("添加成功")
            return
        }
        val api = NetManager.http().create(ClientAPI::class.java)
        val data = ParamBody.bodyTokenMap.apply {
            sn?.let { put("sn", it) }
            params["code"]?.let { put("code", it) }
        }
        api.admHostActivate(data)
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult<Host>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(view))
            .subscribe(object : ClientObserver<Host>() {
                override fun onNext(result: HttpResponse<Host>) {
                    if (result.code == 0) {
                        result.data.sn?.run {
                            changeHost(this, initHost)
                        }
                    } else {
                        ToastUtil.showShort(result.msg)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    addHost = false
                }
            })
    }

    private fun changeHost(sn: String, initHost: Boolean) {
        NetManager.http().create(ClientAPI::class.java).hostList(ParamBody.bodyTokenMap)
            .subscribeOn(Schedulers.io())
            // picks the host with the given serial number out of the host list
            .flatMap { resp -> Observable.fromIterable(resp.data).filter { it.sn == sn } }
            .flatMap(object : Function<Host, Observable<Host>> {
                override fun apply(host: Host): Observable<Host> {
                    HostCache.put(host)
                    if (initHost) {
                        InitUtil.init(host)
                    } else {
                        host.sn?.let { hostSn ->
                            host.pwd?.let { pwd ->
                                RxNet.setGateway(hostSn, pwd)
                            }
                        }
                        getInfo()
                    }
                    return Observable.just(host)
                }
            })
            .delay(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(object : Consumer<Host> {
                override fun accept(host: Host) {
                    if (view?.activity is ClientActivity) {
                        (view?.activity as ClientActivity).start(ActivationVerifySSIDFm.newInstance(HostCache.sn))
                    }
                }
            })
            .doOnError { it.printStackTrace() }
            .doOnComplete {
                addHost = false
            }
            .subscribe()
    }

    fun control(did: Int, node: String, value: Any) {
        val ctrllist = mutableListOf<Capacity>().apply {
            this.add(Capacity().apply {
                setNode(node)
                setValue(value)
                setDid(did)
            })
        }
        RxNet.publish(
            RxNet.getMessageId("c_p_ctrldev"),
            "ctrldev",
            mutableMapOf<String, Any>().apply {
                put("ctrllist", ctrllist)
            }
        )
    }

    fun getImgUrl() {
        NetManager.http().create(ClientAPI::class.java)
            .getAdvertising(ParamBody.bodyTokenMap)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                if (it.isSuccess) {
                    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                        val file = ProjectFileUtil.getAdvertisingFile()
                        if (file.exists()) {
                            val fileName = file.listFiles()?.let {
                                if (it.isNullOrEmpty()) {
                                    ""
                                } else {
                                    it.first()?.let { it.path }
                                }
                            } ?: ""
                            if (fileName.isNotEmpty()) {
                                File(fileName).delete()
                            }
                        } else {
                            file.mkdirs()
                        }
                        CacheUtil.remove("KEY_BOOT_INFO")
                    }
                    if (it.data.isNotEmpty()) {
                        downloadImg(mutableListOf<AdvertisingModel>().apply {
                            addAll(it.data)
                        })
                    }
                }
            }
            .subscribe()
    }

    private fun downloadImg(list: MutableList<AdvertisingModel>) {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val file = ProjectFileUtil.getAdvertisingFile()
            val index = Random.nextInt(0, list.size)
            val fileName = FileUtil.getFileName(list[index].imgUrl)
            CacheUtil.put("KEY_BOOT_INFO", JSON.toJSONString(list[index]))
            DownloadTask.Builder(list[index].imgUrl, file.path, fileName)
                .setPassIfAlreadyCompleted(false)
                .build()
                .enqueue(object : DownloadListener2() {
                    override fun taskStart(task: DownloadTask) {
                    }

                    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                    }
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.cancel()
        subscriptionScene?.cancel()
        skuSubscription?.cancel()
        mDisposable?.dispose()
    }
}
