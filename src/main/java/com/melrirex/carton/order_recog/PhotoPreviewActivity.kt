/*
 * Full-screen preview of the image named by the "url" string extra; closing it sets result code
 * 10000 and finishes.
 */
package com.melrirex.carton.order_recog

import android.os.Bundle
import android.widget.ImageView

import com.base.mvp.BaseMvp.DJView
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.util.ViewClickUtil
import com.melrirex.carton.R
import app.image.loadImage

class PhotoPreviewActivity : BaseMvpActivity<DJView, BaseMvpPresenter<DJView>>() {
    override fun providePresenter(): BaseMvpPresenter<DJView> = BaseMvpPresenter()
    override fun provideLayout() = R.layout.activity_photo_preview

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A missing extra becomes an empty string, so loadImage always receives a non-null value.
        findViewById<ImageView>(R.id.ivPhotoPreview).loadImage(this, intent.getStringExtra("url") ?: "")

        ViewClickUtil.throttleClick(findViewById<ImageView>(R.id.ivClose)) {
            setResult(10000)
            finish()
        }
    }
}
