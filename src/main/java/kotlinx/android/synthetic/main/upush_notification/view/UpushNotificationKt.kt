package kotlinx.android.synthetic.main.upush_notification.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.base.common.R
import com.kanyun.kace.findViewByIdCached

/**
 * Each getter in this file searches under the receiver view, and its lookup throws when the id
 * is missing or holds another view type.
 */
public val View.notification_large_icon1: ImageView
    get() = findViewByIdCached(this, R.id.notification_large_icon1, ImageView::class.java)

public val View.notification_large_icon2: ImageView
    get() = findViewByIdCached(this, R.id.notification_large_icon2, ImageView::class.java)

public val View.notification_text: TextView
    get() = findViewByIdCached(this, R.id.notification_text, TextView::class.java)

public val View.notification_title: TextView
    get() = findViewByIdCached(this, R.id.notification_title, TextView::class.java)

/**
 * Returned as RelativeLayout, so the view under upush_notification1 must be a RelativeLayout.
 */
public val View.upush_notification1: RelativeLayout
    get() = findViewByIdCached(this, R.id.upush_notification1, RelativeLayout::class.java)

public val View.upush_notification2: RelativeLayout
    get() = findViewByIdCached(this, R.id.upush_notification2, RelativeLayout::class.java)
