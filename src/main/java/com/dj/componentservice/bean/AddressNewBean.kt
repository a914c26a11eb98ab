package com.dj.componentservice.bean

/**
 * fid	地址id
 * fuserid	用户id
 * fcontactway	收货人电话
 * cdid	钉钉id 非钉钉用户传用户电话
 * fdefault	是否默认 默认传0 非默认1
 * fconsignee	收货人
 * faddressdetail	收货详细地址
 * flnglat	经度纬度 逗号前为经度,后为纬度
 * fcodeprovince	省份编码
 * fcodecity	城市编码
 * fcodearea	区县编码
 * ftownname	街道
 * faddressremark	隐私权限地址
 * feffect	隐私信息生命时间
 * fcreatetime	创建时间
 * fupdatetime	修改时间
 * fkeyarea	是否海宁关键区域 不属于1 属于2
 * fcheckStatus	是否隐私 不隐私0 隐私1
 * fstate	是否删除中 正常0 删除1 编辑中2
 */
class AddressNewBean(
        var fid: String = "",
        var fuserid: String = "",
        var fcontactway: String = "",
        var cdid: String = "",
        var fdefault: Int = 0,
        var fconsignee: String = "",
        var faddressdetail: String = "",
        var flnglat: String = "",
        var fprovincename: String = "",
        var fcodeprovince: Int = 0,
        var fcityname: String = "",
        var fcodecity: Int = 0,
        var fareaname: String = "",
        var fcodearea: Int = 0,
        var ftownname: String? = "",
        var fcodetown: Int = 0,
        var faddressremark: String? = null,
        var feffect: String = "",
        var fcreatetime: String = "",
        var fupdatetime: String = "",
        var fkeyarea: Int = 0,
        var fcheckStatus: Int? = null,
        var fstate: Int = 0
)
