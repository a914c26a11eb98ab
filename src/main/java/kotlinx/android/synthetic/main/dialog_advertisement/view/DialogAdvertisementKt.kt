/*
 * Gives a View the same two ImageView properties, with the same ids as the Activity and Fragment
 * versions, and looks them up starting from that view.
 */
package kotlinx.android.synthetic.main.dialog_advertisement.view

import android.view.View
import android.widget.ImageView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.daIvAds: ImageView
    inline get() = findViewByIdCached(this, R.id.Q0, android.widget.ImageView::class.java)
val View.daIvClose: ImageView
    inline get() = findViewByIdCached(this, R.id.R0, android.widget.ImageView::class.java)
