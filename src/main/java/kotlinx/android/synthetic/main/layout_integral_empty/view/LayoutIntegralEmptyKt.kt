/*
 * Finds the empty-state container by id under a given View, with no caching.
 */
package kotlinx.android.synthetic.main.layout_integral_empty.view

import android.view.View
import android.widget.LinearLayout
import com.oblatro.grouppurchase.R

val View.aiNoProduct: LinearLayout
    get() = findViewById<LinearLayout>(R.id.aiNoProduct)
