package kotlinx.android.synthetic.main.info_gravity_center_down

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment properties below.
private inline val AndroidExtensionsBase.igldIv: ImageView
    get() = findViewByIdCached(this, R.id.A6, ImageView::class.java)

/**
 * The same ID B6 backs igldTvinfo in the other gravity layouts as well, so renaming it in one
 * layout's XML breaks the other lookups that reuse it.
 */
private inline val AndroidExtensionsBase.igldTvinfo: TextView
    get() = findViewByIdCached(this, R.id.B6, TextView::class.java)

/**
 * The public Activity and Fragment getters cast the receiver to AndroidExtensionsBase, so calling
 * them on a host that does not implement it throws ClassCastException before any lookup happens.
 */
private inline val AndroidExtensionsBase.llEditor: LinearLayout
    get() = findViewByIdCached(this, R.id.ge, LinearLayout::class.java)

/** Synthetic extension property for layout `info_gravity_center_down.xml`. */
val Activity.llEditor: LinearLayout get() = (this as AndroidExtensionsBase).llEditor

/** Synthetic extension property for layout `info_gravity_center_down.xml`. */
val Fragment.llEditor: LinearLayout get() = (this as AndroidExtensionsBase).llEditor

/** Synthetic extension property for layout `info_gravity_center_down.xml`. */
val Activity.igldIv: ImageView get() = (this as AndroidExtensionsBase).igldIv

/** Synthetic extension property for layout `info_gravity_center_down.xml`. */
val Fragment.igldIv: ImageView get() = (this as AndroidExtensionsBase).igldIv

/** Synthetic extension property for layout `info_gravity_center_down.xml`. */
val Activity.igldTvinfo: TextView get() = (this as AndroidExtensionsBase).igldTvinfo

/** Synthetic extension property for layout `info_gravity_center_down.xml`. */
val Fragment.igldTvinfo: TextView get() = (this as AndroidExtensionsBase).igldTvinfo
