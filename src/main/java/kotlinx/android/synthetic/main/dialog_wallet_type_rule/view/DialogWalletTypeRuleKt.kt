/*
 * Exposes two typed child-view lookups on any View, each resolving a fixed id through
 * findViewByIdCached with the expected widget class.
 */
package kotlinx.android.synthetic.main.dialog_wallet_type_rule.view

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.btn_sure: Button
    get() = findViewByIdCached(this, R.id.ﹶـ, Button::class.java)

public val View.tv_content: TextView
    get() = findViewByIdCached(this, R.id.Wl, TextView::class.java)
