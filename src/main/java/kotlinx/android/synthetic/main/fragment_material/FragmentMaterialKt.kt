/*
 * Exposes the same four child views to both Fragment and Activity receivers. Each getter casts the
 * receiver to AndroidExtensionsBase and passes it, with a resource id and the expected widget
 * class, to findViewByIdCached. The cast is a precondition: a Fragment or Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException the first time any of these properties
 * is read. The Fragment and Activity variants of each name use the same id, so one layout can back
 * either kind of host.
 */
package kotlinx.android.synthetic.main.fragment_material

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The host itself, not a View, is passed as the first argument, and findViewByIdCached does the
 * lookup for that owner.
 */
public val Fragment.fmRefersh: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.x3, SmartRefreshLayout::class.java)

public val Fragment.fmRv: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.y3, RecyclerView::class.java)

public val Fragment.fmRvProduct: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.z3, RecyclerView::class.java)

public val Fragment.materialNoOrder: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bf, LinearLayout::class.java)

public val Activity.fmRefersh: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.x3, SmartRefreshLayout::class.java)

public val Activity.fmRv: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.y3, RecyclerView::class.java)

public val Activity.fmRvProduct: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.z3, RecyclerView::class.java)

public val Activity.materialNoOrder: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bf, LinearLayout::class.java)

/**
 * These private variants serve receivers already typed as AndroidExtensionsBase. They need no cast
 * and are visible only inside this file.
 */
private val AndroidExtensionsBase.fmRefersh: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.x3, SmartRefreshLayout::class.java)

private val AndroidExtensionsBase.fmRv: RecyclerView
  get() = findViewByIdCached(this, R.id.y3, RecyclerView::class.java)

private val AndroidExtensionsBase.fmRvProduct: RecyclerView
  get() = findViewByIdCached(this, R.id.z3, RecyclerView::class.java)

private val AndroidExtensionsBase.materialNoOrder: LinearLayout
  get() = findViewByIdCached(this, R.id.bf, LinearLayout::class.java)
