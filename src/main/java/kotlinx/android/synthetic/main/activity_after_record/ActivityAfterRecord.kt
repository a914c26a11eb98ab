/*
 * Exposes one RecyclerView to Activity and Fragment receivers. The receiver is cast to
 * AndroidExtensionsBase, and the lookup is delegated to findViewByIdCached with the id and the
 * RecyclerView class.
 */
package kotlinx.android.synthetic.main.activity_after_record

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.aarRv: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).aarRv

private val AndroidExtensionsBase.aarRv: androidx.recyclerview.widget.RecyclerView
    @Suppress("NOTHING_TO_INLINE")
    inline get() = findViewByIdCached(this, R.id.aarRv, RecyclerView::class.java)

/**
 * As with the Activity property, a Fragment that is not an AndroidExtensionsBase throws on the
 * cast.
 */
val Fragment.aarRv: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).aarRv
