/*
 * Exposes a close button, a title text and a GSY video player as typed extension properties, and
 * each getter hands an id and a widget class to findViewByIdCached. The Activity and Fragment
 * variants cast the receiver to AndroidExtensionsBase, which throws ClassCastException when the
 * host is not one.
 */
package kotlinx.android.synthetic.main.dialog_video_index

import android.app.Activity
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * This layout resolves ids from com.melrirex.carton.R, not the grouppurchase R used by the
 * neighbouring dialogs.
 */
private inline val AndroidExtensionsBase.`dviIbClose`: ImageButton
    get() = findViewByIdCached(this, R.id.dviIbClose, ImageButton::class.java)

/**
 * Like the close-button getter, this private variant skips the cast and is usable only within this
 * file.
 */
private inline val AndroidExtensionsBase.`dviTvTitle`: TextView
    get() = findViewByIdCached(this, R.id.dviTvTitle, TextView::class.java)

private inline val AndroidExtensionsBase.`videoPlayer`: StandardGSYVideoPlayer
    get() = findViewByIdCached(this, R.id.videoPlayer, StandardGSYVideoPlayer::class.java)

public inline val Activity.`dviIbClose`: ImageButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dviIbClose, ImageButton::class.java)

public inline val Activity.`dviTvTitle`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dviTvTitle, TextView::class.java)

/**
 * Callers get the StandardGSYVideoPlayer type directly, so they can call player methods without a
 * cast of their own.
 */
public inline val Activity.`videoPlayer`: StandardGSYVideoPlayer
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.videoPlayer, StandardGSYVideoPlayer::class.java)

public inline val Fragment.`dviIbClose`: ImageButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dviIbClose, ImageButton::class.java)

public inline val Fragment.`dviTvTitle`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dviTvTitle, TextView::class.java)

/**
 * The Fragment getters repeat the Activity ones with the same ids and the same cast.
 */
public inline val Fragment.`videoPlayer`: StandardGSYVideoPlayer
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.videoPlayer, StandardGSYVideoPlayer::class.java)
