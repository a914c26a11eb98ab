package kotlinx.android.synthetic.main.item_formula.view

import android.view.View
import android.widget.CheckBox

import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * Yields null when the lookup returns null; a non-CheckBox result throws on the cast.
 */
val View.ifCb : CheckBox? get() = c_2.`ʻ`(this, R.id.ifCb, CheckBox::class.java) as CheckBox?
