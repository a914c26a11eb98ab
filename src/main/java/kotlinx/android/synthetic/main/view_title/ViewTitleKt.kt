package kotlinx.android.synthetic.main.view_title

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/** Synthetics accessor for R.id.tvBack */
private val AndroidExtensionsBase.tvBack: AppCompatImageButton
    get() = findViewByIdCached(this, R.id.tvBack, AppCompatImageButton::class.java)

/** Synthetics accessor for R.id.tvRightTitle */
private val AndroidExtensionsBase.tvRightTitle: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvRightTitle, AppCompatTextView::class.java)

/** Synthetics accessor for R.id.tvRightTitle2 */
private val AndroidExtensionsBase.tvRightTitle2: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvRightTitle2, AppCompatTextView::class.java)

/** Synthetics accessor for R.id.tvTitle */
private val AndroidExtensionsBase.tvTitle: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvTitle, AppCompatTextView::class.java)

/** Synthetics accessor for R.id.tvBack */
public val Activity.tvBack: AppCompatImageButton
    get() {
        // The cast throws ClassCastException unless this Activity also implements
        // AndroidExtensionsBase, so every Activity using these accessors must implement it.
        val base = this as AndroidExtensionsBase
        // The ids come from com.oblatro.invoice.R, not the lib_base R used by the tab layouts, so a
        // matching id must exist in that module.
        return base.findViewByIdCached(base, R.id.tvBack, AppCompatImageButton::class.java)
    }

/** Synthetics accessor for R.id.tvRightTitle */
public val Activity.tvRightTitle: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvRightTitle, AppCompatTextView::class.java)
    }

/** Synthetics accessor for R.id.tvRightTitle2 */
public val Activity.tvRightTitle2: AppCompatTextView
    get() {
        // tvRightTitle2 is a separate id from tvRightTitle, so each resolves to its own
        // AppCompatTextView.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvRightTitle2, AppCompatTextView::class.java)
    }

/** Synthetics accessor for R.id.tvTitle */
public val Activity.tvTitle: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvTitle, AppCompatTextView::class.java)
    }

/** Synthetics accessor for R.id.tvBack */
public val Fragment.tvBack: AppCompatImageButton
    get() {
        // The cast throws ClassCastException unless this Fragment also implements
        // AndroidExtensionsBase, so every Fragment using these accessors must implement it.
        val base = this as AndroidExtensionsBase
        // tvBack is typed as AppCompatImageButton despite its tv prefix; the class passed here
        // must match the layout's widget.
        return base.findViewByIdCached(base, R.id.tvBack, AppCompatImageButton::class.java)
    }

/** Synthetics accessor for R.id.tvRightTitle */
public val Fragment.tvRightTitle: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvRightTitle, AppCompatTextView::class.java)
    }

/** Synthetics accessor for R.id.tvRightTitle2 */
public val Fragment.tvRightTitle2: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvRightTitle2, AppCompatTextView::class.java)
    }

/** Synthetics accessor for R.id.tvTitle */
public val Fragment.tvTitle: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvTitle, AppCompatTextView::class.java)
    }
