package kotlinx.android.synthetic.main.activity_carton_coupon.view

import android.view.View
import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import com.melrirex.carton.R
import com.kanyun.kace.c_2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The receiver view, not an Activity, is passed here, so calling this on a view whose tree does
 * not contain this id depends on how c_2.ʻ handles a missing view.
 */
public val View.acTabMenu: MagicIndicator
    get() = c_2.ʻ(this, R.id.acTabMenu, MagicIndicator::class.java)

public val View.acVpContent: ViewPager2
    get() = c_2.ʻ(this, R.id.acVpContent, ViewPager2::class.java)

public val View.shlBtnBack: Button
    get() = c_2.ʻ(this, R.id.shlBtnBack, Button::class.java)
