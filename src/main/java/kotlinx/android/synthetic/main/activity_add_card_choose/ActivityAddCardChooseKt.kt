/*
 * Lets an Activity or Fragment read aaccRecycler by handing its id and the RecyclerView class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_add_card_choose

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.cps_pay.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.aaccRecycler: RecyclerView get() = findViewByIdCached(this, R.id.aaccRecycler, RecyclerView::class.java)
/**
 * The cast throws ClassCastException unless the activity implements AndroidExtensionsBase; being
 * inline, each read repeats the lookup.
 */
public inline val Activity.aaccRecycler: RecyclerView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.aaccRecycler, RecyclerView::class.java) }
public inline val Fragment.aaccRecycler: RecyclerView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.aaccRecycler, RecyclerView::class.java) }
