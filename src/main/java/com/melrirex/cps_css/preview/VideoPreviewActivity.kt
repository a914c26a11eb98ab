/*
 * Previews an attachment named by intent extras. The local File path decides whether the
 * attachment is an image or a video, while the remote url is what is shown. Images are loaded into
 * the page, supported videos are passed to NetVideoPlayActivity, and anything else shows an
 * unsupported panel. The shouldDelete extra controls how the file path is resolved and whether
 * onDestroy removes the file.
 */
package com.melrirex.cps_css.preview

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide as ImageRequestManagers
import com.base.mvp.BaseMvp.DJView
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.melrirex.cps_css.R
import util.MimeTypeUtils
import util.VideoFormatChecker
import java.io.File

class VideoPreviewActivity : BaseMvpActivity<DJView, BaseMvpPresenter<DJView>>() {

    private var fileName: String = ""
    private var url: String = ""
    /**
     * When the flag is 1, fileName is used as the full path. When it is 0, the file sits under the
     * external cache dir and is deleted in onDestroy.
     */
    private var deleteFlag = 0
    private lateinit var file: File


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Here initView runs with the default empty fileName and flag 0. initData runs it again
        // after reading the extras, and that second assignment of file is the one the preview
        // uses.
        initView()
        initData()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "预览"
        if (deleteFlag==1){
            file = File(fileName)
        }else{
            file = File(externalCacheDir?.absolutePath + "/" + fileName)
        }

    }

    private fun showPreview() {
        if (isImageFile()) {
            showImage()
        } else {
            // fileName is lowercased before the check, so "CLIP.MP4" and "clip.mp4" are checked as
            // the same string.
            if (VideoFormatChecker.isSupportedVideo(fileName.lowercase())) {
                val bundle = Bundle()
                bundle.putString("video_path", url)
                // The player gets the remote url, not the local file. finish() then drops this
                // loading screen from the back stack.
                openActivity2(NetVideoPlayActivity::class.java, bundle)
                finish()
            } else {
                findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_unsupported).visibility = View.VISIBLE
            }
        }
    }

    private fun isImageFile(): Boolean {
        val mime = MimeTypeUtils.getMIMEType(file)
        // Any type outside "image/" falls through to the video branch in showPreview.
        return mime.startsWith("image/")
    }


    private fun showImage() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        val image = findViewById<ImageView>(R.id.iv_preview)
        image.visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_image).visibility = View.VISIBLE
        // The image is loaded from url even though file was what classified it as an image.
        ImageRequestManagers.with(this)
                .load(url)
                .into(image)
    }

    override fun providePresenter(): BaseMvpPresenter<DJView> {
        return BaseMvpPresenter()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_video_preview
    }

    fun initData() {
        val extras = intent.extras
        if (extras != null) {
            // With no extras the defaults stay in place. If extras exist but lack either key, the
            // !! throws.
            fileName = extras.getString("fileName")!!
            url = extras.getString("url")!!
            deleteFlag = extras.getInt("shouldDelete")
        }
        initView()
        showPreview()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only flag 0 deletes, so a file given by absolute path (flag 1) is kept after the screen
        // closes.
        if (deleteFlag==0){
            if (this::file.isInitialized) {
                file.delete()
            }
        }
    }

}
