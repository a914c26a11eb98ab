// Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer-java), which no registry serves.
package com.shuyu.gsyvideoplayer.player;

/**
 * Which player engine the video views use. This stand-in always plays with the system
 * MediaPlayer (android.widget.VideoView); the chosen class is only remembered.
 */
public class PlayerFactory {
    private static Class<?> playManager;

    public static void setPlayManager(Class<?> manager) {
        playManager = manager;
    }

    public static Class<?> getPlayManager() {
        return playManager;
    }
}
