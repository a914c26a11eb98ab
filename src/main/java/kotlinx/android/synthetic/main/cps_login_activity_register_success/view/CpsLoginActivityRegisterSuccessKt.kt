/*
 * Gives any View six typed read-only properties for register-success widget ids. Each getter
 * passes an R.id constant and the expected widget class to findViewByIdCached on the receiver
 * View. Because the properties are inline, every read expands at the call site into a new
 * findViewByIdCached call instead of reading a stored field.
 */
package kotlinx.android.synthetic.main.cps_login_activity_register_success.view

import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

inline val android.view.View.alarsIvSuccess: android.widget.ImageView
    get() {
        return findViewByIdCached(R.id.ars_iv_success, android.widget.ImageView::class.java)
    }

/**
 * Both lists pass the RecyclerView class, so only the id tells them apart; mixing up the two ids
 * would return the other list.
 */
inline val android.view.View.alarsRvIdentity: androidx.recyclerview.widget.RecyclerView
    get() {
        return findViewByIdCached(R.id.ars_rv_identity, androidx.recyclerview.widget.RecyclerView::class.java)
    }

inline val android.view.View.alarsRvInterest: androidx.recyclerview.widget.RecyclerView
    get() {
        return findViewByIdCached(R.id.ars_rv_interest, androidx.recyclerview.widget.RecyclerView::class.java)
    }

inline val android.view.View.alarsTvCompleteHint: android.widget.TextView
    get() {
        return findViewByIdCached(R.id.ars_tv_completeHint, android.widget.TextView::class.java)
    }

inline val android.view.View.alarsTvSuccess: android.widget.TextView
    get() {
        return findViewByIdCached(R.id.ars_tv_success, android.widget.TextView::class.java)
    }

inline val android.view.View.arsToMain: android.widget.TextView
    get() {
        return findViewByIdCached(R.id.ars_to_main, android.widget.TextView::class.java)
    }
