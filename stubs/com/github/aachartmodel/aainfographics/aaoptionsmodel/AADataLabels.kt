// Stand-in for AAChartCore-Kotlin (com.github.AAChartModel, JitPack only, not served): series label options.
package com.github.aachartmodel.aainfographics.aaoptionsmodel

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType

class AADataLabels {
    var useHTML: Boolean? = null
    var align: String? = null
    var format: String? = null

    fun useHTML(prop: Boolean): AADataLabels { useHTML = prop; return this }

    fun align(prop: AAChartAlignType): AADataLabels { align = prop.value; return this }

    fun format(prop: String): AADataLabels { format = prop; return this }
}
