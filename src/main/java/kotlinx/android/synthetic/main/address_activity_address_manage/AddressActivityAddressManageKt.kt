package kotlinx.android.synthetic.main.address_activity_address_manage

/**
 * The receiver is cast to AndroidExtensionsBase, so calling this on an Activity that does not
 * implement it throws ClassCastException rather than returning null.
 */
val `android`.`app`.`Activity`.aamLvAddress: `android`.`widget`.`ListView`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageListId`, `android`.`widget`.`ListView`::class.java)

val `android`.`app`.`Activity`.aamBtnAdd: `android`.`widget`.`Button`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageAddButtonId`, `android`.`widget`.`Button`::class.java)

val `android`.`app`.`Activity`.aamSrlAddressRefresh: `androidx`.`swiperefreshlayout`.`widget`.`SwipeRefreshLayout`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageRefreshId`, `androidx`.`swiperefreshlayout`.`widget`.`SwipeRefreshLayout`::class.java)

/**
 * The Fragment variants share the layout ids with the Activity ones, so a fragment inflating this
 * layout gets the same views through the same cache lookup.
 */
val `androidx`.`fragment`.`app`.`Fragment`.aamLvAddress: `android`.`widget`.`ListView`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageListId`, `android`.`widget`.`ListView`::class.java)

val `androidx`.`fragment`.`app`.`Fragment`.aamBtnAdd: `android`.`widget`.`Button`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageAddButtonId`, `android`.`widget`.`Button`::class.java)

val `androidx`.`fragment`.`app`.`Fragment`.aamSrlAddressRefresh: `androidx`.`swiperefreshlayout`.`widget`.`SwipeRefreshLayout`
    get() = (this as `com`.`kanyun`.`kace`.`AndroidExtensionsBase`).findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageRefreshId`, `androidx`.`swiperefreshlayout`.`widget`.`SwipeRefreshLayout`::class.java)

/**
 * These private overloads let code inside an AndroidExtensionsBase skip the cast; they resolve to
 * the same cached lookup as the public ones.
 */
private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.aamLvAddress: `android`.`widget`.`ListView`
    get() = findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageListId`, `android`.`widget`.`ListView`::class.java)

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.aamBtnAdd: `android`.`widget`.`Button`
    get() = findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageAddButtonId`, `android`.`widget`.`Button`::class.java)

private val `com`.`kanyun`.`kace`.`AndroidExtensionsBase`.aamSrlAddressRefresh: `androidx`.`swiperefreshlayout`.`widget`.`SwipeRefreshLayout`
    get() = findViewByIdCached(this, `com`.`dj`.`address`.R.`id`.`manageRefreshId`, `androidx`.`swiperefreshlayout`.`widget`.`SwipeRefreshLayout`::class.java)
