/*
 * Exposes one CheckBox accessor on any View, resolving R.id.D6 through findViewByIdCached on every
 * read.
 */
@file:JvmName("ItemCorrugatedKt")

package kotlinx.android.synthetic.main.item_corrugated.view

import android.view.View
import android.widget.CheckBox
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.igpTvFlute: CheckBox
    get() = findViewByIdCached(this, R.id.D6, CheckBox::class.java)
