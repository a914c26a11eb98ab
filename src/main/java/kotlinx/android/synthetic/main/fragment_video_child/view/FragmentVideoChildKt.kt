/*
 * Gives any View properties for its fakeStatusBar child and its videoPlayer, typed as
 * StandardGSYVideoPlayer, each found by id from that receiver through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_video_child.view

import android.view.View

import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

public val View.fakeStatusBar: View
    get() = findViewByIdCached(R.id.fakeStatusBar, View::class.java)

public val View.videoPlayer: StandardGSYVideoPlayer
    get() = findViewByIdCached(R.id.videoPlayer, StandardGSYVideoPlayer::class.java)
