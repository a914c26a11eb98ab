/*
 * Provides the same two lookups as the Activity form, but on any View receiver through plain
 * findViewById, searching the subtree on every read.
 */
package kotlinx.android.synthetic.main.activity_rebate_detail.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R

public inline val View.ardLLEmpty get() =
    findViewById<LinearLayout>(R.id.ardLLEmpty)

public inline val View.ardRv get() =
    findViewById<RecyclerView>(R.id.ardRv)
