/*
 * Plays a video from a URL in one screen. onCreate wires the back button, loads the URI, starts
 * playback and binds the video and the play icon so that the icon's visibility always follows the
 * playback state. onPause pauses the video and shows the icon, so coming back to the screen waits
 * for a tap instead of resuming by itself.
 */
package com.melrirex.cps_css.preview

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import com.base.mvp.BaseMvp.DJView
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.melrirex.cps_css.R

/**
 * Streams the "video_path" extra in a VideoView; the play icon shows while the video is paused or
 * finished, and tapping the video pauses or resumes it.
 */
class NetVideoPlayActivity : BaseMvpActivity<DJView, BaseMvpPresenter<DJView>>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoView = findViewById<VideoView>(R.id.videoView)
        val play = findViewById<ImageView>(R.id.ivPlay)
        findViewById<ImageView>(R.id.pictureLeftBack).setOnClickListener { finish() }
        // A missing extra becomes an empty string, and the VideoView is given that empty URI.
        videoView.setVideoURI(Uri.parse(intent.getStringExtra("video_path") ?: ""))
        videoView.setOnCompletionListener { play.visibility = View.VISIBLE }
        // Tapping the video switches it between playing and paused, and hides or shows the icon to
        // match.
        videoView.setOnClickListener {
            if (videoView.isPlaying) {
                videoView.pause()
                play.visibility = View.VISIBLE
            } else {
                videoView.start()
                play.visibility = View.GONE
            }
        }
        play.setOnClickListener {
            videoView.start()
            play.visibility = View.GONE
        }
        // Playback starts as soon as the screen is created, so the icon starts hidden.
        videoView.start()
        play.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        // The views are looked up again here because onCreate kept them only in local variables.
        findViewById<VideoView>(R.id.videoView).pause()
        findViewById<ImageView>(R.id.ivPlay).visibility = View.VISIBLE
    }

    override fun providePresenter(): BaseMvpPresenter<DJView> {
        return BaseMvpPresenter()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_video_play
    }
}
