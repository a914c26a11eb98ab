/*
 * Gives activities and fragments typed access to the notification bar image from the common
 * module's resources, routing both through one private lookup on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.upush_bar_image_notification

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.base.common.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.notification_bar_image: ImageView
    get() = findViewByIdCached(this, R.id.notification_bar_image, ImageView::class.java)

public val Activity.notification_bar_image: ImageView
    get() = (this as AndroidExtensionsBase).notification_bar_image

/**
 * A fragment that is not an AndroidExtensionsBase fails this cast with ClassCastException.
 */
public val Fragment.notification_bar_image: ImageView
    get() = (this as AndroidExtensionsBase).notification_bar_image
