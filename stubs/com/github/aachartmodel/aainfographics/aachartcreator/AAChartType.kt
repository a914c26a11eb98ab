// Stand-in for AAChartCore-Kotlin (com.github.AAChartModel, JitPack only, not served): chart type names.
package com.github.aachartmodel.aainfographics.aachartcreator

enum class AAChartType(val value: String) {
    Pie("pie")
}
