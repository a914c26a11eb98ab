/*
 * Exposes nine views of the addressChooseLayout layout to Activities and Fragments that implement
 * AndroidExtensionsBase, with ids from the R class imported here. For each view, a file-private
 * getter makes the findViewByIdCached call, and an Activity getter and a Fragment getter cast
 * their receiver and forward to it. Every property name matches its id except emptyAddButtonId,
 * which reads a differently named id.
 */
package kotlinx.android.synthetic.main.addressChooseLayout

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dj.address.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Despite the Id suffix, these properties return view objects, not integer ids; the suffix comes
 * from the layout id names.
 */
private val AndroidExtensionsBase.chooseTitleLayoutId: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.chooseTitleLayoutId, android.widget.RelativeLayout::class.java)
val Activity.chooseTitleLayoutId: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).chooseTitleLayoutId
val Fragment.chooseTitleLayoutId: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).chooseTitleLayoutId

private val AndroidExtensionsBase.chooseTitleTextId: android.widget.TextView
    get() = findViewByIdCached(this, R.id.chooseTitleTextId, android.widget.TextView::class.java)
val Activity.chooseTitleTextId: android.widget.TextView
    get() = (this as AndroidExtensionsBase).chooseTitleTextId
val Fragment.chooseTitleTextId: android.widget.TextView
    get() = (this as AndroidExtensionsBase).chooseTitleTextId

/**
 * chooseBackButtonId and chooseBackButton2Id are separate ids that both resolve to Button, so
 * swapping them compiles and returns the other button.
 */
private val AndroidExtensionsBase.chooseBackButtonId: android.widget.Button
    get() = findViewByIdCached(this, R.id.chooseBackButtonId, android.widget.Button::class.java)
val Activity.chooseBackButtonId: android.widget.Button
    get() = (this as AndroidExtensionsBase).chooseBackButtonId
val Fragment.chooseBackButtonId: android.widget.Button
    get() = (this as AndroidExtensionsBase).chooseBackButtonId

private val AndroidExtensionsBase.chooseBackButton2Id: android.widget.Button
    get() = findViewByIdCached(this, R.id.chooseBackButton2Id, android.widget.Button::class.java)
val Activity.chooseBackButton2Id: android.widget.Button
    get() = (this as AndroidExtensionsBase).chooseBackButton2Id
val Fragment.chooseBackButton2Id: android.widget.Button
    get() = (this as AndroidExtensionsBase).chooseBackButton2Id

private val AndroidExtensionsBase.chooseAddTextId: android.widget.TextView
    get() = findViewByIdCached(this, R.id.chooseAddTextId, android.widget.TextView::class.java)
val Activity.chooseAddTextId: android.widget.TextView
    get() = (this as AndroidExtensionsBase).chooseAddTextId
val Fragment.chooseAddTextId: android.widget.TextView
    get() = (this as AndroidExtensionsBase).chooseAddTextId

/**
 * chooseListId is a framework ListView, and chooseRefreshId below is an androidx
 * SwipeRefreshLayout; callers receive exactly those types.
 */
private val AndroidExtensionsBase.chooseListId: android.widget.ListView
    get() = findViewByIdCached(this, R.id.chooseListId, android.widget.ListView::class.java)
val Activity.chooseListId: android.widget.ListView
    get() = (this as AndroidExtensionsBase).chooseListId
val Fragment.chooseListId: android.widget.ListView
    get() = (this as AndroidExtensionsBase).chooseListId

private val AndroidExtensionsBase.chooseRefreshId: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    get() = findViewByIdCached(this, R.id.chooseRefreshId, androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java)
val Activity.chooseRefreshId: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).chooseRefreshId
val Fragment.chooseRefreshId: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).chooseRefreshId

/**
 * chooseErrLayoutId is typed as plain View, so only View members are reachable without a further
 * cast.
 */
private val AndroidExtensionsBase.chooseErrLayoutId: android.view.View
    get() = findViewByIdCached(this, R.id.chooseErrLayoutId, android.view.View::class.java)
val Activity.chooseErrLayoutId: android.view.View
    get() = (this as AndroidExtensionsBase).chooseErrLayoutId
val Fragment.chooseErrLayoutId: android.view.View
    get() = (this as AndroidExtensionsBase).chooseErrLayoutId

/**
 * The property is named emptyAddButtonId but looks up R.id.mallErrBtn. Renaming or removing
 * mallErrBtn in the layout breaks this accessor, so search for that id, not the property name,
 * when changing it.
 */
private val AndroidExtensionsBase.emptyAddButtonId: android.widget.Button
    get() = findViewByIdCached(this, R.id.mallErrBtn, android.widget.Button::class.java)
/**
 * Callers write emptyAddButtonId while the lookup uses mallErrBtn.
 */
val Activity.emptyAddButtonId: android.widget.Button
    get() = (this as AndroidExtensionsBase).emptyAddButtonId
val Fragment.emptyAddButtonId: android.widget.Button
    get() = (this as AndroidExtensionsBase).emptyAddButtonId
