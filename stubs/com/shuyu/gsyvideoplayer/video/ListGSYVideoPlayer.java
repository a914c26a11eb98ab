// Stand-in for GSYVideoPlayer (io.github.carguo:gsyvideoplayer-java), which no registry serves.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The player used for items of a list; it plays like StandardGSYVideoPlayer.
 */
public class ListGSYVideoPlayer extends StandardGSYVideoPlayer {

    public ListGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public ListGSYVideoPlayer(Context context) {
        super(context);
    }

    public ListGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
