package kotlinx.android.synthetic.main.item_fragment_product_ads.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.oblatro.grouppurchase.R

/**
 * Both getters search this view's subtree anew on each access and return null when the ID is
 * absent.
 */
val View.ipaIv : ImageView? get() = findViewById<ImageView>(R.id.ipaIv)

val View.ipaLlRoot : LinearLayout? get() = findViewById<LinearLayout>(R.id.ipaLlRoot)
