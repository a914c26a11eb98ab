package kotlinx.android.synthetic.main.simple_head_layout_add.view

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * Null when the view tree under this View has no shlBtnAdd.
 */
public val View.shlBtnAdd: Button?
    get() = c_2.ʻ(this, R.id.shlBtnAdd, Button::class.java) as Button?

public val View.shlBtnBack: Button?
    get() = c_2.ʻ(this, R.id.shlBtnBack, Button::class.java) as Button?

public val View.shlTvTitle: TextView?
    get() = c_2.ʻ(this, R.id.shlTvTitle, TextView::class.java) as TextView?
