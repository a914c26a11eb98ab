package kotlinx.android.synthetic.main.activity_integral_popup

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and unused by the inline accessors below, which repeat the same cached lookup on their
 * own.
 */
private val AndroidExtensionsBase.addview: LinearLayout
    get() = findViewByIdCached(this, R.id.addview, LinearLayout::class.java)

// Activities and fragments are made AndroidExtensionsBase by the kace compiler plugin, which caches the lookup
inline val Activity.addview: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.addview, LinearLayout::class.java)

/**
 * The cast fails at runtime if the fragment was not made an AndroidExtensionsBase by the plugin.
 */
inline val Fragment.addview: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.addview, LinearLayout::class.java)
