/*
 * These are uncached View versions of the same two ids, for code that holds an inflated view
 * rather than an activity or fragment.
 */
package kotlinx.android.synthetic.main.activity_certific_photo.view

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R

public val View.lv: RecyclerView
    public get() = findViewById<RecyclerView>(R.id.lv)

public val View.rlNone: RelativeLayout
    public get() = findViewById<RelativeLayout>(R.id.rl_none)
