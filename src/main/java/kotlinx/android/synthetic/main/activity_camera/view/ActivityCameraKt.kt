package kotlinx.android.synthetic.main.activity_camera.view

import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.melrirex.carton.R

/**
 * Looks up a child of this View through findViewById with no cache owned by an Activity or Fragment; the
 * result is cast to the nullable view type, so a missing id gives null.
 */
public inline val View.cl_bottom: ConstraintLayout?
  get() = findViewById<ConstraintLayout>(R.id.ʻˎ)

public inline val View.cl_top: RelativeLayout?
  get() = findViewById<RelativeLayout>(R.id.ʻˏ)

public inline val View.img_flash: ImageView?
  get() = findViewById<ImageView>(R.id.ˆי)

public inline val View.img_go: ImageView?
  get() = findViewById<ImageView>(R.id.ˆـ)

public inline val View.ivMode: ImageView?
  get() = findViewById<ImageView>(R.id.ˈˉ)

public inline val View.iv_close: ImageView?
  get() = findViewById<ImageView>(R.id.ˈـ)

public inline val View.textureView: TextureView?
  get() = findViewById<TextureView>(R.id.ˎᵢ)
