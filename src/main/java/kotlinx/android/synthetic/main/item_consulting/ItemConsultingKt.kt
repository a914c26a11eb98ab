/*
 * Gives Activity and Fragment the same five typed view properties. Each public getter routes
 * through a private AndroidExtensionsBase property, which calls findViewByIdCached with an id and
 * an expected class. The receiver must itself implement AndroidExtensionsBase, because the public
 * getters cast it with a plain as, and that throws ClassCastException otherwise. Activity and
 * Fragment share one lookup path, so changing an id or a view type only needs an edit to the
 * private property.
 */
package kotlinx.android.synthetic.main.item_consulting

import android.app.Activity
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.base.weight.NoticeView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the lookup body is copied into the public Activity and Fragment getters
 * below rather than being exposed on AndroidExtensionsBase itself.
 */
private inline val AndroidExtensionsBase.icIvDetail: ImageView
    get() {
        return findViewByIdCached(this, R.id.icIvDetail, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.icIvPots: ImageView
    get() {
        return findViewByIdCached(this, R.id.icIvPots, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.icIvPots3: ImageView
    get() {
        return findViewByIdCached(this, R.id.icIvPots3, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.newsCl: ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.newsCl, ConstraintLayout::class.java)
    }

/**
 * NoticeView comes from com.base.weight, while R comes from com.oblatro.grouppurchase, so the id has
 * to exist in that module's resources.
 */
private inline val AndroidExtensionsBase.newsNoticeView: NoticeView
    get() {
        return findViewByIdCached(this, R.id.newsNoticeView, NoticeView::class.java)
    }

/**
 * A failed cast shows up the first time the property is read, not when the Activity is created.
 */
public val Activity.icIvDetail: ImageView
    get() {
        return (this as AndroidExtensionsBase).icIvDetail
    }

public val Activity.icIvPots: ImageView
    get() {
        return (this as AndroidExtensionsBase).icIvPots
    }

public val Activity.icIvPots3: ImageView
    get() {
        return (this as AndroidExtensionsBase).icIvPots3
    }

public val Activity.newsCl: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).newsCl
    }

public val Activity.newsNoticeView: NoticeView
    get() {
        return (this as AndroidExtensionsBase).newsNoticeView
    }

public val Fragment.icIvDetail: ImageView
    get() {
        return (this as AndroidExtensionsBase).icIvDetail
    }

public val Fragment.icIvPots: ImageView
    get() {
        return (this as AndroidExtensionsBase).icIvPots
    }

public val Fragment.icIvPots3: ImageView
    get() {
        return (this as AndroidExtensionsBase).icIvPots3
    }

public val Fragment.newsCl: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).newsCl
    }

public val Fragment.newsNoticeView: NoticeView
    get() {
        return (this as AndroidExtensionsBase).newsNoticeView
    }
