package kotlinx.android.synthetic.main.activity_camera.view

import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.melrirex.carton.R
import com.kanyun.kace.c_2

/**
 * Looks up a child of this View through c_2.ʻ with no cache owned by an Activity or Fragment; the
 * result is cast to the nullable view type, so a missing id gives null.
 */
public inline val View.cl_bottom: ConstraintLayout?
  get() = c_2.ʻ(this, R.id.ʻˎ, ConstraintLayout::class.java) as ConstraintLayout?

public inline val View.cl_top: RelativeLayout?
  get() = c_2.ʻ(this, R.id.ʻˏ, RelativeLayout::class.java) as RelativeLayout?

public inline val View.img_flash: ImageView?
  get() = c_2.ʻ(this, R.id.ˆי, ImageView::class.java) as ImageView?

public inline val View.img_go: ImageView?
  get() = c_2.ʻ(this, R.id.ˆـ, ImageView::class.java) as ImageView?

public inline val View.ivMode: ImageView?
  get() = c_2.ʻ(this, R.id.ˈˉ, ImageView::class.java) as ImageView?

public inline val View.iv_close: ImageView?
  get() = c_2.ʻ(this, R.id.ˈـ, ImageView::class.java) as ImageView?

public inline val View.textureView: TextureView?
  get() = c_2.ʻ(this, R.id.ˎᵢ, TextureView::class.java) as TextureView?
