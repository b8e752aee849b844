/*
 * Holds one action of a scene: a node and a value, an optional delay and its index, with dbId
 * mapped to id.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

class SceneAction : Parcelable, IEntity {
    override fun dbId(): Long {
        return id
    }

    override fun dbId(idInDb:Long) {
        id = idInDb
    }

    var id: Long = 0
    var pId: Long = 0
    var roomId: Long = 0

    /**
     * Defaults to 0, while delay defaults to null, so an absent delay can be told apart from a
     * zero one.
     */
    var index: Long? = 0

    //设备索引
    var node: String? = null

    //索引值
    var value: String? = null

    //时延
    var delay: Long? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)

    companion object CREATOR : Parcelable.Creator<SceneAction> {
        override fun createFromParcel(parcel: Parcel): SceneAction? {
            return if (parcel.readInt() == 0) null else SceneAction()
        }

        override fun newArray(size: Int): Array<SceneAction?> = arrayOfNulls(size)
    }
}
