/*
 * Gives any View typed access to the child widgets of one layout as extension properties. Each
 * property looks up its widget by R.id from the receiver through findViewByIdCached. The getters
 * hold no state and need no call order. Each access calls the lookup again, so any reuse is up to
 * findViewByIdCached. In every getter the class passed to the lookup matches the declared property
 * type, so callers get the widget type they expect without a cast.
 */
package kotlinx.android.synthetic.main.activity_pending_vip.view

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.VipNestedScrollView
import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.findViewByIdCached

/**
 * The suppression silences the Kotlin warning that inline gains nothing here, since the getters
 * take no lambda parameters. The same holds for each property below.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.acIbHelp: android.widget.ImageButton
    get() = findViewByIdCached(this, R.id.acIbHelp, ImageButton::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.btnUpgradeNow: android.widget.Button
    get() = findViewByIdCached(this, R.id.btnUpgradeNow, Button::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.flPromote: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.flPromote, LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.llTitle: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.llTitle, LinearLayout::class.java)

/**
 * The lookup starts at the receiver, so the receiver must be a view whose subtree holds this id.
 * TabLayout::class.java is passed to match the return type.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.tlLevel: com.google.android.material.tabs.TabLayout
    get() = findViewByIdCached(this, R.id.tlLevel, TabLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.tvAmountOfConsumption: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvAmountOfConsumption, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.tvGroupConsumption: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvGroupConsumption, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.tvGroupConsumptionTitle: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvGroupConsumptionTitle, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.tvMallConsumption: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvMallConsumption, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.tvPGroupConsumption: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvPGroupConsumption, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.tvPMallConsumption: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvPMallConsumption, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.vnsv: com.oblatro.grouppurchase.widget.VipNestedScrollView
    get() = findViewByIdCached(this, R.id.vnsv, VipNestedScrollView::class.java)

/**
 * Like every getter above, this returns its non-null declared type, so callers need no null check
 * before using it.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.vpContent: androidx.viewpager.widget.ViewPager
    get() = findViewByIdCached(this, R.id.vpContent, ViewPager::class.java)
