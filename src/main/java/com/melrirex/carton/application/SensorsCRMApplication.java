/*
 * Boots the app process: a static block sets the default pull-to-refresh header, and onCreate runs
 * third-party SDK setup in a fixed order. SDKs that need user consent start only when the stored
 * privacy flag equals 1. Analytics and the X5 web core also require the current process to be the
 * main one. Pre-init, main-process init, the video player choice, the FFmpeg debug flag and Hawk
 * storage do not depend on consent. Background init runs on its own thread.
 */
package com.melrirex.carton.application;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Process;
import android.util.Log;

import appinit.AppInitHelper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.base.util.AppPreferences;
import com.dj.android.pictureselector2.config.PictureSelectionConfig;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.SdkListener;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;

import dagger.hilt.android.HiltAndroidApp;

import host.HostSettings;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import org.json.JSONObject;

import startup.MainProcessInitializer;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

import weibo.WeiboSdkHolder;

@HiltAndroidApp
public class SensorsCRMApplication extends HiltInjectedApplication {



    static {
        // Runs once at class load, before any SmartRefreshLayout is built, so every layout without
        // its own header gets a ClassicsHeader.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            return createClassicsHeader(context, layout);
        });
    }


    /**
     * Privacy consent is reported as shown and agreed for the location and search SDKs (the served
     * maps SDK, 3dmap 8.0.0, has no privacy interface); it is only called after the stored
     * agreement flag is 1.
     */
    private void initPrivacySdks() {
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);

    }


    private void startBackgroundInit() {


        // The worker thread starts only when AppInitHelper allows it; otherwise background init is
        // skipped for this process.
        if (AppInitHelper.canInit(this)) {
            new Thread(() -> initInBackground()).start();
        }
    }

    private void initSensorsAnalytics() {
        try {
            SAConfigOptions saConfigOptions = new SAConfigOptions(HostSettings.analyticsServer("http://203.0.113.29:8106/sa?project=production"));
            saConfigOptions.setAutoTrackEventType(15);
            SensorsDataAPI.startWithConfigOptions(this, saConfigOptions);
            JSONObject publicAttr = new JSONObject();
            publicAttr.put("platform_type", "APP");
            publicAttr.put("djcps_app_name", "\u6613\u7eb8\u7bb1");
            // Super properties are attached to every later event, so the platform and app-name
            // fields reach the server without per-call code.
            SensorsDataAPI.sharedInstance().registerSuperProperties(publicAttr);
            // This sits inside the same try, so a failure in any step above also skips it, and the
            // error is only printed.
            PictureSelectionConfig.getCleanInstance();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }




    private void initWeiboSdk() {
        AuthInfo mAuthInfo = new AuthInfo(SensorsCRMApplication.this, "YOUR_WEIBO_APP_KEY",
                "https://api.weibo.com/oauth2/default.html", "");
        // The registration result only reaches the log; neither callback retries or changes any
        // state.
        WeiboSdkHolder.getApi(this).registerApp(SensorsCRMApplication.this, mAuthInfo, new SdkListener() {
            @Override
            public void onInitSuccess() {
                Log.e("WEIBO:", "微博初始化成功");
            }

            @Override
            public void onInitFailure(Exception e) {
                Log.e("WEIBO:", "微博初始化失败");
            }
        });
    }

    private void initX5Browser() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5Core) {
                Log.d("app", " onViewInitFinished is " + isX5Core);
                CRMApplication.Companion companion = CRMApplication.Companion;
                // Once X5 view init finishes, this asks whether a TBS core must be downloaded and
                // starts the download only when it must.
                boolean needDownload = TbsDownloader.needDownload(companion.getInstance(), TbsDownloader.DOWNLOAD_OVERSEA_TBS);
                Log.e("app", "onCreate: " + needDownload);
                if (needDownload) {
                    TbsDownloader.startDownload(companion.getInstance());
                }
            }

            @Override
            public void onCoreInitFinished() {
            }
        };

        // Passes the application context so the SDK holds no shorter-lived context.
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }




    public static boolean isDebuggable(Context ctx) {
        boolean debuggable = false;
        try {
            ApplicationInfo appinfo = ctx.getApplicationInfo();
            // FLAG_DEBUGGABLE is a single bit of flags, so a non-zero AND means debuggable; any
            // exception leaves the result false.
            debuggable = (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return debuggable;
    }

    private void initInBackground() {
        AppInitHelper.init(getApplicationContext());
    }

    private static RefreshHeader createClassicsHeader(Context context, RefreshLayout layout) {
        return new ClassicsHeader(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only a stored value of exactly 1 counts as agreement; any other value keeps every
        // consent-gated SDK below from starting.
        boolean ValidationCompleted = AppPreferences.getInstance().getInt2(this, "privacy", "agree") == 1 ? true : false;
        // Called before the consent check, so pre-init runs on every launch.
        AppInitHelper.preInit(this);
        if (ValidationCompleted) {
            startBackgroundInit();



            initWeiboSdk();
            initPrivacySdks();
        }


        String processName = readProcessName(this, Process.myPid());
        // An empty process name counts as a non-main process, and the comparison with the package
        // name ignores case.
        boolean isMainProcess = !"".equals(processName) && processName.equalsIgnoreCase(getPackageName());
        if (isMainProcess) {

            if (ValidationCompleted) {
                initSensorsAnalytics();
                initX5Browser();
            }




            // Runs in the main process whether or not consent was given.
            MainProcessInitializer.init(this);

        }
        // This line and the two after it run in every process, main or not, and regardless of
        // consent.
        RxFFmpegInvoke.getInstance().setDebug(false);

        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        Hawk.init(this).build();
    }
}
