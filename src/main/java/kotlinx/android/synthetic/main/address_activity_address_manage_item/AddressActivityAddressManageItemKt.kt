package kotlinx.android.synthetic.main.address_activity_address_manage_item

/**
 * The Activity variants cast to AndroidExtensionsBase, so the hosting Activity must implement it
 * or every access throws ClassCastException.
 */
val `android`.`app`.`Activity`.aamiIvFdefault: `android`.`widget`.`ImageView`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemDefaultIconId`, `android`.`widget`.`ImageView`::class.java)

val `android`.`app`.`Activity`.aamiTvFaddress: `android`.`widget`.`TextView`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemAddressTextId`, `android`.`widget`.`TextView`::class.java)

val `android`.`app`.`Activity`.aamiTvFlinkman: `android`.`widget`.`TextView`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemLinkmanTextId`, `android`.`widget`.`TextView`::class.java)

val `android`.`app`.`Activity`.aamiTvFphone: `android`.`widget`.`TextView`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemPhoneTextId`, `android`.`widget`.`TextView`::class.java)

val `android`.`app`.`Activity`.aamiTvFremark: `android`.`widget`.`TextView`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemRemarkTextId`, `android`.`widget`.`TextView`::class.java)

val `android`.`app`.`Activity`.aamiTvFdefault: `android`.`widget`.`TextView`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemDefaultTextId`, `android`.`widget`.`TextView`::class.java)

val `android`.`app`.`Activity`.aamiTvDelete: `android`.`widget`.`TextView`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemDeleteTextId`, `android`.`widget`.`TextView`::class.java)

val `android`.`app`.`Activity`.aamiTvEdit: `android`.`widget`.`TextView`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemEditTextId`, `android`.`widget`.`TextView`::class.java)

/**
 * The set-default row is a LinearLayout here; changing its type in the layout means changing the
 * class passed to the lookup too.
 */
val `android`.`app`.`Activity`.aamiLlSetDefault: `android`.`widget`.`LinearLayout`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemSetDefaultId`, `android`.`widget`.`LinearLayout`::class.java)

val `android`.`app`.`Activity`.aamiLlNeedEdit: `android`.`widget`.`LinearLayout`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemNeedEditId`, `android`.`widget`.`LinearLayout`::class.java)

/**
 * The Fragment variants use the same ids as the Activity ones and share the cache through
 * AndroidExtensionsBase, so the Fragment must implement it.
 */
val `androidx`.`fragment`.`app`.`Fragment`.aamiIvFdefault: `android`.`widget`.`ImageView`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemDefaultIconId`, `android`.`widget`.`ImageView`::class.java)

val `androidx`.`fragment`.`app`.`Fragment`.aamiTvFaddress: `android`.`widget`.`TextView`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemAddressTextId`, `android`.`widget`.`TextView`::class.java)

val `androidx`.`fragment`.`app`.`Fragment`.aamiTvFlinkman: `android`.`widget`.`TextView`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemLinkmanTextId`, `android`.`widget`.`TextView`::class.java)

val `androidx`.`fragment`.`app`.`Fragment`.aamiTvFphone: `android`.`widget`.`TextView`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemPhoneTextId`, `android`.`widget`.`TextView`::class.java)

val `androidx`.`fragment`.`app`.`Fragment`.aamiTvFremark: `android`.`widget`.`TextView`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemRemarkTextId`, `android`.`widget`.`TextView`::class.java)

val `androidx`.`fragment`.`app`.`Fragment`.aamiTvFdefault: `android`.`widget`.`TextView`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemDefaultTextId`, `android`.`widget`.`TextView`::class.java)

val `androidx`.`fragment`.`app`.`Fragment`.aamiTvDelete: `android`.`widget`.`TextView`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemDeleteTextId`, `android`.`widget`.`TextView`::class.java)

val `androidx`.`fragment`.`app`.`Fragment`.aamiTvEdit: `android`.`widget`.`TextView`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemEditTextId`, `android`.`widget`.`TextView`::class.java)

val `androidx`.`fragment`.`app`.`Fragment`.aamiLlSetDefault: `android`.`widget`.`LinearLayout`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemSetDefaultId`, `android`.`widget`.`LinearLayout`::class.java)

val `androidx`.`fragment`.`app`.`Fragment`.aamiLlNeedEdit: `android`.`widget`.`LinearLayout`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemNeedEditId`, `android`.`widget`.`LinearLayout`::class.java)

/**
 * These private overloads serve code that already is an AndroidExtensionsBase and need no cast;
 * keep their ids in step with the public variants above.
 */
private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.aamiIvFdefault: `android`.`widget`.`ImageView`
    get() = findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemDefaultIconId`, `android`.`widget`.`ImageView`::class.java)

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.aamiTvFaddress: `android`.`widget`.`TextView`
    get() = findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemAddressTextId`, `android`.`widget`.`TextView`::class.java)

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.aamiTvFlinkman: `android`.`widget`.`TextView`
    get() = findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemLinkmanTextId`, `android`.`widget`.`TextView`::class.java)

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.aamiTvFphone: `android`.`widget`.`TextView`
    get() = findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemPhoneTextId`, `android`.`widget`.`TextView`::class.java)

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.aamiTvFremark: `android`.`widget`.`TextView`
    get() = findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemRemarkTextId`, `android`.`widget`.`TextView`::class.java)

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.aamiTvFdefault: `android`.`widget`.`TextView`
    get() = findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemDefaultTextId`, `android`.`widget`.`TextView`::class.java)

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.aamiTvDelete: `android`.`widget`.`TextView`
    get() = findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemDeleteTextId`, `android`.`widget`.`TextView`::class.java)

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.aamiTvEdit: `android`.`widget`.`TextView`
    get() = findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemEditTextId`, `android`.`widget`.`TextView`::class.java)

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.aamiLlSetDefault: `android`.`widget`.`LinearLayout`
    get() = findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemSetDefaultId`, `android`.`widget`.`LinearLayout`::class.java)

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.aamiLlNeedEdit: `android`.`widget`.`LinearLayout`
    get() = findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageItemNeedEditId`, `android`.`widget`.`LinearLayout`::class.java)
