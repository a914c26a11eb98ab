/*
 * Exposes two views of the pop_wallet_type layout, rv_filter and view_grey, as properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase, so a host
 * that does not implement it throws ClassCastException. It then defers to a private inline getter
 * that calls findViewByIdCached with a fixed id and the expected view class.
 */
package kotlinx.android.synthetic.main.pop_wallet_type

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.rv_filter: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_filter

public val Activity.view_grey: View
    get() = (this as AndroidExtensionsBase).view_grey

public val Fragment.rv_filter: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_filter

public val Fragment.view_grey: View
    get() = (this as AndroidExtensionsBase).view_grey

private inline val AndroidExtensionsBase.rv_filter: RecyclerView
    get() = findViewByIdCached(this, R.id.Uh, RecyclerView::class.java)

private inline val AndroidExtensionsBase.view_grey: View
    get() = findViewByIdCached(this, R.id.gr, View::class.java)
