/*
 * A ScrollIndicator and a RecyclerView are exposed to Activity and Fragment receivers. Each public
 * property casts to AndroidExtensionsBase and delegates to a private getter that does the lookup.
 * Ids come from the R class imported in this file, which is from a different package than the R
 * used by the other files here.
 */
package kotlinx.android.synthetic.main.view_home_king_kong

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.lib_base.widget.ScrollIndicator
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Class argument and the declared type are both ScrollIndicator, so they change together.
 */
private val AndroidExtensionsBase.indicator: ScrollIndicator
  get() = findViewByIdCached(this, R.id.ˆﹶ, ScrollIndicator::class.java)

/**
 * The cast throws ClassCastException for an Activity that is not an AndroidExtensionsBase.
 */
public val Activity.indicator: ScrollIndicator
  get() = (this as AndroidExtensionsBase).indicator

public val Fragment.indicator: ScrollIndicator
  get() = (this as AndroidExtensionsBase).indicator

private val AndroidExtensionsBase.rv_king_kong: RecyclerView
  get() = findViewByIdCached(this, R.id.ˎʿ, RecyclerView::class.java)

public val Activity.rv_king_kong: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_king_kong

public val Fragment.rv_king_kong: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_king_kong
