/*
 * Activity and Fragment accessors for the filter layout's more icon and filter list. They sit
 * apart from the package's other accessors but share its namespace, so no property name may appear
 * in both.
 */
package kotlinx.android.synthetic.main.activity_integral_filter

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as ImageView, so image and click members are available without a cast.
 */
private val AndroidExtensionsBase.ivMore: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.ivMore, android.widget.ImageView::class.java)
val Activity.ivMore: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).ivMore
val Fragment.ivMore: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).ivMore

/**
 * The returned list has no adapter or layout manager set by this getter.
 */
private val AndroidExtensionsBase.rvFilter: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rvFilter, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.rvFilter: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rvFilter
val Fragment.rvFilter: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rvFilter
