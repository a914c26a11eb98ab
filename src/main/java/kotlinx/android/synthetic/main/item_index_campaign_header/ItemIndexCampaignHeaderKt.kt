/*
 * Resolves the four views of the campaign header layout for Activity and Fragment hosts: a
 * ScrollIndicator, a RecyclerView, a TextView and a plain View. As in the campaign item file, the
 * public getters cast the host to AndroidExtensionsBase and look up each id with
 * findViewByIdCached. The private properties repeat the same lookups directly on that base type.
 */
package kotlinx.android.synthetic.main.item_index_campaign_header

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ScrollIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each property's declared type fixes what callers receive. For example, view_bg is a plain View,
 * so only View members are reachable without a further cast.
 */
private inline val AndroidExtensionsBase.indicator: ScrollIndicator
  get() = findViewByIdCached(this, R.id.O7, ScrollIndicator::class.java)

private inline val AndroidExtensionsBase.rv_campaign: RecyclerView
  get() = findViewByIdCached(this, R.id.Nh, RecyclerView::class.java)

private inline val AndroidExtensionsBase.tv_campaign_more: TextView
  get() = findViewByIdCached(this, R.id.tl, TextView::class.java)

private inline val AndroidExtensionsBase.view_bg: View
  get() = findViewByIdCached(this, R.id.dr, View::class.java)

/**
 * A Fragment that does not implement AndroidExtensionsBase makes each of these getters throw
 * ClassCastException. Otherwise the getter queries the id through that base type.
 */
public inline val Fragment.indicator: ScrollIndicator
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.O7, ScrollIndicator::class.java) }

public inline val Fragment.rv_campaign: RecyclerView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.Nh, RecyclerView::class.java) }

public inline val Fragment.tv_campaign_more: TextView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tl, TextView::class.java) }

public inline val Fragment.view_bg: View
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.dr, View::class.java) }

/**
 * The ids O7, Nh, tl and dr must stay identical across this Activity group, the Fragment group and
 * the private block, because each group repeats them as literals.
 */
public inline val Activity.indicator: ScrollIndicator
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.O7, ScrollIndicator::class.java) }

public inline val Activity.rv_campaign: RecyclerView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.Nh, RecyclerView::class.java) }

public inline val Activity.tv_campaign_more: TextView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tl, TextView::class.java) }

public inline val Activity.view_bg: View
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.dr, View::class.java) }
