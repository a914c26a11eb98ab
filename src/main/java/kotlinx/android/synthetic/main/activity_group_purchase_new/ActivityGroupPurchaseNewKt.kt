/*
 * Exposes the views of one screen layout as extension properties on Activity and Fragment, so
 * callers can name a view instead of looking it up by id. Each private property on
 * AndroidExtensionsBase resolves one view by passing a resource id and the expected widget class
 * to findViewByIdCached. The public Activity and Fragment properties hold no lookup logic of their
 * own. They cast their receiver to AndroidExtensionsBase and delegate to the matching private
 * property, so each view's id is written only once.
 */
package kotlinx.android.synthetic.main.activity_group_purchase_new

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this getter body is copied into both the Activity and Fragment getters that read
 * it, so changing the id here changes both. The class argument sets the type the property returns.
 */
private inline val AndroidExtensionsBase.btn_back: ImageButton
  get() = findViewByIdCached(this, R.id.`ﹶˈ`, ImageButton::class.java)

private inline val AndroidExtensionsBase.btn_shopcar: ImageButton
  get() = findViewByIdCached(this, R.id.`ﹶי`, ImageButton::class.java)

private inline val AndroidExtensionsBase.dsl_tab: DslTabLayout
  get() = findViewByIdCached(this, R.id.`S1`, DslTabLayout::class.java)

private inline val AndroidExtensionsBase.fl_toolbar: FrameLayout
  get() = findViewByIdCached(this, R.id.`o3`, FrameLayout::class.java)

private inline val AndroidExtensionsBase.tv_shopcar_count: TextView
  get() = findViewByIdCached(this, R.id.`Hp`, TextView::class.java)

private inline val AndroidExtensionsBase.tv_tab_exclusive: TextView
  get() = findViewByIdCached(this, R.id.`Sp`, TextView::class.java)

private inline val AndroidExtensionsBase.tv_tab_group: TextView
  get() = findViewByIdCached(this, R.id.`Tp`, TextView::class.java)

private inline val AndroidExtensionsBase.vp_group_purchase: ViewPager2
  get() = findViewByIdCached(this, R.id.`tr`, ViewPager2::class.java)

/**
 * The cast requires the Activity to implement AndroidExtensionsBase. Any other Activity makes this
 * getter throw ClassCastException rather than return null.
 */
public val Activity.btn_back: ImageButton
  get() = (this as AndroidExtensionsBase).btn_back

public val Activity.btn_shopcar: ImageButton
  get() = (this as AndroidExtensionsBase).btn_shopcar

public val Activity.dsl_tab: DslTabLayout
  get() = (this as AndroidExtensionsBase).dsl_tab

public val Activity.fl_toolbar: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_toolbar

public val Activity.tv_shopcar_count: TextView
  get() = (this as AndroidExtensionsBase).tv_shopcar_count

public val Activity.tv_tab_exclusive: TextView
  get() = (this as AndroidExtensionsBase).tv_tab_exclusive

public val Activity.tv_tab_group: TextView
  get() = (this as AndroidExtensionsBase).tv_tab_group

public val Activity.vp_group_purchase: ViewPager2
  get() = (this as AndroidExtensionsBase).vp_group_purchase

/**
 * Fragments follow the same rule as the Activity getters: a Fragment that does not implement
 * AndroidExtensionsBase fails the cast with ClassCastException.
 */
public val Fragment.btn_back: ImageButton
  get() = (this as AndroidExtensionsBase).btn_back

public val Fragment.btn_shopcar: ImageButton
  get() = (this as AndroidExtensionsBase).btn_shopcar

public val Fragment.dsl_tab: DslTabLayout
  get() = (this as AndroidExtensionsBase).dsl_tab

public val Fragment.fl_toolbar: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_toolbar

public val Fragment.tv_shopcar_count: TextView
  get() = (this as AndroidExtensionsBase).tv_shopcar_count

public val Fragment.tv_tab_exclusive: TextView
  get() = (this as AndroidExtensionsBase).tv_tab_exclusive

public val Fragment.tv_tab_group: TextView
  get() = (this as AndroidExtensionsBase).tv_tab_group

public val Fragment.vp_group_purchase: ViewPager2
  get() = (this as AndroidExtensionsBase).vp_group_purchase
