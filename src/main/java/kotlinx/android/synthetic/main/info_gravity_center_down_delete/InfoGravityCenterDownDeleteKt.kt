package kotlinx.android.synthetic.main.info_gravity_center_down_delete

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment properties below.
private inline val AndroidExtensionsBase.dgTventrace: TextView
    get() = findViewByIdCached(this, R.id.F1, TextView::class.java)

/**
 * This reads the same R.id.B6 as igldTvinfo in the center-down package, so a wildcard import of
 * both packages makes the name ambiguous at the call site.
 */
private inline val AndroidExtensionsBase.igldTvinfo: TextView
    get() = findViewByIdCached(this, R.id.B6, TextView::class.java)

/** Synthetic extension property for layout `info_gravity_center_down_delete.xml`. */
val Activity.dgTventrace: TextView get() = (this as AndroidExtensionsBase).dgTventrace

/** Synthetic extension property for layout `info_gravity_center_down_delete.xml`. */
val Fragment.dgTventrace: TextView get() = (this as AndroidExtensionsBase).dgTventrace

/** Synthetic extension property for layout `info_gravity_center_down_delete.xml`. */
val Activity.igldTvinfo: TextView get() = (this as AndroidExtensionsBase).igldTvinfo

/** Synthetic extension property for layout `info_gravity_center_down_delete.xml`. */
val Fragment.igldTvinfo: TextView get() = (this as AndroidExtensionsBase).igldTvinfo
