/*
 * Gives the same seven layout ids as extension properties in three forms: private ones on
 * AndroidExtensionsBase, and public ones on Activity and on Fragment. The public getters cast
 * their receiver to AndroidExtensionsBase and call its findViewByIdCached. They pass that same
 * object as the owner, along with the id and the expected widget class. Each access runs the
 * getter again, and no field in this file keeps a view.
 */
package kotlinx.android.synthetic.main.activity_message

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private forms call the findViewByIdCached overload that takes an owner as its first
 * argument, and they pass the receiver itself as that owner.
 */
private val AndroidExtensionsBase.amlSrlRefresh: SwipeRefreshLayout
    get() = findViewByIdCached(this, R.id.amlSrlRefresh, SwipeRefreshLayout::class.java)

private val AndroidExtensionsBase.amlRvMsgList: RecyclerView
    get() = findViewByIdCached(this, R.id.amlRvMsgList, RecyclerView::class.java)

private val AndroidExtensionsBase.amlLLEmptyWrap: LinearLayout
    get() = findViewByIdCached(this, R.id.amlLLEmptyWrap, LinearLayout::class.java)

private val AndroidExtensionsBase.aslImg: ImageView
    get() = findViewByIdCached(this, R.id.aslImg, ImageView::class.java)

private val AndroidExtensionsBase.amlTvTitle: TextView
    get() = findViewByIdCached(this, R.id.amlTvTitle, TextView::class.java)

/**
 * The id amlIvClear is requested as a TextView, here and in the public Activity, Fragment and View
 * properties for the same id.
 */
private val AndroidExtensionsBase.amlIvClear: TextView
    get() = findViewByIdCached(this, R.id.amlIvClear, TextView::class.java)

private val AndroidExtensionsBase.amlRlWrap: RelativeLayout
    get() = findViewByIdCached(this, R.id.amlRlWrap, RelativeLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity is not an AndroidExtensionsBase, so any
 * Activity that reads these properties must be one.
 */
public val Activity.amlSrlRefresh: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.amlSrlRefresh, SwipeRefreshLayout::class.java) }

public val Activity.amlRvMsgList: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.amlRvMsgList, RecyclerView::class.java) }

public val Activity.amlLLEmptyWrap: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.amlLLEmptyWrap, LinearLayout::class.java) }

public val Activity.aslImg: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.aslImg, ImageView::class.java) }

public val Activity.amlTvTitle: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.amlTvTitle, TextView::class.java) }

public val Activity.amlIvClear: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.amlIvClear, TextView::class.java) }

public val Activity.amlRlWrap: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.amlRlWrap, RelativeLayout::class.java) }

/**
 * The Fragment getters repeat the Activity ones with the same ids and classes. The same cast rule
 * holds: a Fragment that is not an AndroidExtensionsBase fails with ClassCastException on read.
 */
public val Fragment.amlSrlRefresh: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.amlSrlRefresh, SwipeRefreshLayout::class.java) }

public val Fragment.amlRvMsgList: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.amlRvMsgList, RecyclerView::class.java) }

public val Fragment.amlLLEmptyWrap: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.amlLLEmptyWrap, LinearLayout::class.java) }

public val Fragment.aslImg: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.aslImg, ImageView::class.java) }

public val Fragment.amlTvTitle: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.amlTvTitle, TextView::class.java) }

public val Fragment.amlIvClear: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.amlIvClear, TextView::class.java) }

public val Fragment.amlRlWrap: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.amlRlWrap, RelativeLayout::class.java) }
