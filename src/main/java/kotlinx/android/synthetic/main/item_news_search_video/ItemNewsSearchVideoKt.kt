/*
 * Gives Activity and Fragment hosts typed access to four views, each by a fixed resource id. Every
 * public getter casts its host to AndroidExtensionsBase and calls findViewByIdCached with that
 * same object as both receiver and owner, so the host class must implement that interface before
 * any property is read. Each name also has a private twin on AndroidExtensionsBase that looks up
 * the same id without the cast.
 */
package kotlinx.android.synthetic.main.item_news_search_video

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_cover: ImageView
    inline get() = findViewByIdCached(this, R.id.sc, ImageView::class.java)

public val Fragment.iv_cover: ImageView
    inline get() {
        // This cast is not checked at compile time. A Fragment or Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException here on first access, before any lookup
        // runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sc, ImageView::class.java)
    }

public val Activity.iv_cover: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sc, ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_play: ImageView
    inline get() = findViewByIdCached(this, R.id.Vc, ImageView::class.java)

public val Fragment.iv_play: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Vc, ImageView::class.java)
    }

public val Activity.iv_play: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Vc, ImageView::class.java)
    }

/**
 * Uses the same id, kq, as tv_title in the three-cover file, so renaming that id means updating
 * both files.
 */
private val AndroidExtensionsBase.tv_title: TextView
    inline get() = findViewByIdCached(this, R.id.kq, TextView::class.java)

public val Fragment.tv_title: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.kq, TextView::class.java)
    }

public val Activity.tv_title: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.kq, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_video_duration: TextView
    inline get() = findViewByIdCached(this, R.id.Aq, TextView::class.java)

public val Fragment.tv_video_duration: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Aq, TextView::class.java)
    }

public val Activity.tv_video_duration: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Aq, TextView::class.java)
    }
