/*
 * Extension properties on View that return the shlBtnBack Button and shlTvTitle TextView, each
 * looked up by R.id through findViewByIdCached with this view as the root.
 */
package kotlinx.android.synthetic.main.cps_login_simple_head_layout.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

public val View.shlBtnBack: Button
    get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

public val View.shlTvTitle: TextView
    get() = findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)
