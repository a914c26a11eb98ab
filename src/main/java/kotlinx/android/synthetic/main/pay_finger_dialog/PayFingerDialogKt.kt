package kotlinx.android.synthetic.main.pay_finger_dialog

import android.app.Activity
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.oblatro.cps_pay.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the lookups.
private val AndroidExtensionsBase.`acoLLPayLayoutBg`: CardView?
    get() = findViewByIdCached(this, R.id.`acoLLPayLayoutBg`, CardView::class.java) as CardView?

private val AndroidExtensionsBase.`fingerClose`: ImageButton?
    get() = findViewByIdCached(this, R.id.`fingerClose`, ImageButton::class.java) as ImageButton?

private val AndroidExtensionsBase.`fingerIv`: ImageView?
    get() = findViewByIdCached(this, R.id.`fingerIv`, ImageView::class.java) as ImageView?

private val AndroidExtensionsBase.`fingerTv`: TextView?
    get() = findViewByIdCached(this, R.id.`fingerTv`, TextView::class.java) as TextView?

private val AndroidExtensionsBase.`usePwd`: TextView?
    get() = findViewByIdCached(this, R.id.`usePwd`, TextView::class.java) as TextView?

val Activity.acoLLPayLayoutBg: CardView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.acoLLPayLayoutBg, CardView::class.java) as CardView?

val Activity.fingerClose: ImageButton?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fingerClose, ImageButton::class.java) as ImageButton?

val Activity.fingerIv: ImageView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fingerIv, ImageView::class.java) as ImageView?

val Activity.fingerTv: TextView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fingerTv, TextView::class.java) as TextView?

val Activity.usePwd: TextView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.usePwd, TextView::class.java) as TextView?

val Fragment.acoLLPayLayoutBg: CardView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.acoLLPayLayoutBg, CardView::class.java) as CardView?

val Fragment.fingerClose: ImageButton?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fingerClose, ImageButton::class.java) as ImageButton?

val Fragment.fingerIv: ImageView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fingerIv, ImageView::class.java) as ImageView?

val Fragment.fingerTv: TextView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fingerTv, TextView::class.java) as TextView?

val Fragment.usePwd: TextView?
    inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.usePwd, TextView::class.java) as TextView?
