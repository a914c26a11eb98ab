/*
 * Shows an image passed by Uri in the "input" extra, lets the user rotate it in 90-degree steps,
 * and hands back the "destination" Uri on confirm. The loaded bitmap is kept in currentBitmap by
 * the image target. Each rotate click derives a new bitmap from it, writes it as JPEG to the
 * destination, and replaces both the view and currentBitmap, so rotations add up. If the input is
 * missing, the screen closes at once.
 */
package com.melrirex.carton.order_recog

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView

import com.base.mvp.BaseMvp.DJView
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.util.ViewClickUtil
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melrirex.carton.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.image2.ImageRequestManagers

class PhotoEditActivity : BaseMvpActivity<DJView, BaseMvpPresenter<DJView>>() {
    override fun providePresenter(): BaseMvpPresenter<DJView> = BaseMvpPresenter()
    override fun provideLayout() = R.layout.activity_photo_edit

    /**
     * Set to -90 on every rotate click and never summed; the turns still add up because each
     * rotation starts from the previous result held in currentBitmap.
     */
    private var rotationDegrees = 0
    private var currentBitmap: Bitmap? = null  // 保存当前图片

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)


        val inputUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("input", Uri::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Uri>("input")
        }

        val destinationUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("destination", Uri::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Uri>("destination")
        }


        // The bitmap arrives asynchronously, so until onResourceReady runs currentBitmap stays
        // null and the rotate button does nothing.
        val customTarget = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                currentBitmap = resource  // 保存原始图片
                findViewById<ImageView>(R.id.ivPhoto).setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // Do nothing
            }
        }

        if (inputUri != null && ImageRequestManagers.with(this).asBitmap().load(inputUri).into<CustomTarget<Bitmap>>(customTarget) != null) {


            ViewClickUtil.throttleClick(findViewById<FloatingActionButton>(R.id.fabRotate)) {
                currentBitmap?.let { bitmap ->
                    rotationDegrees = -90 // 每次点击-90度
                    val width = bitmap.width
                    val height = bitmap.height
                    val matrix = Matrix()
                    matrix.postRotate(rotationDegrees.toFloat())
                    // Rotating by -90 swaps the sides, so a 1200x800 image comes out 800x1200; the
                    // true flag filters pixels during the transform.
                    val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
                    destinationUri?.let { uri ->
                        contentResolver.openOutputStream(uri)?.use {
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                        }
                    }
                    findViewById<ImageView>(R.id.ivPhoto).setImageBitmap(rotatedBitmap)
                    currentBitmap = rotatedBitmap
                }
            }

            ViewClickUtil.throttleClick(findViewById<Button>(R.id.btnConfirm)) {
                // The extra key matches the uCrop output key, so callers can read this result
                // the same way as a crop result.
                setResult(RESULT_OK, Intent().apply {
                    putExtra("com.yalantis.ucrop.OutputUri", destinationUri)
                })
                finish()
            }
        } else {
            // Reached when the input Uri is missing, and the activity closes without setting a
            // result.
            showToast("图片参数错误")
            finish()
        }
    }
}
