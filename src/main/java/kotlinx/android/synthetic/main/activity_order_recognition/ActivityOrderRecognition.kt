/*
 * Exposes each view of one layout as a typed extension property, so an Activity or Fragment can
 * read, say, tvTab1 without calling findViewById itself. Every view gets three declarations: a
 * private inline getter on AndroidExtensionsBase that passes the receiver, an R.id constant and a
 * class literal to findViewByIdCached, and public Activity and Fragment getters that cast their
 * receiver to AndroidExtensionsBase and delegate to that getter. No state is kept here; anything
 * the lookup stores sits behind AndroidExtensionsBase. The host must implement
 * AndroidExtensionsBase, and that cast is only checked at run time.
 */
package kotlinx.android.synthetic.main.activity_order_recognition

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.oblatro.lib_common.widget.homebanner.OrderAiBanner
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this getter's body is copied into each public getter that reads it, so both
 * getBanner versions call findViewByIdCached directly. The class literal must name the same type
 * the property declares, OrderAiBanner here; changing one without the other makes the requested
 * and declared types disagree.
 */
private inline val AndroidExtensionsBase.banner: OrderAiBanner
  get() = findViewByIdCached(this, R.id.banner, OrderAiBanner::class.java)

/**
 * The Activity and Fragment versions share the JVM name getBanner without clashing, because an
 * extension receiver becomes the first parameter, giving getBanner(Activity) and
 * getBanner(Fragment) as separate overloads for Java callers.
 */
@get:JvmName(name = "getBanner")
public val Activity.banner: OrderAiBanner
  get() = (this as AndroidExtensionsBase).banner

@get:JvmName(name = "getBanner")
public val Fragment.banner: OrderAiBanner
  get() = (this as AndroidExtensionsBase).banner

/**
 * Typed as ImageView, so callers get ImageView methods such as setImageResource straight away
 * without casting.
 */
private inline val AndroidExtensionsBase.close: ImageView
  get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

@get:JvmName(name = "getClose")
public val Activity.close: ImageView
  get() = (this as AndroidExtensionsBase).close

@get:JvmName(name = "getClose")
public val Fragment.close: ImageView
  get() = (this as AndroidExtensionsBase).close

/**
 * content and orContent are both ConstraintLayout but use different ids, R.id.content and
 * R.id.orContent, so each is looked up on its own.
 */
private inline val AndroidExtensionsBase.content: ConstraintLayout
  get() = findViewByIdCached(this, R.id.content, ConstraintLayout::class.java)

@get:JvmName(name = "getContent")
public val Activity.content: ConstraintLayout
  get() = (this as AndroidExtensionsBase).content

@get:JvmName(name = "getContent")
public val Fragment.content: ConstraintLayout
  get() = (this as AndroidExtensionsBase).content

/**
 * descText1 to descText3 repeat the same pattern with numbered ids; adding descText4 would need
 * all three declarations copied and an R.id.descText4 constant, or this file will not compile.
 */
private inline val AndroidExtensionsBase.descText1: TextView
  get() = findViewByIdCached(this, R.id.descText1, TextView::class.java)

@get:JvmName(name = "getDescText1")
public val Activity.descText1: TextView
  get() = (this as AndroidExtensionsBase).descText1

@get:JvmName(name = "getDescText1")
public val Fragment.descText1: TextView
  get() = (this as AndroidExtensionsBase).descText1

private inline val AndroidExtensionsBase.descText2: TextView
  get() = findViewByIdCached(this, R.id.descText2, TextView::class.java)

@get:JvmName(name = "getDescText2")
public val Activity.descText2: TextView
  get() = (this as AndroidExtensionsBase).descText2

@get:JvmName(name = "getDescText2")
public val Fragment.descText2: TextView
  get() = (this as AndroidExtensionsBase).descText2

private inline val AndroidExtensionsBase.descText3: TextView
  get() = findViewByIdCached(this, R.id.descText3, TextView::class.java)

@get:JvmName(name = "getDescText3")
public val Activity.descText3: TextView
  get() = (this as AndroidExtensionsBase).descText3

@get:JvmName(name = "getDescText3")
public val Fragment.descText3: TextView
  get() = (this as AndroidExtensionsBase).descText3

/**
 * The class literal is the androidx CardView from the import, matching the declared property type.
 */
private inline val AndroidExtensionsBase.infoCard: CardView
  get() = findViewByIdCached(this, R.id.infoCard, CardView::class.java)

@get:JvmName(name = "getInfoCard")
public val Activity.infoCard: CardView
  get() = (this as AndroidExtensionsBase).infoCard

@get:JvmName(name = "getInfoCard")
public val Fragment.infoCard: CardView
  get() = (this as AndroidExtensionsBase).infoCard

/**
 * llPhoto, llPic, llUploadFile and llWord are each declared as LinearLayout, so callers get the
 * LinearLayout API, for example setOnClickListener or child access, without a cast.
 */
private inline val AndroidExtensionsBase.llPhoto: LinearLayout
  get() = findViewByIdCached(this, R.id.llPhoto, LinearLayout::class.java)

@get:JvmName(name = "getLlPhoto")
public val Activity.llPhoto: LinearLayout
  get() = (this as AndroidExtensionsBase).llPhoto

@get:JvmName(name = "getLlPhoto")
public val Fragment.llPhoto: LinearLayout
  get() = (this as AndroidExtensionsBase).llPhoto

private inline val AndroidExtensionsBase.llPic: LinearLayout
  get() = findViewByIdCached(this, R.id.llPic, LinearLayout::class.java)

@get:JvmName(name = "getLlPic")
public val Activity.llPic: LinearLayout
  get() = (this as AndroidExtensionsBase).llPic

@get:JvmName(name = "getLlPic")
public val Fragment.llPic: LinearLayout
  get() = (this as AndroidExtensionsBase).llPic

private inline val AndroidExtensionsBase.llUploadFile: LinearLayout
  get() = findViewByIdCached(this, R.id.llUploadFile, LinearLayout::class.java)

@get:JvmName(name = "getLlUploadFile")
public val Activity.llUploadFile: LinearLayout
  get() = (this as AndroidExtensionsBase).llUploadFile

@get:JvmName(name = "getLlUploadFile")
public val Fragment.llUploadFile: LinearLayout
  get() = (this as AndroidExtensionsBase).llUploadFile

/**
 * Like every getter here, the receiver is passed as the first argument, so the lookup runs against
 * that AndroidExtensionsBase instance rather than any shared object.
 */
private inline val AndroidExtensionsBase.llWord: LinearLayout
  get() = findViewByIdCached(this, R.id.llWord, LinearLayout::class.java)

@get:JvmName(name = "getLlWord")
public val Activity.llWord: LinearLayout
  get() = (this as AndroidExtensionsBase).llWord

@get:JvmName(name = "getLlWord")
public val Fragment.llWord: LinearLayout
  get() = (this as AndroidExtensionsBase).llWord

/**
 * Declared as LinearLayout, not TextView, so callers reading optText get only LinearLayout methods
 * and cannot call setText on it.
 */
private inline val AndroidExtensionsBase.optText: LinearLayout
  get() = findViewByIdCached(this, R.id.optText, LinearLayout::class.java)

@get:JvmName(name = "getOptText")
public val Activity.optText: LinearLayout
  get() = (this as AndroidExtensionsBase).optText

@get:JvmName(name = "getOptText")
public val Fragment.optText: LinearLayout
  get() = (this as AndroidExtensionsBase).optText

/**
 * orContent follows the same three-part pattern as content; renaming the id means changing both
 * the R.id reference and the JvmName strings of the two public getters.
 */
private inline val AndroidExtensionsBase.orContent: ConstraintLayout
  get() = findViewByIdCached(this, R.id.orContent, ConstraintLayout::class.java)

@get:JvmName(name = "getOrContent")
public val Activity.orContent: ConstraintLayout
  get() = (this as AndroidExtensionsBase).orContent

@get:JvmName(name = "getOrContent")
public val Fragment.orContent: ConstraintLayout
  get() = (this as AndroidExtensionsBase).orContent

private inline val AndroidExtensionsBase.orDesc: LinearLayout
  get() = findViewByIdCached(this, R.id.orDesc, LinearLayout::class.java)

@get:JvmName(name = "getOrDesc")
public val Activity.orDesc: LinearLayout
  get() = (this as AndroidExtensionsBase).orDesc

@get:JvmName(name = "getOrDesc")
public val Fragment.orDesc: LinearLayout
  get() = (this as AndroidExtensionsBase).orDesc

private inline val AndroidExtensionsBase.orOpt: LinearLayout
  get() = findViewByIdCached(this, R.id.orOpt, LinearLayout::class.java)

@get:JvmName(name = "getOrOpt")
public val Activity.orOpt: LinearLayout
  get() = (this as AndroidExtensionsBase).orOpt

@get:JvmName(name = "getOrOpt")
public val Fragment.orOpt: LinearLayout
  get() = (this as AndroidExtensionsBase).orOpt

/**
 * orTab and orTab1 to orTab4 are five separate lookups with five ids; orTab is not an alias of any
 * numbered one.
 */
private inline val AndroidExtensionsBase.orTab: LinearLayout
  get() = findViewByIdCached(this, R.id.orTab, LinearLayout::class.java)

@get:JvmName(name = "getOrTab")
public val Activity.orTab: LinearLayout
  get() = (this as AndroidExtensionsBase).orTab

@get:JvmName(name = "getOrTab")
public val Fragment.orTab: LinearLayout
  get() = (this as AndroidExtensionsBase).orTab

private inline val AndroidExtensionsBase.orTab1: LinearLayout
  get() = findViewByIdCached(this, R.id.orTab1, LinearLayout::class.java)

@get:JvmName(name = "getOrTab1")
public val Activity.orTab1: LinearLayout
  get() = (this as AndroidExtensionsBase).orTab1

@get:JvmName(name = "getOrTab1")
public val Fragment.orTab1: LinearLayout
  get() = (this as AndroidExtensionsBase).orTab1

private inline val AndroidExtensionsBase.orTab2: LinearLayout
  get() = findViewByIdCached(this, R.id.orTab2, LinearLayout::class.java)

@get:JvmName(name = "getOrTab2")
public val Activity.orTab2: LinearLayout
  get() = (this as AndroidExtensionsBase).orTab2

@get:JvmName(name = "getOrTab2")
public val Fragment.orTab2: LinearLayout
  get() = (this as AndroidExtensionsBase).orTab2

private inline val AndroidExtensionsBase.orTab3: LinearLayout
  get() = findViewByIdCached(this, R.id.orTab3, LinearLayout::class.java)

@get:JvmName(name = "getOrTab3")
public val Activity.orTab3: LinearLayout
  get() = (this as AndroidExtensionsBase).orTab3

@get:JvmName(name = "getOrTab3")
public val Fragment.orTab3: LinearLayout
  get() = (this as AndroidExtensionsBase).orTab3

private inline val AndroidExtensionsBase.orTab4: LinearLayout
  get() = findViewByIdCached(this, R.id.orTab4, LinearLayout::class.java)

@get:JvmName(name = "getOrTab4")
public val Activity.orTab4: LinearLayout
  get() = (this as AndroidExtensionsBase).orTab4

@get:JvmName(name = "getOrTab4")
public val Fragment.orTab4: LinearLayout
  get() = (this as AndroidExtensionsBase).orTab4

/**
 * Declared as ImageView, so orTitle carries an image, not text, for callers.
 */
private inline val AndroidExtensionsBase.orTitle: ImageView
  get() = findViewByIdCached(this, R.id.orTitle, ImageView::class.java)

@get:JvmName(name = "getOrTitle")
public val Activity.orTitle: ImageView
  get() = (this as AndroidExtensionsBase).orTitle

@get:JvmName(name = "getOrTitle")
public val Fragment.orTitle: ImageView
  get() = (this as AndroidExtensionsBase).orTitle

/**
 * tvPhoto, tvPic and tvUploadFile are TextView lookups with their own ids, reached the same way as
 * every other property in this file.
 */
private inline val AndroidExtensionsBase.tvPhoto: TextView
  get() = findViewByIdCached(this, R.id.tvPhoto, TextView::class.java)

@get:JvmName(name = "getTvPhoto")
public val Activity.tvPhoto: TextView
  get() = (this as AndroidExtensionsBase).tvPhoto

@get:JvmName(name = "getTvPhoto")
public val Fragment.tvPhoto: TextView
  get() = (this as AndroidExtensionsBase).tvPhoto

private inline val AndroidExtensionsBase.tvPic: TextView
  get() = findViewByIdCached(this, R.id.tvPic, TextView::class.java)

@get:JvmName(name = "getTvPic")
public val Activity.tvPic: TextView
  get() = (this as AndroidExtensionsBase).tvPic

@get:JvmName(name = "getTvPic")
public val Fragment.tvPic: TextView
  get() = (this as AndroidExtensionsBase).tvPic

/**
 * The tab text views have no array or index; each is its own property. Tracing Fragment.tvTab3:
 * cast to AndroidExtensionsBase, inline getter, then findViewByIdCached(this, R.id.tvTab3,
 * TextView::class.java).
 */
private inline val AndroidExtensionsBase.tvTab1: TextView
  get() = findViewByIdCached(this, R.id.tvTab1, TextView::class.java)

@get:JvmName(name = "getTvTab1")
public val Activity.tvTab1: TextView
  get() = (this as AndroidExtensionsBase).tvTab1

@get:JvmName(name = "getTvTab1")
public val Fragment.tvTab1: TextView
  get() = (this as AndroidExtensionsBase).tvTab1

private inline val AndroidExtensionsBase.tvTab2: TextView
  get() = findViewByIdCached(this, R.id.tvTab2, TextView::class.java)

@get:JvmName(name = "getTvTab2")
public val Activity.tvTab2: TextView
  get() = (this as AndroidExtensionsBase).tvTab2

@get:JvmName(name = "getTvTab2")
public val Fragment.tvTab2: TextView
  get() = (this as AndroidExtensionsBase).tvTab2

private inline val AndroidExtensionsBase.tvTab3: TextView
  get() = findViewByIdCached(this, R.id.tvTab3, TextView::class.java)

@get:JvmName(name = "getTvTab3")
public val Activity.tvTab3: TextView
  get() = (this as AndroidExtensionsBase).tvTab3

@get:JvmName(name = "getTvTab3")
public val Fragment.tvTab3: TextView
  get() = (this as AndroidExtensionsBase).tvTab3

/**
 * tvTab4 ends the numbered tab views; a fifth would need a new R.id.tvTab5 and all three
 * declarations copied.
 */
private inline val AndroidExtensionsBase.tvTab4: TextView
  get() = findViewByIdCached(this, R.id.tvTab4, TextView::class.java)

@get:JvmName(name = "getTvTab4")
public val Activity.tvTab4: TextView
  get() = (this as AndroidExtensionsBase).tvTab4

@get:JvmName(name = "getTvTab4")
public val Fragment.tvTab4: TextView
  get() = (this as AndroidExtensionsBase).tvTab4

/**
 * Last entry: the same pattern with R.id.tvUploadFile and TextView::class.java, reached from both
 * Activity and Fragment through the JVM name getTvUploadFile.
 */
private inline val AndroidExtensionsBase.tvUploadFile: TextView
  get() = findViewByIdCached(this, R.id.tvUploadFile, TextView::class.java)

@get:JvmName(name = "getTvUploadFile")
public val Activity.tvUploadFile: TextView
  get() = (this as AndroidExtensionsBase).tvUploadFile

@get:JvmName(name = "getTvUploadFile")
public val Fragment.tvUploadFile: TextView
  get() = (this as AndroidExtensionsBase).tvUploadFile
