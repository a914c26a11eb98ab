/*
 * View-receiver versions of frrRv, frrLLEmpty and frrTvTotal that resolve the same ids X3, W3 and
 * Y3. They search from any view holding the rebate record layout, with no host cast.
 */
package kotlinx.android.synthetic.main.fragment_rebate_record.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.frrRv: RecyclerView
    get() = findViewByIdCached(R.id.X3, RecyclerView::class.java)

public val View.frrLLEmpty: LinearLayout
    get() = findViewByIdCached(R.id.W3, LinearLayout::class.java)

public val View.frrTvTotal: TextView
    get() = findViewByIdCached(R.id.Y3, TextView::class.java)
