/*
 * Declares Retrofit POST endpoints that return RxJava Observables wrapping HttpResponse. Each
 * endpoint sends an arbitrary object as the request body.
 */
package com.cyvalia.device.net

import com.cyvalia.device.bean.TipUserList
import com.cyvalia.device.model.Member
import com.cyvalia.net.data.HttpResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ProjectDeviceAPI {
    @POST("admin/host/user/list")
    fun userList(@Body map: Any): Observable<HttpResponse<List<Member>>>

    /**
     * Under Retrofit, a path with a leading slash resolves from the host root, unlike the relative
     * paths.
     */
    @POST("/host/tip/user/get")
    fun getTipUserList(@Body map: Any): Observable<HttpResponse<List<TipUserList>>>

    @POST("/host/tip/user/set")
    fun setTipUserList(@Body map: Any): Observable<HttpResponse<Any>>

    @POST("host/project/get")
    fun projectGet(@Body map: Any): Observable<HttpResponse<EquiPoData>>
}
