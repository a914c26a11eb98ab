/*
 * Exposes a FlowLayout and a title TextView of a bottom sheet layout to Activity and Fragment
 * hosts. Each public getter casts the host to AndroidExtensionsBase and asks it for the view by id
 * and expected class. The name tv_title also appears in other layout packages, so the import in a
 * caller decides which layout's id is used.
 */
package kotlinx.android.synthetic.main.bottom_sheet_group

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.weight.FlowLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.flowlayout: FlowLayout
    get() = findViewByIdCached(this, R.id.flowlayout, FlowLayout::class.java)

private val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

// The host itself serves as the view cache
public val Activity.flowlayout: FlowLayout
    get() {
        // The cast is unchecked at compile time and throws if the host lacks
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.flowlayout, FlowLayout::class.java)
    }

public val Activity.tv_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_title, TextView::class.java)
    }

public val Fragment.flowlayout: FlowLayout
    get() {
        // The Fragment receives the same id and FlowLayout type as the Activity version, so code
        // moved between the two hosts keeps its result type.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.flowlayout, FlowLayout::class.java)
    }

public val Fragment.tv_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_title, TextView::class.java)
    }
