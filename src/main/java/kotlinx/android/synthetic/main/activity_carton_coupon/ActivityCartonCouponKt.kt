/*
 * Gives Activities and Fragments typed access to the tab indicator, the ViewPager2 and the back
 * button of the carton coupon layout. Each public getter casts its receiver to
 * AndroidExtensionsBase and asks that base for the view by R.id and class. The receiver must
 * therefore implement AndroidExtensionsBase, or the cast throws ClassCastException before any
 * lookup runs. The private AndroidExtensionsBase properties do the same lookup for a receiver that
 * already has that type.
 */
package kotlinx.android.synthetic.main.activity_carton_coupon

import android.app.Activity
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase
import net.lucode.hackware.magicindicator.MagicIndicator

private val AndroidExtensionsBase.acTabMenu: MagicIndicator
    get() = findViewByIdCached(this, R.id.acTabMenu, MagicIndicator::class.java)

private val AndroidExtensionsBase.acVpContent: ViewPager2
    get() = findViewByIdCached(this, R.id.acVpContent, ViewPager2::class.java)

private val AndroidExtensionsBase.shlBtnBack: Button
    get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

public val Activity.acTabMenu: MagicIndicator
    get() {
        // The cast is what lets a plain Activity reach the cached lookup, and base is passed both
        // as the receiver and as the first argument.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.acTabMenu, MagicIndicator::class.java)
    }

public val Activity.acVpContent: ViewPager2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.acVpContent, ViewPager2::class.java)
    }

public val Activity.shlBtnBack: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.shlBtnBack, Button::class.java)
    }

/**
 * Fragments go through the same cast, so any Fragment reading these properties must also implement
 * AndroidExtensionsBase.
 */
public val Fragment.acTabMenu: MagicIndicator
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.acTabMenu, MagicIndicator::class.java)
    }

public val Fragment.acVpContent: ViewPager2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.acVpContent, ViewPager2::class.java)
    }

public val Fragment.shlBtnBack: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.shlBtnBack, Button::class.java)
    }
