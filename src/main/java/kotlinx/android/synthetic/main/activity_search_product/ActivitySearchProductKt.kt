package kotlinx.android.synthetic.main.activity_search_product

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.et_search: androidx.appcompat.widget.AppCompatEditText
    get() = findViewByIdCached(this, R.id.et_search, androidx.appcompat.widget.AppCompatEditText::class.java)
val Activity.et_search: androidx.appcompat.widget.AppCompatEditText
    get() = (this as AndroidExtensionsBase).et_search
val Fragment.et_search: androidx.appcompat.widget.AppCompatEditText
    get() = (this as AndroidExtensionsBase).et_search

private val AndroidExtensionsBase.fuzzy_list: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.fuzzy_list, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.fuzzy_list: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).fuzzy_list
val Fragment.fuzzy_list: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).fuzzy_list

private val AndroidExtensionsBase.iv_delete: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_delete, android.widget.ImageView::class.java)
val Activity.iv_delete: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_delete
val Fragment.iv_delete: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_delete

private val AndroidExtensionsBase.linear_fuzzy: android.view.View
    get() = findViewByIdCached(this, R.id.linear_fuzzy, android.view.View::class.java)
val Activity.linear_fuzzy: android.view.View
    get() = (this as AndroidExtensionsBase).linear_fuzzy
val Fragment.linear_fuzzy: android.view.View
    get() = (this as AndroidExtensionsBase).linear_fuzzy

private val AndroidExtensionsBase.ll_empty: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_empty, android.widget.LinearLayout::class.java)
val Activity.ll_empty: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_empty
val Fragment.ll_empty: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_empty

private val AndroidExtensionsBase.ll_history: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_history, android.widget.LinearLayout::class.java)
val Activity.ll_history: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_history
val Fragment.ll_history: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_history

private val AndroidExtensionsBase.tv_close: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_close, android.widget.TextView::class.java)
val Activity.tv_close: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_close
val Fragment.tv_close: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_close

private val AndroidExtensionsBase.tv_gopromotion: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_gopromotion, android.widget.TextView::class.java)
val Activity.tv_gopromotion: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_gopromotion
val Fragment.tv_gopromotion: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_gopromotion
