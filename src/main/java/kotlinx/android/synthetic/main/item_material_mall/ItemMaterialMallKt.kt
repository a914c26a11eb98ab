/*
 * Exposes the views of the material-mall item layout as typed properties on any Activity or
 * Fragment. Each public property casts its receiver to AndroidExtensionsBase and delegates to a
 * private getter of the same name. That getter passes the base object, the view id and the
 * expected class to findViewByIdCached. Activity and Fragment accessors share those private
 * getters, so an id or type changed there affects both.
 */
package kotlinx.android.synthetic.main.item_material_mall

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import io.microshow.rxffmpeg.player.RxFFmpegPlayerView

// Cached lookups shared by the Activity and Fragment accessors below
private inline val AndroidExtensionsBase.ifpdLlRoot: LinearLayout
    get() = findViewByIdCached(this, R.id.n6, LinearLayout::class.java)

/**
 * The class argument fixes the returned type, so it must match the kind of view declared under
 * this id in the layout.
 */
private inline val AndroidExtensionsBase.ifpmFlPic: FrameLayout
    get() = findViewByIdCached(this, R.id.o6, FrameLayout::class.java)

private inline val AndroidExtensionsBase.ifpmFlVideo: FrameLayout
    get() = findViewByIdCached(this, R.id.p6, FrameLayout::class.java)

private inline val AndroidExtensionsBase.ifpmIv: ImageView
    get() = findViewByIdCached(this, R.id.q6, ImageView::class.java)

private inline val AndroidExtensionsBase.ifpmTvIntegral: TextView
    get() = findViewByIdCached(this, R.id.r6, TextView::class.java)

private inline val AndroidExtensionsBase.ifpmTvName: TextView
    get() = findViewByIdCached(this, R.id.s6, TextView::class.java)

private inline val AndroidExtensionsBase.ifpmTvPrice: TextView
    get() = findViewByIdCached(this, R.id.t6, TextView::class.java)

private inline val AndroidExtensionsBase.ifpmTvQuality: TextView
    get() = findViewByIdCached(this, R.id.v6, TextView::class.java)

/**
 * This is the only getter that returns a view type from the RxFFmpeg library rather than a
 * platform widget.
 */
private inline val AndroidExtensionsBase.mPlayerView: RxFFmpegPlayerView
    get() = findViewByIdCached(this, R.id.Xe, RxFFmpegPlayerView::class.java)

/**
 * The cast gives the receiver the static type AndroidExtensionsBase, so the private getter is
 * picked. Without it the call would resolve to this same property and recurse. An Activity not
 * implementing AndroidExtensionsBase makes the cast throw ClassCastException.
 */
val Activity.ifpdLlRoot: LinearLayout
    get() = (this as AndroidExtensionsBase).ifpdLlRoot

val Activity.ifpmFlPic: FrameLayout
    get() = (this as AndroidExtensionsBase).ifpmFlPic

val Activity.ifpmFlVideo: FrameLayout
    get() = (this as AndroidExtensionsBase).ifpmFlVideo

val Activity.ifpmIv: ImageView
    get() = (this as AndroidExtensionsBase).ifpmIv

val Activity.ifpmTvIntegral: TextView
    get() = (this as AndroidExtensionsBase).ifpmTvIntegral

val Activity.ifpmTvName: TextView
    get() = (this as AndroidExtensionsBase).ifpmTvName

val Activity.ifpmTvPrice: TextView
    get() = (this as AndroidExtensionsBase).ifpmTvPrice

val Activity.ifpmTvQuality: TextView
    get() = (this as AndroidExtensionsBase).ifpmTvQuality

val Activity.mPlayerView: RxFFmpegPlayerView
    get() = (this as AndroidExtensionsBase).mPlayerView

/**
 * Fragments follow the same rule: the fragment itself must implement AndroidExtensionsBase, or the
 * first access throws ClassCastException.
 */
val Fragment.ifpdLlRoot: LinearLayout
    get() = (this as AndroidExtensionsBase).ifpdLlRoot

val Fragment.ifpmFlPic: FrameLayout
    get() = (this as AndroidExtensionsBase).ifpmFlPic

val Fragment.ifpmFlVideo: FrameLayout
    get() = (this as AndroidExtensionsBase).ifpmFlVideo

val Fragment.ifpmIv: ImageView
    get() = (this as AndroidExtensionsBase).ifpmIv

val Fragment.ifpmTvIntegral: TextView
    get() = (this as AndroidExtensionsBase).ifpmTvIntegral

val Fragment.ifpmTvName: TextView
    get() = (this as AndroidExtensionsBase).ifpmTvName

val Fragment.ifpmTvPrice: TextView
    get() = (this as AndroidExtensionsBase).ifpmTvPrice

val Fragment.ifpmTvQuality: TextView
    get() = (this as AndroidExtensionsBase).ifpmTvQuality

val Fragment.mPlayerView: RxFFmpegPlayerView
    get() = (this as AndroidExtensionsBase).mPlayerView
