/*
 * Uncached View-receiver versions of the same two ids, for callers that hold a root view.
 */
package kotlinx.android.synthetic.main.activity_user_choose_area.view

import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.oblatro.grouppurchase.R

public val View.aucaLvArea: ListView
    get() = findViewById(R.id.ᵢᴵ)

public val View.aucaTvPro: TextView
    get() = findViewById(R.id.ᵢᵎ)
