/*
 * Gives any View the same two lookups by id, searching that view's own tree directly, so no
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.pop_wallet_type.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.rv_filter: RecyclerView
    get() = findViewByIdCached(this, R.id.Uh, RecyclerView::class.java)

public val View.view_grey: View
    get() = findViewByIdCached(this, R.id.gr, View::class.java)
