/*
 * Gives activities and fragments typed access to the two coupon-screen views by casting the
 * receiver to AndroidExtensionsBase and delegating to private lookups that pass the receiver, a
 * resource id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_coupon

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.acceptNotDataLinearL: LinearLayout
    get() = findViewByIdCached(this, R.id.acceptNotDataLinearL, LinearLayout::class.java)

private inline val AndroidExtensionsBase.rvContent: RecyclerView
    get() = findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the looked-up views.
public val Activity.acceptNotDataLinearL: LinearLayout 
    get() = (this as AndroidExtensionsBase).acceptNotDataLinearL

/**
 * The cast throws ClassCastException when the receiver lacks AndroidExtensionsBase; after the cast
 * only the private extension matches, so the getter never calls itself.
 */
public val Activity.rvContent: RecyclerView 
    get() = (this as AndroidExtensionsBase).rvContent

public val Fragment.acceptNotDataLinearL: LinearLayout 
    get() = (this as AndroidExtensionsBase).acceptNotDataLinearL

public val Fragment.rvContent: RecyclerView 
    get() = (this as AndroidExtensionsBase).rvContent
