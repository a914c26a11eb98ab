/*
 * Gives Activity and Fragment receivers the rebate record layout's RecyclerView, empty-state
 * LinearLayout and total TextView. Each public getter casts its receiver to AndroidExtensionsBase
 * and delegates to a private getter. That getter passes the base as the owner to
 * findViewByIdCached, so Activity and Fragment share one lookup path per view.
 */
package kotlinx.android.synthetic.main.fragment_rebate_record

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.frrRv: RecyclerView
    get() = findViewByIdCached(this, R.id.X3, RecyclerView::class.java)

private val AndroidExtensionsBase.frrLLEmpty: LinearLayout
    get() = findViewByIdCached(this, R.id.W3, LinearLayout::class.java)

private val AndroidExtensionsBase.frrTvTotal: TextView
    get() = findViewByIdCached(this, R.id.Y3, TextView::class.java)

/**
 * The cast throws ClassCastException when the Activity is not an AndroidExtensionsBase, so only
 * hosts implementing it may read these.
 */
public val Activity.frrRv: RecyclerView
    get() = (this as AndroidExtensionsBase).frrRv

public val Activity.frrLLEmpty: LinearLayout
    get() = (this as AndroidExtensionsBase).frrLLEmpty

public val Activity.frrTvTotal: TextView
    get() = (this as AndroidExtensionsBase).frrTvTotal

public val Fragment.frrRv: RecyclerView
    get() = (this as AndroidExtensionsBase).frrRv

public val Fragment.frrLLEmpty: LinearLayout
    get() = (this as AndroidExtensionsBase).frrLLEmpty

public val Fragment.frrTvTotal: TextView
    get() = (this as AndroidExtensionsBase).frrTvTotal
