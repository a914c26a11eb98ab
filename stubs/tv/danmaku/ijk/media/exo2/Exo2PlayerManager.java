// Stand-in for GSYVideoPlayer's ExoPlayer engine (io.github.carguo:gsyvideoplayer-exo2), which no
// registry serves. Only its class is named, to choose the engine through PlayerFactory.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
