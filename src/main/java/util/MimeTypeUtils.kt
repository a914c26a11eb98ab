package util

import android.webkit.MimeTypeMap
import java.io.File

/**
 * MIME types from file name extensions.
 */
object MimeTypeUtils {
    /**
     * The MIME type registered for the file's extension, or the any-type wildcard when unknown.
     */
    fun getMIMEType(file: File): String {
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
        return type ?: "*/*"
    }
}
