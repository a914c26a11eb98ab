package kotlinx.android.synthetic.main.cps_login_item_tag_head.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.dj.login.R
import com.kanyun.kace.c_2

/**
 * View-rooted lookups go through c_2 and a hard cast, so the id must resolve under this view to
 * the declared type.
 */
public val View.clithIvHead: AppCompatImageView
        get() = c_2.`ʻ`(this, R.id.clithIvHead, AppCompatImageView::class.java) as AppCompatImageView

public val View.clithTvHead: AppCompatTextView
        get() = c_2.`ʻ`(this, R.id.clithTvHead, AppCompatTextView::class.java) as AppCompatTextView

public val View.clithTvHeadSkip: AppCompatTextView
        get() = c_2.`ʻ`(this, R.id.clithTvHeadSkip, AppCompatTextView::class.java) as AppCompatTextView
