/*
 * Gives activities and fragments typed access to the views of one screen layout through extension
 * properties. Each public Activity or Fragment property casts its receiver to
 * AndroidExtensionsBase and reads a private extension of the same name. Only those private getters
 * bind a resource id to a widget class via findViewByIdCached. The receiver must therefore
 * implement AndroidExtensionsBase before any property is read, or the cast throws
 * ClassCastException. The Activity and Fragment properties of one name reach the same private
 * getter and differ only in receiver type.
 */
package kotlinx.android.synthetic.main.activity_remainder

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The unchecked as cast is the only route to the lookup, so an Activity that does not implement
 * AndroidExtensionsBase compiles but fails here at runtime.
 */
public val Activity.appBarLayout
    get() = (this as AndroidExtensionsBase).appBarLayout

public val Activity.arRecycler
    get() = (this as AndroidExtensionsBase).arRecycler

public val Activity.fold_nav_layout
    get() = (this as AndroidExtensionsBase).fold_nav_layout

public val Activity.notDataLinearL
    get() = (this as AndroidExtensionsBase).notDataLinearL

public val Activity.remaindRl
    get() = (this as AndroidExtensionsBase).remaindRl

public val Activity.remaindShlTvTitle
    get() = (this as AndroidExtensionsBase).remaindShlTvTitle

public val Activity.remaindToolbar
    get() = (this as AndroidExtensionsBase).remaindToolbar

public val Activity.remainderSumTv
    get() = (this as AndroidExtensionsBase).remainderSumTv

public val Activity.shlBtnAdd
    get() = (this as AndroidExtensionsBase).shlBtnAdd

public val Activity.shlBtnAddImage
    get() = (this as AndroidExtensionsBase).shlBtnAddImage

public val Activity.shlBtnAddText
    get() = (this as AndroidExtensionsBase).shlBtnAddText

public val Activity.smart
    get() = (this as AndroidExtensionsBase).smart

/**
 * The Fragment set mirrors the Activity set name for name and reaches the same private getters, so
 * changing an id or widget type in the private block changes both.
 */
public val Fragment.appBarLayout
    get() = (this as AndroidExtensionsBase).appBarLayout

public val Fragment.arRecycler
    get() = (this as AndroidExtensionsBase).arRecycler

public val Fragment.fold_nav_layout
    get() = (this as AndroidExtensionsBase).fold_nav_layout

public val Fragment.notDataLinearL
    get() = (this as AndroidExtensionsBase).notDataLinearL

public val Fragment.remaindRl
    get() = (this as AndroidExtensionsBase).remaindRl

public val Fragment.remaindShlTvTitle
    get() = (this as AndroidExtensionsBase).remaindShlTvTitle

public val Fragment.remaindToolbar
    get() = (this as AndroidExtensionsBase).remaindToolbar

public val Fragment.remainderSumTv
    get() = (this as AndroidExtensionsBase).remainderSumTv

public val Fragment.shlBtnAdd
    get() = (this as AndroidExtensionsBase).shlBtnAdd

public val Fragment.shlBtnAddImage
    get() = (this as AndroidExtensionsBase).shlBtnAddImage

public val Fragment.shlBtnAddText
    get() = (this as AndroidExtensionsBase).shlBtnAddText

public val Fragment.smart
    get() = (this as AndroidExtensionsBase).smart

/**
 * Each private inline getter is expanded into its two callers, the Activity and Fragment forms,
 * and the class passed here decides the static type those public properties expose.
 */
private val AndroidExtensionsBase.appBarLayout
    inline get() = findViewByIdCached(this, R.id.ـٴ, AppBarLayout::class.java)

private val AndroidExtensionsBase.arRecycler
    inline get() = findViewByIdCached(this, R.id.ᐧˉ, RecyclerView::class.java)

private val AndroidExtensionsBase.fold_nav_layout
    inline get() = findViewByIdCached(this, R.id.U3, ImageView::class.java)

private val AndroidExtensionsBase.notDataLinearL
    inline get() = findViewByIdCached(this, R.id.of, LinearLayout::class.java)

private val AndroidExtensionsBase.remaindRl
    inline get() = findViewByIdCached(this, R.id.uh, RelativeLayout::class.java)

private val AndroidExtensionsBase.remaindShlTvTitle
    inline get() = findViewByIdCached(this, R.id.wh, TextView::class.java)

private val AndroidExtensionsBase.remaindToolbar
    inline get() = findViewByIdCached(this, R.id.yh, Toolbar::class.java)

private val AndroidExtensionsBase.remainderSumTv
    inline get() = findViewByIdCached(this, R.id.zh, TextView::class.java)

private val AndroidExtensionsBase.shlBtnAdd
    /**
     * shlBtnAdd resolves to a LinearLayout rather than a Button, while shlBtnAddImage and
     * shlBtnAddText below are an ImageView and a TextView.
     */
    inline get() = findViewByIdCached(this, R.id.Di, LinearLayout::class.java)

private val AndroidExtensionsBase.shlBtnAddImage
    inline get() = findViewByIdCached(this, R.id.Ei, ImageView::class.java)

private val AndroidExtensionsBase.shlBtnAddText
    inline get() = findViewByIdCached(this, R.id.Fi, TextView::class.java)

private val AndroidExtensionsBase.smart
    /**
     * Typed as SmartRefreshLayout, so callers get that class's refresh methods directly rather
     * than a generic View.
     */
    inline get() = findViewByIdCached(this, R.id.Ui, SmartRefreshLayout::class.java)
