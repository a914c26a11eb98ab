package kotlinx.android.synthetic.main.item_subaccount_authority_child.view

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The lookup throws ClassCastException if cbChild is declared as
 * another widget type.
 */
val View.childCheck: AppCompatCheckBox
    get() = findViewByIdCached(this, R.id.cbChild, AppCompatCheckBox::class.java)
