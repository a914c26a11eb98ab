package kotlinx.android.synthetic.main.activity_carton_coupon.view

import android.view.View
import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The receiver view, not an Activity, is passed here, so calling this on a view whose tree does
 * not contain this id depends on how findViewByIdCached handles a missing view.
 */
public val View.acTabMenu: MagicIndicator
    get() = findViewByIdCached(this, R.id.acTabMenu, MagicIndicator::class.java)

public val View.acVpContent: ViewPager2
    get() = findViewByIdCached(this, R.id.acVpContent, ViewPager2::class.java)

public val View.shlBtnBack: Button
    get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)
