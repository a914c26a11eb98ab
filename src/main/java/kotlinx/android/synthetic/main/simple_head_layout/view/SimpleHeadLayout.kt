package kotlinx.android.synthetic.main.simple_head_layout.view

import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * c_2.ʻ returns an untyped result, so the cast to a nullable type keeps a missing id as null
 * instead of throwing.
 */
public val View.rl_toolbar: RelativeLayout?
    get() = c_2.ʻ(this, R.id.rl_toolbar, RelativeLayout::class.java) as RelativeLayout?

public val View.shlBtnBack: Button?
    get() = c_2.ʻ(this, R.id.shlBtnBack, Button::class.java) as Button?

public val View.shlTvTitle: TextView?
    get() = c_2.ʻ(this, R.id.shlTvTitle, TextView::class.java) as TextView?
