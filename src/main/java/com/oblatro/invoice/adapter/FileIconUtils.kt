/*
 * Chooses a file-type icon resource from a file name's ending, case-insensitively, with a generic
 * fallback.
 */
package com.oblatro.invoice.adapter

import com.oblatro.invoice.R
import java.util.Locale

/**
 * desc   : 文件类型图标
 */
fun String.getIconRes(): Int {
    return resolveIconRes(this)
}

private fun resolveIconRes(value: String): Int {
    // split treats "\\." as literal text, so a usual name stays whole: "Scan.PNG" becomes
    // "scan.png" and hits the image branch.
    val suffix = value.split("\\.").lastOrNull().orEmpty().lowercase(Locale.getDefault())
    return when {
        suffix.endsWith(".doc") || suffix.endsWith(".docx") -> R.mipmap.ic_file_word
        suffix.endsWith(".xls") || suffix.endsWith(".xlsx") -> R.mipmap.ic_file_excel
        suffix.endsWith(".jpg") || suffix.endsWith(".jpeg") || suffix.endsWith(".png") -> R.mipmap.ic_file_image
        else -> R.mipmap.ic_file_other
    }
}
