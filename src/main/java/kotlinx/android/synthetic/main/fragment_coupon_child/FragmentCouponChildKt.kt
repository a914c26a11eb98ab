/*
 * Gives an Activity or Fragment the rvContent RecyclerView: the public getter casts the receiver
 * to AndroidExtensionsBase, and the private one asks findViewByIdCached for R.id.rvContent as a
 * RecyclerView.
 */
package kotlinx.android.synthetic.main.fragment_coupon_child

import android.app.Activity
import androidx.fragment.app.Fragment
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rvContent: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rvContent, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.rvContent: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rvContent
val Fragment.rvContent: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rvContent
