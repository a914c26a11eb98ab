/*
 * Gives an Activity or Fragment typed access to the fakeStatusBar view and the videoPlayer
 * StandardGSYVideoPlayer. Each getter casts the receiver to AndroidExtensionsBase and passes that
 * object to findViewByIdCached as the host. The Activity and Fragment getters repeat one pattern,
 * so a change to an id or a type must be made in each variant.
 */
package kotlinx.android.synthetic.main.fragment_video_child

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

public val Activity.fakeStatusBar: View
    get() {
        // A receiver that does not implement AndroidExtensionsBase fails here with
        // ClassCastException before any lookup.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fakeStatusBar, View::class.java)
    }

private val AndroidExtensionsBase.fakeStatusBar: View
    get() = findViewByIdCached(this, R.id.fakeStatusBar, View::class.java)

public val Fragment.fakeStatusBar: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fakeStatusBar, View::class.java)
    }

public val Activity.videoPlayer: StandardGSYVideoPlayer
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.videoPlayer, StandardGSYVideoPlayer::class.java)
    }

private val AndroidExtensionsBase.videoPlayer: StandardGSYVideoPlayer
    get() = findViewByIdCached(this, R.id.videoPlayer, StandardGSYVideoPlayer::class.java)

public val Fragment.videoPlayer: StandardGSYVideoPlayer
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.videoPlayer, StandardGSYVideoPlayer::class.java)
    }
