/*
 * Mirrors the web screen's properties on a plain View receiver, using the same ids from
 * com.base.common.R. These getters call findViewById on every access instead of going through
 * findViewByIdCached, and they throw when the id is absent below the receiver.
 */
package kotlinx.android.synthetic.main.activity_web.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.base.common.R
import com.base.weight.MyWebView
import com.pnikosis.materialishprogress.ProgressWheel

val View.asaWwContent: MyWebView
	get() = findViewById(R.id.asaWwContent)

val View.asaPwLoad: ProgressWheel
	get() = findViewById(R.id.asaPwLoad)

val View.contractUsIv: TextView
	get() = findViewById(R.id.contractUsIv)

val View.shlTvTitle: TextView
	get() = findViewById(R.id.shlTvTitle)

val View.shlBtnClose: ImageView
	get() = findViewById(R.id.shlBtnClose)

val View.shlBtnBack: Button
	get() = findViewById(R.id.shlBtnBack)

val View.awTitle: RelativeLayout
	get() = findViewById(R.id.awTitle)

val View.awFsb: View
	get() = findViewById(R.id.awFsb)
