/*
 * Gives any View properties for the errImage, groupErrBtn and groupErrTv widgets beneath it,
 * resolving each id from com.oblatro.grouppurchase.R through findViewByIdCached on that View.
 */
package kotlinx.android.synthetic.main.group_empty_err.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.errImage: ImageView
    get() = findViewByIdCached(R.id.errImage, ImageView::class.java)

public val View.groupErrBtn: Button
    get() = findViewByIdCached(R.id.groupErrBtn, Button::class.java)

public val View.groupErrTv: TextView
    get() = findViewByIdCached(R.id.groupErrTv, TextView::class.java)
