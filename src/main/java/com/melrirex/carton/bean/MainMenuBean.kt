/*
 * Describes one main menu entry with a sort key, an icon, jump info and two nullable lists of
 * sub-items, one shown and one hidden; each Item can nest further Items through subList, forming a
 * tree.
 */
package com.melrirex.carton.bean

class MainMenuBean {
    var index: String = ""              //排序字符
    var name: String = ""
    var icon: Int = -1
    var opt: String = ""                 // 跳转信息
    var fileurl: String = ""             // 绝对路径url
    var needShow: Boolean = true
    /**
     * Both lists are null, not empty, until assigned, so readers must null-check them and their
     * elements.
     */
    var diamondAreaShowList: List<Item?>? = null   // 菜单下的子菜单item列表
    var diamondAreaHiddenList: List<Item?>? = null // 菜单下的子菜单item列表

    class Item {
        var fatherId: String = ""
        var id: String = ""

        /**
         * 固定在首页
         * 0-否 1-是
         * 1、4大金刚隐藏
         * 2、金刚区域隐藏
         * 3、固定金刚区域展示
         */
        var fixed: Int = 0

        /**
         * 跳转类型（1、跳原生页面   2、跳h5）
         */
        var linkType: Int = 1

        /**
         * 是否判断权限
         * * 是否判断权限（0-否   1-是）
         */
        var isPermission: Int = 0

        /**
         * 接口权限标识
         * * 接口权限标识（包含全部增删改查权限，或增删权限以逗号分隔）
         */
        var permissionIdentity: String = ""

        /**
         * 链接
         * * 链接（跳原生、h5、小程序）
         */
        var link: String = ""

        /**
         * 全部菜单选项图标路径
         */
        var icon: String = ""

        /**
         * 排序号，0-可对应assets内置图标
         */
        var sort: String = "0"
        var title: String = ""
        /**
         * Null by default, so a leaf Item has no subList until one is set.
         */
        var subList: MutableList<Item?>? = null
    }
}
