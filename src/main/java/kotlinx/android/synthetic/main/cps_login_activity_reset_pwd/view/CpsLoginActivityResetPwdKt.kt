/*
 * Offers the same six reset-password widgets as the Fragment and Activity file, but as properties
 * on any View. Each getter calls the imported findViewByIdCached on the receiver with an id and a
 * widget class. No cast is made, so the AndroidExtensionsBase precondition of the other file does
 * not apply here.
 */
package kotlinx.android.synthetic.main.cps_login_activity_reset_pwd.view

import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

public inline val android.view.View.lr_pwd: com.base.weight.clearedittext.ClearEditTextView
    get() {
        return findViewByIdCached(R.id.lr_pwd, com.base.weight.clearedittext.ClearEditTextView::class.java)
    }

/**
 * Also typed as ClearEditTextView, so the id alone separates it from lr_pwd.
 */
public inline val android.view.View.lr_repwd: com.base.weight.clearedittext.ClearEditTextView
    get() {
        return findViewByIdCached(R.id.lr_repwd, com.base.weight.clearedittext.ClearEditTextView::class.java)
    }

public inline val android.view.View.sthlIvBack: android.widget.ImageView
    get() {
        return findViewByIdCached(R.id.sthl_iv_back, android.widget.ImageView::class.java)
    }

public inline val android.view.View.sthlTvTitle: android.widget.TextView
    get() {
        return findViewByIdCached(R.id.sthl_tv_title, android.widget.TextView::class.java)
    }

public inline val android.view.View.submit: android.widget.TextView
    get() {
        return findViewByIdCached(R.id.submit, android.widget.TextView::class.java)
    }

public inline val android.view.View.text_content: android.widget.TextView
    get() {
        return findViewByIdCached(R.id.text_content, android.widget.TextView::class.java)
    }
