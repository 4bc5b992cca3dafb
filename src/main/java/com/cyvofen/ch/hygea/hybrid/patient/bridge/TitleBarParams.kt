/*
 * Carries a background color and a title for the title bar.
 */
package com.cyvofen.ch.hygea.hybrid.patient.bridge

class TitleBarParams(//背景颜色
        val color: String,
        //背景标题
        val title: String)
