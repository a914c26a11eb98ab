// Stand-in for AAChartCore-Kotlin (com.github.AAChartModel, JitPack only, not served): hover/inactive states.
package com.github.aachartmodel.aainfographics.aaoptionsmodel

/**
 * The stub's AAChartView ignores these states; Highcharts applies them on hover.
 */
class AAStates {
    var hover: AAHover? = null
    var inactive: AAInactive? = null

    fun hover(prop: AAHover): AAStates { hover = prop; return this }

    fun inactive(prop: AAInactive): AAStates { inactive = prop; return this }
}

class AAHover {
    var brightness: Float? = null
    var halo: AAHalo? = null

    fun brightness(prop: Float): AAHover { brightness = prop; return this }

    fun halo(prop: AAHalo): AAHover { halo = prop; return this }
}

class AAHalo {
    var opacity: Float? = null

    fun opacity(prop: Float): AAHalo { opacity = prop; return this }
}

class AAInactive {
    var opacity: Number? = null

    fun opacity(prop: Number): AAInactive { opacity = prop; return this }
}
