/*
 * Holds one device's network and serial-line settings along with its linked devices, and passes
 * them between Android components as a Parcelable or out as JSON. writeToParcel and the Parcel
 * constructor must visit the fields in exactly the same order. Nullable Ints, enums, nested
 * objects and lists carry a 1/0 presence flag first, while nullable strings go straight through
 * writeString and readString. CREATOR is the entry point Android uses to rebuild instances from a
 * parcel.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.bean.SerialTypeEnum

import ink.itwo.common.util.JSONUtils

/**
 * Every one of the twenty-one properties defaults to null, so callers can fill in any subset.
 */
data class PInfo(
    var ip: String? = null,
    var mac: String? = null,
    var addr: String? = null,
    var type: String? = null,
    var swver: String? = null,
    var RS485: List<rs485>? = null,
    var status: OnLineStatusEnum? = null,
    var position: Int? = null,
    var controlDevice: Device? = null,
    var controlDeviceEnum: ControlTypeEnum? = null,
    var serialType: SerialTypeEnum? = null,
    var childDeviceList: List<Device>? = null,
    var port: String? = null,
    var brand: AirBrandEnum? = null,
    var channel: String? = null,
    var baudrate: Int? = null,
    var databit: Int? = null,
    var parity: String? = null,
    var stopbit: Int? = null,
    var ctltype: String? = null,
    var mode: String? = null,

    ) : Parcelable {

    /**
     * Serializes every property of this instance through JSONUtils.
     */
    fun toJson(): String {
        return JSONUtils.toJson(this)
    }

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            (ArrayList<rs485>().also {
                // The element count follows the presence flag, and each element is then rebuilt by
                // the rs485 CREATOR, mirroring the per-element loop in writeToParcel.
                val count = parcel.readInt()
                repeat(count) { e ->
                    it.add(rs485.CREATOR.createFromParcel(parcel))
                }
            })
        } else null,
        if (parcel.readInt() != 0) OnLineStatusEnum.valueOf(parcel.readString()!!) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) Device.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ControlTypeEnum.valueOf(parcel.readString()!!) else null,
        if (parcel.readInt() != 0) SerialTypeEnum.valueOf(parcel.readString()!!) else null,
        if (parcel.readInt() != 0) {
            (ArrayList<Device>().also {
                // Same layout as the RS485 list: the count comes first, then each Device is read
                // by its own CREATOR.
                val count = parcel.readInt()
                repeat(count) { e ->
                    it.add(Device.CREATOR.createFromParcel(parcel))
                }
            })
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) AirBrandEnum.valueOf(parcel.readString()!!) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    /**
     * The write order here is the wire format. Adding, removing or reordering a field without the
     * same change in the Parcel constructor misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ip)
        parcel.writeString(mac)
        parcel.writeString(addr)
        parcel.writeString(type)
        parcel.writeString(swver)
        
        // Example: a two-element list writes 1, then 2, then both elements. A null list writes
        // only 0, so the reader never reads a count.
        if (RS485 != null) {
            parcel.writeInt(1)
            parcel.writeInt(RS485!!.size)
            RS485!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)
        
        // Enums are stored by constant name and restored with valueOf, which throws if that name
        // matches no constant.
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeString(status!!.name)
        } else parcel.writeInt(0)
        
        // A null position writes a single 0, so the reader returns null without consuming a second
        // Int.
        if (position != null) {
            parcel.writeInt(1)
            parcel.writeInt(position!!)
        } else parcel.writeInt(0)
        
        if (controlDevice != null) {
            parcel.writeInt(1)
            // The nested Device writes its own fields inline, so its layout must stay in step with
            // Device.CREATOR.
            controlDevice!!.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        
        if (controlDeviceEnum != null) {
            parcel.writeInt(1)
            parcel.writeString(controlDeviceEnum!!.name)
        } else parcel.writeInt(0)
        
        if (serialType != null) {
            parcel.writeInt(1)
            parcel.writeString(serialType!!.name)
        } else parcel.writeInt(0)
        
        if (childDeviceList != null) {
            parcel.writeInt(1)
            parcel.writeInt(childDeviceList!!.size)
            childDeviceList!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)
        
        parcel.writeString(port)
        
        if (brand != null) {
            parcel.writeInt(1)
            parcel.writeString(brand!!.name)
        } else parcel.writeInt(0)
        
        parcel.writeString(channel)
        
        if (baudrate != null) {
            parcel.writeInt(1)
            parcel.writeInt(baudrate!!)
        } else parcel.writeInt(0)
        
        if (databit != null) {
            parcel.writeInt(1)
            parcel.writeInt(databit!!)
        } else parcel.writeInt(0)
        
        parcel.writeString(parity)
        
        if (stopbit != null) {
            parcel.writeInt(1)
            parcel.writeInt(stopbit!!)
        } else parcel.writeInt(0)
        
        parcel.writeString(ctltype)
        
        parcel.writeString(mode)
        
    }

    /**
     * Returns zero, so no special objects such as file descriptors are declared in the contents.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PInfo> {
        override fun createFromParcel(parcel: Parcel): PInfo = PInfo(parcel)

        override fun newArray(size: Int): Array<PInfo?> = arrayOfNulls(size)
    }
}
