package com.cyvofen.ch.hygea.hybrid.patient.bridge

/**
 * 接口结果对象
 */
data class BridgeResult(val code: Int, val msg: String)
