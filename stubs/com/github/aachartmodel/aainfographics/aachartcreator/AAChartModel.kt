// Stand-in for AAChartCore-Kotlin (com.github.AAChartModel, JitPack only, not served): the chart's options,
// set through chained calls and read by AAChartView.
package com.github.aachartmodel.aainfographics.aachartcreator

/**
 * Only backgroundColor, colorsTheme, dataLabelsEnabled and series reach this stub's drawing; the
 * library turns every option into Highcharts settings.
 */
class AAChartModel {
    var chartType: AAChartType? = null
    var margin: Array<Any>? = null
    var backgroundColor: Any? = null
    var colorsTheme: Array<Any>? = null
    var dataLabelsEnabled: Boolean? = null
    var legendEnabled: Boolean? = null
    var gradientColorEnable: Boolean? = null
    var tooltipEnabled: Boolean? = null
    var series: Array<Any>? = null

    fun chartType(prop: AAChartType): AAChartModel { chartType = prop; return this }

    fun margin(prop: Array<Any>): AAChartModel { margin = prop; return this }

    fun backgroundColor(prop: Any): AAChartModel { backgroundColor = prop; return this }

    fun colorsTheme(prop: Array<Any>): AAChartModel { colorsTheme = prop; return this }

    fun dataLabelsEnabled(prop: Boolean): AAChartModel { dataLabelsEnabled = prop; return this }

    fun legendEnabled(prop: Boolean): AAChartModel { legendEnabled = prop; return this }

    fun gradientColorEnable(prop: Boolean): AAChartModel { gradientColorEnable = prop; return this }

    fun tooltipEnabled(prop: Boolean): AAChartModel { tooltipEnabled = prop; return this }

    fun series(prop: Array<Any>): AAChartModel { series = prop; return this }
}
