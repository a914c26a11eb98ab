/*
 * Exposes seven views of the address_dialog_choose_area layout on Activity and Fragment, with one
 * public pair of getters and one private lookup per id. Every public getter casts its receiver to
 * AndroidExtensionsBase. A host that does not implement that type fails with ClassCastException on
 * first access rather than at compile time. The private getter then finds the view by R.id and
 * expected class.
 */
package kotlinx.android.synthetic.main.address_dialog_choose_area

import android.app.Activity
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dj.address.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.acaTvUnKnow: TextView
  get() {
    return (this as AndroidExtensionsBase).acaTvUnKnow;
  }

/**
 * Private and inline, so only the public getters in this file reach it. Each read repeats the
 * findViewByIdCached call, because no field here stores the result.
 */
private inline val AndroidExtensionsBase.acaTvUnKnow: TextView
  get() {
    return findViewByIdCached(this, R.id.acaTvUnKnow, TextView::class.java);
  }

/**
 * Fragment receivers take the same cast path, so the Fragment itself must implement
 * AndroidExtensionsBase.
 */
public val Fragment.acaTvUnKnow: TextView
  get() {
    return (this as AndroidExtensionsBase).acaTvUnKnow;
  }

public val Activity.dcaLineTown: View
  get() {
    return (this as AndroidExtensionsBase).dcaLineTown;
  }

private inline val AndroidExtensionsBase.dcaLineTown: View
  get() {
    // Requested as plain View, so callers get only View methods from this property.
    return findViewByIdCached(this, R.id.dcaLineTown, View::class.java);
  }

public val Fragment.dcaLineTown: View
  get() {
    return (this as AndroidExtensionsBase).dcaLineTown;
  }

public val Activity.dcaLvDist: ListView
  get() {
    return (this as AndroidExtensionsBase).dcaLvDist;
  }

private inline val AndroidExtensionsBase.dcaLvDist: ListView
  get() {
    return findViewByIdCached(this, R.id.dcaLvDist, ListView::class.java);
  }

public val Fragment.dcaLvDist: ListView
  get() {
    return (this as AndroidExtensionsBase).dcaLvDist;
  }

public val Activity.dcaTvCity: TextView
  get() {
    return (this as AndroidExtensionsBase).dcaTvCity;
  }

private inline val AndroidExtensionsBase.dcaTvCity: TextView
  get() {
    return findViewByIdCached(this, R.id.dcaTvCity, TextView::class.java);
  }

public val Fragment.dcaTvCity: TextView
  get() {
    return (this as AndroidExtensionsBase).dcaTvCity;
  }

public val Activity.dcaTvDistrict: TextView
  get() {
    return (this as AndroidExtensionsBase).dcaTvDistrict;
  }

private inline val AndroidExtensionsBase.dcaTvDistrict: TextView
  get() {
    return findViewByIdCached(this, R.id.dcaTvDistrict, TextView::class.java);
  }

public val Fragment.dcaTvDistrict: TextView
  get() {
    return (this as AndroidExtensionsBase).dcaTvDistrict;
  }

public val Activity.dcaTvProvince: TextView
  get() {
    return (this as AndroidExtensionsBase).dcaTvProvince;
  }

private inline val AndroidExtensionsBase.dcaTvProvince: TextView
  get() {
    return findViewByIdCached(this, R.id.dcaTvProvince, TextView::class.java);
  }

public val Fragment.dcaTvProvince: TextView
  get() {
    return (this as AndroidExtensionsBase).dcaTvProvince;
  }

public val Activity.dcaTvTown: TextView
  get() {
    return (this as AndroidExtensionsBase).dcaTvTown;
  }

/**
 * Renaming this property means renaming it in both public getters too, since they reach it by this
 * name after the cast.
 */
private inline val AndroidExtensionsBase.dcaTvTown: TextView
  get() {
    return findViewByIdCached(this, R.id.dcaTvTown, TextView::class.java);
  }

public val Fragment.dcaTvTown: TextView
  get() {
    return (this as AndroidExtensionsBase).dcaTvTown;
  }
