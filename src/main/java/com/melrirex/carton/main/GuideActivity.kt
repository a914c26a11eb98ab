/*
 * Shows a full-screen startup pager of server-supplied images, or skips straight to
 * MainActivityNew. onCreate sets up the window, starts the request in showGuideOrAdvert, then
 * builds the banner over the imageUrls field. The response is compared with an id and count stored
 * under "guide" in AppPreferences. If the id is unchanged and the count has not grown, the main
 * screen opens at once. Otherwise the images are shown, and tapping the last one opens the main
 * screen. Request errors and empty image lists also open the main screen.
 */
package com.melrirex.carton.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.carton.api.AccountApiRepository
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.RxSchedulers
import com.base.util.AppPreferences
import com.base.util.ImageUrlUtil
import com.melrirex.carton.ImageAdapter
import com.melrirex.carton.R
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import io.reactivex.disposables.CompositeDisposable

class GuideActivity : BaseMvpActivity<BaseMvp.DJView, BaseMvpPresenter<BaseMvp.DJView>>() {
    override fun providePresenter(): BaseMvpPresenter<BaseMvp.DJView> {
        return BaseMvpPresenter()
    }
    override fun provideLayout(): Int {
        return R.layout.activity_guide
    }
    /**
     * Holds the advert request's subscription so onDestroy can dispose it before a late response
     * touches this activity.
     */
    private val compositeDisposable = CompositeDisposable()
    lateinit var adBanner: Banner<String, ImageAdapter>
    private val imageUrls: MutableList<String> = ArrayList()
    lateinit var mAdapter: ImageAdapter

    private fun showGuideOrAdvert() {
        val pm: PackageManager = packageManager
        val packageInfo = pm.getPackageInfo(packageName, 0)
        // The version name string, not the numeric version code, is what the request receives.
        val versionCode: String = packageInfo.versionName
        compositeDisposable.add(
            AccountApiRepository.fetchBootPageAdvertising(versionCode)
                .compose(RxSchedulers.netTransformer())
                .subscribe(
                    { response ->
                        val resetTimes =
                            AppPreferences.getInstance().getInt2(this, "guide", "agree")
                        val id = AppPreferences.getInstance().getString2(this, "guide", "id")
                        val serverResetTimes = response.data.resetTimes
                        // The new id and count are saved before the comparison, so later launches
                        // compare against this response; resetTimes and id above already hold the
                        // previous values.
                        AppPreferences.getInstance()
                            .putInt(this, "guide", "agree", serverResetTimes ?: 0)
                        AppPreferences.getInstance().putString2(this, "guide", "id", response.data.id)
                        // TextUtils.equals compares with null-safety. For example, with stored id
                        // "a" and count 2, a response of id "a" with resetTimes 2 skips,
                        // resetTimes 3 shows images, and any other id shows images whatever the
                        // count.
                        if (TextUtils.equals(response.data.id, id) && (serverResetTimes ?: 0) <= resetTimes) {
                            goToMain()
                        } else {
                            // This local imageUrls hides the field of the same name, and the field
                            // changes only in bindBannerImages. A null list entry makes !! throw,
                            // and RxJava 2's lambda subscriber passes that to the error handler,
                            // which also opens the main screen.
                            val imageUrls = response.data.list?.map { it!!.fileUrl }
                            if (imageUrls != null) {
                                // Each URL becomes a one-element list that is flattened below, so
                                // newList keeps the input order and size. For example, ["x","y"]
                                // yields [[X],[Y]] and then [X,Y].
                                val mappedList = imageUrls.map { url ->
                                    val mappedUrl = ImageUrlUtil.buildImageUrl(url)
                                    listOf(mappedUrl)
                                }
                                val newList = mutableListOf<String>()
                                mappedList.forEach { innerList ->
                                    newList.addAll(innerList)
                                }
                                if (newList.isNotEmpty()) {
                                    bindBannerImages(newList, response.data.resetTimes, response.data.id)
                                } else {
                                    goToMain()
                                }
                            } else {
                                goToMain()
                            }
                        }
                    },
                    {
                        goToMain()
                    }
                )
        )
    }

    private fun goToMain() {
        openActivity2(MainActivityNew::class.java)
    }

    private fun bindBannerImages(imgList: List<String>, resetTimes: Int?, id: String?) {
        // The list is cleared and refilled in place because ImageAdapter was built over this same
        // list object in onCreate.
        imageUrls.clear()
        imageUrls.addAll(imgList)

        val adapter =  mAdapter
        adapter.refreshData(imageUrls)

        // Taps move one page forward, and only a tap on the last image leaves the guide.
        adBanner.setOnBannerListener{ _, position ->
            // 处理Banner的点击事件：最后一页进入主界面，否则翻到下一页
            if (position == imageUrls.size - 1) {
                goToMain()
            } else {
                adBanner.currentItem = adBanner.currentItem + 1
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // A window feature must be requested before content is added, so this comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

// 获取传递过来的启动标志
        val intent = intent
        val flags = intent.flags

        val isLaunchedFromDesktop =
            flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0
        // When this flag is set, the activity closes without requesting adverts or opening the
        // main screen.
        if (isLaunchedFromDesktop) {
            finish() // 结束当前的启动页Activity
            return
        }

        title = "引导页"
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        // The current flags are read and then OR-ed, so bits that are already set are kept while
        // the bars are hidden in immersive-sticky mode.
        var vis = window.decorView.systemUiVisibility

        vis = vis or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        vis = vis or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        vis = vis or View.SYSTEM_UI_FLAG_FULLSCREEN
        vis = vis or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        window.decorView.systemUiVisibility = vis
        // The response handler's bindBannerImages uses adBanner and mAdapter, which are only
        // assigned in the lines below.
        showGuideOrAdvert()
        adBanner = findViewById<Banner<String, ImageAdapter>>(R.id.banner)
        // The adapter starts over the empty imageUrls field and shows images once bindBannerImages
        // fills that list.
        mAdapter = ImageAdapter(imageUrls, false)
        adBanner.setAdapter(mAdapter)
        adBanner.indicator = CircleIndicator(mContext)//指示器
        adBanner.setIndicatorSpace(BannerUtils.dp2px(4f))
        adBanner.setIndicatorRadius(10)
    }

    override fun onDestroy() {
        // clear() disposes the pending request, so neither goToMain nor the banner code runs after
        // destruction.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
