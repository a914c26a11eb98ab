/*
 * Exposes four TextViews of the item_salesman layout on Activity and Fragment receivers. Each
 * private extension on AndroidExtensionsBase does the id lookup and passes its receiver explicitly
 * to findViewByIdCached. The public getters only cast and delegate.
 */
package kotlinx.android.synthetic.main.item_salesman

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_call
    get() = findViewByIdCached(this, R.id.tv_call, TextView::class.java)

private inline val AndroidExtensionsBase.tv_name
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

private inline val AndroidExtensionsBase.tv_people
    get() = findViewByIdCached(this, R.id.tv_people, TextView::class.java)

private inline val AndroidExtensionsBase.tv_phone
    get() = findViewByIdCached(this, R.id.tv_phone, TextView::class.java)

/**
 * The cast throws ClassCastException when the activity does not implement AndroidExtensionsBase.
 * Only activities that implement it may read these properties.
 */
public val Activity.tv_call
    get() = (this as AndroidExtensionsBase).tv_call

public val Activity.tv_name
    get() = (this as AndroidExtensionsBase).tv_name

public val Activity.tv_people
    get() = (this as AndroidExtensionsBase).tv_people

public val Activity.tv_phone
    get() = (this as AndroidExtensionsBase).tv_phone

public val Fragment.tv_call
    get() = (this as AndroidExtensionsBase).tv_call

public val Fragment.tv_name
    get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_people
    get() = (this as AndroidExtensionsBase).tv_people

public val Fragment.tv_phone
    get() = (this as AndroidExtensionsBase).tv_phone
