package com.cyvofen.ch.hygea.hybrid.patient.bridge

/**
 * 即时通讯页面相关参数
 */
class BridgeIMParams {
    //问题ID
    var questionId: String? = null
    //默认消息内容
    var defaultMsg: String? = null
    //是否来自缴费页面
    var isFromPay = false
    //返回时是否需要刷新页面
    var refreshPageWhenBack = false
}
