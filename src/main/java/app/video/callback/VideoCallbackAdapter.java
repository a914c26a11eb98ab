/*
 * Gives each listed video player callback an empty body, so a subclass overrides only the events
 * it needs and the rest are ignored. Each method receives the media url and a varargs array of
 * extra objects and discards both. The class is abstract yet declares no abstract methods, so it
 * is used only through a subclass, which may be anonymous.
 */
package app.video.callback;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public abstract class VideoCallbackAdapter implements VideoAllCallBack {

    @Override
    public void onClickStartThumb(String url, Object... objects) {
    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    /**
     * Entering and leaving fullscreen do nothing here; a subclass tracking fullscreen state must
     * override both.
     */
    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    /**
     * Playback errors are silently dropped unless a subclass overrides this.
     */
    @Override
    public void onPlayError(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    /**
     * Entering and leaving the small window are likewise ignored by default.
     */
    @Override
    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }
}
