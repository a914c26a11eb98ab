/*
 * Wraps system actions: opening the dialer, launching a file chooser, copying text to the
 * clipboard, and checking whether the Alipay package is installed. Failures are reported by
 * logging, a toast, or a false result.
 */
package com.oblatro.lib_base.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast

import com.oblatro.lib_base.BaseApplication

object SystemActionUtil {

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. With a null activity nothing
     * starts, and any exception is logged.
     */
    fun dialPhone(activity: Activity?, phone: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            activity?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun openFilePicker(activity: Activity) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)// 临时访问权限
        intent.type = "*/*" // 可指定特定类型
        try {
            // The chosen file comes back in the activity's onActivityResult with request code 101.
            // Any throwable, such as no app being able to handle the intent, shows a toast
            // instead.
            activity.startActivityForResult(Intent.createChooser(intent, "请选择上传的附件"), 101)
        } catch (e: Throwable) {
            Toast.makeText(activity, "请安装文件管理器", Toast.LENGTH_SHORT).show()
        }
    }

    fun copyToClipboard(context: Context, text: String?) {
        // The application-wide clipboard service is used, while the toast uses the given context.
        val clipboard = BaseApplication.instance.getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
        val clip = ClipData.newPlainText("示例应用", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
    }

    fun isAlipayInstalled(context: Context): Boolean {
        val packageManager = context.packageManager
        return try {
            // A missing package makes getPackageInfo throw NameNotFoundException, which yields
            // false.
            packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0) != null // 支付宝已安装
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false // 支付宝未安装
        }
    }

}
