/*
 * Resolves cbParent as an AppCompatCheckBox from any View by calling the top-level
 * findViewByIdCached with that view.
 */
package kotlinx.android.synthetic.main.item_subaccount_authority_parent.view

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.parentCheck: AppCompatCheckBox
    get() = findViewByIdCached(this, R.id.cbParent, AppCompatCheckBox::class.java)
