/*
 * Builds a new HighlightTarget from id and extraView on each invoke; extraView must be set first,
 * and id defaults to 0.
 */
package com.oblatro.lib_common.util

import android.view.View
import guide.HighlightTarget

private class ShowGuideTargetProvider() : () -> HighlightTarget {
    @JvmField
    var id: Int = 0

    lateinit var extraView: View

    override fun invoke(): HighlightTarget {
        return HighlightTarget.Builder().setId(id).setTargetView(extraView).build()
    }
}
