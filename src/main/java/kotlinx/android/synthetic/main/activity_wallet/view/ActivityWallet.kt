/*
 * Looks up the activity_wallet list and toolbar beneath any View by resource id and class, with no
 * AndroidExtensionsBase cast needed.
 */
package kotlinx.android.synthetic.main.activity_wallet.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.findViewByIdCached

public val View.rv_wallet: RecyclerView
	get() = findViewByIdCached(this, R.id.ui, RecyclerView::class.java)

public val View.toolbar: ToolbarView
	get() = findViewByIdCached(this, R.id.xj, ToolbarView::class.java)
