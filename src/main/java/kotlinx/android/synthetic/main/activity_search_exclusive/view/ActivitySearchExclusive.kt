/*
 * Typed shortcuts over View.findViewById for the search screen's ids. Each getter is inline, so
 * every access searches the receiver and its descendants again, and findViewById's type argument
 * is inferred from the declared property type. Nothing is cached, so code that touches the same
 * view often can keep it in a local instead of walking the tree each time.
 */
package kotlinx.android.synthetic.main.activity_search_exclusive.view

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.base.weight.FlowlayoutTags
import com.base.weight.clearedittext.ClearEditTextView
import com.oblatro.grouppurchase.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.apsrEtSearch: ClearEditTextView
    inline get() = findViewById(R.id.apsrEtSearch)

val View.apsrTvExclusive: TextView
    inline get() = findViewById(R.id.apsrTvExclusive)

val View.apsrSearchCancel: TextView
    inline get() = findViewById(R.id.apsrSearchCancel)

val View.aclsTvInfo: TextView
    inline get() = findViewById(R.id.aclsTvInfo)

val View.aclsTvGroup: TextView
    inline get() = findViewById(R.id.aclsTvGroup)

/**
 * Declared nullable, like apsrLlHistory and apsrFlHistory, so callers must null-check these three,
 * while the other properties are used as non-null.
 */
val View.apsrLlFuzzy: LinearLayout?
    inline get() = findViewById(R.id.apsrLlFuzzy)

val View.apsrLvFuzzyList: ListView
    inline get() = findViewById(R.id.apsrLvFuzzyList)

val View.apsrLlHistory: LinearLayout?
    inline get() = findViewById(R.id.apsrLlHistory)

val View.apsrFlHistory: FlowlayoutTags?
    inline get() = findViewById(R.id.apsrFlHistory)

val View.apsrIbClearTag: ImageButton
    inline get() = findViewById(R.id.apsrIbClearTag)

val View.rv_search: RecyclerView
    inline get() = findViewById(R.id.rv_search)

val View.main: LinearLayout
    inline get() = findViewById(R.id.main)

val View.apsrRlTitle: RelativeLayout
    inline get() = findViewById(R.id.apsrRlTitle)

val View.shlBtnBack: Button
    inline get() = findViewById(R.id.shlBtnBack)

val View.smart: SmartRefreshLayout
    inline get() = findViewById(R.id.smart)
