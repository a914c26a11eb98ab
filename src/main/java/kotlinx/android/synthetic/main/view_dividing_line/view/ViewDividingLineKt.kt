/*
 * This gives any View the same FrameLayout lookup, with the same id, as the Activity and Fragment
 * version. Here the View itself is passed straight to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_dividing_line.view

import android.view.View
import android.widget.FrameLayout

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.flLine: FrameLayout
  get() = findViewByIdCached(this, R.id.U2, FrameLayout::class.java)
