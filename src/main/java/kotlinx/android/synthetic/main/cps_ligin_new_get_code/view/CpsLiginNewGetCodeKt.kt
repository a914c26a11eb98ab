package kotlinx.android.synthetic.main.cps_ligin_new_get_code.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

/**
 * Synthetic extension property for the view with id `sthlTvTitle`, looked up from a [View]
 * receiver and typed as [TextView].
 */
public 
val View.sthlTvTitle: TextView
    /**
     * The result of findViewByIdCached is cast to TextView, so a view with this id of another class throws
     * ClassCastException here rather than later at the call site.
     */
    inline get() = findViewByIdCached(this, R.id.sthlTvTitle, TextView::class.java)

/**
 * Synthetic extension property for the view with id `sthlIvBack`, looked up from a [View]
 * receiver and typed as [ImageView].
 */
public 
val View.sthlIvBack: ImageView
    inline get() = findViewByIdCached(this, R.id.sthlIvBack, ImageView::class.java)

/**
 * Synthetic extension property for the view with id `text_content`, looked up from a [View]
 * receiver and typed as [TextView].
 */
public 
val View.text_content: TextView
    inline get() = findViewByIdCached(this, R.id.text_content, TextView::class.java)

/**
 * Synthetic extension property for the view with id `lr_code`, looked up from a [View]
 * receiver and typed as [EditText].
 */
public 
val View.lr_code: EditText
    /**
     * lr_code, code and register_btn1 also exist in the cps_login_activity_cancel packages. The
     * import chosen at the call site decides which layout's id and type apply.
     */
    inline get() = findViewByIdCached(this, R.id.lr_code, EditText::class.java)

/**
 * Synthetic extension property for the view with id `code`, looked up from a [View]
 * receiver and typed as [TextView].
 */
public 
val View.code: TextView
    inline get() = findViewByIdCached(this, R.id.code, TextView::class.java)

/**
 * Synthetic extension property for the view with id `codeLayout`, looked up from a [View]
 * receiver and typed as [RelativeLayout].
 */
public 
val View.codeLayout: RelativeLayout
    /**
     * The cast fixes the type as RelativeLayout. Changing the layout's root class for codeLayout
     * without changing this property makes every access throw.
     */
    inline get() = findViewByIdCached(this, R.id.codeLayout, RelativeLayout::class.java)

/**
 * Synthetic extension property for the view with id `allIvPwd`, looked up from a [View]
 * receiver and typed as [AppCompatImageView].
 */
public 
val View.allIvPwd: AppCompatImageView
    inline get() = findViewByIdCached(this, R.id.allIvPwd, AppCompatImageView::class.java)

/**
 * Synthetic extension property for the view with id `register_btn1`, looked up from a [View]
 * receiver and typed as [TextView].
 */
public 
val View.register_btn1: TextView
    /**
     * This layout types register_btn1 as a TextView. The cancel layout types the same id as a
     * Button, so these accessors are not interchangeable.
     */
    inline get() = findViewByIdCached(this, R.id.register_btn1, TextView::class.java)
