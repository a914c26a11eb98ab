package com.melrirex.carton.camera

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.base.util.DeviceUtil
import com.base.util.ToastUtil
import java.io.File
import java.io.FileOutputStream

/**
 * The draft photo screen ("/app/CameraActivity"), opened by the ERP page's draftCheckCamera for request 1003: it takes
 * a photo with the device's camera app and hands back the saved picture's path under "pic".
 */
class CameraActivity : AppCompatActivity() {

    private val picFile by lazy { File(cacheDir, "draft_check.jpg") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        picFile.delete()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        DeviceUtil.getUriForFile(this, picFile)?.let {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, it)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        try {
            startActivityForResult(intent, 1)
        } catch (e: ActivityNotFoundException) {
            ToastUtil.show(this, "未找到相机")
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // with no file to write to, the camera app hands back a small picture
            val thumb = data?.extras?.get("data") as? Bitmap
            if (picFile.length() == 0L && thumb != null) {
                FileOutputStream(picFile).use { thumb.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
            if (picFile.length() > 0L) setResult(RESULT_OK, Intent().putExtra("pic", picFile.path))
        }
        finish()
    }
}
