package com.melrirex.carton.bean

/**
 * Two field sets share this class: lowercase names hold build-number checks, camelCase names hold
 * the verification service's upgrade info. Defaults are zero or empty strings, so a missing field
 * never reads as null.
 */
class VersionBean(
    var systemplatform: Int = 0,     //系统平台
    var lastversion: String = "",    //最新版本名称
    var lastbuildnumber: Int = 0,    //最新版本内部编号
    var limitbuildnumber: Int = 0,   //最低版本号
    var lastupdateurl: String = "",  //最新版本下载更新版本路径
    var updatelog: String = "" ,//更新日志

/**************************************验证服务版本升级信息************************************************/
    var platformType: String = "",//平台类型
    var appCode: String = "",//应用APPCODE
    var minVersion: String = "",//最低版本
    var currentVersion: String = "" ,//当前版本
    var lastUpdateUrl: String = "",//最新的安装包下载地址
    var grayPublishUrl: String = "" ,//灰度发布的安装包地址
    var updateLog: String = "" ,//安装日志
    var updateType: String = "" ,//升级的版本类型
    var currentStatus: String = "" ,//当前发布状态 1 --》全量发布 2--》灰度发布
    var grayScale: String = "" ,//灰度值

    var isForcedUpdateEdition: String = "" ,//1是 0否

    var isPopupWindow: String = "" //弹窗类型 1 升级弹窗 2 广告弹窗
)
