// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator), which no registry serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model

/**
 * Where one title sits inside the navigator, in pixels.
 */
class PositionData(var left: Int = 0, var top: Int = 0, var right: Int = 0, var bottom: Int = 0) {
    fun width(): Int = right - left

    fun horizontalCenter(): Int = left + width() / 2
}
