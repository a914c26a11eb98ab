package kotlinx.android.synthetic.main.dialog_advertisement.view

import android.view.View
import android.widget.ImageView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * This looks up the same id as the Activity accessor but searches from an arbitrary View. Use it
 * when the dialog's content was inflated outside the host's own view tree.
 */
val View.daIvAds: ImageView
    inline get() = c_2.ʻ(this, R.id.Q0, android.widget.ImageView::class.java) as android.widget.ImageView
val View.daIvClose: ImageView
    inline get() = c_2.ʻ(this, R.id.R0, android.widget.ImageView::class.java) as android.widget.ImageView
