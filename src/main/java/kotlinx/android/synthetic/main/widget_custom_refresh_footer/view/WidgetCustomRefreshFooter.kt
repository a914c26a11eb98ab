/*
 * Gives any View a TextView lookup for tv_refresh_footer, using the id from com.base.common.R.
 */
package kotlinx.android.synthetic.main.widget_custom_refresh_footer.view

import android.view.View
import android.widget.TextView

import com.base.common.R
import com.kanyun.kace.findViewByIdCached

public val View.tv_refresh_footer: TextView
  get() = findViewByIdCached(this, R.id.tv_refresh_footer, TextView::class.java)
