/*
 * Runs the app's launch screen: it gates startup on a stored privacy consent, fetches host
 * addresses, sets up networking, and can show a timed launch ad before it opens MainActivityNew.
 * onCreate either shows the privacy panel (stored consent 0) or goes straight to loadHost;
 * agreeing stores consent, calls loadHost and starts the analytics, X5, Weibo and map privacy
 * setup. loadHost ends in initNetwork and then loadIndexAd whether the host request succeeds or
 * fails, and loadIndexAd ends in either goToMain or the ad countdown. A background Timer posts a
 * message each second to CountdownHandler, which updates the skip button and calls goToMain when
 * the count runs out. goToMain and onDestroy both stop the timer, and onDestroy also disposes
 * pending network subscriptions.
 */
package com.melrirex.carton.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.ServiceSettings
import com.base.BaseConstant
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.common.R as CommonR
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.net.CartonNetWorkRequest
import com.base.net.NetWorkRequest
import com.base.net.schedulers.RxSchedulers
import com.base.util.AppPreferences
import com.base.util.ImageUrlUtil
import com.base.util.ResourceUtils
import com.base.util.ViewClickUtil
import com.base.util.glide.GlideImageUtil
import com.dj.android.pictureselector2.config.PictureSelectionConfig
import com.oblatro.lib_network.RetrofitClient
import com.melrirex.carton.R
import com.melrirex.carton.application.SensorsCRMApplication
import com.melrirex.carton.bean.LaunchPage
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.openapi.SdkListener
import com.tencent.smtt.sdk.QbSdk
import app.carton.api.CartonApiRepository
import app.carton.api.HostRepository
import app.dialog.DialogUtils
import host.HostSettings
import appinit.AppInitHelper
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject
import weibo.WeiboSdkHolder

class IndexActivity : BaseMvpActivity<BaseMvp.DJView, BaseMvpPresenter<BaseMvp.DJView>>() {

    /**
     * Holds the host and launch-page subscriptions so onDestroy can drop their callbacks, which
     * would otherwise call goToMain or touch views after the activity is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * Seconds shown on the skip button; startCountdown overwrites this default with the ad's dwell
     * time.
     */
    var skipCountdown: Int = 9

    val handler: CountdownHandler = CountdownHandler(this)
    /**
     * Nullable because goToMain cancels and clears it; later calls through ?. then do nothing,
     * since a cancelled Timer cannot be scheduled again.
     */
    private var timer: Timer? = Timer()

    /**
     * 倒计时处理消息
     */
    class CountdownHandler(activity: IndexActivity) : Handler() {
        // A weak reference keeps queued tick messages from holding the activity in memory after it
        // is destroyed.
        private val activityRef: WeakReference<IndexActivity> =
            WeakReference(activity)

        override fun handleMessage(msg: Message) {
            val activity: IndexActivity? = activityRef.get()
            // Only what == 1 (the value timerTask sends) counts as a tick, and ticks that arrive
            // after finish() are ignored.
            if (activity != null && msg.what == 1 && !activity.isFinishing) {
                // Example with a count of 3: the first tick shows 跳过(2), the next shows 跳过(1), and
                // the third tick finds 1, which is not above 1, so it opens the main screen.
                if (activity.skipCountdown > 1) {
                    activity.skipCountdown--
                    activity.findViewById<Button>(R.id.btn_skip).text = "跳过(${activity.skipCountdown})"
                } else {
                    activityRef.get()?.goToMain()
                }
            }
        }
    }

    /**
     * Runs on the Timer's background thread, so it only posts a message and leaves the button
     * update to the handler on the main thread.
     */
    private val timerTask: TimerTask = object : TimerTask() {
        override fun run() {
            val message = Message.obtain()
            message.what = 1
            handler.sendMessage(message)
        }
    }

    /**
     * 开始启动页倒计时显示
     */
    fun startCountdown(showTime: Int) {
        skipCountdown = showTime
        // The first run has zero delay, so the count drops by one at once; a showTime of 1 or less
        // opens the main screen on the first tick. A Timer task can only be scheduled once, so
        // this must be called at most once per activity.
        timer?.schedule(timerTask, 0L, 1000L)
    }



    /**
     * 展示广告页
     */
    private fun showFlashAd(showTime: Int, launchPage: LaunchPage) {
        val imageUrl = ImageUrlUtil.toFullUrl(launchPage.imageUrl)
        GlideImageUtil.loadImage(
            this@IndexActivity,
            imageUrl,
            findViewById<ImageView>(R.id.iv_flash)
        )
        // Tapping the ad opens the main screen through goToMain, which stops the timer.
        ViewClickUtil.setDelayedClickListener(findViewById<ImageView>(R.id.iv_flash)
            , block = {
                goToMain()
            })
        // The ad image's click listener is set before the countdown starts, so the user can leave
        // the ad before the first tick.
        startCountdown(showTime)
    }


    /**
     * 加载启动页
     */
    private fun loadIndexAd() {
        // The flash area is made visible before the request, so it is on screen while the launch
        // page loads.
        findViewById<LinearLayout>(R.id.ll_flash).visibility =
            View.VISIBLE
        val observable =
            CartonApiRepository.fetchLaunchPage().compose(RxSchedulers.netTransformer())
        disposables.add(observable.subscribe(
            { t -> // onNext
                try {
                    // If data is null or not a LaunchPage, the cast throws and the catch opens the
                    // main screen, so a bad response never leaves the user on the splash.
                    val launchPage = t.data as LaunchPage
                    // An effect of 0 skips the ad entirely; any other value shows it for dwellTime
                    // seconds.
                    if (launchPage.effect == 0) {
                        goToMain()
                    } else {
                        showFlashAd(launchPage.dwellTime, launchPage)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    goToMain()
                }
            },
            { _ -> // onError
                goToMain()
            }
        ))
    }


    /**
     * 地图隐私策略
     */
    private fun updateMapPrivacy() {
        // Location and search keep their own privacy state, so each is told separately (the
        // served maps SDK, 3dmap 8.0.0, has no privacy interface). This only runs after the user
        // agrees.
        AMapLocationClient.updatePrivacyShow(this@IndexActivity, true, true)
        AMapLocationClient.updatePrivacyAgree(this@IndexActivity, true)
        ServiceSettings.updatePrivacyShow(this@IndexActivity, true, true)
        ServiceSettings.updatePrivacyAgree(this@IndexActivity, true)
    }

    /**
     * 启动神策数据统计
     */
    private fun initSensorsData() {
        // Every failure in the analytics setup is caught and printed so that startup goes on
        // without analytics.
        try {
            val saConfigOptions =
                SAConfigOptions(HostSettings.analyticsServer("http://203.0.113.10:8106/sa?project=production"))
            saConfigOptions.setAutoTrackEventType(15) //开启全埋点
                .enableLog(
                    SensorsCRMApplication.isDebuggable(
                        this@IndexActivity
                    )
                )
                .enableTrackAppCrash()
            SensorsDataAPI.startWithConfigOptions(this@IndexActivity, saConfigOptions)
            val sensorPesent = JSONObject()
            sensorPesent.put("platform_type", "APP")
            sensorPesent.put("djcps_app_name", "示例应用")
            // Super properties are attached to every event tracked after this call.
            SensorsDataAPI.sharedInstance().registerSuperProperties(sensorPesent)
            PictureSelectionConfig.getCleanInstance()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun initNetwork(){
        //普通web服务
        NetWorkRequest.getInstance().init(this@IndexActivity,BaseConstant.AppConfig.webBaseUrl)
        //CPS服务
        CartonNetWorkRequest.getInstance().init(this@IndexActivity,BaseConstant.AppConfig.zxcerpUrl)
        RetrofitClient.initRetrofit(BaseConstant.AppConfig.webBaseUrl)
    }

    /**
     * 启动X5内核
     */
    private fun initX5() {
        //x5内核初始化接口
        val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            // The result is only logged; startup does not wait for X5 to finish.
            override fun onViewInitFinished(isX5Core: Boolean) {
                // x5内核初始化完成的回调
                Log.d("app1", " onViewInitFinished is $isX5Core")
            }

            override fun onCoreInitFinished() {}
        }
        //x5内核初始化接口
        QbSdk.initX5Environment(applicationContext, cb)
    }

    /**
     * 启动微博SDK
     */
    private fun initWeibo() {
        val mAuthInfo = AuthInfo(
            this@IndexActivity,
            "YOUR_WEIBO_APP_KEY",
            "https://api.weibo.com/oauth2/default.html",
            ""
        )
        val weiboSdkUtil =
            WeiboSdkHolder.getInstance(this@IndexActivity)

        // Success and failure are only logged, and neither one changes the startup path.
        weiboSdkUtil.registerApp(this@IndexActivity, mAuthInfo, object : SdkListener {
            override fun onInitSuccess() {
                Log.e("WEIBO:", "微博初始化成功")
            }

            override fun onInitFailure(e: Exception) {
                Log.e("WEIBO:", "微博初始化失败")
            }
        })
    }

    /**
     * 显示隐私政策提示及同意/不同意按钮
     */
    private fun setupPrivacyText() {
        val privacyHint = getString(R.string.privacy_hint)
        val spannableString = SpannableString(privacyHint)

        // The clickable range and the colour range below use the same fixed character offsets, 106
        // to 112, in the privacy_hint text. If that text is edited, both must move with it, and a
        // text shorter than 112 characters makes setSpan throw.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(BaseConstant.AppConfig.zxcerpUrl + "h5/agreement/ys.html"))
                startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }
        }, 106, 112, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(CommonR.color.theme_color)),
            106, 112, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.tv_privacy_content).text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        findViewById<TextView>(R.id.tv_privacy_content).movementMethod = LinkMovementMethod.getInstance()

        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_privacy).visibility = View.GONE
            // Stores 1 before any setup runs, so onCreate skips the panel on later launches.
            AppPreferences.getInstance().putInt(this, "privacy", "agree", 1)
            // loadHost starts an asynchronous request, while the SDK setups below run right away
            // on this thread.
            loadHost()
            initSensorsData()
            AppInitHelper.init(applicationContext)
            initX5()
            initWeibo()
            updateMapPrivacy()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        findViewById<TextView>(R.id.tv_disagree).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_privacy).visibility = View.GONE
            // The panel is already hidden, but no dialog is shown on an activity that is
            // finishing.
            if (isFinishing) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            DialogUtils.showTitledDialog(
                this, "您需要同意本隐私政策才能继续使用示例应用", "若您不同意本隐私政策,很遗憾我们将无法为您提供服务。",
                "仍不同意", "查看协议",
                PrivacyDeclineListener(this), PrivacyConfirmListener(this)
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Decline path: when the user still refuses, a second dialog asks again; its cancel action
     * closes the activity and its confirm action brings the privacy panel back.
     */
    private class PrivacyDeclineListener(private val activity: IndexActivity) : OnCancelListener {
        override fun cancel() {
            DialogUtils.showDialog(activity, "要不再想想?", "退出应用", "再次查看",
                ExitOnCancelListener(activity),
                RedisplayPrivacyListener(activity)
            )
        }

        private class ExitOnCancelListener(private val activity: IndexActivity) : OnCancelListener {
            override fun cancel() {
                activity.finish()
            }
        }

        private class RedisplayPrivacyListener(private val activity: IndexActivity) :
            OnConfirmListener {
            override fun confirm() {
                activity.findViewById<LinearLayout>(R.id.ll_privacy).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the privacy panel again so the user can read it and choose once more.
     */
    private class PrivacyConfirmListener(private val activity: IndexActivity) : OnConfirmListener {
        override fun confirm() {
            activity.findViewById<LinearLayout>(R.id.ll_privacy).visibility = View.VISIBLE
        }
    }

    /**
     * 加载Host
     */
    private fun loadHost(){
        disposables.add(
            HostRepository.fetchHost().compose(
                RxSchedulers.netTransformerForObservable()
            ).subscribe(
                { t ->
                    try{
                        // If reading either key throws, the catch resets both URLs, even when the
                        // first one was already stored.
                        val baseUrl = t["baseUrl"].asString
                        HostSettings.setBaseUrl(baseUrl)

                        val cpsBaseUrl = t["cpsBaseUrl"].asString
                        HostSettings.setCpsBaseUrl(cpsBaseUrl)
                    }catch (e: Exception){
                        HostSettings.setBaseUrl("")
                        HostSettings.setCpsBaseUrl("")
                        e.printStackTrace()
                    }
                    // Runs on both the success and the failure path, so host values are always
                    // written before networking is set up and the launch page is requested.
                    initNetwork()
                    loadIndexAd()
                }
                , { _ ->
                    HostSettings.setBaseUrl("")
                    HostSettings.setCpsBaseUrl("")
                    initNetwork()
                    loadIndexAd()
                }
            )
        )
    }

    /**
     * Can be reached from the skip button, an ad tap, the countdown end or the launch-page
     * response. Stopping the timer first means no more ticks are sent once the main screen has
     * been started.
     */
    private fun goToMain() {
        timer?.cancel()
        timer?.purge()
        timer = null
        val decorView: View = window.decorView
        // This replaces the flags that onCreate set instead of adding to them, so the FULLSCREEN
        // and HIDE_NAVIGATION flags are dropped and only the layout flags remain.
        val uiOptions: Int = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        decorView.systemUiVisibility = uiOptions
        startActivity(Intent(this@IndexActivity, MainActivityNew::class.java))
        finish()
    }

    override fun providePresenter(): BaseMvpPresenter<BaseMvp.DJView> {
        return BaseMvpPresenter()
    }

    override fun provideLayout(): Int = R.layout.activity_index

    override fun onCreate(savedInstanceState: Bundle?) {
        // Theme, orientation and window-feature requests have to be made before content is set,
        // which is why they come before super.onCreate.
        setTheme(R.style.SplashTheme)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        //解决有可能项目处于后台时,点击icon项目被拉到前台操作
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            // Returning here skips the privacy check and host loading; onDestroy still cancels the
            // unused timer.
            finish()
            return
        }
        title = getString(R.string.app_name)
        //设置全屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // 允许内容延伸到刘海屏区域
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }
        val decorView = window.decorView
        val option =
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        //设置全屏
        decorView.systemUiVisibility = option
        findViewById<Button>(R.id.btn_skip).setOnClickListener {
            goToMain()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // A stored consent of 0 shows the privacy panel and waits for the user; any other value
        // hides it and starts loading at once.
        if (AppPreferences.getInstance().getInt2(
                this,
                "privacy",
                "agree"
            ) == 0
        ) {
            setupPrivacyText()
        } else {
            findViewById<LinearLayout>(R.id.ll_privacy).visibility = View.GONE
            loadHost()
        }
        val statusBarHeight: Int = ResourceUtils.getStatusBarHeight(this@IndexActivity)
        // Top padding equal to the status bar height keeps the flash content clear of the status
        // bar area in the fullscreen layout.
        findViewById<LinearLayout>(R.id.ll_flash).setPadding(0, statusBarHeight, 0, 0)
    }

    override fun onDestroy() {
        disposables.dispose()
        timer?.cancel()
        timer = null
        // Cancels the task as well as the timer, so a run already in progress does not post again.
        timerTask.cancel()
        // Passing null removes every pending message, including tick messages already queued.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
