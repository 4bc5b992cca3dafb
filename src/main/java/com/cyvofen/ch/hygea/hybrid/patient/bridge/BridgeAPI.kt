package com.cyvofen.ch.hygea.hybrid.patient.bridge

//相机权限返回requestCode
const val REQUEST_START_CAMERA = 10

//系统相册-请求权限返回requestCode
const val REQUEST_START_IMAGE_PICKER = 11
