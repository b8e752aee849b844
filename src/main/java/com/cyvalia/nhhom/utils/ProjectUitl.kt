/*
 * Loads the project definition for a gateway serial number and keeps local project state in step
 * with it. A changed version clears the cached scene, device and room ids.
 */
package com.cyvalia.nhhom.utils

import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.nhhom.net.ClientAPI
import com.cyvalia.nhhom.net.ParamBody
import ink.itwo.common.util.JSONUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ProjectUitl {

    /**
     * Returns an Observable that emits the response code; the storage steps run on the main thread
     * after `observeOn`.
     */
    @JvmStatic
    fun getProject(sn: String): Observable<Int> {
        return NetManager.http().create(ClientAPI::class.java)
            .projectGet(ParamBody.getBodyTokenMap().apply { put("sn", sn) })
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {

                // Any mismatch clears the id caches, including a null or empty server version. For
                // example, a stored "3" against a server "4" clears them.
                if (ProjectFileUtil.getProjectVersions() != it.data.devver) {
                    HomeSetCache.clearSceneIds()
                    HomeSetCache.clearDeviceIds()
                    HomeSetCache.clearRoomIds()
                }

                // An empty version is not stored, so the old version stays and the next call
                // clears the caches again.
                if (!it.data.devver.isNullOrEmpty()) {
                    ProjectFileUtil.putProjectVersions(it.data.devver!!)
                }
                // The whole response data is always stored as JSON, whether or not the version
                // changed.
                ProjectFileUtil.putProjectJson(
                    JSONUtils.toJson(it.data)
                )
                Observable.just(it.code)
            }
    }
}
