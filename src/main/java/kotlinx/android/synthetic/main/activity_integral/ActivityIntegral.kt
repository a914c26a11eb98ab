/*
 * Gives Activity and Fragment code typed access, by property name, to the views of one layout, so
 * callers read a property instead of calling findViewById and casting. Each view has three
 * extension properties that share one resource id: a public one on Activity, a private one on
 * AndroidExtensionsBase and a public one on Fragment. The Activity and Fragment forms cast their
 * receiver to AndroidExtensionsBase and pass it, with the id, to findViewByIdCached, so every read
 * goes through that one lookup. Because the properties are inline, each read expands at the call
 * site into that cast and call.
 */
package kotlinx.android.synthetic.main.activity_integral

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * ActivityIntegral - A view cache for the res/layout/activity_integral.xml layout resource file.
 */
public inline val Activity.shlBtnBack: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Gi)

/**
 * The receiver is already an AndroidExtensionsBase, so this form needs no cast and passes itself
 * straight through as the owner. Being private, it can be used only inside this file.
 */
private inline val AndroidExtensionsBase.shlBtnBack: Button
    get() = findViewByIdCached(this, R.id.Gi)

/**
 * Passes the Fragment itself as the owner, not its hosting Activity, so the lookup is made for the
 * fragment. The as cast throws ClassCastException when the fragment does not implement
 * AndroidExtensionsBase, so only such fragments can read these properties.
 */
public inline val Fragment.shlBtnBack: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Gi)

/**
 * The Activity forms keep the same rule: an Activity that does not implement AndroidExtensionsBase
 * fails with ClassCastException at the cast, before any lookup is made.
 */
public inline val Activity.shlTvTitle1: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Li)

private inline val AndroidExtensionsBase.shlTvTitle1: TextView
    get() = findViewByIdCached(this, R.id.Li)

public inline val Fragment.shlTvTitle1: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Li)

/**
 * All three getters of a view repeat the same id, here R.id.ˈᐧ. Changing a view's id means editing
 * all three together, or the Activity, base and Fragment forms will reach different views.
 */
public inline val Activity.ai_ctb: CollapsingToolbarLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈᐧ)

private inline val AndroidExtensionsBase.ai_ctb: CollapsingToolbarLayout
    get() = findViewByIdCached(this, R.id.ˈᐧ)

public inline val Fragment.ai_ctb: CollapsingToolbarLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈᐧ)

/**
 * The property's declared type, AppBarLayout here, sets the type the caller gets back. Changing
 * the view's class in the layout means changing this type in all three getters.
 */
public inline val Activity.aiAppBar: AppBarLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈʽ)

private inline val AndroidExtensionsBase.aiAppBar: AppBarLayout
    get() = findViewByIdCached(this, R.id.ˈʽ)

public inline val Fragment.aiAppBar: AppBarLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈʽ)

/**
 * aiHead and aiRlFilterHead are both typed RelativeLayout, so only their ids tell them apart.
 */
public inline val Activity.aiHead: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈˉ)

private inline val AndroidExtensionsBase.aiHead: RelativeLayout
    get() = findViewByIdCached(this, R.id.ˈˉ)

public inline val Fragment.aiHead: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈˉ)

public inline val Activity.iConsum: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.I5)

private inline val AndroidExtensionsBase.iConsum: LinearLayout
    get() = findViewByIdCached(this, R.id.I5)

public inline val Fragment.iConsum: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.I5)

public inline val Activity.aiLlTitleMenu: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈˎ)

private inline val AndroidExtensionsBase.aiLlTitleMenu: FrameLayout
    get() = findViewByIdCached(this, R.id.ˈˎ)

public inline val Fragment.aiLlTitleMenu: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈˎ)

/**
 * aiFlHead shares the FrameLayout type with aiLlTitleMenu but reads its own id, R.id.ˈʾ.
 */
public inline val Activity.aiFlHead: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈʾ)

private inline val AndroidExtensionsBase.aiFlHead: FrameLayout
    get() = findViewByIdCached(this, R.id.ˈʾ)

public inline val Fragment.aiFlHead: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈʾ)

/**
 * Typed as plain View, so callers get only View members and must cast the result themselves to use
 * anything more specific.
 */
public inline val Activity.aiFsb: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈʿ)

private inline val AndroidExtensionsBase.aiFsb: View
    get() = findViewByIdCached(this, R.id.ˈʿ)

public inline val Fragment.aiFsb: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈʿ)

/**
 * Returns the SmartRefreshLayout from the scwang refresh library under R.id.Ui. Refresh listeners
 * are not set here and must be attached by the caller.
 */
public inline val Activity.smart: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ui)

private inline val AndroidExtensionsBase.smart: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.Ui)

public inline val Fragment.smart: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ui)

/**
 * Returns a TextView. Any text it shows is set by the caller, since these getters only look the
 * view up.
 */
public inline val Activity.integralCount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Y7)

private inline val AndroidExtensionsBase.integralCount: TextView
    get() = findViewByIdCached(this, R.id.Y7)

public inline val Fragment.integralCount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Y7)

public inline val Activity.aiRlFilterHead: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈٴ)

private inline val AndroidExtensionsBase.aiRlFilterHead: RelativeLayout
    get() = findViewByIdCached(this, R.id.ˈٴ)

public inline val Fragment.aiRlFilterHead: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈٴ)

public inline val Activity.aiPopupShow: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈˑ)

private inline val AndroidExtensionsBase.aiPopupShow: TextView
    get() = findViewByIdCached(this, R.id.ˈˑ)

public inline val Fragment.aiPopupShow: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈˑ)

/**
 * Returns the RecyclerView only. No adapter or layout manager is set here, so the caller must
 * attach both before the list can show items.
 */
public inline val Activity.aiRecycler: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈـ)

private inline val AndroidExtensionsBase.aiRecycler: RecyclerView
    get() = findViewByIdCached(this, R.id.ˈـ)

public inline val Fragment.aiRecycler: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈـ)

public inline val Activity.aiIbTitleMenu: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈˊ)

private inline val AndroidExtensionsBase.aiIbTitleMenu: ImageView
    get() = findViewByIdCached(this, R.id.ˈˊ)

public inline val Fragment.aiIbTitleMenu: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈˊ)

/**
 * aiPopupShowLayout and aiPopupShow use different ids and different types, LinearLayout and
 * TextView, so they are separate views.
 */
public inline val Activity.aiPopupShowLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈי)

private inline val AndroidExtensionsBase.aiPopupShowLayout: LinearLayout
    get() = findViewByIdCached(this, R.id.ˈי)

public inline val Fragment.aiPopupShowLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈי)

public inline val Activity.aiNoProduct: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈˏ)

private inline val AndroidExtensionsBase.aiNoProduct: LinearLayout
    get() = findViewByIdCached(this, R.id.ˈˏ)

public inline val Fragment.aiNoProduct: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈˏ)

/**
 * aiIntegralInfo, aiNoProduct and aiGetIntegral are all LinearLayout and differ only by id, so a
 * wrong id would still type-check.
 */
public inline val Activity.aiIntegralInfo: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈˋ)

private inline val AndroidExtensionsBase.aiIntegralInfo: LinearLayout
    get() = findViewByIdCached(this, R.id.ˈˋ)

public inline val Fragment.aiIntegralInfo: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈˋ)

public inline val Activity.aiGetIntegral: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈˆ)

private inline val AndroidExtensionsBase.aiGetIntegral: LinearLayout
    get() = findViewByIdCached(this, R.id.ˈˆ)

/**
 * Last Fragment form. It follows the same cast rule as the others and uses the same id, R.id.ˈˆ,
 * as the Activity and base getters above it.
 */
public inline val Fragment.aiGetIntegral: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈˆ)
