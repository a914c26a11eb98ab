/*
 * On attach, the app installs MultiDex and registers itself with GlobalContext. In onCreate it
 * sets up networking and screen metrics, but only when running in the app's main process.
 * readProcessName supplies the name for that check, and getInstance returns the instance that
 * onCreate stored.
 */
package com.melrirex.carton.application

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.multidex.MultiDex

import com.base.net.HostNetWorkRequest
import com.oblatro.lib_base.BaseApplication
import com.oblatro.lib_base.util.GlobalContext
import host.HostSettings

import java.io.FileInputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.LinkedList

open class CRMApplication : BaseApplication() {

    companion object {
        private var app: CRMApplication? = null
        /**
         * Returns the instance stored by onCreate in the main process; if none has been stored
         * yet, a new instance is created here and cached.
         */
        fun getInstance(): CRMApplication {
            if (app == null) {
                app = CRMApplication()
            }
            return app!!
        }

    }

    private val tag = "CPSApplication"
    /**
     * Pixel sizes of the display, stored as short and long side rather than width and height; -1
     * until initScreenMetrics runs.
     */
    private var shortSide = -1
    private var longSide = -1
    private var density = -1f
    private var densityDpi = -1
    private val queue = LinkedList<Any>()
    /**
     * Example: a landscape display of 2340x1080 gives shortSide 1080 and longSide 2340, the same
     * as in portrait.
     */
    private fun initScreenMetrics() {
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        density = dm.density / 1.0f
        densityDpi = dm.densityDpi
        shortSide = dm.widthPixels
        longSide = dm.heightPixels
        // keep the short side as width regardless of orientation
        if (shortSide > longSide) {
            longSide = shortSide
            shortSide = dm.heightPixels
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex is installed here, before onCreate, so that classes in secondary dex files can
        // load during later startup.
        MultiDex.install(this)
        GlobalContext.setApplication(this);

    }


    override fun onCreate() {
        super.onCreate()
        val processName = readProcessName(this, android.os.Process.myPid())
        // only initialise in the main process
        if (processName.length > 0 && processName.equals(this.packageName, ignoreCase = true)) {
            // The singleton is assigned only here, so in any other process getInstance falls back
            // to creating its own instance.
            app = this;
            HostNetWorkRequest.getInstance().init(this, HostSettings.configServer("https://erp-api.example/"))
            initScreenMetrics()
        }
    }

    protected fun readProcessName(context: Context, pid: Int): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return getProcessName()
        } else {
            var reader: FileInputStream? = null
            var processName: String? = null
            try {
                reader = FileInputStream("/proc/self/cmdline")
                val buffer = ByteArray(256)
                var len = 0
                var byteRead: Int
                // Copies bytes until a zero byte, end of file (-1) or 256 bytes; e.g.
                // "com.melrirex.carton:push" followed by a zero byte yields that name, which then
                // fails the package-name check in onCreate.
                while (reader.read().also({ byteRead = it }) > 0 && len < buffer.size) {
                    buffer[len++] = byteRead.toByte()
                }

                if (len > 0) {
                    processName = String(buffer, 0, len, Charset.forName("UTF-8"))
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            } finally {
                try {
                    reader?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // A fixed name is used when reading throws or yields no bytes.
            return if (null == processName) "com.melrirex.carton" else processName
        }
    }
}
