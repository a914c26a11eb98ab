package kotlinx.android.synthetic.main.activity_or_word.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.melrirex.carton.R
import com.kanyun.kace.c_2

/**
 * Searches only under the receiver view and returns null if the id is absent.
 */
val View.owEdit: EditText?
    get() {
        return c_2.ʻ(this, R.id.ˋʽ, EditText::class.java)
    }






val View.agpTvTitle: TextView?
    get() {
        return c_2.ʻ(this, R.id.ˋ, TextView::class.java)
    }






val View.btnPaste: TextView?
    get() {
        return c_2.ʻ(this, R.id.ˋˋ, TextView::class.java)
    }






val View.btnOcr: TextView?
    get() {
        return c_2.ʻ(this, R.id.ˈˈ, TextView::class.java)
    }






/**
 * The requested type must agree with the layout's actual view class.
 */
val View.shlBtnBack: Button?
    get() {
        return c_2.ʻ(this, R.id.ˎˋ, Button::class.java)
    }
