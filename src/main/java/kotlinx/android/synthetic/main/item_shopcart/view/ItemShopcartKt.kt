/*
 * Each property here finds a child view of the receiving View by its layout id, searching the
 * receiver's subtree on every read. Nothing is cached, so hold the result in a local when it is
 * used several times in one bind. If no descendant has the id, findViewById returns null and the
 * non-null type makes the read throw.
 */
package kotlinx.android.synthetic.main.item_shopcart.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R

public val View.icoTvSupplier: TextView
  get() = findViewById(R.id.icoTvSupplier)

public val View.siTvClear: TextView
  get() = findViewById(R.id.siTvClear)

public val View.siTvCount: TextView
  get() = findViewById(R.id.siTvCount)

public val View.siTvOutCount: TextView
  get() = findViewById(R.id.siTvOutCount)

public val View.sih_item_head: LinearLayout
  get() = findViewById(R.id.sih_item_head)

public val View.sih_item_head2: LinearLayout
  get() = findViewById(R.id.sih_item_head2)

public val View.sih_item_head3: LinearLayout
  get() = findViewById(R.id.sih_item_head3)

/**
 * The same name is declared in the item_shopcart_goods.view package with the same id, so a file
 * importing both packages needs an import alias to tell them apart.
 */
public val View.topCutLine: View
  get() = findViewById(R.id.topCutLine)

public val View.isCbAllSelect: ImageView
  get() = findViewById(R.id.isCbAllSelect)

public val View.isLlAllSelect: LinearLayout
  get() = findViewById(R.id.isLlAllSelect)

/**
 * The search goes depth-first from the receiver and returns the first view with this id, so call
 * it on the row that holds this list.
 */
public val View.isRv: RecyclerView
  get() = findViewById(R.id.isRv)

public val View.isVLine2: View
  get() = findViewById(R.id.isVLine2)
