/*
 * Equipment-type record with fire-alarm and fault counts, made Parcelable so Android can pass it
 * between components.
 */
package com.melnero.smartfire.data.response

import android.os.Parcel
import android.os.Parcelable

data class EquType(
    val equtypeid: String, //类型id
    val equtypename: String, //类型名称
    val equtypesvg: String, //类型图标
    val isequcfonf: Int, //火警
    val noequcfonf: Int //故障
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel: three strings, then two ints; any mismatch
     * scrambles values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(equtypeid)
        parcel.writeString(equtypename)
        parcel.writeString(equtypesvg)
        parcel.writeInt(isequcfonf)
        parcel.writeInt(noequcfonf)
    }

    class Creator : Parcelable.Creator<EquType> {
        override fun createFromParcel(parcel: Parcel): EquType {
            // The !! assertions throw if a string was written as null.
            return EquType(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),

                )
        }

        override fun newArray(size: Int): Array<EquType?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EquType> = Creator()
    }
}
