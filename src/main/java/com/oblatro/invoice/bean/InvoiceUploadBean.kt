/*
 * Describes an uploaded file with a required id and URL and a nullable name and size; @Parcelize
 * generates its Parcelable code.
 */
package com.oblatro.invoice.bean

import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InvoiceUploadBean(
        val fileId: String,
        val fileUrl: String,
        val fileName : String?,
        val fileSize : String?
) : Serializable, Parcelable
