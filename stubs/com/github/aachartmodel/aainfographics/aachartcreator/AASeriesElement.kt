// Stand-in for AAChartCore-Kotlin (com.github.AAChartModel, JitPack only, not served): one data series.
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStates

/**
 * This stub's AAChartView reads only size, innerSize and data; the other options, which the
 * library hands to Highcharts, change nothing here.
 */
class AASeriesElement {
    var size: Any? = null
    var dataLabels: AADataLabels? = null
    var borderWidth: Number? = null
    var name: String? = null
    var innerSize: String? = null
    var enableMouseTracking: Boolean? = null
    var allowPointSelect: Boolean? = null
    var states: AAStates? = null
    var data: Array<Any>? = null

    fun size(prop: Any): AASeriesElement { size = prop; return this }

    fun dataLabels(prop: AADataLabels): AASeriesElement { dataLabels = prop; return this }

    fun borderWidth(prop: Number): AASeriesElement { borderWidth = prop; return this }

    fun name(prop: String): AASeriesElement { name = prop; return this }

    fun innerSize(prop: String): AASeriesElement { innerSize = prop; return this }

    fun enableMouseTracking(prop: Boolean): AASeriesElement { enableMouseTracking = prop; return this }

    fun allowPointSelect(prop: Boolean): AASeriesElement { allowPointSelect = prop; return this }

    fun states(prop: AAStates): AASeriesElement { states = prop; return this }

    fun data(prop: Array<Any>): AASeriesElement { data = prop; return this }
}
