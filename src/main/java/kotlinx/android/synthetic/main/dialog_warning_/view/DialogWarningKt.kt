/*
 * Looks up the same eight widgets as the activity and fragment accessors of this layout, but below
 * an arbitrary View. These need no AndroidExtensionsBase cast and work on any inflated view tree
 * containing the widgets. Each id here must match its counterpart there.
 */
package kotlinx.android.synthetic.main.dialog_warning_.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

public val View.duTvConfirm: TextView
    get() = findViewByIdCached(this, R.id.ʽˆ, TextView::class.java)

public val View.dwCbCheck: CheckBox
    get() = findViewByIdCached(this, R.id.ʽˈ, CheckBox::class.java)

public val View.dwCbCheckHint: TextView
    get() = findViewByIdCached(this, R.id.ʽˉ, TextView::class.java)

public val View.dwIvClose: ImageView
    get() = findViewByIdCached(this, R.id.ʽˊ, ImageView::class.java)

/**
 * Like its host-side twin, this returns SubsamplingScaleImageView, so its class argument must
 * follow that type.
 */
public val View.dwIvHint: SubsamplingScaleImageView
    get() = findViewByIdCached(this, R.id.ʽˋ, SubsamplingScaleImageView::class.java)

public val View.dwSv: ScrollView
    get() = findViewByIdCached(this, R.id.ʽˎ, ScrollView::class.java)

public val View.dwTitle: TextView
    get() = findViewByIdCached(this, R.id.ʽˏ, TextView::class.java)

public val View.dwTvHint: TextView
    get() = findViewByIdCached(this, R.id.ʽˑ, TextView::class.java)
