/*
 * Retrofit interface for the client's server calls. Every method POSTs its body object to a
 * relative path and returns an RxJava Observable of HttpResponse carrying the typed payload.
 * Bodies are typed Any, so the converter serialises whatever is passed, such as a map from
 * ParamBody with extra keys added. Methods typed HttpResponse<Any> leave the payload unmodelled.
 */
package com.cyvalia.nhhom.net

import com.cyvalia.device.net.EquiPoData
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.nhhom.bean.SingleDeviceBean
import com.cyvalia.nhhom.control.model.AdvertisingModel
import com.cyvalia.nhhom.control.model.FaultModel
import com.cyvalia.nhhom.control.model.RailModel
import com.cyvalia.nhhom.control.model.RepairRecordModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ClientAPI {
    @POST("user/sign")
    fun userSign(@Body map: Any): Observable<HttpResponse<Any>>

    /**
     * Both login paths, by password and by SMS, return a User.
     */
    @POST("user/login/pwd")
    fun loginPassword(@Body map: Any): Observable<HttpResponse<User>>

    @POST("user/login/sms/send")
    fun smsLogin(@Body map: Any): Observable<HttpResponse<Any>>

    @POST("user/login/sms")
    fun loginSMS(@Body map: Any): Observable<HttpResponse<User>>

    @POST("user/forget/sms/send")
    fun smsUserForget(@Body map: Any): Observable<HttpResponse<Any>>

    @POST("user/forget/pwd")
    fun userForgetPwd(@Body map: Any): Observable<HttpResponse<Any>>

    @POST("user/logout")
    fun logout(@Body map: Any): Observable<HttpResponse<Any>>

    @POST("user/name/change")
    fun userNameChange(@Body map: Any): Observable<HttpResponse<Any>>

    @POST("user/head/change")
    fun headChange(@Body map: Any): Observable<HttpResponse<PicBean>>

    /**
     * The version payload is a VersionBean holding only a version string.
     */
    @POST("app/version/get")
    fun versionGet(@Body map: Any): Observable<HttpResponse<VersionBean>>

    @POST("app/advertising/get")
    fun getAdvertising(@Body map: Any): Observable<HttpResponse<List<AdvertisingModel>>>

    /**
     * Host lists and activation return Host objects, the type HostCache stores.
     */
    @POST("host/list")
    fun hostList(@Body map: Any): Observable<HttpResponse<List<Host>>>

    @POST("admin/host/activate")
    fun admHostActivate(@Body map: Any): Observable<HttpResponse<Host>>

    @POST("admin/host/name/set")
    fun userAdminNameSet(@Body map: Any): Observable<HttpResponse<Any>>

    /**
     * The project payload is the device module's EquiPoData type.
     */
    @POST("host/project/get")
    fun projectGet(@Body map: Any): Observable<HttpResponse<EquiPoData>>

    @POST("host/mqtt/get")
    fun mqttGet(@Body map: Any): Observable<HttpResponse<MQTTInfo>>

    @POST("host/weather/get")
    fun weatherGet(@Body map: Any): Observable<HttpResponse<Weather>>

    @POST("host/room/bg/set")
    fun roomBgSet(@Body map: Any): Observable<HttpResponse<PicBean>>

    /**
     * Geofences come back as a list of RailModel, the type GeogRail caches.
     */
    @POST("host/geofence/get")
    fun getGeofence(@Body map: Any): Observable<HttpResponse<List<RailModel>>>

    @POST("host/geofence/set")
    fun setGeofence(@Body map: Any): Observable<HttpResponse<Any>>

    /**
     * Returns a RepairBean with the phone number.
     */
    @POST("host/repair/tel/get")
    fun repairTelGet(@Body map: Any): Observable<HttpResponse<RepairBean>>

    @POST("host/repair/add")
    fun repairAdd(@Body map: Any): Observable<HttpResponse<Any>>

    @POST("host/repair/list")
    fun repairList(@Body map: Any): Observable<HttpResponse<List<RepairRecordModel>>>

    @POST("host/sku/list")
    fun getSkuList(@Body map: Any): Observable<HttpResponse<List<SingleDeviceBean>>>

    @POST("host/function/link/get")
    fun getFunctionLink(@Body map: Any): Observable<HttpResponse<LinkIdsBean>>

    @POST("msg/unread")
    fun unReadMsg(@Body map: Any): Observable<HttpResponse<Any>>

    /**
     * Messages arrive as MessageBean items, which can be written to a Parcel.
     */
    @POST("msg/list")
    fun msgList(@Body map: Any): Observable<HttpResponse<List<MessageBean>>>

    /**
     * The fault list returns FaultModel items.
     */
    @POST("data/fault/list")
    fun faultList(@Body map: Any): Observable<HttpResponse<List<FaultModel>>>

    @POST("msg/read")
    fun mesRead(@Body map: Any): Observable<HttpResponse<Any>>

    @POST("msg/evaluate")
    fun msgEvaluate(@Body map: Any): Observable<HttpResponse<Any>>

    @POST("data/environment/get")
    fun getEnvironmentData(@Body map: Any): Observable<HttpResponse<Any>>

    @POST("data/history/get")
    fun getHistoryData(@Body map: Any): Observable<HttpResponse<Any>>

    @POST("data/device/day")
    fun getDateDeviceDay(@Body map: Any): Observable<HttpResponse<Any>>

    /**
     * Only the month query is typed, as a list of ElecDayBean; the day query stays Any.
     */
    @POST("data/device/month")
    fun getDateDeviceMonth(@Body map: Any): Observable<HttpResponse<List<ElecDayBean>>>

    /**
     * Returns a TimeTaskBean, whose data nests Datax weeks, NodeX nodes and ActionX actions.
     */
    @POST("mission/get")
    fun getTimeTaskData(@Body map: Any): Observable<HttpResponse<TimeTaskBean>>

    @POST("mission/set")
    fun setTimeTaskData(@Body map: Any): Observable<HttpResponse<Any>>

    /**
     * Reset returns the node list directly rather than a whole TimeTaskBean.
     */
    @POST("mission/reset")
    fun resetTimeTaskData(@Body map: Any): Observable<HttpResponse<List<NodeX>>>

    @POST("mission/mode/set")
    fun setMissionMode(@Body map: Any): Observable<HttpResponse<Any>>

    /**
     * Lists come back as MutableList, so callers can edit them in place.
     */
    @POST("mission/list")
    fun getMissionList(@Body map: Any): Observable<HttpResponse<MutableList<TemplateBean>>>

    /**
     * Applying a mission or a template returns the resulting TimeTaskBean.
     */
    @POST("mission/use")
    fun setMissionUse(@Body map: Any): Observable<HttpResponse<TimeTaskBean>>

    @POST("mission/template/list")
    fun getMissionTemplateList(@Body map: Any): Observable<HttpResponse<MutableList<TemplateBean>>>

    @POST("mission/template/update")
    fun updateMissionTemplate(@Body map: Any): Observable<HttpResponse<Any>>

    @POST("mission/template/use")
    fun setMissionTemplateUse(@Body map: Any): Observable<HttpResponse<TimeTaskBean>>

    /**
     * Any? allows a response whose payload is null.
     */
    @POST("mission/template/del")
    fun delMissionTemplate(@Body map: Any): Observable<HttpResponse<Any?>>
}
