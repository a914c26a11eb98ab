/*
 * Hosts one full-page video player for a pager page. The player is set up with a fixed clip when
 * the view is created. It is then started, paused, resumed and released in step with the fragment
 * lifecycle. The presenter it creates is the empty VideoFrgPresenterImpl.
 */
package com.melrirex.carton.video

import android.os.Bundle
import android.view.View

import com.base.mvp.BaseMvpFragment
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class VideoChildFragment : BaseMvpFragment<BaseContract.VideoFrgView, VideoFrgPresenterImpl>(),BaseContract.VideoFrgView{
    override fun onFragmentCreated(view: View, bundle: Bundle?) {
        // The title, back and fullscreen controls are hidden, so the title passed to setUp below
        // never shows on screen.
        view.findViewById<StandardGSYVideoPlayer>(R.id.video_player).getTitleTextView().visibility = View.GONE;
        view.findViewById<StandardGSYVideoPlayer>(R.id.video_player).getBackButton().visibility = View.GONE;
        view.findViewById<StandardGSYVideoPlayer>(R.id.video_player).getFullscreenButton().visibility = View.GONE;
        view.findViewById<StandardGSYVideoPlayer>(R.id.video_player).setUp("https://media.example/videos/174183594300091984.mp4", true, "aaaa")
    }

    // Whether this page's player has been started. The pager resumes only its current page, so
    // playback starts on the first resume, not when the pager creates the page ahead of time.
    private var started = false

    /**
     * The pause runs before super, so a page that stops being current does not keep playing behind
     * the next one.
     */
    override fun onPause() {
        view?.findViewById<StandardGSYVideoPlayer>(R.id.video_player)?.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The first resume starts playback from the beginning. Later resumes, e.g. after swiping
        // away and back to this page, continue from where onPause stopped it.
        if (started) view?.findViewById<StandardGSYVideoPlayer>(R.id.video_player)?.onVideoResume()
        else view?.findViewById<StandardGSYVideoPlayer>(R.id.video_player)?.startPlayLogic()
        started = true
    }

    override fun onDestroyView() {
        // The player is released while its view still exists, before super tears the view down.
        view?.findViewById<StandardGSYVideoPlayer>(R.id.video_player)?.release()
        super.onDestroyView()
    }

    override fun provideLayout(): Int {
        return R.layout.fragment_video_child
    }

    override fun providePresenter(): VideoFrgPresenterImpl {
        return VideoFrgPresenterImpl()
    }
}
