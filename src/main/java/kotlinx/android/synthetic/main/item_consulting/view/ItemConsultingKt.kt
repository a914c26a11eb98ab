/*
 * Offers the five ids of the item_consulting layout as typed properties on any View. Each one
 * calls findViewByIdCached directly on the receiver, unlike the Activity and Fragment variant,
 * which goes through AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_consulting.view

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.base.weight.NoticeView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public inline val View.icIvDetail: ImageView
    get() {
        return findViewByIdCached(this, R.id.icIvDetail, ImageView::class.java)
    }

public inline val View.icIvPots: ImageView
    get() {
        return findViewByIdCached(this, R.id.icIvPots, ImageView::class.java)
    }

public inline val View.icIvPots3: ImageView
    get() {
        return findViewByIdCached(this, R.id.icIvPots3, ImageView::class.java)
    }

public inline val View.newsCl: ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.newsCl, ConstraintLayout::class.java)
    }

/**
 * Inline, so every read expands to a findViewByIdCached call at the call site.
 */
public inline val View.newsNoticeView: NoticeView
    get() {
        return findViewByIdCached(this, R.id.newsNoticeView, NoticeView::class.java)
    }
