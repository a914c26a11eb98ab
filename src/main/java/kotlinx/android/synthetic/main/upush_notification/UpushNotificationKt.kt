/*
 * Provides typed getters for the six views of the push notification layout from activities and
 * fragments. Each view has one private lookup on AndroidExtensionsBase, which passes the id and
 * the expected class to findViewByIdCached. The Activity and Fragment getters only cast their
 * receiver and delegate to that lookup. A receiver that does not implement AndroidExtensionsBase
 * therefore throws ClassCastException before any lookup runs.
 */
package kotlinx.android.synthetic.main.upush_notification

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.common.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this lookup is private and inline, its body is copied into the two public getters below
 * instead of being called. Every id in this file follows the same pattern.
 */
private inline val AndroidExtensionsBase.notification_large_icon1: ImageView
    get() = findViewByIdCached(this, R.id.notification_large_icon1, ImageView::class.java)

public val Activity.notification_large_icon1: ImageView
    get() = (this as AndroidExtensionsBase).notification_large_icon1

public val Fragment.notification_large_icon1: ImageView
    get() = (this as AndroidExtensionsBase).notification_large_icon1

private inline val AndroidExtensionsBase.notification_large_icon2: ImageView
    get() = findViewByIdCached(this, R.id.notification_large_icon2, ImageView::class.java)

public val Activity.notification_large_icon2: ImageView
    get() = (this as AndroidExtensionsBase).notification_large_icon2

public val Fragment.notification_large_icon2: ImageView
    get() = (this as AndroidExtensionsBase).notification_large_icon2

/**
 * The text and title views are both typed TextView, so a mixed-up id between them would still pass
 * the typed lookup.
 */
private inline val AndroidExtensionsBase.notification_text: TextView
    get() = findViewByIdCached(this, R.id.notification_text, TextView::class.java)

public val Activity.notification_text: TextView
    get() = (this as AndroidExtensionsBase).notification_text

public val Fragment.notification_text: TextView
    get() = (this as AndroidExtensionsBase).notification_text

private inline val AndroidExtensionsBase.notification_title: TextView
    get() = findViewByIdCached(this, R.id.notification_title, TextView::class.java)

public val Activity.notification_title: TextView
    get() = (this as AndroidExtensionsBase).notification_title

public val Fragment.notification_title: TextView
    get() = (this as AndroidExtensionsBase).notification_title

/**
 * The two RelativeLayout containers are looked up the same way as the icons and texts. The class
 * passed here must match the view's actual type in the layout.
 */
private inline val AndroidExtensionsBase.upush_notification1: RelativeLayout
    get() = findViewByIdCached(this, R.id.upush_notification1, RelativeLayout::class.java)

public val Activity.upush_notification1: RelativeLayout
    get() = (this as AndroidExtensionsBase).upush_notification1

public val Fragment.upush_notification1: RelativeLayout
    get() = (this as AndroidExtensionsBase).upush_notification1

private inline val AndroidExtensionsBase.upush_notification2: RelativeLayout
    get() = findViewByIdCached(this, R.id.upush_notification2, RelativeLayout::class.java)

public val Activity.upush_notification2: RelativeLayout
    get() = (this as AndroidExtensionsBase).upush_notification2

public val Fragment.upush_notification2: RelativeLayout
    get() = (this as AndroidExtensionsBase).upush_notification2
