/*
 * Exposes the choose-area dialog's views as typed properties on any View. Each read calls
 * findViewById on the receiver's subtree again, so nothing is kept between reads.
 */
package kotlinx.android.synthetic.main.dialog_choose_area.view

import android.view.View
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView
import com.oblatro.grouppurchase.R

/**
 * The declared property type sets the target type, so this id must name an ImageButton in the
 * layout the receiver holds.
 */
public val View.dcaIbClose: ImageButton
  get() = findViewById(R.id.dcaIbClose)

public val View.dcaTvTitle: TextView
  get() = findViewById(R.id.dcaTvTitle)

public val View.dcaTvProvince: TextView
  get() = findViewById(R.id.dcaTvProvince)

public val View.dcaTvCity: TextView
  get() = findViewById(R.id.dcaTvCity)

public val View.dcaTvDistrict: TextView
  get() = findViewById(R.id.dcaTvDistrict)

public val View.dcaTvTown: TextView
  get() = findViewById(R.id.dcaTvTown)

public val View.dcaLvDist: ListView
  get() = findViewById(R.id.dcaLvDist)

public val View.acaTvUnKnow: TextView
  get() = findViewById(R.id.acaTvUnKnow)
