/*
 * Gives Activity and Fragment code typed access, by property name, to the views of a search screen
 * layout. Each view has one private getter on AndroidExtensionsBase that passes the receiver, an
 * R.id constant and a class to findViewByIdCached. Each view also has two public getters, one for
 * Activity and one for Fragment, that cast the receiver to AndroidExtensionsBase and read that
 * private getter. Every receiver must therefore implement AndroidExtensionsBase, or the cast
 * throws ClassCastException the first time a property is read.
 */
package kotlinx.android.synthetic.main.activity_search_exclusive

import android.app.Activity
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.base.weight.FlowlayoutTags
import com.base.weight.clearedittext.ClearEditTextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

// Cached lookups shared by the Activity and Fragment accessors below
private val AndroidExtensionsBase.apsrEtSearch: ClearEditTextView
  get() = findViewByIdCached(this, R.id.apsrEtSearch, ClearEditTextView::class.java)

/**
 * Only the id and the class argument change between these private getters. The class sets the
 * static type that both public wrappers of the same name return.
 */
private val AndroidExtensionsBase.apsrIbClearTag: ImageButton
  get() = findViewByIdCached(this, R.id.apsrIbClearTag, ImageButton::class.java)

private val AndroidExtensionsBase.apsrSearchCancel: TextView
  get() = findViewByIdCached(this, R.id.apsrSearchCancel, TextView::class.java)

private val AndroidExtensionsBase.apsrFlHistory: FlowlayoutTags
  get() = findViewByIdCached(this, R.id.apsrFlHistory, FlowlayoutTags::class.java)

private val AndroidExtensionsBase.apsrLlFuzzy: LinearLayout
  get() = findViewByIdCached(this, R.id.apsrLlFuzzy, LinearLayout::class.java)

private val AndroidExtensionsBase.apsrLlHistory: LinearLayout
  get() = findViewByIdCached(this, R.id.apsrLlHistory, LinearLayout::class.java)

private val AndroidExtensionsBase.apsrRlTitle: RelativeLayout
  get() = findViewByIdCached(this, R.id.apsrRlTitle, RelativeLayout::class.java)

private val AndroidExtensionsBase.apsrTvExclusive: TextView
  get() = findViewByIdCached(this, R.id.apsrTvExclusive, TextView::class.java)

private val AndroidExtensionsBase.apsrLvFuzzyList: ListView
  get() = findViewByIdCached(this, R.id.apsrLvFuzzyList, ListView::class.java)

/**
 * This getter is named main after its layout id. A member named main on the receiver class would
 * take precedence over this extension, because Kotlin resolves members before extensions.
 */
private val AndroidExtensionsBase.main: LinearLayout
  get() = findViewByIdCached(this, R.id.main, LinearLayout::class.java)

private val AndroidExtensionsBase.rv_search: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_search, RecyclerView::class.java)

private val AndroidExtensionsBase.shlBtnBack: Button
  get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

/**
 * This getter only finds the SmartRefreshLayout. It sets no refresh or load listener.
 */
private val AndroidExtensionsBase.smart: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.smart, SmartRefreshLayout::class.java)

private val AndroidExtensionsBase.aclsTvInfo: TextView
  get() = findViewByIdCached(this, R.id.aclsTvInfo, TextView::class.java)

/**
 * This is the last of fifteen private getters. Each view declared above has exactly one Activity
 * wrapper and one Fragment wrapper below with the same name.
 */
private val AndroidExtensionsBase.aclsTvGroup: TextView
  get() = findViewByIdCached(this, R.id.aclsTvGroup, TextView::class.java)

/**
 * The cast changes the static type to AndroidExtensionsBase, so the name resolves to the private
 * getter rather than to this Activity property. Without the cast, the getter would call itself
 * until the stack overflowed.
 */
public val Activity.apsrEtSearch: ClearEditTextView
  get() = (this as AndroidExtensionsBase).apsrEtSearch

public val Activity.apsrIbClearTag: ImageButton
  get() = (this as AndroidExtensionsBase).apsrIbClearTag

public val Activity.apsrSearchCancel: TextView
  get() = (this as AndroidExtensionsBase).apsrSearchCancel

public val Activity.apsrFlHistory: FlowlayoutTags
  get() = (this as AndroidExtensionsBase).apsrFlHistory

public val Activity.apsrLlFuzzy: LinearLayout
  get() = (this as AndroidExtensionsBase).apsrLlFuzzy

public val Activity.apsrLlHistory: LinearLayout
  get() = (this as AndroidExtensionsBase).apsrLlHistory

public val Activity.apsrRlTitle: RelativeLayout
  get() = (this as AndroidExtensionsBase).apsrRlTitle

public val Activity.apsrTvExclusive: TextView
  get() = (this as AndroidExtensionsBase).apsrTvExclusive

public val Activity.apsrLvFuzzyList: ListView
  get() = (this as AndroidExtensionsBase).apsrLvFuzzyList

/**
 * The wrappers add no lookup of their own. To rename or retype a view, change its private getter
 * and keep both wrappers' return types in step with it.
 */
public val Activity.main: LinearLayout
  get() = (this as AndroidExtensionsBase).main

public val Activity.rv_search: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_search

public val Activity.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).shlBtnBack

public val Activity.smart: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).smart

public val Activity.aclsTvInfo: TextView
  get() = (this as AndroidExtensionsBase).aclsTvInfo

public val Activity.aclsTvGroup: TextView
  get() = (this as AndroidExtensionsBase).aclsTvGroup

/**
 * The cast checks the Fragment object itself, not its host Activity, so the Fragment's own class
 * must implement AndroidExtensionsBase.
 */
public val Fragment.apsrEtSearch: ClearEditTextView
  get() = (this as AndroidExtensionsBase).apsrEtSearch

public val Fragment.apsrIbClearTag: ImageButton
  get() = (this as AndroidExtensionsBase).apsrIbClearTag

public val Fragment.apsrSearchCancel: TextView
  get() = (this as AndroidExtensionsBase).apsrSearchCancel

public val Fragment.apsrFlHistory: FlowlayoutTags
  get() = (this as AndroidExtensionsBase).apsrFlHistory

public val Fragment.apsrLlFuzzy: LinearLayout
  get() = (this as AndroidExtensionsBase).apsrLlFuzzy

public val Fragment.apsrLlHistory: LinearLayout
  get() = (this as AndroidExtensionsBase).apsrLlHistory

public val Fragment.apsrRlTitle: RelativeLayout
  get() = (this as AndroidExtensionsBase).apsrRlTitle

public val Fragment.apsrTvExclusive: TextView
  get() = (this as AndroidExtensionsBase).apsrTvExclusive

public val Fragment.apsrLvFuzzyList: ListView
  get() = (this as AndroidExtensionsBase).apsrLvFuzzyList

/**
 * The Activity and Fragment versions of main share one name, and Kotlin picks between them by the
 * receiver's static type.
 */
public val Fragment.main: LinearLayout
  get() = (this as AndroidExtensionsBase).main

public val Fragment.rv_search: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_search

public val Fragment.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).shlBtnBack

public val Fragment.smart: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).smart

public val Fragment.aclsTvInfo: TextView
  get() = (this as AndroidExtensionsBase).aclsTvInfo

/**
 * A Fragment reading aclsTvGroup goes through the same private getter as an Activity does, with
 * the Fragment as the receiver passed to findViewByIdCached.
 */
public val Fragment.aclsTvGroup: TextView
  get() = (this as AndroidExtensionsBase).aclsTvGroup
