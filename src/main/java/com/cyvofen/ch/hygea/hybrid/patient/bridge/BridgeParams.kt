/*
 * Holds the fields that web pages may send to the bridge. Gson fills matching JSON keys and keeps
 * the defaults below for absent ones, such as serviceType 10, isNeedNavigation true, an empty
 * phoneNumber, and 0 for lon, lat, tab and limit. url and businessCode have private setters, so
 * only Gson's reflective field writes set them.
 */
package com.cyvofen.ch.hygea.hybrid.patient.bridge

/**
 * 接口相关参数
 */
class BridgeParams {
    //调用本地接口的标识
    var actionKey: String? = null
    //本地接口相关业务数据
    var actionBizJsons: Any? = null
    var title: String? = null
    var url: String? = null
        private set
    var serviceUuid: String? = null
    var serviceType = 10
    var doctorCode: String? = null
    var isNeedNavigation = true
    /*跳转到指定tab页*/
    var tab: Int = 0
    var functionCode: String? = null
    var personName: String? = null
    var personCode: String? = null
    var limit: Int = 0
    var isNeedLogin: Boolean = false
    var params: Params? = null//扫描二维码之后传的参数。

    var phoneNumber: String? = ""
    var lon: Double = 0.toDouble()
    var lat: Double = 0.toDouble()
    var mapId: String? = null
    var address: String? = null

    //问题ID
    var questionId: String? = null
    //业务编码
    var businessCode: String? = null
        private set
    //是否需要实名认证
    var isNeedRealNameAuth: Boolean = false
    //医生Id
    var doctorId: String? = null
    //提问人姓名
    var askPersonName: String? = null
    //回复人编码
    var answerPersonCode: String? = null
    //提问人编码
    var askPersonCode: String? = null
}
