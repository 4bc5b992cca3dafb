/*
 * Declares the account contract: a test login and a credential login that each emit an
 * XKAccountObject, plus the current account's state.
 */
package cyvofen.hygea.client.account

import io.reactivex.Observable
import cyvofen.service.account.XKAccountObject

interface AccountRepository {


    val isTestLogin: Boolean

    fun testLogin(): Observable<XKAccountObject>

    /**
     * Unlike the presenter's login, this also takes a phrCode, and autoLogin may be null.
     */
    fun login(username: String, password: String, phrCode: String, autoLogin: Boolean?): Observable<XKAccountObject>

    val accountInfo: XKAccountObject
}
