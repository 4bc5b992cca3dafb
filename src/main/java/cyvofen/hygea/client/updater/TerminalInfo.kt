/*
 * Read-only identity of the client app, where only appVersion must be given and app id and
 * terminal type fall back to defaults.
 */
package cyvofen.hygea.client.updater

class TerminalInfo(appId: String = "xk-hsp-m-consultant",
                   appVersion: String,
                   terminalType: String = "1001") {
    val appId: String
    val appVersion: String
    val terminalType: String

    init {
        this.appId = appId
        this.appVersion = appVersion
        this.terminalType = terminalType
    }
}
