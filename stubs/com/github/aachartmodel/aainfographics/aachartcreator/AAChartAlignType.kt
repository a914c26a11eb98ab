// Stand-in for AAChartCore-Kotlin (com.github.AAChartModel, JitPack only, not served): label alignments.
package com.github.aachartmodel.aainfographics.aachartcreator

enum class AAChartAlignType(val value: String) {
    Center("center")
}
