/*
 * Exposes a fixed set of layout widgets as typed properties in three parallel groups: on Fragment,
 * on Activity, and privately on AndroidExtensionsBase. The Fragment and Activity getters cast
 * their receiver to AndroidExtensionsBase and then do what the private getters do: they call
 * findViewByIdCached with the receiver as both target and first argument, along with the widget's
 * id and its Class. Any lookup or reuse of views happens inside findViewByIdCached, and this file
 * holds no state of its own. Adding or renaming a widget means editing all three groups so they
 * keep the same id and type.
 */
package kotlinx.android.synthetic.main.activity_news_list_search

import android.app.Activity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.base.weight.FlowlayoutTags
import com.base.weight.clearedittext.ClearEditTextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Works only when the Fragment subclass also implements AndroidExtensionsBase. The receiver is
 * typed as plain Fragment, so the compiler accepts the call on any Fragment, and a mismatch only
 * surfaces when the getter runs.
 */
public val Fragment.apsrLvFuzzyList: ListView
    get() {
        // An unchecked cast with as: a receiver that does not implement AndroidExtensionsBase
        // throws ClassCastException here, before any view lookup happens.
        val base = this as AndroidExtensionsBase
        // The receiver is passed twice, once as the object the method is called on and once as its
        // first argument. The Class token carries the expected widget type because the generic
        // type parameter is erased at run time.
        return base.findViewByIdCached<ListView>(base, R.id.apsrLvFuzzyList, ListView::class.java)
    }

public val Fragment.apsrLvSearch: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<RecyclerView>(base, R.id.apsrLvSearch, RecyclerView::class.java)
    }

public val Fragment.smart: SmartRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<SmartRefreshLayout>(base, R.id.smart, SmartRefreshLayout::class.java)
    }

public val Fragment.apsrRlTitle: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<RelativeLayout>(base, R.id.apsrRlTitle, RelativeLayout::class.java)
    }

public val Fragment.apsrLlHistory: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.apsrLlHistory, LinearLayout::class.java)
    }

/**
 * FlowlayoutTags and ClearEditTextView come from the app's own com.base.weight packages. If those
 * classes move or are renamed, the imports, the property types and the Class tokens must change
 * together in every group.
 */
public val Fragment.apsrFlHistory: FlowlayoutTags
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<FlowlayoutTags>(base, R.id.apsrFlHistory, FlowlayoutTags::class.java)
    }

public val Fragment.apsrIbClearTag: ImageButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ImageButton>(base, R.id.apsrIbClearTag, ImageButton::class.java)
    }

public val Fragment.apsrEtSearch: ClearEditTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ClearEditTextView>(base, R.id.apsrEtSearch, ClearEditTextView::class.java)
    }

public val Fragment.apsrSearchCancel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.apsrSearchCancel, TextView::class.java)
    }

public val Fragment.apsrLlFuzzy: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.apsrLlFuzzy, LinearLayout::class.java)
    }

public val Fragment.anlLl: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.anlLl, LinearLayout::class.java)
    }

/**
 * These four TextView getters differ only in id. Each pairs its id with TextView::class.java, so
 * the view behind each id must be a TextView or a subclass for the declared type to hold.
 */
public val Fragment.aclsTvInfo: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.aclsTvInfo, TextView::class.java)
    }

public val Fragment.aclsTvMall: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.aclsTvMall, TextView::class.java)
    }

public val Fragment.aclsTvGroup: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.aclsTvGroup, TextView::class.java)
    }

public val Fragment.aclsTvNews: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.aclsTvNews, TextView::class.java)
    }

/**
 * The private group repeats every public name on AndroidExtensionsBase. Its receiver already has
 * that type, so no cast is needed, and private keeps these getters visible only inside this file.
 */
private val AndroidExtensionsBase.apsrLvFuzzyList: ListView
    get() = this.findViewByIdCached<ListView>(this, R.id.apsrLvFuzzyList, ListView::class.java)

private val AndroidExtensionsBase.apsrLvSearch: RecyclerView
    get() = this.findViewByIdCached<RecyclerView>(this, R.id.apsrLvSearch, RecyclerView::class.java)

private val AndroidExtensionsBase.smart: SmartRefreshLayout
    get() = this.findViewByIdCached<SmartRefreshLayout>(this, R.id.smart,
		SmartRefreshLayout::class.java)

private val AndroidExtensionsBase.apsrRlTitle: RelativeLayout
    get() = this.findViewByIdCached<RelativeLayout>(this, R.id.apsrRlTitle, RelativeLayout::class.java)

private val AndroidExtensionsBase.apsrLlHistory: LinearLayout
    get() = this.findViewByIdCached<LinearLayout>(this, R.id.apsrLlHistory, LinearLayout::class.java)

private val AndroidExtensionsBase.apsrFlHistory: FlowlayoutTags
    get() = this.findViewByIdCached<FlowlayoutTags>(this, R.id.apsrFlHistory, FlowlayoutTags::class.java)

private val AndroidExtensionsBase.apsrIbClearTag: ImageButton
    get() = this.findViewByIdCached<ImageButton>(this, R.id.apsrIbClearTag, ImageButton::class.java)

private val AndroidExtensionsBase.apsrEtSearch: ClearEditTextView
    get() = this.findViewByIdCached<ClearEditTextView>(this, R.id.apsrEtSearch,
		ClearEditTextView::class.java)

private val AndroidExtensionsBase.apsrSearchCancel: TextView
    get() = this.findViewByIdCached<TextView>(this, R.id.apsrSearchCancel, TextView::class.java)

private val AndroidExtensionsBase.apsrLlFuzzy: LinearLayout
    get() = this.findViewByIdCached<LinearLayout>(this, R.id.apsrLlFuzzy, LinearLayout::class.java)

private val AndroidExtensionsBase.anlLl: LinearLayout
    get() = this.findViewByIdCached<LinearLayout>(this, R.id.anlLl, LinearLayout::class.java)

private val AndroidExtensionsBase.aclsTvInfo: TextView
    get() = this.findViewByIdCached<TextView>(this, R.id.aclsTvInfo, TextView::class.java)

private val AndroidExtensionsBase.aclsTvMall: TextView
    get() = this.findViewByIdCached<TextView>(this, R.id.aclsTvMall, TextView::class.java)

private val AndroidExtensionsBase.aclsTvGroup: TextView
    get() = this.findViewByIdCached<TextView>(this, R.id.aclsTvGroup, TextView::class.java)

private val AndroidExtensionsBase.aclsTvNews: TextView
    get() = this.findViewByIdCached<TextView>(this, R.id.aclsTvNews, TextView::class.java)

/**
 * The Activity group mirrors the Fragment group one for one, with the same names, ids, Class
 * tokens and the same cast on the receiver. A change to one widget's id or type must therefore be
 * made in all three groups.
 */
public val Activity.apsrLvFuzzyList: ListView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ListView>(base, R.id.apsrLvFuzzyList, ListView::class.java)
    }

public val Activity.apsrLvSearch: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<RecyclerView>(base, R.id.apsrLvSearch, RecyclerView::class.java)
    }

/**
 * Activity and Fragment properties share names without clashing because their receiver types
 * differ; an object that is neither an Activity nor a Fragment gets none of the public properties.
 */
public val Activity.smart: SmartRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        // Every id here comes from com.oblatro.grouppurchase.R, while the module-setting getters use
        // com.melrirex.carton.R. Moving a layout between modules changes which R the ids must come
        // from.
        return base.findViewByIdCached<SmartRefreshLayout>(base, R.id.smart, SmartRefreshLayout::class.java)
    }

public val Activity.apsrRlTitle: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<RelativeLayout>(base, R.id.apsrRlTitle, RelativeLayout::class.java)
    }

public val Activity.apsrLlHistory: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.apsrLlHistory, LinearLayout::class.java)
    }

public val Activity.apsrFlHistory: FlowlayoutTags
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<FlowlayoutTags>(base, R.id.apsrFlHistory, FlowlayoutTags::class.java)
    }

public val Activity.apsrIbClearTag: ImageButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ImageButton>(base, R.id.apsrIbClearTag, ImageButton::class.java)
    }

/**
 * The explicit type argument, the Class token and the declared property type all name the same
 * class; keep the three in step when changing a widget's type.
 */
public val Activity.apsrEtSearch: ClearEditTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ClearEditTextView>(base, R.id.apsrEtSearch, ClearEditTextView::class.java)
    }

public val Activity.apsrSearchCancel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.apsrSearchCancel, TextView::class.java)
    }

public val Activity.apsrLlFuzzy: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.apsrLlFuzzy, LinearLayout::class.java)
    }

public val Activity.anlLl: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.anlLl, LinearLayout::class.java)
    }

public val Activity.aclsTvInfo: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.aclsTvInfo, TextView::class.java)
    }

public val Activity.aclsTvMall: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.aclsTvMall, TextView::class.java)
    }

public val Activity.aclsTvGroup: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.aclsTvGroup, TextView::class.java)
    }

/**
 * Like every getter here, it computes and keeps nothing, so it is cheap to add or drop. Removing
 * an id from the resources breaks compilation of each getter that names it.
 */
public val Activity.aclsTvNews: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.aclsTvNews, TextView::class.java)
    }
