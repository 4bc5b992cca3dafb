/*
 * Resolves the server addresses, tokens and local settings the app uses for one of four
 * environments. The environment index comes from the "env" setting of the accountState
 * preferences: it is read once when the object starts, and a change listener keeps it current.
 * Each table lookup uses that index, and each address then passes through local, which may swap in
 * an override server read fresh from the same preferences. Bundled asset properties supply the app
 * id, database name and folder names, and init also makes sure an external config file exists in
 * the app folder and loads it.
 */
package cyvofen.service

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Properties
import cyvofen.frame.XKBaseApplication

/**
 * All initializers and the init block run on first access to the object, so the application
 * instance must already exist by then.
 */
object AppConfig {

    /**
     * Filled only in init from the file in the app folder, and left empty if that file can't be
     * read.
     */
    private val externalConfig = Properties()

    /**
     * Read from the "user" preferences on every access, so nothing is cached here; an unset key
     * yields the empty string, and apply updates memory at once but writes to disk later.
     */
    var siteFlag: String?
        get() = XKBaseApplication.getInstance().getSharedPreferences("user", MODE_PRIVATE).getString("siteFlag", "")
        set(siteFlag) = XKBaseApplication.getInstance().getSharedPreferences("user", MODE_PRIVATE).edit().putString("siteFlag", siteFlag).apply()

    var titleContent: String?
        get() = XKBaseApplication.getInstance().getSharedPreferences("user", MODE_PRIVATE).getString("titleContent", "示例平台")
        set(titleContent) = XKBaseApplication.getInstance().getSharedPreferences("user", MODE_PRIVATE).edit().putString("titleContent", titleContent).apply()

    // Index into the per-environment address tables below.
    var serverAddressIndex: Int = XKBaseApplication.getInstance().getSharedPreferences("accountState", MODE_PRIVATE).getInt("env", 0)

    /**
     * Every address table has four entries, one per index 0 to 3; an index outside that range
     * makes the getters that use it throw ArrayIndexOutOfBoundsException.
     */
    private val pushAddress = arrayOf(
            "https://push.cloudclinic.example",
            "https://dlpush.cloudclinic.example",
            "http://10.32.144.102:9088",
            "http://10.32.144.102:9088")
    val pushHost: String
        get() = local(pushAddress[serverAddressIndex])

    /**
     * Indexed in step with the address tables, and returned without local because these are names,
     * not addresses.
     */
    private val TOKENS = arrayOf("product", "xk", "dev", "h5")

    private val socketAddresses = arrayOf(
            "https://chpush.cloudclinic.example:15666",
            "http://dlchpush.cloudclinic.example:5666",
            "http://10.32.144.181:9182",
            "http://10.32.144.181:9182")
    val socketAddress: String
        get() = local(socketAddresses[serverAddressIndex])

    val serverToken: String
        get() = TOKENS[serverAddressIndex]

    private val addresses = arrayOf(
            "https://t.cloudclinic.example",
            "https://dltj.cloudclinic.example",
            "http://10.32.144.104:9080",
            "http://10.32.144.104:9080"
    )

    val address: String
        get() = local(addresses[serverAddressIndex])

    private val hybridAddressList = arrayOf(
            "https://i.cloudclinic.example",
            "https://dli.cloudclinic.example",
            "http://t2.cloudclinic.example:58080",
            "https://t2.cloudclinic-cn.example"
    )
    val hybridAddresses: String
        get() = local(hybridAddressList[serverAddressIndex])

    /**
     * Matches hybridAddressList at indexes 0 and 1; at 2 and 3 both entries are the same https
     * host without the port.
     */
    private val httpsHybridAddresses = arrayOf(
            "https://i.cloudclinic.example",
            "https://dli.cloudclinic.example",
            "https://t2.cloudclinic.example",
            "https://t2.cloudclinic.example"
    )
    val hybridHttpsAddress: String
        get() = local(httpsHybridAddresses[serverAddressIndex])

    private val aqAddresses = arrayOf(
            "https://passport.cloudclinic.example/aq/wap/",
            "https://dlpassport.cloudclinic.example/aq/wap/",
            "http://10.32.144.101:9085/aq/wap/",
            "http://10.32.144.101:9085/aq/wap/"
    )

    val AQAddresses: String
        get() = local(aqAddresses[serverAddressIndex])


    private val databuryAddress = arrayOf(
            "https://i.cloudclinic.example/chdatabury",
            "https://dli.cloudclinic.example/chdatabury",
            "http://t2.cloudclinic.example:58080/chdatabury",
            "https://t2.cloudclinic-cn.example/chdatabury"
    )
    val dataBuryAddresses: String
        get() = local(databuryAddress[serverAddressIndex])

    private val pregnantPlusAddresses = arrayOf(
            "https://prenatal.cloudclinic.example",
            "https://dlprenatal.cloudclinic.example",
            "http://t2.cloudclinic.example:58080/yy",
            "https://t2.cloudclinic-cn.example/yy")
    val pregnantAddress: String
        get() = local(pregnantPlusAddresses[serverAddressIndex])


    private val casList = arrayOf(
            "https://passport.cloudclinic.example/cas",
            "https://dlpassport.cloudclinic.example/cas",
            "http://10.32.144.117:9091/cas",
            "http://10.32.144.117:9091/cas")

    val cas: String
        get() = local(casList[serverAddressIndex])

    private val h5AddressList = arrayOf(
            "https://i.cloudclinic.example",
            "https://dli.cloudclinic.example",
            "http://t2.cloudclinic.example:58080",
            "https://t2.cloudclinic-cn.example")
    val h5Addresses: String
        get() = local(h5AddressList[serverAddressIndex])

    fun getRealNameAddress(phrCode: String): String {
        // Index 1 picks the second host; 0, 2, 3 and any other value take the first; phrCode is
        // appended to the query exactly as given.
        return local(if (serverAddressIndex != 1) {
            "https://passport.cloudclinic.example/aq/wap/realname/realnameAuthChangyou.html?phrCode=" + phrCode + "&appId=YOUR_APP_ID&goBackUrl=xk_xkhygea_identify_host"
        } else {
            "https://dlpassport.cloudclinic.example/aq/wap/realname/realnameAuthChangyou.html?phrCode=" + phrCode + "&appId=YOUR_APP_ID&goBackUrl=xk_xkhygea_identify_host"
        })
    }

    fun getThriftAddress(security: Boolean): String {
        var address = "https://t.cloudclinic.example"
        // security is consulted only at index 1, where false gives the plain http form of the same
        // host; index 0 and any value past 3 keep the default.
        if (serverAddressIndex == 1) {
            address = if (security) {
                "https://dltj.cloudclinic.example"
            } else {
                "http://dltj.cloudclinic.example"
            }
        } else if (serverAddressIndex == 2 || serverAddressIndex == 3) {
            address = "http://t2.cloudclinic.example:58080"
        }
        return local(address)
    }


    private val pregnantAddresses = arrayOf(
            "https://www.cloudclinic.example/download/apps/pregnant_hygea_patient.apk",
            "https://files.cloudclinic.example/download/apps/pregnant_hygea_patient_dl.apk",
            "http://t2.cloudclinic.example/mosasaurus/rest/d/cloudyhospital/pregnant/pregnant_hygea_patient.apk",
            "http://t2.cloudclinic.example/mosasaurus/rest/d/cloudyhospital/pregnant/pregnant_hygea_patient.apk")

    val pregnantDownloadAddress: String
        get() = local(pregnantAddresses[serverAddressIndex])

    private val passportAddresses = arrayOf(
            "https://passport.cloudclinic.example/aq/",
            "https://dlpassport.cloudclinic.example/aq/",
            "http://10.32.144.101:9085/aq/",
            "http://10.32.144.101:9085/aq/")

    val passportServer: String
        get() = local(passportAddresses[serverAddressIndex])

    private val phrCodes = arrayOf("M53EAC639E6F9E19F2EF68CE8", "M53E8560B8C57BD3ED8C017EE", "M53B647746311D9DCC82C99E6", "M53B647746311D9DCC82C99E6")

    val experienceAccountPhrCode: String
        get() = phrCodes[serverAddressIndex]

    val refererAddresses: String
        get() {
            var address = "https://t2.cloudclinic.example"
            // Index 1 gives the second host, 2 and 3 the test host, and every other value the
            // first; the starting value is always replaced.
            if (serverAddressIndex == 1) {
                address = "https://dli.cloudclinic.example"
            } else if (serverAddressIndex == 2 || serverAddressIndex == 3) {
                address = "https://t2.cloudclinic.example"
            } else {
                address = "https://i.cloudclinic.example"
            }
            return local(address)
        }

    val healthRecordUrl: String
        get() = local(when (serverAddressIndex) {
            0 -> "https://mphr.cloudclinic.example"
            1 -> "https://dlmphr.cloudclinic.example"
            2 -> "http://t2.cloudclinic.example:58080"
            3 -> "https://t2.cloudclinic-cn.example"
            else -> "https://mphr.cloudclinic.example"
        })

    /**
     * The setting "serverAddress" of the preferences accountState (beside "env"), for example
     * http://127.0.0.1:8080, points every server address above at that one server; each address
     * keeps its path. Without it the environment tables apply.
     */
    fun local(address: String): String {
        // Read on every call with no caching, so storing or removing the override takes effect on
        // the next getter read; without the key the address comes back unchanged.
        val server = XKBaseApplication.getInstance().getSharedPreferences("accountState", MODE_PRIVATE).getString("serverAddress", null)
                ?: return address
        // The pattern matches a lowercase scheme, "://" and everything up to the first slash, i.e.
        // host and port, so the path survives: an entry ending in /yy with a stored server ending
        // in a slash becomes that server minus the slash, then /yy. An address with no such prefix
        // is returned unchanged.
        return address.replaceFirst(Regex("^[a-z]+://[^/]+"), server.trimEnd('/'))
    }

    val appId: String? by lazy {
        // Null when the bundled properties lack the key, including when they failed to load.
        prop.getProperty("app.id")
    }

    private val APP_FOLDER: File by lazy {
        // A missing key gives an empty name, so the folder is the external storage root itself.
        File(Environment.getExternalStorageDirectory(), prop.getProperty("app.folder", ""))
    }

    val CACHE_FOLDER: File by lazy {
        File(Environment.getExternalStorageDirectory(), prop.getProperty("app.folder.cache", ""))
    }

    val dbName: String? by lazy {
        prop.getProperty("db.name")
    }

    /**
     * Assigned once in init; the lazy values above read it only when first used, and init loads it
     * before touching APP_FOLDER.
     */
    private val prop: Properties

    init {
        // A non-capturing lambda is kept as a singleton, so the weakly held listener stays alive.
        XKBaseApplication.getInstance().getSharedPreferences("accountState", MODE_PRIVATE).registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
            if ("env" == key) {
                // Only the environment key is tracked here; the override key needs no listener
                // because local reads it on every call.
                serverAddressIndex = preferences.getInt(key, 0)
            }
        })

        val context = XKBaseApplication.getInstance()
        // open sits outside the try, so a missing asset throws out of init; only errors while
        // loading are caught.
        val inputStream = context.resources.assets.open("config.properties")
        prop = Properties()
        try {
            // use closes the stream even when load throws.
            inputStream.use { prop.load(inputStream) }
        } catch (e: IOException) {
            // Unreadable bundled config leaves the properties empty.
        }

        // The result of mkdirs is not checked; if the folder can't be made, writing the file below
        // throws and is caught.
        if (!APP_FOLDER.exists()) {
            APP_FOLDER.mkdirs()
        }

        val file = File(APP_FOLDER.absolutePath + "/config.properties")
        if (!file.exists()) {
            try {
                // A new file is seeded with one property; an existing file is never overwritten.
                FileOutputStream(file).use { os -> os.write("server=0".toByteArray()) }
            } catch (e: Exception) {
                // The external config is optional.
            }
        }
        try {
            // A read or parse failure leaves externalConfig with whatever it held, empty at this
            // point.
            FileInputStream(file).use { `is` -> externalConfig.load(`is`) }
        } catch (e: Exception) {
            // The external config is optional.
        }
    }
}
