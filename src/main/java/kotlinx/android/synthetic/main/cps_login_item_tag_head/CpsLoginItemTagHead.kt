/*
 * Resolves one image view and two text views for Activity and Fragment receivers. Each public
 * getter casts to AndroidExtensionsBase, and the matching private getter then looks up the id with
 * findViewByIdCached and the AppCompat type given.
 */
package kotlinx.android.synthetic.main.cps_login_item_tag_head

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private because the receiver must already be an AndroidExtensionsBase, which the public
 * getters ensure by casting.
 */
private val AndroidExtensionsBase.clithIvHead: AppCompatImageView
        get() = findViewByIdCached(this, R.id.clithIvHead, AppCompatImageView::class.java)

private val AndroidExtensionsBase.clithTvHead: AppCompatTextView
        get() = findViewByIdCached(this, R.id.clithTvHead, AppCompatTextView::class.java)

private val AndroidExtensionsBase.clithTvHeadSkip: AppCompatTextView
        get() = findViewByIdCached(this, R.id.clithTvHeadSkip, AppCompatTextView::class.java)

/**
 * Any Activity that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
public val Activity.clithIvHead: AppCompatImageView
        get() = (this as AndroidExtensionsBase).clithIvHead

public val Fragment.clithIvHead: AppCompatImageView
        get() = (this as AndroidExtensionsBase).clithIvHead

public val Activity.clithTvHead: AppCompatTextView
        get() = (this as AndroidExtensionsBase).clithTvHead

public val Fragment.clithTvHead: AppCompatTextView
        get() = (this as AndroidExtensionsBase).clithTvHead

public val Activity.clithTvHeadSkip: AppCompatTextView
        get() = (this as AndroidExtensionsBase).clithTvHeadSkip

/**
 * The same cast rule as the Activity form applies to the Fragment.
 */
public val Fragment.clithTvHeadSkip: AppCompatTextView
        get() = (this as AndroidExtensionsBase).clithTvHeadSkip
