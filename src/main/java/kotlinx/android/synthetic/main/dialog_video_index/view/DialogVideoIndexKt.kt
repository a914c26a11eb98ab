/*
 * Gives the same three views as extensions on any View, with the receiver as the view the lookup
 * is made on. The ids come from the carton R, so they only match a view tree inflated from that
 * module's resources.
 */
package kotlinx.android.synthetic.main.dialog_video_index.view

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

public inline val View.`dviIbClose`: ImageButton
    get() = findViewByIdCached(R.id.dviIbClose, ImageButton::class.java)

public inline val View.`dviTvTitle`: TextView
    get() = findViewByIdCached(R.id.dviTvTitle, TextView::class.java)

public inline val View.`videoPlayer`: StandardGSYVideoPlayer
    get() = findViewByIdCached(R.id.videoPlayer, StandardGSYVideoPlayer::class.java)
