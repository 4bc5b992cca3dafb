/*
 * Groups the login screen's view, presenter and page-parameter interfaces under one MVP contract,
 * with the View bound to its Presenter through IView's type parameter.
 */
package cyvofen.hygea.client.account

import cyvofen.hygea.client.mvp.IPresenter
import cyvofen.hygea.client.mvp.IView

interface LoginContract {
    interface View : IView<Presenter> {
        fun showUserName(name: String)
        fun showBackButton()
        fun hideBackButton()
        fun hideSoftKeyborad()
    }

    interface Presenter : IPresenter {

        /**
         * Takes no phrCode, unlike AccountRepository.login, so the presenter must supply that
         * value itself.
         */
        fun login(username: String, password: String, autoLogin: Boolean?)

        fun testLogin()

        fun forgetPassword()

        fun register()


    }

    interface PageParam {
        fun shouldShowBackButton(): Boolean

        fun shouldShowPreviousUserName(): Boolean
    }
}
