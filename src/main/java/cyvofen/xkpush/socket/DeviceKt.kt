/*
 * Builds a device identifier from the telephony device id or, failing that, a Wi-Fi MAC address,
 * mixed with the CPU serial and a fixed package string. getPhoneId picks the source, calls
 * getCPUSerial, and appends a 16-character getMd5 digest to a 15-character prefix. When no MAC is
 * readable, a random UUID is stored once in shared preferences and reused.
 */
package cyvofen.xkpush.socket

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.support.v4.app.ActivityCompat
import java.io.IOException
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import org.jetbrains.anko.telephonyManager
import org.jetbrains.anko.wifiManager
import cyvofen.frame.XKBaseApplication

/**
 * Mixed into both hash inputs, so changing it changes every id produced.
 */
private var DEVICE_PACKAGENAME = "com.cyvofen.xkpush"

fun getPhoneId(): String {
    // Without READ_PHONE_STATE it returns an empty id and touches neither telephony nor Wi-Fi.
    return if (ActivityCompat.checkSelfPermission(XKBaseApplication.getInstance(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
        ""
    } else with(XKBaseApplication.getInstance()) {
        telephonyManager.deviceId?.let {
            val deviceId = it.toLowerCase()
            val md5 = getMd5(deviceId + getCPUSerial() + DEVICE_PACKAGENAME)
            // Caps the prefix at 15 characters, so with the 16-character digest the id is at most
            // 31 characters long.
            val id = if (deviceId.length > 15) {
                deviceId.substring(0, 15)
            } else {
                deviceId
            }
            "$id$md5".toLowerCase()
        } ?: wifiManager.run {
            // Remembers the starting state so Wi-Fi is switched off again only if it was off on
            // entry.
            val state = wifiState
            if (state == WifiManager.WIFI_STATE_DISABLED) {
                setWifiEnabled(true)
            }
            var mac = connectionInfo.macAddress
            try {
                Thread.sleep(500L)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            if (state == WifiManager.WIFI_STATE_DISABLED) {
                setWifiEnabled(false)
            }
            if (mac == null) {
                val prefs = XKBaseApplication.getInstance().getSharedPreferences("device_no", Context.MODE_PRIVATE)
                // A fresh dash-free UUID is the default; if getString returns it unchanged, no id
                // was stored yet, so it is saved for later calls.
                val no = UUID.randomUUID().toString().replace("\\-".toRegex(), "")
                mac = prefs.getString("device", no)
                if (mac == no) {
                    val editor = prefs.edit()
                    editor.putString("device", mac)
                    editor.apply()
                }
            }
            val deviceId = "${mac.replace(":", "")}${getCPUSerial()}$DEVICE_PACKAGENAME"
            val result = deviceId.toLowerCase()
            val md5 = getMd5(result)
            // Unlike the telephony branch, the prefix is cut from the whole concatenation, so a
            // 12-character MAC lets 3 serial characters into it.
            val id = if (deviceId.length > 15) {
                deviceId.substring(0, 15)
            } else {
                deviceId
            }
            "$id$md5".toLowerCase()
        }
    }
}

private fun getMd5(plaintext: String): String {
    val hash: ByteArray
    try {
        val md = MessageDigest.getInstance("MD5")
        hash = md.digest(plaintext.toByteArray(Charset.forName("UTF-8")))
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException("Huh, MD5 should be supported?", e)
    } catch (e: UnsupportedEncodingException) {
        throw RuntimeException("Huh, UTF-8 should be supported?", e)
    }

    // One character per hash byte: the low five bits index digits, so 16 MD5 bytes give 16
    // characters from 0-9 and a-v; byte 0xFF gives index 31, 'v'.
    val hex = StringBuilder(hash.size * 2)
    val digits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z')
    for (b in hash) {
        hex.append(digits[(b.toInt() and 0x1F)])
    }
    return hex.toString()
}


/**
 * 取出中央处理器(CPU)序列号
 *
 * @return 序列号
 */
fun getCPUSerial(): String {
    // Returned when no Serial line appears in the first 99 lines or reading fails.
    var cpuAddress = "0000000000000000"
    try {
        //读取CPU信息
        val process = Runtime.getRuntime().exec("cat /proc/cpuinfo")
        val streamReader = InputStreamReader(process.inputStream)
        val input = LineNumberReader(streamReader)
        input.use {
            //查找CPU序列号
            var index = 1
            while (index <100) {
                val str = input.readLine()
                if (str != null) {
                    //查找到序列号所在行
                    if (str.indexOf("Serial") > -1) {
                        //提取序列号
                        val strCPU = str.substring(str.indexOf(":") + 1, str.length)
                        //去空格
                        cpuAddress = strCPU.trim { it <= ' ' }
                        break
                    }
                } else {
                    //文件结尾
                    break
                }
                index++
            }
        }
    } catch (ex: IOException) {
        //赋予默认值
        ex.printStackTrace()
    }
    return cpuAddress.toLowerCase()
}
