/*
 * Exposes the refresh footer's TextView on an Activity or Fragment; the id is read from
 * com.base.common.R, so it resolves against that module's resources.
 */
package kotlinx.android.synthetic.main.widget_custom_refresh_footer

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.base.common.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_refresh_footer: TextView
  get() = findViewByIdCached(this, R.id.tv_refresh_footer, TextView::class.java)

/**
 * The cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase.
 */
public val Activity.tv_refresh_footer: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_refresh_footer, TextView::class.java)

public val Fragment.tv_refresh_footer: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_refresh_footer, TextView::class.java)
