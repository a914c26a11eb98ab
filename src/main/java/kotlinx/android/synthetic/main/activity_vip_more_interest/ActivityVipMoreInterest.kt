/*
 * Gives Activity and Fragment typed access to the title bar and list of the
 * activity_vip_more_interest layout. Each view is fetched through findViewByIdCached by resource
 * id and expected class, after a cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_vip_more_interest

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.llTitle: FrameLayout
	get() = findViewByIdCached(this, R.id.ze, FrameLayout::class.java)

private inline val AndroidExtensionsBase.rvContent: RecyclerView
	get() = findViewByIdCached(this, R.id.Jh, RecyclerView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * After the cast, the call resolves to the private getter, not to this one.
 */
public val Activity.llTitle: FrameLayout
	get() = (this as AndroidExtensionsBase).llTitle

public val Activity.rvContent: RecyclerView
	get() = (this as AndroidExtensionsBase).rvContent

public val Fragment.llTitle: FrameLayout
	get() = (this as AndroidExtensionsBase).llTitle

public val Fragment.rvContent: RecyclerView
	get() = (this as AndroidExtensionsBase).rvContent
