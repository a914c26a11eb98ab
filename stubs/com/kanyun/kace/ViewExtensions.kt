// Stand-in for the kace runtime (com.kanyun.kace): the top-level lookups synthetic accessors call.
package com.kanyun.kace

import android.view.View

/** The view with this id under this view. */
fun <T : View> View.findViewByIdCached(id: Int, viewClass: Class<T>): T = ViewFinder.findView(this, id, viewClass)

/** The view with this id under [root]. */
@JvmName("findViewByIdCachedUnder")
fun <T : View> findViewByIdCached(root: View, id: Int, viewClass: Class<T>): T = ViewFinder.findView(root, id, viewClass)

/** The view with this id under [root], its type left to the caller's declared type. */
@Suppress("UNCHECKED_CAST")
@JvmName("findViewByIdCachedUnder")
fun <T : View> findViewByIdCached(root: View, id: Int): T = ViewFinder.findView(root, id, View::class.java) as T

/** The view with this id under this view, its type left to the caller's declared type. */
@Suppress("UNCHECKED_CAST")
fun <T : View> View.findViewByIdCached(id: Int): T = ViewFinder.findView(this, id, View::class.java) as T
