package kotlinx.android.synthetic.main.cps_login_item_enterprise.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

/**
 * Unlike the Activity and Fragment forms, this goes through findViewByIdCached with the view itself as the root,
 * so it also works on item views.
 */
public val View.slitTvname: TextView
        get() = findViewByIdCached(this, R.id.slitTvname, TextView::class.java)

public val View.slieCbEnterprise: CheckBox
        get() = findViewByIdCached(this, R.id.slieCbEnterprise, CheckBox::class.java)

public val View.slieConetnt: ConstraintLayout
        get() = findViewByIdCached(this, R.id.slieConetnt, ConstraintLayout::class.java)
