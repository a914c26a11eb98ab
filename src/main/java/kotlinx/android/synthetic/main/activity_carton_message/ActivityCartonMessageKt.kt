/*
 * Maps the asFlContent and main FrameLayouts of the carton message layout onto Activity and
 * Fragment properties with the same cast-then-lookup shape. The receiver is cast to
 * AndroidExtensionsBase, which throws ClassCastException if it does not implement that type. Then
 * findViewByIdCached is called with the id and FrameLayout::class.java.
 */
package kotlinx.android.synthetic.main.activity_carton_message

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.asFlContent: FrameLayout
    get() = findViewByIdCached(this, R.id.asFlContent, FrameLayout::class.java)

private val AndroidExtensionsBase.main: FrameLayout
    get() = findViewByIdCached(this, R.id.main, FrameLayout::class.java)

public val Activity.asFlContent: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.asFlContent, FrameLayout::class.java)
    }

/**
 * main is resolved through R.id.main like any other id and returned as a FrameLayout.
 */
public val Activity.main: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.main, FrameLayout::class.java)
    }

public val Fragment.asFlContent: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.asFlContent, FrameLayout::class.java)
    }

public val Fragment.main: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.main, FrameLayout::class.java)
    }
