/*
 * Exposes views of the video preview layout as View extension properties, and each read calls
 * findViewById on the receiver again because no result is stored.
 */
package kotlinx.android.synthetic.main.activity_video_preview.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.melrirex.cps_css.R

val View.avpHead: View
    get() = findViewById(R.id.avpHead)

val View.preview_LL: LinearLayout
    get() = findViewById(R.id.preview_LL)

val View.preview_error: LinearLayout
    get() = findViewById(R.id.preview_error)

val View.preview_iv: ImageView
    get() = findViewById(R.id.preview_iv)

val View.preview_show: LinearLayout
    get() = findViewById(R.id.preview_show)
