package kotlinx.android.synthetic.main.activity_search_product.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.et_search: androidx.appcompat.widget.AppCompatEditText
    get() = findViewByIdCached(R.id.et_search, androidx.appcompat.widget.AppCompatEditText::class.java)

val View.fuzzy_list: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(R.id.fuzzy_list, androidx.recyclerview.widget.RecyclerView::class.java)

val View.iv_delete: android.widget.ImageView
    get() = findViewByIdCached(R.id.iv_delete, android.widget.ImageView::class.java)

val View.linear_fuzzy: android.view.View
    get() = findViewByIdCached(R.id.linear_fuzzy, android.view.View::class.java)

val View.ll_empty: android.widget.LinearLayout
    get() = findViewByIdCached(R.id.ll_empty, android.widget.LinearLayout::class.java)

val View.ll_history: android.widget.LinearLayout
    get() = findViewByIdCached(R.id.ll_history, android.widget.LinearLayout::class.java)

val View.tv_close: android.widget.TextView
    get() = findViewByIdCached(R.id.tv_close, android.widget.TextView::class.java)

val View.tv_gopromotion: android.widget.TextView
    get() = findViewByIdCached(R.id.tv_gopromotion, android.widget.TextView::class.java)
