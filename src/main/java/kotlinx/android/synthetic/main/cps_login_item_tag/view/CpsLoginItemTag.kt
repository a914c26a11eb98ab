/*
 * Resolves the CheckBox by id under any View through findViewByIdCached, rooted at the receiver.
 */
package kotlinx.android.synthetic.main.cps_login_item_tag.view

import android.view.View
import android.widget.CheckBox

import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

public val View.clitCb: CheckBox
        get() = findViewByIdCached(this, R.id.clitCb, CheckBox::class.java)
