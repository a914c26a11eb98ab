package kotlinx.android.synthetic.main.address_activity_address_manage.view

/**
 * The View variant goes through c_2 rather than the per-owner cache, and the result is cast, so a
 * missing id or wrong view type fails at the cast.
 */
val `android`.`view`.`View`.aamLvAddress: `android`.`widget`.`ListView`
    get() = `com`.`kanyun`.`kace`.c_2.`ʻ`(this, `com`.`dj`.`address`.R.`id`.`manageListId`, `android`.`widget`.`ListView`::class.java) as `android`.`widget`.`ListView`

val `android`.`view`.`View`.aamBtnAdd: `android`.`widget`.`Button`
    get() = `com`.`kanyun`.`kace`.c_2.`ʻ`(this, `com`.`dj`.`address`.R.`id`.`manageAddButtonId`, `android`.`widget`.`Button`::class.java) as `android`.`widget`.`Button`

val `android`.`view`.`View`.aamSrlAddressRefresh: `androidx`.`swiperefreshlayout`.`widget`.`SwipeRefreshLayout`
    get() = `com`.`kanyun`.`kace`.c_2.`ʻ`(this, `com`.`dj`.`address`.R.`id`.`manageRefreshId`, `androidx`.`swiperefreshlayout`.`widget`.`SwipeRefreshLayout`::class.java) as `androidx`.`swiperefreshlayout`.`widget`.`SwipeRefreshLayout`
