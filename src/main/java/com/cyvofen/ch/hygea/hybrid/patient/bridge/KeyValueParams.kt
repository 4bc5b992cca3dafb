package com.cyvofen.ch.hygea.hybrid.patient.bridge

/**
 * 页面保存/读取的键值参数
 */
class KeyValueParams {
    //键
    var key: String? = null
    //值
    var value: String? = null
}
