/*
 * Parcelable record for an uploaded image: file id, URL, uuid, local path, rotation and id, all
 * strings. writeToParcel and the Parcel constructor move these six fields in one fixed order, and
 * CREATOR rebuilds instances from a parcel.
 */
package com.melrirex.carton.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 图片
 */
class UploadModel() : Parcelable {
    var fileid: String = ""

    var fileurl = ""

    var uuid = ""

    var filePath = ""

    var rotate = "0"
    var id = ""



    /**
     * Reads the fields in the exact order writeToParcel writes them; changing either order alone
     * shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        fileid = parcel.readString() ?: ""
        fileurl = parcel.readString() ?: ""
        uuid = parcel.readString() ?: ""
        filePath = parcel.readString()?:""
        // A null rotation becomes an empty string here, not the "0" default.
        rotate = parcel.readString()?:""
        id = parcel.readString()?:""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileid)
        parcel.writeString(fileurl)
        parcel.writeString(uuid)
        parcel.writeString(filePath)
        parcel.writeString(rotate)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadModel> {
        override fun createFromParcel(parcel: Parcel): UploadModel {
            return UploadModel(parcel)
        }

        override fun newArray(size: Int): Array<UploadModel?> {
            return arrayOfNulls(size)
        }
    }
}
