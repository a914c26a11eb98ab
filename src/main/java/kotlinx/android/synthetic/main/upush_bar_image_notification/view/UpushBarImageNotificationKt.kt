/*
 * Finds the notification bar image beneath any view, typed as ImageView, using the common module's
 * id.
 */
package kotlinx.android.synthetic.main.upush_bar_image_notification.view

import android.view.View
import android.widget.ImageView
import com.base.common.R
import com.kanyun.kace.findViewByIdCached

public val View.notification_bar_image: ImageView
    get() = findViewByIdCached(this, R.id.notification_bar_image, ImageView::class.java)
