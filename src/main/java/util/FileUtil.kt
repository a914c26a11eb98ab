package util

import android.content.Context
import java.io.File

/**
 * App-private working folders.
 */
object FileUtil {
    /**
     * Path of the folder [dirName] under the app's external files dir (internal files dir when
     * there is no external storage), created if missing.
     */
    fun getDirPath(context: Context?, dirName: String): String {
        val dir = File(context?.getExternalFilesDir(null) ?: context?.filesDir, dirName)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }
}
