/*
 * Carries after-sales search filters as nullable strings that default to empty. It implements
 * Parcelable by hand, so it can be written to and rebuilt from an Android Parcel.
 */
package com.melrirex.cps_css.bean

import android.os.Parcel
import android.os.Parcelable

class AfterSearchBean(
    var searchStr: String? = "",
    var boxLength: String? = "",
    var boxWidth: String? = "",
    var boxHeight: String? = "",
    var materialLength: String? = "",
    var materialWidth: String? = "",
    var orderStartTime: String? = "",
    var orderEndTime: String? = ""
) : Parcelable {
    /**
     * Reads the eight strings in exactly the order writeToParcel writes them; reordering either
     * side would shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Any null field is written as null and comes back as null, not as the empty default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchStr)
        parcel.writeString(boxLength)
        parcel.writeString(boxWidth)
        parcel.writeString(boxHeight)
        parcel.writeString(materialLength)
        parcel.writeString(materialWidth)
        parcel.writeString(orderStartTime)
        parcel.writeString(orderEndTime)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds the Parcelable.Creator it needs to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AfterSearchBean> {
        override fun createFromParcel(parcel: Parcel): AfterSearchBean {
            return AfterSearchBean(parcel)
        }

        override fun newArray(size: Int): Array<AfterSearchBean?> {
            return arrayOfNulls(size)
        }
    }
}
