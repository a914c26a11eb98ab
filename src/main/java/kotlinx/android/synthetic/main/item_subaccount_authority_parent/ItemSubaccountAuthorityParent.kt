/*
 * Exposes the cbParent checkbox to Activity and Fragment code, in the same way as the cbChild
 * accessors.
 */
package kotlinx.android.synthetic.main.item_subaccount_authority_parent

import android.app.Activity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.parentCheck: AppCompatCheckBox
    get() = findViewByIdCached(this, R.id.cbParent, AppCompatCheckBox::class.java)

val Activity.parentCheck: AppCompatCheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cbParent, AppCompatCheckBox::class.java)

/**
 * If the Fragment does not implement AndroidExtensionsBase, this getter throws ClassCastException
 * at the cast.
 */
val Fragment.parentCheck: AppCompatCheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cbParent, AppCompatCheckBox::class.java)
