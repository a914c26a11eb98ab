/*
 * Gives the same four ids as extensions on any View, and the lookup is made on the receiver view
 * itself, such as an inflated dialog root, rather than on an Activity or Fragment. No cast is
 * needed because the helper is called as a View extension.
 */
package kotlinx.android.synthetic.main.dialog_upload_success.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public inline val View.`cl_content`: LinearLayout
    get() = findViewByIdCached(R.id.cl_content, LinearLayout::class.java)

public inline val View.`cl_top`: RelativeLayout
    get() = findViewByIdCached(R.id.cl_top, RelativeLayout::class.java)

public inline val View.`iv`: ImageView
    get() = findViewByIdCached(R.id.iv, ImageView::class.java)

public inline val View.`tv`: TextView
    get() = findViewByIdCached(R.id.tv, TextView::class.java)
