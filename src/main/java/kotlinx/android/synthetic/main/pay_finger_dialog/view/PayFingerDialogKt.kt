package kotlinx.android.synthetic.main.pay_finger_dialog.view

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.oblatro.cps_pay.R
import com.kanyun.kace.findViewByIdCached

// View lookups go through the kace view cache of the receiver.
val View.acoLLPayLayoutBg: CardView?
    inline get() = findViewByIdCached(this, R.id.acoLLPayLayoutBg, CardView::class.java) as CardView?

val View.fingerClose: ImageButton?
    inline get() = findViewByIdCached(this, R.id.fingerClose, ImageButton::class.java) as ImageButton?

val View.fingerIv: ImageView?
    inline get() = findViewByIdCached(this, R.id.fingerIv, ImageView::class.java) as ImageView?

val View.fingerTv: TextView?
    inline get() = findViewByIdCached(this, R.id.fingerTv, TextView::class.java) as TextView?

val View.usePwd: TextView?
    inline get() = findViewByIdCached(this, R.id.usePwd, TextView::class.java) as TextView?
