/*
 * Gives Activity and Fragment code typed, named access to the views of one screen: five image
 * views, ten numbered text views, five buttons, a title FrameLayout and a title text view. Every
 * public getter casts its receiver to AndroidExtensionsBase, then passes itself, an id from R.id
 * and the expected view class to findViewByIdCached and returns the result. The same twenty-two
 * names are declared three times: public for Activity, private for AndroidExtensionsBase and
 * public for Fragment. All three sets use identical id and class pairs for each name. All
 * properties are inline extensions with no backing fields, so no state is held here.
 */
package kotlinx.android.synthetic.main.activity_upgrade_now

import android.app.Activity
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase.
public inline val Activity.iv1: AppCompatImageView
    get() {
        // The as cast is checked at run time. Activity does not declare AndroidExtensionsBase as a
        // supertype, so a receiver that does not implement it compiles fine but throws
        // ClassCastException on the first access.
        val base = this as AndroidExtensionsBase
        // The receiver is passed twice, once as the call target and once as the first argument, so
        // the lookup is tied to this same Activity; for example, activity.iv1 becomes
        // findViewByIdCached(activity, R.id.Ib, AppCompatImageView::class.java).
        return base.findViewByIdCached(base, R.id.Ib, AppCompatImageView::class.java)
    }

/**
 * The image view getters differ only in the id they pass; all five return AppCompatImageView.
 */
public inline val Activity.iv2: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Jb, AppCompatImageView::class.java)
    }

public inline val Activity.iv3: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Kb, AppCompatImageView::class.java)
    }

public inline val Activity.iv4: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Lb, AppCompatImageView::class.java)
    }

public inline val Activity.iv5: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Mb, AppCompatImageView::class.java)
    }

/**
 * Text view getters come in pairs, tvN and tvN_1, each with its own id; nothing in this code links
 * a pair beyond the number in its name.
 */
public inline val Activity.tv1: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Ej, AppCompatTextView::class.java)
    }

public inline val Activity.tv1_1: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Fj, AppCompatTextView::class.java)
    }

public inline val Activity.tv2: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Gj, AppCompatTextView::class.java)
    }

public inline val Activity.tv2_1: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Hj, AppCompatTextView::class.java)
    }

public inline val Activity.tv3: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Ij, AppCompatTextView::class.java)
    }

public inline val Activity.tv3_1: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Jj, AppCompatTextView::class.java)
    }

public inline val Activity.tv4: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Kj, AppCompatTextView::class.java)
    }

public inline val Activity.tv4_1: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Lj, AppCompatTextView::class.java)
    }

public inline val Activity.tv5: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Mj, AppCompatTextView::class.java)
    }

public inline val Activity.tv5_1: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Nj, AppCompatTextView::class.java)
    }

/**
 * In every getter the class literal matches the property's declared type. Changing one needs the
 * same change to the other, and to the other two declarations of this name.
 */
public inline val Activity.btnPackagingAccessories: AppCompatButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﹶʼ, AppCompatButton::class.java)
    }

public inline val Activity.btnCardboard: AppCompatButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﹳᐧ, AppCompatButton::class.java)
    }

public inline val Activity.btnOrderDays: AppCompatButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﹶʻ, AppCompatButton::class.java)
    }

public inline val Activity.btnGroupConsumption: AppCompatButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﹳﹶ, AppCompatButton::class.java)
    }

public inline val Activity.btnGift: AppCompatButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﹳⁱ, AppCompatButton::class.java)
    }

/**
 * The only getter typed as a plain FrameLayout rather than an AppCompat widget.
 */
public inline val Activity.llTitle: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ze, FrameLayout::class.java)
    }

/**
 * Uses its own id, separate from the numbered text views, though it shares their AppCompatTextView
 * type.
 */
public inline val Activity.tvTitle: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Jk, AppCompatTextView::class.java)
    }

/**
 * These private variants take an AndroidExtensionsBase receiver directly, so no cast runs and no
 * ClassCastException can arise here; being private, they can be called only from within this file.
 */
private inline val AndroidExtensionsBase.iv1: AppCompatImageView
    get() {
        // Here this already is the base, so it serves as both call target and first argument, just
        // as base does in the public getters.
        return findViewByIdCached(this, R.id.Ib, AppCompatImageView::class.java)
    }

private inline val AndroidExtensionsBase.iv2: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.Jb, AppCompatImageView::class.java)
    }

private inline val AndroidExtensionsBase.iv3: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.Kb, AppCompatImageView::class.java)
    }

private inline val AndroidExtensionsBase.iv4: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.Lb, AppCompatImageView::class.java)
    }

private inline val AndroidExtensionsBase.iv5: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.Mb, AppCompatImageView::class.java)
    }

/**
 * Private text getters pass the same id for each name as the public ones, so tv1 resolves to one
 * id whichever receiver it is called on.
 */
private inline val AndroidExtensionsBase.tv1: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.Ej, AppCompatTextView::class.java)
    }

private inline val AndroidExtensionsBase.tv1_1: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.Fj, AppCompatTextView::class.java)
    }

private inline val AndroidExtensionsBase.tv2: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.Gj, AppCompatTextView::class.java)
    }

private inline val AndroidExtensionsBase.tv2_1: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.Hj, AppCompatTextView::class.java)
    }

private inline val AndroidExtensionsBase.tv3: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.Ij, AppCompatTextView::class.java)
    }

private inline val AndroidExtensionsBase.tv3_1: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.Jj, AppCompatTextView::class.java)
    }

private inline val AndroidExtensionsBase.tv4: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.Kj, AppCompatTextView::class.java)
    }

private inline val AndroidExtensionsBase.tv4_1: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.Lj, AppCompatTextView::class.java)
    }

private inline val AndroidExtensionsBase.tv5: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.Mj, AppCompatTextView::class.java)
    }

private inline val AndroidExtensionsBase.tv5_1: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.Nj, AppCompatTextView::class.java)
    }

/**
 * Private button getters repeat the ids of their public twins; an id changed in one declaration
 * must be changed in all three, or Activity, base and Fragment access will point at different
 * views.
 */
private inline val AndroidExtensionsBase.btnPackagingAccessories: AppCompatButton
    get() {
        return findViewByIdCached(this, R.id.ﹶʼ, AppCompatButton::class.java)
    }

private inline val AndroidExtensionsBase.btnCardboard: AppCompatButton
    get() {
        return findViewByIdCached(this, R.id.ﹳᐧ, AppCompatButton::class.java)
    }

private inline val AndroidExtensionsBase.btnOrderDays: AppCompatButton
    get() {
        return findViewByIdCached(this, R.id.ﹶʻ, AppCompatButton::class.java)
    }

private inline val AndroidExtensionsBase.btnGroupConsumption: AppCompatButton
    get() {
        return findViewByIdCached(this, R.id.ﹳﹶ, AppCompatButton::class.java)
    }

private inline val AndroidExtensionsBase.btnGift: AppCompatButton
    get() {
        return findViewByIdCached(this, R.id.ﹳⁱ, AppCompatButton::class.java)
    }

private inline val AndroidExtensionsBase.llTitle: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.ze, FrameLayout::class.java)
    }

private inline val AndroidExtensionsBase.tvTitle: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.Jk, AppCompatTextView::class.java)
    }

/**
 * The Fragment set mirrors the Activity set name for name; Kotlin chooses between them by the
 * static receiver type, so one name works in either kind of screen.
 */
public inline val Fragment.iv1: AppCompatImageView
    get() {
        // Fragment is not an AndroidExtensionsBase by declaration either, so the cast succeeds
        // only for Fragment subclasses that implement it and throws for any other Fragment.
        val base = this as AndroidExtensionsBase
        // The Fragment instance itself, not its hosting Activity, is passed as the lookup owner.
        return base.findViewByIdCached(base, R.id.Ib, AppCompatImageView::class.java)
    }

public inline val Fragment.iv2: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Jb, AppCompatImageView::class.java)
    }

public inline val Fragment.iv3: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Kb, AppCompatImageView::class.java)
    }

public inline val Fragment.iv4: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Lb, AppCompatImageView::class.java)
    }

public inline val Fragment.iv5: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Mb, AppCompatImageView::class.java)
    }

/**
 * Because each getter is inline, its body is copied into every caller, so editing an id or type
 * here takes effect only in code recompiled against the new body.
 */
public inline val Fragment.tv1: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Ej, AppCompatTextView::class.java)
    }

public inline val Fragment.tv1_1: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Fj, AppCompatTextView::class.java)
    }

public inline val Fragment.tv2: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Gj, AppCompatTextView::class.java)
    }

public inline val Fragment.tv2_1: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Hj, AppCompatTextView::class.java)
    }

public inline val Fragment.tv3: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Ij, AppCompatTextView::class.java)
    }

public inline val Fragment.tv3_1: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Jj, AppCompatTextView::class.java)
    }

public inline val Fragment.tv4: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Kj, AppCompatTextView::class.java)
    }

public inline val Fragment.tv4_1: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Lj, AppCompatTextView::class.java)
    }

public inline val Fragment.tv5: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Mj, AppCompatTextView::class.java)
    }

/**
 * Last of the numbered text views; adding another pair needs a new id and a matching getter in
 * each of the three receiver sets.
 */
public inline val Fragment.tv5_1: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Nj, AppCompatTextView::class.java)
    }

public inline val Fragment.btnPackagingAccessories: AppCompatButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﹶʼ, AppCompatButton::class.java)
    }

public inline val Fragment.btnCardboard: AppCompatButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﹳᐧ, AppCompatButton::class.java)
    }

public inline val Fragment.btnOrderDays: AppCompatButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﹶʻ, AppCompatButton::class.java)
    }

public inline val Fragment.btnGroupConsumption: AppCompatButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﹳﹶ, AppCompatButton::class.java)
    }

/**
 * Like the other buttons, returns whatever findViewByIdCached yields for its id, with no null
 * check in the getter itself.
 */
public inline val Fragment.btnGift: AppCompatButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ﹳⁱ, AppCompatButton::class.java)
    }

public inline val Fragment.llTitle: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ze, FrameLayout::class.java)
    }

/**
 * Like every getter before it, repeats the cast on each access instead of keeping the cast result,
 * since an extension property cannot hold a field.
 */
public inline val Fragment.tvTitle: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Jk, AppCompatTextView::class.java)
    }
