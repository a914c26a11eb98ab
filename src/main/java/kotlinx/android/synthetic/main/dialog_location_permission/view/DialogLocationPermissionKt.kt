/*
 * Gives a View typed access to the same five ids as the Activity and Fragment accessors. Each
 * getter searches under the receiver View itself with no cast to AndroidExtensionsBase. Code that
 * holds only an inflated root view can use these getters.
 */
package kotlinx.android.synthetic.main.dialog_location_permission.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.tv_title: TextView get() = findViewByIdCached(this, R.id.kq, TextView::class.java)
val View.tv_content: TextView get() = findViewByIdCached(this, R.id.Wl, TextView::class.java)
val View.tv_auto: TextView get() = findViewByIdCached(this, R.id.el, TextView::class.java)
val View.iv_close: ImageView get() = findViewByIdCached(this, R.id.pc, ImageView::class.java)
val View.tv_hand: TextView get() = findViewByIdCached(this, R.id.on, TextView::class.java)
