/*
 * Plays short feedback sounds from static state, either through a SoundPool holding two bundled
 * beep clips or, when useMediaPlayer is true, through one shared MediaPlayer on the default
 * notification sound. Each player is built lazily from ContextHolder.appContext on its first use,
 * and loadSounds can run earlier so the clips are ready.
 */
package com.oblatro.lib_common.util.rfid;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.net.Uri;

import com.oblatro.lib_common.R;
import com.mitalor.reader.bean.config.Beeper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 播放声音
 */
public abstract class BeeperHelper {

    /**
     * Play the system notification sound instead of the SoundPool sounds
     */
    public static boolean useMediaPlayer = false;
    private static MediaPlayer mediaPlayer;
    /**
     * sound resource
     */
    private static Uri alertUri;
    /**
     * 声音管理器
     */
    private static SoundPool soundPool;
    private static volatile Beeper beeperMode;

    /**
     * 声音资源类型
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SOUND_FILE_TYPE {

    }

    /**
     * soundId must be an ID that SoundPool assigned when loadSounds ran; when useMediaPlayer is
     * true it is ignored.
     */
    public static void beep(int soundId) {
        if (useMediaPlayer) {
            playRingtone(ContextHolder.appContext);
            return;
        }
        if (soundPool == null) {
            loadSounds(ContextHolder.appContext);
        }

        // Plays at full left and right volume, priority 0, no loop and normal rate.
        soundPool.play(soundId, 1, 1, 0, 0, 1);
    }

    public static Beeper getBeeperMode() {
        return beeperMode;
    }

    /**
     * 为 soundpool 提前加载音频,这样可以快速播放
     */
    public static void loadSounds(Context context) {
        AudioAttributes attrs =
                new AudioAttributes.Builder().
                        setUsage(AudioAttributes.USAGE_MEDIA).
                        setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).
                        build();

        // At most two streams from this pool play at once.
        soundPool = new SoundPool.Builder().setAudioAttributes(attrs).setMaxStreams(2).build();
        soundPool.load(context, R.raw.beep_primary, 1);
        soundPool.load(context, R.raw.beep_secondary, 2);
    }

    /**
     * 播放系统铃声
     */
    public static void playRingtone(Context context) {
        if (mediaPlayer == null) {
            alertUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    // Rewinds after each play so the next start replays from the beginning.
                    player.seekTo(0);
                }
            });

            // A failed setDataSource or prepare is only printed; mediaPlayer stays non-null, so
            // later calls skip setup and go straight to start.
            try {
                mediaPlayer.setDataSource(context, alertUri);
                mediaPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
