/*
 * Gives Activity and Fragment receivers typed accessors for five views of the main layout. Each
 * public getter casts its receiver to AndroidExtensionsBase and passes that base as both receiver
 * and first argument to findViewByIdCached, along with the id and the expected class. The private
 * AndroidExtensionsBase getters make the same call without a cast. The Activity and Fragment
 * versions of a name share one id, so both resolve the same view.
 */
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.TFragmentTabHost.TFragmentTabHost
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase; the
 * let keeps the cast result in one local for its two uses.
 */
public inline val Activity.tabhost: TFragmentTabHost
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.kj, TFragmentTabHost::class.java) }
public inline val Activity.tabcontent: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.jj, FrameLayout::class.java) }
public inline val Activity.tabOverlay: View
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.hj, View::class.java) }
public inline val Activity.amMainContent: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ˈﹳ, FrameLayout::class.java) }
public inline val Activity.amView: View
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ˉʻ, View::class.java) }
private inline val AndroidExtensionsBase.tabhost: TFragmentTabHost
    get() = findViewByIdCached(this, R.id.kj, TFragmentTabHost::class.java)
private inline val AndroidExtensionsBase.tabcontent: FrameLayout
    get() = findViewByIdCached(this, R.id.jj, FrameLayout::class.java)
private inline val AndroidExtensionsBase.tabOverlay: View
    get() = findViewByIdCached(this, R.id.hj, View::class.java)
private inline val AndroidExtensionsBase.amMainContent: FrameLayout
    get() = findViewByIdCached(this, R.id.ˈﹳ, FrameLayout::class.java)
private inline val AndroidExtensionsBase.amView: View
    get() = findViewByIdCached(this, R.id.ˉʻ, View::class.java)
/**
 * Same lookup and same id as the Activity form; a Fragment that is not an AndroidExtensionsBase
 * fails at the cast before any lookup happens.
 */
public inline val Fragment.tabhost: TFragmentTabHost
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.kj, TFragmentTabHost::class.java) }
public inline val Fragment.tabcontent: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.jj, FrameLayout::class.java) }
public inline val Fragment.tabOverlay: View
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.hj, View::class.java) }
public inline val Fragment.amMainContent: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ˈﹳ, FrameLayout::class.java) }
public inline val Fragment.amView: View
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ˉʻ, View::class.java) }
