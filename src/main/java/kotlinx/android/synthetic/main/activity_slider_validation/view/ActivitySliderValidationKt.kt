/*
 * View-receiver versions of btnBack and tvTitle, looked up under the receiver through kace's
 * findViewByIdCached, with no cast and no AndroidExtensionsBase requirement.
 */
package kotlinx.android.synthetic.main.activity_slider_validation.view

import android.view.View
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

val View.btnBack: android.widget.ImageButton
    get() = findViewByIdCached(R.id.btnBack, android.widget.ImageButton::class.java)

val View.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(R.id.tvTitle, androidx.appcompat.widget.AppCompatTextView::class.java)
