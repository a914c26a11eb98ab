package kotlinx.android.synthetic.main.simple_head_layout.view

import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import com.oblatro.grouppurchase.R

/**
 * findViewById gives null for a missing id, and the nullable type keeps it as null
 * instead of throwing.
 */
public val View.rl_toolbar: RelativeLayout?
    get() = findViewById<RelativeLayout>(R.id.rl_toolbar)

public val View.shlBtnBack: Button?
    get() = findViewById<Button>(R.id.shlBtnBack)

public val View.shlTvTitle: TextView?
    get() = findViewById<TextView>(R.id.shlTvTitle)
