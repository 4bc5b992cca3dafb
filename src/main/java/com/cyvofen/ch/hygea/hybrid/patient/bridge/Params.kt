package com.cyvofen.ch.hygea.hybrid.patient.bridge

/**
 *实体类
 */

class Params(val personCode: String, val personName: String)
