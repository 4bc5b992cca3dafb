/*
 * Supplies a concrete class for the AccountRepository contract, overriding both of its properties
 * and both of its login methods with matching signatures.
 */
package cyvofen.hygea.client.account

import io.reactivex.Observable
import cyvofen.service.account.XKAccountObject

class AccountRepositoryImpl : AccountRepository {
    override val isTestLogin: Boolean
        get() = TODO("not implemented")

    override fun testLogin(): Observable<XKAccountObject> {
        TODO("not implemented")
    }

    /**
     * Keeps the exact parameter list of AccountRepository.login, including the nullable autoLogin.
     */
    override fun login(username: String, password: String, phrCode: String, autoLogin: Boolean?): Observable<XKAccountObject> {
        TODO("not implemented")
    }

    override val accountInfo: XKAccountObject
        get() = TODO("not implemented")

}
