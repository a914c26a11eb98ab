package kotlinx.android.synthetic.main.info_gravity_left_down

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment properties below.
private inline val AndroidExtensionsBase.dgTventrace: TextView
    get() = findViewByIdCached(this, R.id.F1, TextView::class.java)

/**
 * The ID A6 is the same one used by igldIv in the center-down layout, and the cast to ImageView
 * fails at runtime if the view under A6 is some other widget.
 */
private inline val AndroidExtensionsBase.igldIv: ImageView
    get() = findViewByIdCached(this, R.id.A6, ImageView::class.java)

/**
 * The ID B6 matches the other gravity layouts, and the lookup goes through the cache of the
 * receiver it is called on, not through a fixed layout.
 */
private inline val AndroidExtensionsBase.igldTvinfo: TextView
    get() = findViewByIdCached(this, R.id.B6, TextView::class.java)

/** Synthetic extension property for layout `info_gravity_left_down.xml`. */
val Activity.igldIv: ImageView get() = (this as AndroidExtensionsBase).igldIv

/** Synthetic extension property for layout `info_gravity_left_down.xml`. */
val Fragment.igldIv: ImageView get() = (this as AndroidExtensionsBase).igldIv

/** Synthetic extension property for layout `info_gravity_left_down.xml`. */
val Activity.igldTvinfo: TextView get() = (this as AndroidExtensionsBase).igldTvinfo

/** Synthetic extension property for layout `info_gravity_left_down.xml`. */
val Fragment.igldTvinfo: TextView get() = (this as AndroidExtensionsBase).igldTvinfo

/** Synthetic extension property for layout `info_gravity_left_down.xml`. */
val Activity.dgTventrace: TextView get() = (this as AndroidExtensionsBase).dgTventrace

/** Synthetic extension property for layout `info_gravity_left_down.xml`. */
val Fragment.dgTventrace: TextView get() = (this as AndroidExtensionsBase).dgTventrace
