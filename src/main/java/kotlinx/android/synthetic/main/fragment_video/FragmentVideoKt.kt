/*
 * Exposes the video fragment's status-bar placeholder view and its ViewPager2 as nullable
 * properties on Fragment and Activity. Both hand off to a private AndroidExtensionsBase property
 * that does the cached lookup against this module's R ids.
 */
package kotlinx.android.synthetic.main.fragment_video

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches the lookups.
internal val Fragment.fakeStatusBar: View?
  get() {
    // Fails with ClassCastException if the Fragment is not an AndroidExtensionsBase.
    return (this as AndroidExtensionsBase).fakeStatusBar
  }

private val AndroidExtensionsBase.fakeStatusBar: View?
  get() {
    return findViewByIdCached(this, R.id.fakeStatusBar, View::class.java)
  }

internal val Activity.fakeStatusBar: View?
  get() {
    return (this as AndroidExtensionsBase).fakeStatusBar
  }

internal val Fragment.vpContent: ViewPager2?
  get() {
    return (this as AndroidExtensionsBase).vpContent
  }

private val AndroidExtensionsBase.vpContent: ViewPager2?
  get() {
    // ViewPager2 is passed as the class, so the result is already typed for pager calls.
    return findViewByIdCached(this, R.id.vpContent, ViewPager2::class.java)
  }

internal val Activity.vpContent: ViewPager2?
  get() {
    return (this as AndroidExtensionsBase).vpContent
  }
