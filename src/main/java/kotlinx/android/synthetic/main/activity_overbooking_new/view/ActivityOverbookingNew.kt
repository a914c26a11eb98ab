/*
 * Gives any View typed getters for child views by resource id, each calling findViewById on the
 * receiver at every read, so nothing is cached and repeated reads search the hierarchy again. The
 * properties share no state, and no call order is needed.
 */
package kotlinx.android.synthetic.main.activity_overbooking_new.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.tencent.smtt.sdk.WebView

/**
 * The id is resolved under the receiver View only, so reading this from an unrelated view will not
 * find it.
 */
public val View.amProgress: ProgressBar
    get() = findViewById(R.id.amProgress)

public val View.aonIvClose: ImageView
    get() = findViewById(R.id.aonIvClose)

public val View.aonLlHeightContainer: LinearLayout
    get() = findViewById(R.id.aonLlHeightContainer)

public val View.aonLlWidthContainer: LinearLayout
    get() = findViewById(R.id.aonLlWidthContainer)

public val View.aonRlChangeDevice: RelativeLayout
    get() = findViewById(R.id.aonRlChangeDevice)

public val View.aonTvCloseDia: TextView
    get() = findViewById(R.id.aonTvCloseDia)

/**
 * The four device-size fields are EditText, so their values come back as editable text, not
 * numbers.
 */
public val View.aonTvDeviceLengthMax: EditText
    get() = findViewById(R.id.aonTvDeviceLengthMax)

public val View.aonTvDeviceLengthMin: EditText
    get() = findViewById(R.id.aonTvDeviceLengthMin)

public val View.aonTvDeviceWidthMax: EditText
    get() = findViewById(R.id.aonTvDeviceWidthMax)

public val View.aonTvDeviceWidthMin: EditText
    get() = findViewById(R.id.aonTvDeviceWidthMin)

public val View.aonTvDots: LinearLayout
    get() = findViewById(R.id.aonTvDots)

public val View.aonTvEquipTitle: TextView
    get() = findViewById(R.id.aonTvEquipTitle)

public val View.aonTvSaveDevicePamas: TextView
    get() = findViewById(R.id.aonTvSaveDevicePamas)

public val View.aonTvWidthTitle: TextView
    get() = findViewById(R.id.aonTvWidthTitle)

/**
 * This is the Tencent SDK's WebView class, not android.webkit.WebView.
 */
public val View.aonWV: WebView
    get() = findViewById(R.id.aonWV)

public val View.shlBtnBack: ImageView
    get() = findViewById(R.id.shlBtnBack)

/**
 * This getter has no aon prefix, unlike most of the ids here.
 */
public val View.textView: TextView
    get() = findViewById(R.id.textView)
