/*
 * Packs a device configuration (areas, devices, rooms, scene lists, linkage lists and condition
 * lists, plus optional gateway, device-link and sku lists and two version strings) into an Android
 * Parcel and rebuilds it. writeToParcel writes each required list as a count followed by its
 * elements. It writes each optional list as a 1/0 presence flag, then a count and elements, and
 * writes the two strings last. CREATOR.createFromParcel reads the values back in exactly that
 * order, so any field added, removed or reordered must change both methods together. Each element
 * type parcels itself through its own writeToParcel and CREATOR.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

/**
 * The nullable gw, devlink and sku keep "absent" apart from "empty" across a parcel, which the six
 * required lists cannot do.
 */
class EquiPoData(
    val area: MutableList<Areas>,
    val device: List<Device>,
    val room: List<Room>,
    val scenelist: List<Scenelist>,
    var linkagelist: List<Linkagelist>,
    var condlist: List<Condlist>,
    var gw: List<PGateway>? = null,
    var devlink: List<Devlink>? = null,
    var sku: List<Sku>? = null,
    var devver: String = "",
    var confver: String = ""
) : Parcelable {

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is not used here, and every element is written with flags 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(area.size)
        area.forEach { it.writeToParcel(dest, 0) }
        dest.writeInt(device.size)
        device.forEach { it.writeToParcel(dest, 0) }
        dest.writeInt(room.size)
        room.forEach { it.writeToParcel(dest, 0) }
        dest.writeInt(scenelist.size)
        scenelist.forEach { it.writeToParcel(dest, 0) }
        dest.writeInt(linkagelist.size)
        linkagelist.forEach { it.writeToParcel(dest, 0) }
        dest.writeInt(condlist.size)
        condlist.forEach { it.writeToParcel(dest, 0) }
        // Null writes a single 0, while a present list writes 1 then its size. For example, an
        // empty gw writes 1,0 and reads back as an empty list, but a null gw writes 0 and reads
        // back as null.
        gw?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { gateway -> gateway.writeToParcel(dest, 0) }
        } ?: dest.writeInt(0)
        devlink?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { link -> link.writeToParcel(dest, 0) }
        } ?: dest.writeInt(0)
        sku?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { s -> s.writeToParcel(dest, 0) }
        } ?: dest.writeInt(0)
        // These strings are written after all lists and must be non-null, because createFromParcel
        // reads them last with !!.
        dest.writeString(devver)
        dest.writeString(confver)
    }

    companion object CREATOR : Parcelable.Creator<EquiPoData> {
        override fun createFromParcel(parcel: Parcel): EquiPoData {
            // When the count read is 0 the fresh list is kept. Otherwise an ArrayList sized to the
            // count is filled by counting down to zero, reading one Areas per step.
            var areas = mutableListOf<Areas>()
            var size = parcel.readInt()
            if (size != 0) {
                areas = ArrayList(size)
                while (size != 0) {
                    areas += Areas.CREATOR.createFromParcel(parcel)
                    size--
                }
            }
            // Each required list uses the same count-then-elements read as areas, in the same
            // order writeToParcel used, so each count lines up with its own elements.
            var devices = emptyList<Device>()
            size = parcel.readInt()
            if (size != 0) {
                devices = ArrayList(size)
                while (size != 0) {
                    devices += Device.CREATOR.createFromParcel(parcel)
                    size--
                }
            }
            var rooms = emptyList<Room>()
            size = parcel.readInt()
            if (size != 0) {
                rooms = ArrayList(size)
                while (size != 0) {
                    rooms += Room.CREATOR.createFromParcel(parcel)
                    size--
                }
            }
            var scenelist = emptyList<Scenelist>()
            size = parcel.readInt()
            if (size != 0) {
                scenelist = ArrayList(size)
                while (size != 0) {
                    scenelist += Scenelist.CREATOR.createFromParcel(parcel)
                    size--
                }
            }
            var linkagelist = emptyList<Linkagelist>()
            size = parcel.readInt()
            if (size != 0) {
                linkagelist = ArrayList(size)
                while (size != 0) {
                    linkagelist += Linkagelist.CREATOR.createFromParcel(parcel)
                    size--
                }
            }
            var condlist = emptyList<Condlist>()
            size = parcel.readInt()
            if (size != 0) {
                condlist = ArrayList(size)
                while (size != 0) {
                    condlist += Condlist.CREATOR.createFromParcel(parcel)
                    size--
                }
            }

            // The flag is read first: 0 leaves gw null without reading a count, and any other
            // value is followed by a count and that many PGateway entries.
            var gw: ArrayList<PGateway>? = null
            var b = parcel.readInt()
            if (b != 0) {
                size = parcel.readInt()
                gw = ArrayList(size)
                while (size != 0) {
                    gw.add(PGateway.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            var devlink: ArrayList<Devlink>? = null
            b = parcel.readInt()
            if (b != 0) {
                size = parcel.readInt()
                devlink = ArrayList(size)
                while (size != 0) {
                    devlink.add(Devlink.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            var sku: ArrayList<Sku>? = null
            b = parcel.readInt()
            if (b != 0) {
                size = parcel.readInt()
                sku = ArrayList(size)
                while (size != 0) {
                    sku.add(Sku.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            // The strings are read only after all nine lists have consumed their data. A null
            // string here would make !! throw a NullPointerException.
            return EquiPoData(
                areas,
                devices,
                rooms,
                scenelist,
                linkagelist,
                condlist,
                gw,
                devlink,
                sku,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires for
         * arrays of this type.
         */
        override fun newArray(size: Int) = arrayOfNulls<EquiPoData>(size)
    }
}
