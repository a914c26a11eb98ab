/*
 * View-receiver twins of the five accessors in the parent package, for finding the same ids inside
 * a given view. Each access calls findViewById directly and does not go through the cached path.
 */
package kotlinx.android.synthetic.main.activity_search_result.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oblatro.grouppurchase.R

val View.foaRefresh: SwipeRefreshLayout
    inline get() = findViewById(R.id.foaRefresh)

val View.asrLlEmpty: RelativeLayout
    inline get() = findViewById(R.id.asrLlEmpty)

val View.asrIvEmpty: ImageView
    inline get() = findViewById(R.id.asrIvEmpty)

val View.asrTvEmpty: TextView
    inline get() = findViewById(R.id.asrTvEmpty)

val View.fo_lv_order1: RecyclerView
    inline get() = findViewById(R.id.fo_lv_order1)
