/*
 * Route path strings for the router, each built from a fixed prefix and a screen segment.
 */
package cyvofen.hygea.router

/**
 * 路由所有路径
 */

@JvmField
var bpmHomePageAcitivty = "/" + "cyvofen" + "/bpmHomePageAcitivty"//血压页面

const val associatedReportActivity = "/" + "cyvofen" + "/AssociatedReportActivity"

@JvmField
var myHealthRecordActivity = "/" + "cyvofen" + "/MyHealthRecordActivity"
