package kotlinx.android.synthetic.main.layout_integral_empty

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The lookup goes through findViewByIdCached with the receiver as the cache owner, so repeated
 * reads avoid a new tree search.
 */
private inline val AndroidExtensionsBase.aiNoProduct: LinearLayout
    get() = findViewByIdCached(this, R.id.aiNoProduct, LinearLayout::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the looked-up views.
val Activity.aiNoProduct: LinearLayout
    get() = (this as AndroidExtensionsBase).aiNoProduct

/**
 * The cast throws ClassCastException if this fragment does not implement AndroidExtensionsBase.
 */
val Fragment.aiNoProduct: LinearLayout
    get() = (this as AndroidExtensionsBase).aiNoProduct
