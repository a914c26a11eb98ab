package kotlinx.android.synthetic.main.item_complaint_add_picture_hint.view

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melrirex.cps_css.R
import com.kanyun.kace.c_2

/**
 * The result is cast to ConstraintLayout, so changing this id's widget type in the layout breaks
 * the accessor at runtime.
 */
public val View.icapClContainer: ConstraintLayout
get() = c_2.ʻ(this, R.id.icapClContainer, ConstraintLayout::class.java) as ConstraintLayout

public val View.icaphTvCredent: TextView
get() = c_2.ʻ(this, R.id.icaphTvCredent, TextView::class.java) as TextView

public val View.icaphTvCredentNumber: TextView
get() = c_2.ʻ(this, R.id.icaphTvCredentNumber, TextView::class.java) as TextView
