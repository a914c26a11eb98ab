/*
 * Each access calls findViewById on the View, which searches it and its descendants for these
 * three ids, and no cast applies.
 */
package kotlinx.android.synthetic.main.simple_head_layout_add.view

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.oblatro.grouppurchase.R

public val View.shlBtnAdd: Button?
    get() = findViewById<Button>(R.id.shlBtnAdd)

public val View.shlBtnBack: Button?
    get() = findViewById<Button>(R.id.shlBtnBack)

public val View.shlTvTitle: TextView?
    get() = findViewById<TextView>(R.id.shlTvTitle)
