/*
 * Gives Activity and Fragment code typed, named access to the views of one layout through
 * extension properties. Each property wraps a single call to findViewByIdCached, passing a fixed
 * R.id constant and a class token. Every name comes as a triple of getters. The public Activity
 * and Fragment getters cast their receiver to AndroidExtensionsBase before the call. The
 * file-private getter on AndroidExtensionsBase needs no cast. All properties are inline and have
 * no backing field, so every read runs the lookup at the call site instead of storing a reference
 * here. Callers reach these names by importing this package.
 */
package kotlinx.android.synthetic.main.main_layout

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.base.weight.circleimage.CircleImageView
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Activity plays two roles here. It is the object cast to AndroidExtensionsBase, whose
 * findViewByIdCached does the lookup, and it is also the owner passed as the first argument. The
 * R.id constant picks the view, and TextView::class.java sets the type handed back. An Activity
 * that does not implement AndroidExtensionsBase fails the cast with a ClassCastException on the
 * first read.
 */
public inline val Activity.userName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.יـ, TextView::class.java)

/**
 * File-private twin of the Activity getter. Its receiver already is an AndroidExtensionsBase, so
 * no cast happens, and the receiver passes itself as the owner. It can only be reached from code
 * in this file, and callers elsewhere go through the Activity or Fragment form.
 */
private inline val AndroidExtensionsBase.userName: TextView
    get() = this.findViewByIdCached(this, R.id.יـ, TextView::class.java)

/**
 * Does the same lookup as the Activity form, but the Fragment is what gets cast and handed over as
 * owner. Nothing here checks whether the Fragment has a view at the moment of the read. That
 * outcome rests entirely on findViewByIdCached.
 */
public inline val Fragment.userName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.יـ, TextView::class.java)

/**
 * userLayout is typed as android.widget.LinearLayout, not the androidx LinearLayoutCompat that
 * some later accessors use. These are separate classes. If the widget's tag in the layout changes,
 * the declared type and the class token must change in all three getters of this name.
 */
public inline val Activity.userLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.יˎ, LinearLayout::class.java)

private inline val AndroidExtensionsBase.userLayout: LinearLayout
    get() = this.findViewByIdCached(this, R.id.יˎ, LinearLayout::class.java)

public inline val Fragment.userLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.יˎ, LinearLayout::class.java)

/**
 * userLlLoc repeats the same id and LinearLayout class in its Activity, private and Fragment
 * getters. A rename or retype has to touch all three lines, or the Activity and Fragment forms
 * will point at different views.
 */
public inline val Activity.userLlLoc: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.יˏ, LinearLayout::class.java)

private inline val AndroidExtensionsBase.userLlLoc: LinearLayout
    get() = this.findViewByIdCached(this, R.id.יˏ, LinearLayout::class.java)

public inline val Fragment.userLlLoc: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.יˏ, LinearLayout::class.java)

/**
 * userLoc returns a TextView, so callers can set text directly without casting. The getter does
 * nothing beyond the lookup, so formatting or filling the text is left to the caller.
 */
public inline val Activity.userLoc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.יˑ, TextView::class.java)

private inline val AndroidExtensionsBase.userLoc: TextView
    get() = this.findViewByIdCached(this, R.id.יˑ, TextView::class.java)

public inline val Fragment.userLoc: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.יˑ, TextView::class.java)

/**
 * fakeStatusBar is exposed only as a plain View. Callers get the base View API, such as
 * visibility, layout params and background, and must cast for themselves if they need anything
 * more specific.
 */
public inline val Activity.fakeStatusBar: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾˈ, View::class.java)

private inline val AndroidExtensionsBase.fakeStatusBar: View
    get() = this.findViewByIdCached(this, R.id.ʾˈ, View::class.java)

public inline val Fragment.fakeStatusBar: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾˈ, View::class.java)

/**
 * Because the getter is inline, its body, R.id constant included, is copied into every caller at
 * compile time. Callers compiled apart from this file keep the old constant until they are
 * rebuilt.
 */
public inline val Activity.commonModuleLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻᐧ, LinearLayout::class.java)

private inline val AndroidExtensionsBase.commonModuleLayout: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ʻᐧ, LinearLayout::class.java)

public inline val Fragment.commonModuleLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻᐧ, LinearLayout::class.java)

/**
 * setCommonModule is a property name as it stands, not a setter. It has only a getter, which
 * returns the TextView found under its id.
 */
public inline val Activity.setCommonModule: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˎʾ, TextView::class.java)

private inline val AndroidExtensionsBase.setCommonModule: TextView
    get() = this.findViewByIdCached(this, R.id.ˎʾ, TextView::class.java)

public inline val Fragment.setCommonModule: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˎʾ, TextView::class.java)

/**
 * rvQuickLink hands back the RecyclerView itself. Attaching an adapter or a layout manager is the
 * caller's job, since the getter performs only the lookup.
 */
public inline val Activity.rvQuickLink: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋﹶ, RecyclerView::class.java)

private inline val AndroidExtensionsBase.rvQuickLink: RecyclerView
    get() = this.findViewByIdCached(this, R.id.ˋﹶ, RecyclerView::class.java)

public inline val Fragment.rvQuickLink: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋﹶ, RecyclerView::class.java)

/**
 * buyDataLayout is returned as an androidx CardView. Card-specific methods such as radius and
 * elevation setters are therefore usable by callers without a cast.
 */
public inline val Activity.buyDataLayout: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑˑ, CardView::class.java)

private inline val AndroidExtensionsBase.buyDataLayout: CardView
    get() = this.findViewByIdCached(this, R.id.ˑˑ, CardView::class.java)

public inline val Fragment.buyDataLayout: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑˑ, CardView::class.java)

/**
 * Each read of buyTv issues a fresh findViewByIdCached call. A caller that touches this view many
 * times in one method can keep the result in a local value rather than repeating the call.
 */
public inline val Activity.buyTv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ᵔᵔ, TextView::class.java)

private inline val AndroidExtensionsBase.buyTv: TextView
    get() = this.findViewByIdCached(this, R.id.ᵔᵔ, TextView::class.java)

public inline val Fragment.buyTv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ᵔᵔ, TextView::class.java)

/**
 * deliveryDataLayout shares the CardView type with buyDataLayout but uses a different id. Writing
 * one name in place of the other still compiles, while the code silently targets the other card.
 */
public inline val Activity.deliveryDataLayout: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽʻ, CardView::class.java)

private inline val AndroidExtensionsBase.deliveryDataLayout: CardView
    get() = this.findViewByIdCached(this, R.id.ʽʻ, CardView::class.java)

public inline val Fragment.deliveryDataLayout: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽʻ, CardView::class.java)

/**
 * deliveryToday uses LinearLayoutCompat from androidx.appcompat, which extends ViewGroup directly.
 * Its result cannot be assigned to an android.widget.LinearLayout variable.
 */
public inline val Activity.deliveryToday: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽʾ, LinearLayoutCompat::class.java)

private inline val AndroidExtensionsBase.deliveryToday: LinearLayoutCompat
    get() = this.findViewByIdCached(this, R.id.ʽʾ, LinearLayoutCompat::class.java)

public inline val Fragment.deliveryToday: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽʾ, LinearLayoutCompat::class.java)

/**
 * userCountTodayTrend is an ImageView accessor. The getter fixes only the id and the type, and
 * choosing the drawable remains with the caller.
 */
public inline val Activity.userCountTodayTrend: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.יˊ, ImageView::class.java)

private inline val AndroidExtensionsBase.userCountTodayTrend: ImageView
    get() = this.findViewByIdCached(this, R.id.יˊ, ImageView::class.java)

public inline val Fragment.userCountTodayTrend: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.יˊ, ImageView::class.java)

/**
 * deliveryUserCountToday, deliveryCountToday and deliveryCostToday are three TextView accessors
 * with three distinct ids. Because they share a type, the compiler cannot catch a mix-up between
 * them in calling code.
 */
public inline val Activity.deliveryUserCountToday: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽـ, TextView::class.java)

private inline val AndroidExtensionsBase.deliveryUserCountToday: TextView
    get() = this.findViewByIdCached(this, R.id.ʽـ, TextView::class.java)

public inline val Fragment.deliveryUserCountToday: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽـ, TextView::class.java)

/**
 * The Activity getter passes the Activity itself as the owner argument rather than the cast
 * reference. The two are the same object, so the cast only changes the static type used to call
 * findViewByIdCached.
 */
public inline val Activity.deliveryCountToday: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʼﹶ, TextView::class.java)

private inline val AndroidExtensionsBase.deliveryCountToday: TextView
    get() = this.findViewByIdCached(this, R.id.ʼﹶ, TextView::class.java)

public inline val Fragment.deliveryCountToday: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʼﹶ, TextView::class.java)

/**
 * deliveryCostToday, like its neighbours, hands back a TextView, so any currency or number
 * formatting must be done before calling setText.
 */
public inline val Activity.deliveryCostToday: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʼⁱ, TextView::class.java)

private inline val AndroidExtensionsBase.deliveryCostToday: TextView
    get() = this.findViewByIdCached(this, R.id.ʼⁱ, TextView::class.java)

public inline val Fragment.deliveryCostToday: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʼⁱ, TextView::class.java)

/**
 * userCountMonthTrend mirrors userCountTodayTrend. Both are ImageView accessors, each bound to its
 * own id.
 */
public inline val Activity.userCountMonthTrend: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.יˉ, ImageView::class.java)

private inline val AndroidExtensionsBase.userCountMonthTrend: ImageView
    get() = this.findViewByIdCached(this, R.id.יˉ, ImageView::class.java)

public inline val Fragment.userCountMonthTrend: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.יˉ, ImageView::class.java)

/**
 * deliveryTopIcon and topIcon, which follows, are both ImageView accessors but look up different
 * ids. They are independent views, not two names for one view.
 */
public inline val Activity.deliveryTopIcon: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽˎ, ImageView::class.java)

private inline val AndroidExtensionsBase.deliveryTopIcon: ImageView
    get() = this.findViewByIdCached(this, R.id.ʽˎ, ImageView::class.java)

public inline val Fragment.deliveryTopIcon: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽˎ, ImageView::class.java)

public inline val Activity.topIcon: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˎᵢ, ImageView::class.java)

private inline val AndroidExtensionsBase.topIcon: ImageView
    get() = this.findViewByIdCached(this, R.id.ˎᵢ, ImageView::class.java)

public inline val Fragment.topIcon: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˎᵢ, ImageView::class.java)

/**
 * deliveryUserCount and deliveryCustomerCount are separate TextView accessors with separate ids.
 * Filling one does not affect the other.
 */
public inline val Activity.deliveryUserCount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽי, TextView::class.java)

private inline val AndroidExtensionsBase.deliveryUserCount: TextView
    get() = this.findViewByIdCached(this, R.id.ʽי, TextView::class.java)

public inline val Fragment.deliveryUserCount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽי, TextView::class.java)

public inline val Activity.deliveryCustomerCount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʼﾞ, TextView::class.java)

private inline val AndroidExtensionsBase.deliveryCustomerCount: TextView
    get() = this.findViewByIdCached(this, R.id.ʼﾞ, TextView::class.java)

public inline val Fragment.deliveryCustomerCount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʼﾞ, TextView::class.java)

/**
 * deliveryMonth uses LinearLayoutCompat, the same class as deliveryToday. Code that treats the two
 * alike can share one parameter type, LinearLayoutCompat.
 */
public inline val Activity.deliveryMonth: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽʼ, LinearLayoutCompat::class.java)

private inline val AndroidExtensionsBase.deliveryMonth: LinearLayoutCompat
    get() = this.findViewByIdCached(this, R.id.ʽʼ, LinearLayoutCompat::class.java)

public inline val Fragment.deliveryMonth: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽʼ, LinearLayoutCompat::class.java)

/**
 * deliveryCountMonth and deliveryCostMonth follow the same TextView pattern as their Today
 * counterparts, each bound to its own id.
 */
public inline val Activity.deliveryCountMonth: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʼﹳ, TextView::class.java)

private inline val AndroidExtensionsBase.deliveryCountMonth: TextView
    get() = this.findViewByIdCached(this, R.id.ʼﹳ, TextView::class.java)

public inline val Fragment.deliveryCountMonth: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʼﹳ, TextView::class.java)

public inline val Activity.deliveryCostMonth: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʼᵢ, TextView::class.java)

private inline val AndroidExtensionsBase.deliveryCostMonth: TextView
    get() = this.findViewByIdCached(this, R.id.ʼᵢ, TextView::class.java)

public inline val Fragment.deliveryCostMonth: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʼᵢ, TextView::class.java)

/**
 * clImage is typed as ConstraintLayout. Callers can apply ConstraintLayout-specific calls, such as
 * setting constraint sets, to the returned object without a cast.
 */
public inline val Activity.clImage: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻˉ, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.clImage: ConstraintLayout
    get() = this.findViewByIdCached(this, R.id.ʻˉ, ConstraintLayout::class.java)

public inline val Fragment.clImage: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻˉ, ConstraintLayout::class.java)

/**
 * vipLayout is a CardView accessor. Its id and class are fixed here, so a caller toggling its
 * visibility reads the same view on every access.
 */
public inline val Activity.vipLayout: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـᵢ, CardView::class.java)

private inline val AndroidExtensionsBase.vipLayout: CardView
    get() = this.findViewByIdCached(this, R.id.ـᵢ, CardView::class.java)

public inline val Fragment.vipLayout: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـᵢ, CardView::class.java)

/**
 * clCardStock is declared as a CardView, while clCardPurchase, which follows, is a
 * ConstraintLayout. The returned type comes from the class token, so the shared prefix says
 * nothing about the API available.
 */
public inline val Activity.clCardStock: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻˈ, CardView::class.java)

private inline val AndroidExtensionsBase.clCardStock: CardView
    get() = this.findViewByIdCached(this, R.id.ʻˈ, CardView::class.java)

public inline val Fragment.clCardStock: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻˈ, CardView::class.java)

/**
 * clCardPurchase returns a ConstraintLayout. Changing it to a card in the layout would need the
 * class token and the declared type changed in all three getters.
 */
public inline val Activity.clCardPurchase: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻˆ, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.clCardPurchase: ConstraintLayout
    get() = this.findViewByIdCached(this, R.id.ʻˆ, ConstraintLayout::class.java)

public inline val Fragment.clCardPurchase: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻˆ, ConstraintLayout::class.java)

/**
 * clCardProduction is a CardView, matching clCardStock and clCardOrder rather than clCardPurchase.
 */
public inline val Activity.clCardProduction: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻʿ, CardView::class.java)

private inline val AndroidExtensionsBase.clCardProduction: CardView
    get() = this.findViewByIdCached(this, R.id.ʻʿ, CardView::class.java)

public inline val Fragment.clCardProduction: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻʿ, CardView::class.java)

/**
 * clCardOrder is a CardView accessor. clCardOrder1, clCardOrder2 and clCardOrder3, further down,
 * are separate names with their own ids and only the plain View type.
 */
public inline val Activity.clCardOrder: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﹶﹶ, CardView::class.java)

private inline val AndroidExtensionsBase.clCardOrder: CardView
    get() = this.findViewByIdCached(this, R.id.ﹶﹶ, CardView::class.java)

public inline val Fragment.clCardOrder: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﹶﹶ, CardView::class.java)

/**
 * tabhostNumber returns a TextView. Whatever count it shows must be turned into text by the
 * caller.
 */
public inline val Activity.tabhostNumber: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˎٴ, TextView::class.java)

private inline val AndroidExtensionsBase.tabhostNumber: TextView
    get() = this.findViewByIdCached(this, R.id.ˎٴ, TextView::class.java)

public inline val Fragment.tabhostNumber: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˎٴ, TextView::class.java)

/**
 * invoiceAll is a LinearLayoutCompat, and tvInvoiceAll, which follows, is a TextView under a
 * different id. The container and the text are looked up separately.
 */
public inline val Activity.invoiceAll: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˆﹶ, LinearLayoutCompat::class.java)

private inline val AndroidExtensionsBase.invoiceAll: LinearLayoutCompat
    get() = this.findViewByIdCached(this, R.id.ˆﹶ, LinearLayoutCompat::class.java)

public inline val Fragment.invoiceAll: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˆﹶ, LinearLayoutCompat::class.java)

public inline val Activity.tvInvoiceAll: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏˎ, TextView::class.java)

private inline val AndroidExtensionsBase.tvInvoiceAll: TextView
    get() = this.findViewByIdCached(this, R.id.ˏˎ, TextView::class.java)

public inline val Fragment.tvInvoiceAll: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏˎ, TextView::class.java)

/**
 * clUnitType is a ConstraintLayout, while llUnitTypeDialog, which follows, is a plain
 * LinearLayout. They need different parameter types if passed to shared helpers.
 */
public inline val Activity.clUnitType: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻˎ, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.clUnitType: ConstraintLayout
    get() = this.findViewByIdCached(this, R.id.ʻˎ, ConstraintLayout::class.java)

public inline val Fragment.clUnitType: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻˎ, ConstraintLayout::class.java)

public inline val Activity.llUnitTypeDialog: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉˎ, LinearLayout::class.java)

private inline val AndroidExtensionsBase.llUnitTypeDialog: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ˉˎ, LinearLayout::class.java)

public inline val Fragment.llUnitTypeDialog: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉˎ, LinearLayout::class.java)

/**
 * tvUnitTypeCancel and tvUnitTypeConfirm are TextView accessors. Any click handling is attached by
 * the caller to the view this getter returns.
 */
public inline val Activity.tvUnitTypeCancel: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑᵔ, TextView::class.java)

private inline val AndroidExtensionsBase.tvUnitTypeCancel: TextView
    get() = this.findViewByIdCached(this, R.id.ˑᵔ, TextView::class.java)

public inline val Fragment.tvUnitTypeCancel: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑᵔ, TextView::class.java)

public inline val Activity.tvUnitTypeConfirm: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑᵢ, TextView::class.java)

private inline val AndroidExtensionsBase.tvUnitTypeConfirm: TextView
    get() = this.findViewByIdCached(this, R.id.ˑᵢ, TextView::class.java)

public inline val Fragment.tvUnitTypeConfirm: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑᵢ, TextView::class.java)

/**
 * mlTvExpireClose is declared as an ImageView, so callers get ImageView methods, not TextView
 * ones.
 */
public inline val Activity.mlTvExpireClose: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉﾞ, ImageView::class.java)

private inline val AndroidExtensionsBase.mlTvExpireClose: ImageView
    get() = this.findViewByIdCached(this, R.id.ˉﾞ, ImageView::class.java)

public inline val Fragment.mlTvExpireClose: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉﾞ, ImageView::class.java)

/**
 * mlTvAdClose is also an ImageView accessor, under its own id, separate from mlTvExpireClose.
 */
public inline val Activity.mlTvAdClose: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉﹳ, ImageView::class.java)

private inline val AndroidExtensionsBase.mlTvAdClose: ImageView
    get() = this.findViewByIdCached(this, R.id.ˉﹳ, ImageView::class.java)

public inline val Fragment.mlTvAdClose: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉﹳ, ImageView::class.java)

/**
 * groupUnitType returns the RadioGroup. RadioGroup reports its checked child by view id. If the
 * unitType buttons sit inside this group, the checked id is compared against the R.id constants
 * those buttons' getters use.
 */
public inline val Activity.groupUnitType: RadioGroup
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʿˉ, RadioGroup::class.java)

private inline val AndroidExtensionsBase.groupUnitType: RadioGroup
    get() = this.findViewByIdCached(this, R.id.ʿˉ, RadioGroup::class.java)

public inline val Fragment.groupUnitType: RadioGroup
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʿˉ, RadioGroup::class.java)

/**
 * unitTypeCM, unitTypeMM and unitTypeIN are RadioButton accessors, each under a distinct id. Their
 * checked state can be read or set directly on the returned button.
 */
public inline val Activity.unitTypeCM: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.יʿ, RadioButton::class.java)

private inline val AndroidExtensionsBase.unitTypeCM: RadioButton
    get() = this.findViewByIdCached(this, R.id.יʿ, RadioButton::class.java)

public inline val Fragment.unitTypeCM: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.יʿ, RadioButton::class.java)

public inline val Activity.unitTypeMM: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.יˈ, RadioButton::class.java)

private inline val AndroidExtensionsBase.unitTypeMM: RadioButton
    get() = this.findViewByIdCached(this, R.id.יˈ, RadioButton::class.java)

public inline val Fragment.unitTypeMM: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.יˈ, RadioButton::class.java)

public inline val Activity.unitTypeIN: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.יˆ, RadioButton::class.java)

private inline val AndroidExtensionsBase.unitTypeIN: RadioButton
    get() = this.findViewByIdCached(this, R.id.יˆ, RadioButton::class.java)

public inline val Fragment.unitTypeIN: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.יˆ, RadioButton::class.java)

/**
 * clCardOrder1 is exposed only as View, as are clCardOrder2 and clCardOrder3. Callers can change
 * visibility or listeners but need a cast for anything layout-specific.
 */
public inline val Activity.clCardOrder1: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻʼ, View::class.java)

private inline val AndroidExtensionsBase.clCardOrder1: View
    get() = this.findViewByIdCached(this, R.id.ʻʼ, View::class.java)

public inline val Fragment.clCardOrder1: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻʼ, View::class.java)

public inline val Activity.clCardOrder2: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻʽ, View::class.java)

private inline val AndroidExtensionsBase.clCardOrder2: View
    get() = this.findViewByIdCached(this, R.id.ʻʽ, View::class.java)

public inline val Fragment.clCardOrder2: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻʽ, View::class.java)

public inline val Activity.clCardOrder3: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻʾ, View::class.java)

private inline val AndroidExtensionsBase.clCardOrder3: View
    get() = this.findViewByIdCached(this, R.id.ʻʾ, View::class.java)

public inline val Fragment.clCardOrder3: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻʾ, View::class.java)

/**
 * msgLayout is a ConstraintLayout, and msgImage, further down, is an ImageView with its own id.
 * Hiding the layout does not change the image reference, which is looked up separately.
 */
public inline val Activity.msgLayout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊˉ, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.msgLayout: ConstraintLayout
    get() = this.findViewByIdCached(this, R.id.ˊˉ, ConstraintLayout::class.java)

public inline val Fragment.msgLayout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊˉ, ConstraintLayout::class.java)

/**
 * csImage returns an ImageView. Each read repeats the lookup, like every other getter here.
 */
public inline val Activity.csImage: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻⁱ, ImageView::class.java)

private inline val AndroidExtensionsBase.csImage: ImageView
    get() = this.findViewByIdCached(this, R.id.ʻⁱ, ImageView::class.java)

public inline val Fragment.csImage: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻⁱ, ImageView::class.java)

public inline val Activity.msgImage: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊˈ, ImageView::class.java)

private inline val AndroidExtensionsBase.msgImage: ImageView
    get() = this.findViewByIdCached(this, R.id.ˊˈ, ImageView::class.java)

public inline val Fragment.msgImage: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊˈ, ImageView::class.java)

/**
 * tvArea and tvAreaTitle, further down, are separate TextView accessors. Moving one in the layout
 * does not affect the other's id.
 */
public inline val Activity.tvArea: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˎﹳ, TextView::class.java)

private inline val AndroidExtensionsBase.tvArea: TextView
    get() = this.findViewByIdCached(this, R.id.ˎﹳ, TextView::class.java)

public inline val Fragment.tvArea: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˎﹳ, TextView::class.java)

/**
 * profilePhoto returns the CircleImageView type from com.base.weight.circleimage. Its extra API is
 * available to callers only because the class token names that class rather than ImageView.
 */
public inline val Activity.profilePhoto: CircleImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋʿ, CircleImageView::class.java)

private inline val AndroidExtensionsBase.profilePhoto: CircleImageView
    get() = this.findViewByIdCached(this, R.id.ˋʿ, CircleImageView::class.java)

public inline val Fragment.profilePhoto: CircleImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋʿ, CircleImageView::class.java)

/**
 * tvCount and tvCountTitle form a value-and-title pair of TextView accessors with distinct ids.
 */
public inline val Activity.tvCount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏʽ, TextView::class.java)

private inline val AndroidExtensionsBase.tvCount: TextView
    get() = this.findViewByIdCached(this, R.id.ˏʽ, TextView::class.java)

public inline val Fragment.tvCount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏʽ, TextView::class.java)

public inline val Activity.tvCountTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏʾ, TextView::class.java)

private inline val AndroidExtensionsBase.tvCountTitle: TextView
    get() = this.findViewByIdCached(this, R.id.ˏʾ, TextView::class.java)

public inline val Fragment.tvCountTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏʾ, TextView::class.java)

/**
 * tvTodayPlan and tvTodayPlanTitle follow the same value-and-title TextView pattern, each with its
 * own id.
 */
public inline val Activity.tvTodayPlan: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑᐧ, TextView::class.java)

private inline val AndroidExtensionsBase.tvTodayPlan: TextView
    get() = this.findViewByIdCached(this, R.id.ˑᐧ, TextView::class.java)

public inline val Fragment.tvTodayPlan: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑᐧ, TextView::class.java)

public inline val Activity.tvTodayPlanTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑᴵ, TextView::class.java)

private inline val AndroidExtensionsBase.tvTodayPlanTitle: TextView
    get() = this.findViewByIdCached(this, R.id.ˑᴵ, TextView::class.java)

public inline val Fragment.tvTodayPlanTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑᴵ, TextView::class.java)

/**
 * ivFirstPic and ivFirstCharacters are two ImageView accessors with neighbouring but different
 * ids.
 */
public inline val Activity.ivFirstPic: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈʿ, ImageView::class.java)

private inline val AndroidExtensionsBase.ivFirstPic: ImageView
    get() = this.findViewByIdCached(this, R.id.ˈʿ, ImageView::class.java)

public inline val Fragment.ivFirstPic: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈʿ, ImageView::class.java)

public inline val Activity.ivFirstCharacters: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈʾ, ImageView::class.java)

private inline val AndroidExtensionsBase.ivFirstCharacters: ImageView
    get() = this.findViewByIdCached(this, R.id.ˈʾ, ImageView::class.java)

public inline val Fragment.ivFirstCharacters: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈʾ, ImageView::class.java)

/**
 * llOverdueUnpaidPayments is a LinearLayout container. tvOverdueUnpaidPayments, which follows, is
 * a TextView looked up independently by its own id.
 */
public inline val Activity.llOverdueUnpaidPayments: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉˈ, LinearLayout::class.java)

private inline val AndroidExtensionsBase.llOverdueUnpaidPayments: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ˉˈ, LinearLayout::class.java)

public inline val Fragment.llOverdueUnpaidPayments: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉˈ, LinearLayout::class.java)

public inline val Activity.tvOverdueUnpaidPayments: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏⁱ, TextView::class.java)

private inline val AndroidExtensionsBase.tvOverdueUnpaidPayments: TextView
    get() = this.findViewByIdCached(this, R.id.ˏⁱ, TextView::class.java)

public inline val Fragment.tvOverdueUnpaidPayments: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏⁱ, TextView::class.java)

/**
 * llOverdueCount pairs with tvOverdueCount in the same container-plus-text way, with a
 * LinearLayout and then a TextView.
 */
public inline val Activity.llOverdueCount: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉˆ, LinearLayout::class.java)

private inline val AndroidExtensionsBase.llOverdueCount: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ˉˆ, LinearLayout::class.java)

public inline val Fragment.llOverdueCount: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉˆ, LinearLayout::class.java)

public inline val Activity.tvOverdueCount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏᵢ, TextView::class.java)

private inline val AndroidExtensionsBase.tvOverdueCount: TextView
    get() = this.findViewByIdCached(this, R.id.ˏᵢ, TextView::class.java)

public inline val Fragment.tvOverdueCount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏᵢ, TextView::class.java)

/**
 * tvExceedingTheCreditLimit returns a TextView. It has no container accessor of its own in this
 * file.
 */
public inline val Activity.tvExceedingTheCreditLimit: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏˊ, TextView::class.java)

private inline val AndroidExtensionsBase.tvExceedingTheCreditLimit: TextView
    get() = this.findViewByIdCached(this, R.id.ˏˊ, TextView::class.java)

public inline val Fragment.tvExceedingTheCreditLimit: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏˊ, TextView::class.java)

/**
 * tvOrder is a TextView accessor. Like the others, it holds no state, and each read is a fresh
 * call.
 */
public inline val Activity.tvOrder: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏᵔ, TextView::class.java)

private inline val AndroidExtensionsBase.tvOrder: TextView
    get() = this.findViewByIdCached(this, R.id.ˏᵔ, TextView::class.java)

public inline val Fragment.tvOrder: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏᵔ, TextView::class.java)

/**
 * deliveryTopMonth is a TextView. The deliveryTop1 to deliveryTop3 Name and Count accessors that
 * follow are six more TextViews, each with a separate id.
 */
public inline val Activity.deliveryTopMonth: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽˏ, TextView::class.java)

private inline val AndroidExtensionsBase.deliveryTopMonth: TextView
    get() = this.findViewByIdCached(this, R.id.ʽˏ, TextView::class.java)

public inline val Fragment.deliveryTopMonth: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽˏ, TextView::class.java)

/**
 * deliveryTop1Name pairs with deliveryTop1Count. The numbered pairs continue up to deliveryTop3,
 * and code filling them in a loop must map each index to the matching named property.
 */
public inline val Activity.deliveryTop1Name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽˆ, TextView::class.java)

private inline val AndroidExtensionsBase.deliveryTop1Name: TextView
    get() = this.findViewByIdCached(this, R.id.ʽˆ, TextView::class.java)

public inline val Fragment.deliveryTop1Name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽˆ, TextView::class.java)

public inline val Activity.deliveryTop1Count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽʿ, TextView::class.java)

private inline val AndroidExtensionsBase.deliveryTop1Count: TextView
    get() = this.findViewByIdCached(this, R.id.ʽʿ, TextView::class.java)

public inline val Fragment.deliveryTop1Count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽʿ, TextView::class.java)

public inline val Activity.deliveryTop2Name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽˉ, TextView::class.java)

private inline val AndroidExtensionsBase.deliveryTop2Name: TextView
    get() = this.findViewByIdCached(this, R.id.ʽˉ, TextView::class.java)

public inline val Fragment.deliveryTop2Name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽˉ, TextView::class.java)

public inline val Activity.deliveryTop2Count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽˈ, TextView::class.java)

private inline val AndroidExtensionsBase.deliveryTop2Count: TextView
    get() = this.findViewByIdCached(this, R.id.ʽˈ, TextView::class.java)

public inline val Fragment.deliveryTop2Count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽˈ, TextView::class.java)

/**
 * deliveryTop3Name and deliveryTop3Count close the numbered delivery pairs. A fourth entry would
 * need a new id and a new triple of getters.
 */
public inline val Activity.deliveryTop3Name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽˋ, TextView::class.java)

private inline val AndroidExtensionsBase.deliveryTop3Name: TextView
    get() = this.findViewByIdCached(this, R.id.ʽˋ, TextView::class.java)

public inline val Fragment.deliveryTop3Name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽˋ, TextView::class.java)

public inline val Activity.deliveryTop3Count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽˊ, TextView::class.java)

private inline val AndroidExtensionsBase.deliveryTop3Count: TextView
    get() = this.findViewByIdCached(this, R.id.ʽˊ, TextView::class.java)

public inline val Fragment.deliveryTop3Count: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽˊ, TextView::class.java)

/**
 * purchaseCount, purchaseCostToday and purchaseAreaToday are TextView accessors, each with its own
 * id.
 */
public inline val Activity.purchaseCount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˑ, TextView::class.java)

private inline val AndroidExtensionsBase.purchaseCount: TextView
    get() = this.findViewByIdCached(this, R.id.ˋˑ, TextView::class.java)

public inline val Fragment.purchaseCount: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˑ, TextView::class.java)

public inline val Activity.purchaseCostToday: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˏ, TextView::class.java)

private inline val AndroidExtensionsBase.purchaseCostToday: TextView
    get() = this.findViewByIdCached(this, R.id.ˋˏ, TextView::class.java)

public inline val Fragment.purchaseCostToday: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˏ, TextView::class.java)

public inline val Activity.purchaseAreaToday: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˊ, TextView::class.java)

private inline val AndroidExtensionsBase.purchaseAreaToday: TextView
    get() = this.findViewByIdCached(this, R.id.ˋˊ, TextView::class.java)

public inline val Fragment.purchaseAreaToday: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˊ, TextView::class.java)

/**
 * purchaseCostMonth and purchaseAreaMonth are the month TextView accessors, separate from the
 * Today ones above.
 */
public inline val Activity.purchaseCostMonth: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˎ, TextView::class.java)

private inline val AndroidExtensionsBase.purchaseCostMonth: TextView
    get() = this.findViewByIdCached(this, R.id.ˋˎ, TextView::class.java)

public inline val Fragment.purchaseCostMonth: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˎ, TextView::class.java)

public inline val Activity.purchaseAreaMonth: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˉ, TextView::class.java)

private inline val AndroidExtensionsBase.purchaseAreaMonth: TextView
    get() = this.findViewByIdCached(this, R.id.ˋˉ, TextView::class.java)

public inline val Fragment.purchaseAreaMonth: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˉ, TextView::class.java)

/**
 * purchaseTop1Name pairs with purchaseTop1Area. The pattern runs to purchaseTop3, mirroring the
 * delivery pairs but with Area in place of Count.
 */
public inline val Activity.purchaseTop1Name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋـ, TextView::class.java)

private inline val AndroidExtensionsBase.purchaseTop1Name: TextView
    get() = this.findViewByIdCached(this, R.id.ˋـ, TextView::class.java)

public inline val Fragment.purchaseTop1Name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋـ, TextView::class.java)

public inline val Activity.purchaseTop1Area: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋי, TextView::class.java)

private inline val AndroidExtensionsBase.purchaseTop1Area: TextView
    get() = this.findViewByIdCached(this, R.id.ˋי, TextView::class.java)

public inline val Fragment.purchaseTop1Area: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋי, TextView::class.java)

public inline val Activity.purchaseTop2Name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋᐧ, TextView::class.java)

private inline val AndroidExtensionsBase.purchaseTop2Name: TextView
    get() = this.findViewByIdCached(this, R.id.ˋᐧ, TextView::class.java)

public inline val Fragment.purchaseTop2Name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋᐧ, TextView::class.java)

public inline val Activity.purchaseTop2Area: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋٴ, TextView::class.java)

private inline val AndroidExtensionsBase.purchaseTop2Area: TextView
    get() = this.findViewByIdCached(this, R.id.ˋٴ, TextView::class.java)

public inline val Fragment.purchaseTop2Area: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋٴ, TextView::class.java)

public inline val Activity.purchaseTop3Name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋᵎ, TextView::class.java)

private inline val AndroidExtensionsBase.purchaseTop3Name: TextView
    get() = this.findViewByIdCached(this, R.id.ˋᵎ, TextView::class.java)

public inline val Fragment.purchaseTop3Name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋᵎ, TextView::class.java)

public inline val Activity.purchaseTop3Area: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋᴵ, TextView::class.java)

private inline val AndroidExtensionsBase.purchaseTop3Area: TextView
    get() = this.findViewByIdCached(this, R.id.ˋᴵ, TextView::class.java)

public inline val Fragment.purchaseTop3Area: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋᴵ, TextView::class.java)

/**
 * purchaseTopMonth is a TextView accessor, placed here after the purchaseTop pairs rather than
 * before them as deliveryTopMonth is.
 */
public inline val Activity.purchaseTopMonth: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋᵔ, TextView::class.java)

private inline val AndroidExtensionsBase.purchaseTopMonth: TextView
    get() = this.findViewByIdCached(this, R.id.ˋᵔ, TextView::class.java)

public inline val Fragment.purchaseTopMonth: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋᵔ, TextView::class.java)

/**
 * clLoading returns a ConstraintLayout. Showing or hiding it is done by the caller through the
 * returned view.
 */
public inline val Activity.clLoading: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻˊ, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.clLoading: ConstraintLayout
    get() = this.findViewByIdCached(this, R.id.ʻˊ, ConstraintLayout::class.java)

public inline val Fragment.clLoading: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻˊ, ConstraintLayout::class.java)

/**
 * mlTvExpireDuration, mlTvExpireDurationTitle and mlTvExpireDurationUnit are three TextViews under
 * three ids. Each is set separately.
 */
public inline val Activity.mlTvExpireDuration: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊʻ, TextView::class.java)

private inline val AndroidExtensionsBase.mlTvExpireDuration: TextView
    get() = this.findViewByIdCached(this, R.id.ˊʻ, TextView::class.java)

public inline val Fragment.mlTvExpireDuration: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊʻ, TextView::class.java)

public inline val Activity.mlTvExpireDurationTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊʼ, TextView::class.java)

private inline val AndroidExtensionsBase.mlTvExpireDurationTitle: TextView
    get() = this.findViewByIdCached(this, R.id.ˊʼ, TextView::class.java)

public inline val Fragment.mlTvExpireDurationTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊʼ, TextView::class.java)

public inline val Activity.mlTvExpireDurationUnit: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊʽ, TextView::class.java)

private inline val AndroidExtensionsBase.mlTvExpireDurationUnit: TextView
    get() = this.findViewByIdCached(this, R.id.ˊʽ, TextView::class.java)

public inline val Fragment.mlTvExpireDurationUnit: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊʽ, TextView::class.java)

/**
 * mlTvExpireBuy is a TextView accessor, distinct from the ImageView held by mlTvExpireClose.
 */
public inline val Activity.mlTvExpireBuy: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉﹶ, TextView::class.java)

private inline val AndroidExtensionsBase.mlTvExpireBuy: TextView
    get() = this.findViewByIdCached(this, R.id.ˉﹶ, TextView::class.java)

public inline val Fragment.mlTvExpireBuy: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉﹶ, TextView::class.java)

/**
 * tvAi and tvScan are TextView accessors, and ivScan is an ImageView under yet another id.
 */
public inline val Activity.tvAi: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˎⁱ, TextView::class.java)

private inline val AndroidExtensionsBase.tvAi: TextView
    get() = this.findViewByIdCached(this, R.id.ˎⁱ, TextView::class.java)

public inline val Fragment.tvAi: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˎⁱ, TextView::class.java)

public inline val Activity.tvScan: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑʼ, TextView::class.java)

private inline val AndroidExtensionsBase.tvScan: TextView
    get() = this.findViewByIdCached(this, R.id.ˑʼ, TextView::class.java)

public inline val Fragment.tvScan: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑʼ, TextView::class.java)

public inline val Activity.ivScan: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈˋ, ImageView::class.java)

private inline val AndroidExtensionsBase.ivScan: ImageView
    get() = this.findViewByIdCached(this, R.id.ˈˋ, ImageView::class.java)

public inline val Fragment.ivScan: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈˋ, ImageView::class.java)

public inline val Activity.tvAreaTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˎﹶ, TextView::class.java)

private inline val AndroidExtensionsBase.tvAreaTitle: TextView
    get() = this.findViewByIdCached(this, R.id.ˎﹶ, TextView::class.java)

public inline val Fragment.tvAreaTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˎﹶ, TextView::class.java)

/**
 * linear1 is exposed only as View, whatever class the layout declares for it.
 */
public inline val Activity.linear1: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉʻ, View::class.java)

private inline val AndroidExtensionsBase.linear1: View
    get() = this.findViewByIdCached(this, R.id.ˉʻ, View::class.java)

public inline val Fragment.linear1: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉʻ, View::class.java)

/**
 * adLayout is a CardView. imgAd, which follows, is the ImageView, looked up on its own.
 */
public inline val Activity.adLayout: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊ, CardView::class.java)

private inline val AndroidExtensionsBase.adLayout: CardView
    get() = this.findViewByIdCached(this, R.id.ˊ, CardView::class.java)

public inline val Fragment.adLayout: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊ, CardView::class.java)

public inline val Activity.imgAd: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˆˋ, ImageView::class.java)

private inline val AndroidExtensionsBase.imgAd: ImageView
    get() = this.findViewByIdCached(this, R.id.ˆˋ, ImageView::class.java)

public inline val Fragment.imgAd: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˆˋ, ImageView::class.java)

public inline val Activity.tvImage: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏˋ, TextView::class.java)

private inline val AndroidExtensionsBase.tvImage: TextView
    get() = this.findViewByIdCached(this, R.id.ˏˋ, TextView::class.java)

public inline val Fragment.tvImage: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏˋ, TextView::class.java)

/**
 * btnOpt returns a Button. Since Button extends TextView, callers can also set its text through
 * this reference.
 */
public inline val Activity.btnOpt: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˋ, Button::class.java)

private inline val AndroidExtensionsBase.btnOpt: Button
    get() = this.findViewByIdCached(this, R.id.ˋˋ, Button::class.java)

public inline val Fragment.btnOpt: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˋ, Button::class.java)

/**
 * tvDelivered and tvDeliveredTitle form another value-and-title TextView pair.
 */
public inline val Activity.tvDelivered: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏˆ, TextView::class.java)

private inline val AndroidExtensionsBase.tvDelivered: TextView
    get() = this.findViewByIdCached(this, R.id.ˏˆ, TextView::class.java)

public inline val Fragment.tvDelivered: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏˆ, TextView::class.java)

public inline val Activity.tvDeliveredTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏˈ, TextView::class.java)

private inline val AndroidExtensionsBase.tvDeliveredTitle: TextView
    get() = this.findViewByIdCached(this, R.id.ˏˈ, TextView::class.java)

public inline val Fragment.tvDeliveredTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏˈ, TextView::class.java)

/**
 * tvTodayFinished, tvTodayNonFinished and their Title partners are four TextView accessors, each
 * with a distinct id.
 */
public inline val Activity.tvTodayFinished: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑˏ, TextView::class.java)

private inline val AndroidExtensionsBase.tvTodayFinished: TextView
    get() = this.findViewByIdCached(this, R.id.ˑˏ, TextView::class.java)

public inline val Fragment.tvTodayFinished: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑˏ, TextView::class.java)

public inline val Activity.tvTodayFinishedTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑי, TextView::class.java)

private inline val AndroidExtensionsBase.tvTodayFinishedTitle: TextView
    get() = this.findViewByIdCached(this, R.id.ˑי, TextView::class.java)

public inline val Fragment.tvTodayFinishedTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑי, TextView::class.java)

public inline val Activity.tvTodayNonFinished: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑـ, TextView::class.java)

private inline val AndroidExtensionsBase.tvTodayNonFinished: TextView
    get() = this.findViewByIdCached(this, R.id.ˑـ, TextView::class.java)

public inline val Fragment.tvTodayNonFinished: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑـ, TextView::class.java)

public inline val Activity.tvTodayNonFinishedTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑٴ, TextView::class.java)

private inline val AndroidExtensionsBase.tvTodayNonFinishedTitle: TextView
    get() = this.findViewByIdCached(this, R.id.ˑٴ, TextView::class.java)

public inline val Fragment.tvTodayNonFinishedTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑٴ, TextView::class.java)

/**
 * tvStored, tvStoredTitle and tvStock are TextView accessors. tvStock has no Title partner here.
 */
public inline val Activity.tvStored: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑʿ, TextView::class.java)

private inline val AndroidExtensionsBase.tvStored: TextView
    get() = this.findViewByIdCached(this, R.id.ˑʿ, TextView::class.java)

public inline val Fragment.tvStored: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑʿ, TextView::class.java)

public inline val Activity.tvStoredTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑˆ, TextView::class.java)

private inline val AndroidExtensionsBase.tvStoredTitle: TextView
    get() = this.findViewByIdCached(this, R.id.ˑˆ, TextView::class.java)

public inline val Fragment.tvStoredTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑˆ, TextView::class.java)

public inline val Activity.tvStock: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑʾ, TextView::class.java)

private inline val AndroidExtensionsBase.tvStock: TextView
    get() = this.findViewByIdCached(this, R.id.ˑʾ, TextView::class.java)

public inline val Fragment.tvStock: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑʾ, TextView::class.java)

/**
 * invoiceMonth is a LinearLayoutCompat, like invoiceAll. tvInvoiceMonth, which follows, is its
 * TextView, looked up separately.
 */
public inline val Activity.invoiceMonth: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈʻ, LinearLayoutCompat::class.java)

private inline val AndroidExtensionsBase.invoiceMonth: LinearLayoutCompat
    get() = this.findViewByIdCached(this, R.id.ˈʻ, LinearLayoutCompat::class.java)

public inline val Fragment.invoiceMonth: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈʻ, LinearLayoutCompat::class.java)

public inline val Activity.tvInvoiceMonth: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏˑ, TextView::class.java)

private inline val AndroidExtensionsBase.tvInvoiceMonth: TextView
    get() = this.findViewByIdCached(this, R.id.ˏˑ, TextView::class.java)

public inline val Fragment.tvInvoiceMonth: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏˑ, TextView::class.java)

/**
 * invoiceLayout is a CardView accessor, separate from the invoiceAll and invoiceMonth containers.
 */
public inline val Activity.invoiceLayout: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˆﾞ, CardView::class.java)

private inline val AndroidExtensionsBase.invoiceLayout: CardView
    get() = this.findViewByIdCached(this, R.id.ˆﾞ, CardView::class.java)

public inline val Fragment.invoiceLayout: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˆﾞ, CardView::class.java)

/**
 * orderContent returns a ConstraintLayout, and clScan, which follows, is another ConstraintLayout
 * under a different id.
 */
public inline val Activity.orderContent: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊⁱ, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.orderContent: ConstraintLayout
    get() = this.findViewByIdCached(this, R.id.ˊⁱ, ConstraintLayout::class.java)

public inline val Fragment.orderContent: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊⁱ, ConstraintLayout::class.java)

public inline val Activity.clScan: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻˋ, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.clScan: ConstraintLayout
    get() = this.findViewByIdCached(this, R.id.ʻˋ, ConstraintLayout::class.java)

public inline val Fragment.clScan: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻˋ, ConstraintLayout::class.java)

/**
 * showData is a TextView accessor. Its name is a property, not an action, and reading it only
 * performs the lookup.
 */
public inline val Activity.showData: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˎˊ, TextView::class.java)

private inline val AndroidExtensionsBase.showData: TextView
    get() = this.findViewByIdCached(this, R.id.ˎˊ, TextView::class.java)

public inline val Fragment.showData: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˎˊ, TextView::class.java)

/**
 * orderToast is typed as RelativeLayout. Changing the layout's container class requires editing
 * all three of its getters.
 */
public inline val Activity.orderToast: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊﹳ, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.orderToast: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.ˊﹳ, RelativeLayout::class.java)

public inline val Fragment.orderToast: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊﹳ, RelativeLayout::class.java)

/**
 * profilePhotoFrame is a plain ImageView, separate from the CircleImageView returned by
 * profilePhoto.
 */
public inline val Activity.profilePhotoFrame: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˆ, ImageView::class.java)

private inline val AndroidExtensionsBase.profilePhotoFrame: ImageView
    get() = this.findViewByIdCached(this, R.id.ˋˆ, ImageView::class.java)

public inline val Fragment.profilePhotoFrame: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˆ, ImageView::class.java)

/**
 * progressFinish returns a SeekBar. Since SeekBar extends ProgressBar, callers can set its
 * progress and max through this reference.
 */
public inline val Activity.progressFinish: SeekBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˈ, SeekBar::class.java)

private inline val AndroidExtensionsBase.progressFinish: SeekBar
    get() = this.findViewByIdCached(this, R.id.ˋˈ, SeekBar::class.java)

public inline val Fragment.progressFinish: SeekBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˈ, SeekBar::class.java)

/**
 * tvMoney and tvMoneyTitle form a value-and-title pair of TextView accessors.
 */
public inline val Activity.tvMoney: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏٴ, TextView::class.java)

private inline val AndroidExtensionsBase.tvMoney: TextView
    get() = this.findViewByIdCached(this, R.id.ˏٴ, TextView::class.java)

public inline val Fragment.tvMoney: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏٴ, TextView::class.java)

public inline val Activity.tvMoneyTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏᐧ, TextView::class.java)

private inline val AndroidExtensionsBase.tvMoneyTitle: TextView
    get() = this.findViewByIdCached(this, R.id.ˏᐧ, TextView::class.java)

public inline val Fragment.tvMoneyTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏᐧ, TextView::class.java)

/**
 * aiLayout is a ConstraintLayout, and aiImage, which follows, is an ImageView. The two are looked
 * up by separate ids.
 */
public inline val Activity.aiLayout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.י, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.aiLayout: ConstraintLayout
    get() = this.findViewByIdCached(this, R.id.י, ConstraintLayout::class.java)

public inline val Fragment.aiLayout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.י, ConstraintLayout::class.java)

public inline val Activity.aiImage: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏ, ImageView::class.java)

private inline val AndroidExtensionsBase.aiImage: ImageView
    get() = this.findViewByIdCached(this, R.id.ˏ, ImageView::class.java)

public inline val Fragment.aiImage: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏ, ImageView::class.java)

/**
 * deliveryTv and invoiceTv are TextView accessors, independent of the CardView containers with
 * related names.
 */
public inline val Activity.deliveryTv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽˑ, TextView::class.java)

private inline val AndroidExtensionsBase.deliveryTv: TextView
    get() = this.findViewByIdCached(this, R.id.ʽˑ, TextView::class.java)

public inline val Fragment.deliveryTv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽˑ, TextView::class.java)

public inline val Activity.invoiceTv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈʼ, TextView::class.java)

private inline val AndroidExtensionsBase.invoiceTv: TextView
    get() = this.findViewByIdCached(this, R.id.ˈʼ, TextView::class.java)

public inline val Fragment.invoiceTv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈʼ, TextView::class.java)

/**
 * tvProduce and tvProduceTitle form another value-and-title TextView pair.
 */
public inline val Activity.tvProduce: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏﾞ, TextView::class.java)

private inline val AndroidExtensionsBase.tvProduce: TextView
    get() = this.findViewByIdCached(this, R.id.ˏﾞ, TextView::class.java)

public inline val Fragment.tvProduce: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏﾞ, TextView::class.java)

public inline val Activity.tvProduceTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑʻ, TextView::class.java)

private inline val AndroidExtensionsBase.tvProduceTitle: TextView
    get() = this.findViewByIdCached(this, R.id.ˑʻ, TextView::class.java)

public inline val Fragment.tvProduceTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˑʻ, TextView::class.java)

/**
 * tvBoardProduce is the last triple and follows the same Activity, private and Fragment pattern. A
 * new view is added by appending three getters that share one id and one class token.
 */
public inline val Activity.tvBoardProduce: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˎﾞ, TextView::class.java)

private inline val AndroidExtensionsBase.tvBoardProduce: TextView
    get() = this.findViewByIdCached(this, R.id.ˎﾞ, TextView::class.java)

public inline val Fragment.tvBoardProduce: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˎﾞ, TextView::class.java)
