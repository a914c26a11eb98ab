/*
 * Gives any View properties for its fakeStatusBar child and its vpContent ViewPager2, each looked
 * up by id through findViewByIdCached on that receiver.
 */
package kotlinx.android.synthetic.main.fragment_video.view

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

public val View.fakeStatusBar: View
    get() = findViewByIdCached(R.id.fakeStatusBar, View::class.java)

public val View.vpContent: ViewPager2
    get() = findViewByIdCached(R.id.vpContent, ViewPager2::class.java)
