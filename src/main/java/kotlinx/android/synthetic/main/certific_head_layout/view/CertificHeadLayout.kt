/*
 * These are the same three header ids, looked up under any View receiver with no
 * AndroidExtensionsBase cast. They are for callers that hold only a View.
 */
package kotlinx.android.synthetic.main.certific_head_layout.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.shlBtnAdd: ImageView
  get() = findViewByIdCached(this, R.id.shlBtnAdd, ImageView::class.java)

public val View.shlBtnBack: Button
  get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

public val View.shlTvTitle: TextView
  get() = findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)
