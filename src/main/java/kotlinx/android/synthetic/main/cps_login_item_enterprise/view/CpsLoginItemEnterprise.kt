package kotlinx.android.synthetic.main.cps_login_item_enterprise.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dj.login.R
import com.kanyun.kace.c_2

/**
 * Unlike the Activity and Fragment forms, this goes through c_2 with the view itself as the root,
 * so it also works on item views.
 */
public val View.slitTvname: TextView
        get() = c_2.`ʻ`(this, R.id.slitTvname, TextView::class.java) as TextView

public val View.slieCbEnterprise: CheckBox
        get() = c_2.`ʻ`(this, R.id.slieCbEnterprise, CheckBox::class.java) as CheckBox

public val View.slieConetnt: ConstraintLayout
        get() = c_2.`ʻ`(this, R.id.slieConetnt, ConstraintLayout::class.java) as ConstraintLayout
