/*
 * Exposes the recommended layout's SmartRefreshLayout, a RecyclerView and a no-order LinearLayout
 * to Activity and Fragment receivers. Private getters on AndroidExtensionsBase do the lookup
 * through findViewByIdCached. The public getters only cast their receiver and forward, so a host
 * that reads them without implementing AndroidExtensionsBase gets a ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_recommended

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The property name recommendRefersh is used as it stands by every getter below.
 */
private val AndroidExtensionsBase.recommendRefersh: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.gh, SmartRefreshLayout::class.java)

private val AndroidExtensionsBase.frRvRecent: RecyclerView
    get() = findViewByIdCached(this, R.id.V3, RecyclerView::class.java)

private val AndroidExtensionsBase.recommendNoOrder: LinearLayout
    get() = findViewByIdCached(this, R.id.fh, LinearLayout::class.java)

public val Activity.recommendRefersh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).recommendRefersh

public val Activity.frRvRecent: RecyclerView
    get() = (this as AndroidExtensionsBase).frRvRecent

public val Activity.recommendNoOrder: LinearLayout
    get() = (this as AndroidExtensionsBase).recommendNoOrder

/**
 * Fragment reads use the same private getter as Activity reads, so the fragment itself must
 * implement AndroidExtensionsBase.
 */
public val Fragment.recommendRefersh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).recommendRefersh

public val Fragment.frRvRecent: RecyclerView
    get() = (this as AndroidExtensionsBase).frRvRecent

public val Fragment.recommendNoOrder: LinearLayout
    get() = (this as AndroidExtensionsBase).recommendNoOrder
