package files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a content uri picked from the system file chooser into a file in the app's cache, so it
 * can be uploaded as a multipart part.
 */
object UriFileHelper {

    /**
     * Copies the uri's content to cacheDir under its display name; a file uri is returned as is.
     * Returns null when the content can't be read.
     */
    fun getFileFromUri(context: Context, uri: Uri): File? {
        if (uri.scheme == "file") {
            return uri.path?.let { File(it) }
        }
        return try {
            var name: String? = null
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst()) {
                    name = cursor.getString(index)
                }
            }
            val fileName = name?.takeIf { it.isNotEmpty() } ?: (uri.lastPathSegment ?: "upload_${System.currentTimeMillis()}")
            val file = File(context.cacheDir, File(fileName).name)
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
            file
        } catch (e: Exception) {
            null
        }
    }
}
