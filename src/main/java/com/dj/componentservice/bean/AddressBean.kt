package com.dj.componentservice.bean

import java.io.Serializable

/**
 *
 * 用户地址信息
 *
 */
class AddressBean(
        /**创建人或者保存人校验状态 0:系统自动添加,1:人工后台保存， 2:用户前台修改添加*/
        var fcheckStatus: Int? = null,
        /**
         * 主键
         */
        var fid: String = "",

        /**
         * 用户ID
         */
        var fuserid: String = "",

        /**
         * 联系人方式
         */
        var fcontactway: String = "",

        var cdid: String = "",

        /**
         * 是否默认地址
         */
        var fdefault: Int = 0,

        /**
         * 联系人姓名
         */
        var fconsignee: String = "",

        /**
         * 地址
         */
        var faddressdetail: String = "",

        /**
         * 经纬度(异名：location)
         */

        var flnglat: String = "",

        /**
         * 省(异名：provinceaName)
         */

        var fprovincename: String = "",

        /**
         * 省编码
         */
        var fcodeprovince: Int = 0,

        /**
         * 市(异名：cityName)
         */
        var fcityname: String = "",

        /**
         * 市编码
         */
        var fcodecity: Int = 0,

        /**
         * 区(异名： areaName)
         */
        var fareaname: String = "",

        /**
         * 区编码
         */
        var fcodearea: Int = 0,

        /**
         * 乡镇(异名： TownName)
         */
        var ftownname: String? = "",

        /**
         * 乡镇编码
         */
        var fcodetown: Int = 0,

        /**
         * 地址备注
         */
        var faddressremark: String = "",

        /**
         * 是否有效 1 有效， 0 无效
         */
        var feffect: String = "",

        /**
         * 创建时间
         */
        var fcreatetime: String = "",

        /**
         * 修改时间
         */
        var fupdatetime: String = "",

        /**
         * 是否重点区域 0不是 1是
         */

        var fkeyarea: Int = 0

) : Serializable {
}
