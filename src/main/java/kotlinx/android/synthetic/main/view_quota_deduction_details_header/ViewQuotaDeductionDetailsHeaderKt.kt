/*
 * Exposes the three text views of the quota deduction header layout as properties on Activity and
 * Fragment, with ids from the invoice module's R class. Both receiver kinds follow one path: cast
 * to AndroidExtensionsBase, then call findViewByIdCached with the base as owner and container. The
 * Activity and Fragment getters for a given name are the same lookup with a different receiver
 * type. Private AndroidExtensionsBase variants repeat the lookups for file-internal use.
 */
package kotlinx.android.synthetic.main.view_quota_deduction_details_header

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.tv2: AppCompatTextView
    get() {
        // If this Activity is not an AndroidExtensionsBase, the cast throws ClassCastException
        // instead of returning a view.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv2, AppCompatTextView::class.java)
    }

public val Activity.tv3: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv3, AppCompatTextView::class.java)
    }

public val Activity.tvAllAmount: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        // The class argument fixes the returned type as AppCompatTextView, matching the property's
        // declared type.
        return base.findViewByIdCached(base, R.id.tvAllAmount, AppCompatTextView::class.java)
    }

public val Fragment.tv2: AppCompatTextView
    get() {
        // A Fragment must also implement AndroidExtensionsBase, or this cast throws
        // ClassCastException on the first read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv2, AppCompatTextView::class.java)
    }

public val Fragment.tv3: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv3, AppCompatTextView::class.java)
    }

public val Fragment.tvAllAmount: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tvAllAmount, AppCompatTextView::class.java)
    }

/**
 * These private versions skip the cast because the receiver already has the base type.
 */
private val AndroidExtensionsBase.tv2: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv2, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv3: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv3, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvAllAmount: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvAllAmount, AppCompatTextView::class.java)
