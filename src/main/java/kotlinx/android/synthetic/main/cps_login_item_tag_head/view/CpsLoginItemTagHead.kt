package kotlinx.android.synthetic.main.cps_login_item_tag_head.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

/**
 * View-rooted lookups go through findViewByIdCached typed by the class passed, so the id must resolve under this view to
 * the declared type.
 */
public val View.clithIvHead: AppCompatImageView
        get() = findViewByIdCached(this, R.id.clithIvHead, AppCompatImageView::class.java)

public val View.clithTvHead: AppCompatTextView
        get() = findViewByIdCached(this, R.id.clithTvHead, AppCompatTextView::class.java)

public val View.clithTvHeadSkip: AppCompatTextView
        get() = findViewByIdCached(this, R.id.clithTvHeadSkip, AppCompatTextView::class.java)
