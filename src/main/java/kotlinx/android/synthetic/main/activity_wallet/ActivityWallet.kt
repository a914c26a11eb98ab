/*
 * Maps the activity_wallet layout's list and toolbar to typed properties on Activity and Fragment.
 * The public getters cast to AndroidExtensionsBase, and private inline getters fetch each view
 * through findViewByIdCached by resource id and class.
 */
package kotlinx.android.synthetic.main.activity_wallet

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rv_wallet: RecyclerView
	get() = findViewByIdCached(this, R.id.ui, RecyclerView::class.java)

private inline val AndroidExtensionsBase.toolbar: ToolbarView
	get() = findViewByIdCached(this, R.id.xj, ToolbarView::class.java)

public val Activity.rv_wallet: RecyclerView
	get() = (this as AndroidExtensionsBase).rv_wallet

public val Activity.toolbar: ToolbarView
	get() = (this as AndroidExtensionsBase).toolbar

/**
 * Fragment receivers go through the same cast, so a Fragment that does not implement
 * AndroidExtensionsBase fails here with ClassCastException.
 */
public val Fragment.rv_wallet: RecyclerView
	get() = (this as AndroidExtensionsBase).rv_wallet

public val Fragment.toolbar: ToolbarView
	get() = (this as AndroidExtensionsBase).toolbar
