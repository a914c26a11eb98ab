/*
 * Gives Activity and Fragment typed properties for the two TextViews of the phone-change success
 * layout. They follow the same pattern as the other Activity and Fragment accessors: cast the
 * receiver to AndroidExtensionsBase, then call its findViewByIdCached with itself, the R.id and
 * TextView. The private variants on AndroidExtensionsBase skip the cast.
 */
package kotlinx.android.synthetic.main.activity_account_change_phone_success

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.aacpsTvGoToIndex: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.aacpsTvGoToIndex, TextView::class.java) }

/**
 * This fails with ClassCastException for a Fragment that does not implement AndroidExtensionsBase.
 */
public val Fragment.aacpsTvGoToIndex: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.aacpsTvGoToIndex, TextView::class.java) }

public val Activity.aacpsTvNewPhone: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.aacpsTvNewPhone, TextView::class.java) }

public val Fragment.aacpsTvNewPhone: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.aacpsTvNewPhone, TextView::class.java) }

private val AndroidExtensionsBase.aacpsTvNewPhone: TextView
    get() = findViewByIdCached(this, R.id.aacpsTvNewPhone, TextView::class.java)

private val AndroidExtensionsBase.aacpsTvGoToIndex: TextView
    get() = findViewByIdCached(this, R.id.aacpsTvGoToIndex, TextView::class.java)
