/*
 * Finds the addview LinearLayout under any View, searching again on every read.
 */
package kotlinx.android.synthetic.main.activity_integral_popup.view

import android.view.View
import android.widget.LinearLayout
import com.oblatro.grouppurchase.R

inline val View.addview: LinearLayout
    get() = findViewById(R.id.addview)
