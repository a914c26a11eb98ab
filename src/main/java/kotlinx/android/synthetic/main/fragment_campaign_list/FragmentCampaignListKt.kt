/*
 * Exposes three views of the campaign list layout as properties on Activity and Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and passes the call to a matching
 * private getter, which resolves a fixed R.id through findViewByIdCached, so both kinds of
 * receiver share one lookup per view.
 */
package kotlinx.android.synthetic.main.fragment_campaign_list

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private inline val AndroidExtensionsBase.fl_content: FrameLayout
  get() = findViewByIdCached(this, R.id.W2, FrameLayout::class.java)

private inline val AndroidExtensionsBase.rv_material: RecyclerView
  get() = findViewByIdCached(this, R.id.di, RecyclerView::class.java)

private inline val AndroidExtensionsBase.smart: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.Ui, SmartRefreshLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such activities can use these properties.
 */
public val Activity.fl_content: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_content

public val Activity.rv_material: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_material

public val Activity.smart: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).smart

public val Fragment.fl_content: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_content

public val Fragment.rv_material: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_material

public val Fragment.smart: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).smart
