/*
 * Exposes the cbChild checkbox to Activity and Fragment code as an AppCompatCheckBox.
 */
package kotlinx.android.synthetic.main.item_subaccount_authority_child

import android.app.Activity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.childCheck: AppCompatCheckBox
    get() = findViewByIdCached(this, R.id.cbChild, AppCompatCheckBox::class.java)

/**
 * The receiver is both cast to AndroidExtensionsBase and passed as the first argument of the
 * lookup.
 */
val Activity.childCheck: AppCompatCheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cbChild, AppCompatCheckBox::class.java)

val Fragment.childCheck: AppCompatCheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cbChild, AppCompatCheckBox::class.java)
