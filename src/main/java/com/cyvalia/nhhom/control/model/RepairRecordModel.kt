/*
 * Holds one repair order, with its contact, description, device, maintainer and status fields, and
 * makes it Parcelable so it can travel in Intents or Bundles. writeToParcel writes the fourteen
 * properties in a fixed order: five strings, two ints, five strings, two ints. The Parcel
 * constructor reads them back in that same order, and CREATOR lets the framework call it. Adding,
 * removing or reordering a property means changing both sides the same way.
 */
package com.cyvalia.nhhom.control.model

import android.os.Parcel
import android.os.Parcelable

/**
 * address : String        // 地址
 * contractId : String     // 联系电话
 * createTime : String     // 创建时间
 * customer : String       // 联系人
 * des : String            // 描述
 * disposeCount : Int      // 处理次数
 * id : Int                // id
 * no : String             // 单号
 * repairTime : String     // 维修时间
 * sellerName : String     // 维护人
 * sellerPhone : String    // 维护电话
 * sn : String             // 设备名称
 * stat : Int              // 报修状态
 */
data class RepairRecordModel(
        var address: String,
        var contractId: String,
        var createTime: String,
        var customer: String,
        var des: String,
        var disposeCount: Int,
        var id: Int,
        var no: String,
        var repairTime: String,
        var sellerName: String,
        var sellerPhone: String,
        var sn: String,
        var stat: Int,
        var distposeType: Int
) : Parcelable {
    /**
     * Values are matched by position, not by name, so swapping the readInt calls for disposeCount
     * and id would silently exchange their values. Each !! throws NullPointerException if the
     * parcel holds null where a string is expected.
     */
    constructor(`in`: Parcel) : this(
            address = `in`.readString()!!,
            contractId = `in`.readString()!!,
            createTime = `in`.readString()!!,
            customer = `in`.readString()!!,
            des = `in`.readString()!!,
            disposeCount = `in`.readInt(),
            id = `in`.readInt(),
            no = `in`.readString()!!,
            repairTime = `in`.readString()!!,
            sellerName = `in`.readString()!!,
            sellerPhone = `in`.readString()!!,
            sn = `in`.readString()!!,
            stat = `in`.readInt(),
            distposeType = `in`.readInt())

    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is ignored, and every property is written each time, with distposeType last.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(contractId)
        dest.writeString(createTime)
        dest.writeString(customer)
        dest.writeString(des)
        dest.writeInt(disposeCount)
        dest.writeInt(id)
        dest.writeString(no)
        dest.writeString(repairTime)
        dest.writeString(sellerName)
        dest.writeString(sellerPhone)
        dest.writeString(sn)
        dest.writeInt(stat)
        dest.writeInt(distposeType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RepairRecordModel> = object : Parcelable.Creator<RepairRecordModel> {
            override fun createFromParcel(`in`: Parcel): RepairRecordModel {
                return RepairRecordModel(`in`)
            }

            override fun newArray(size: Int): Array<RepairRecordModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
