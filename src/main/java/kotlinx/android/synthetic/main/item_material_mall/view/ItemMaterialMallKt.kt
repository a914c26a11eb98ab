/*
 * Offers the same item-layout views as properties on any View, so code holding an inflated item
 * can read them without an Activity or Fragment. Each getter calls the imported findViewByIdCached
 * extension on the receiver with the id and expected class.
 */
package kotlinx.android.synthetic.main.item_material_mall.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import io.microshow.rxffmpeg.player.RxFFmpegPlayerView

/**
 * No AndroidExtensionsBase cast is involved here, so any View can be the receiver.
 */
val View.ifpdLlRoot: LinearLayout
    get() = findViewByIdCached(R.id.n6, LinearLayout::class.java)

val View.ifpmFlPic: FrameLayout
    get() = findViewByIdCached(R.id.o6, FrameLayout::class.java)

val View.ifpmFlVideo: FrameLayout
    get() = findViewByIdCached(R.id.p6, FrameLayout::class.java)

val View.ifpmIv: ImageView
    get() = findViewByIdCached(R.id.q6, ImageView::class.java)

val View.ifpmTvIntegral: TextView
    get() = findViewByIdCached(R.id.r6, TextView::class.java)

val View.ifpmTvName: TextView
    get() = findViewByIdCached(R.id.s6, TextView::class.java)

val View.ifpmTvPrice: TextView
    get() = findViewByIdCached(R.id.t6, TextView::class.java)

val View.ifpmTvQuality: TextView
    get() = findViewByIdCached(R.id.v6, TextView::class.java)

val View.mPlayerView: RxFFmpegPlayerView
    get() = findViewByIdCached(R.id.Xe, RxFFmpegPlayerView::class.java)
