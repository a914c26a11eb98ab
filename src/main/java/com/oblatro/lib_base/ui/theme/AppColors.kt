/*
 * Fixed Compose colours in ARGB hex, with several names sharing one value.
 */
package com.oblatro.lib_base.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Colour palette of the Compose screens. Reached both as AppColors.x and as AppColors.instance.x.
 */
object AppColors {

    /**
     * Returns the object itself, so access through instance reads the same values.
     */
    val instance: AppColors
        get() = this

    val white = Color(0xFFFFFFFF)
    /**
     * White and white would both compile to getWhite on the JVM. The annotation renames this
     * getter to avoid the clash, and Black is handled the same way.
     */
    @get:JvmName("getWhiteUpper")
    val White = Color(0xFFFFFFFF)
    val snow = Color(0xFFFAFAFA)
    /**
     * Lowercase black is a dark gray, unlike Black, which is opaque pure black.
     */
    val black = Color(0xFF333333)
    @get:JvmName("getBlackUpper")
    val Black = Color(0xFF000000)
    val lightGray = Color(0xFFF5F5F5)
    val BgColor = Color(0xFFF5F5F5)
    val paleGray = Color(0xFFEEEEEE)
    val haze = Color(0xFFF7F8FA)
    val gray = Color(0xFF999999)
    val gray2 = Color(0xFF666666)
    val mediumGray = Color(0xFF999999)
    val DarkGray = Color(0xFF666666)
    val TextGray = Color(0xFF999999)
    val GrayWx2 = Color(0xFFB2B2B2)
    val disabledGray = Color(0xFFC0C4CC)
    val stone = Color(0xFF909399)
    val pewter = Color(0xFF606266)
    val graphite = Color(0xFF303133)
    val slate = Color(0xFF303133)
    val TextColor = Color(0xFF303133)
    val TextAuxiliary = Color(0xFF909399)
    val navy = Color(0xFF1A3E8C)
    val slateBlue = Color(0xFF3F6FD8)
    /**
     * The alpha byte 0x80 makes this slateBlue about half transparent.
     */
    val translucentNavy = Color(0x803F6FD8)
    val dimOverlay = Color(0x99000000)
    val translucentBlack = Color(0x66000000)
    val coralRed = Color(0xFFCB1832)
    val blush = Color(0xFFFFF1F0)
    val frost = Color(0xFFEBEDF0)
    val cloud = Color(0xFFD1A66B)
    val fog = Color(0xFFFF7D00)
    val deepRed = Color(0xFFE02020)
}
