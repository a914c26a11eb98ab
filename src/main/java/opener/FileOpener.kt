/*
 * Sends a file's content URI to the app the user picks from a chooser, granting it read access; a
 * null URI ends the call quietly.
 */
package opener

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.MimeTypeMap
import com.base.util.DeviceUtil
import java.io.File

/**
 * Opens a downloaded file in an app that can view its type.
 */
object FileOpener {

    fun openFile(activity: Activity, file: File) {
        val uri = DeviceUtil.getUriForFile(activity, file) ?: return
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(Intent.createChooser(intent, "打开文件"))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
