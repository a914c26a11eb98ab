/*
 * Base activity for Compose screens. In onCreate it locks the screen to portrait, lets TheRouter
 * inject routed parameters, and enables edge-to-edge drawing with a light white status bar. It
 * then calls the subclass hooks in a fixed order: doBeforeContentView, initIntent, setContent,
 * doAfterContentView, initData.
 */
package com.oblatro.lib_base.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.oblatro.lib_base.ui.theme.appTheme
import com.kanyun.kace.AndroidExtensions
import com.therouter.TheRouter

/**
 * Subclasses must implement SetContent; every other hook is optional and empty by default.
 */
abstract class BaseComposeActivity : ComponentActivity(), AndroidExtensions {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // 注入跳转
        TheRouter.inject(this)
        //沉浸式状态栏设置，浅色状态栏
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                Color.White.toArgb(),
                Color.White.toArgb()
            )
        )
        // Runs before setContent, so anything SetContent reads on first composition must be
        // prepared here or in initIntent.
        doBeforeContentView()
        initIntent()
        // SetContent is hosted inside appTheme and a full-size Surface, so subclasses need not
        // apply their own theme or root background.
        setContent {
            appTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    SetContent()
                }
            }
        }
        // Runs after setContent has been called, still inside onCreate.
        doAfterContentView()
        // Comes last, so data loading can use whatever the earlier hooks prepared.
        initData()
    }

    open fun doAfterContentView() {}

    open fun doBeforeContentView() {}

    @Composable
    abstract fun SetContent()

    /**
     * 初始化 Intent 后收到的参数
     */
    open fun initIntent() {}

    /**
     * 在Activity 生命周期方法中初始化数据
     */
    open fun initData() {}


}
