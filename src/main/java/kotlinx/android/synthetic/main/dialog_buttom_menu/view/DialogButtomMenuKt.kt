/*
 * Offers the same two button lookups as View extensions, so they work on any view that contains
 * those ids.
 */
package kotlinx.android.synthetic.main.dialog_buttom_menu.view

import android.view.View
import android.widget.Button
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.dbmBtnCancel: Button
    get() = findViewByIdCached(R.id.dbmBtnCancel, Button::class.java)

val View.dbmBtnLogout: Button
    get() = findViewByIdCached(R.id.dbmBtnLogout, Button::class.java)
