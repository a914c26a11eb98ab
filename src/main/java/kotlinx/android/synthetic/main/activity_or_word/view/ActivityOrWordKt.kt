/*
 * Gives any View nullable properties for the same five ids, each a direct findViewById that
 * searches the receiver and its descendants and returns null when nothing matches. Unlike the
 * Activity and Fragment accessors, these do not go through AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_or_word.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.melrirex.carton.R

val View.owEdit: EditText?
    get() {
        return findViewById<EditText>(R.id.ˋʽ)
    }






val View.agpTvTitle: TextView?
    get() {
        return findViewById<TextView>(R.id.ˋ)
    }






val View.btnPaste: TextView?
    get() {
        return findViewById<TextView>(R.id.ˋˋ)
    }






val View.btnOcr: TextView?
    get() {
        return findViewById<TextView>(R.id.ˈˈ)
    }






val View.shlBtnBack: Button?
    get() {
        return findViewById<Button>(R.id.ˎˋ)
    }
