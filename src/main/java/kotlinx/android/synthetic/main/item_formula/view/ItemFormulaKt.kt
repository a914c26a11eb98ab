package kotlinx.android.synthetic.main.item_formula.view

import android.view.View
import android.widget.CheckBox

import com.oblatro.grouppurchase.R

/**
 * Searches this view's subtree on each read and returns null when ifCb is absent.
 */
val View.ifCb : CheckBox? get() = findViewById<CheckBox>(R.id.ifCb)
