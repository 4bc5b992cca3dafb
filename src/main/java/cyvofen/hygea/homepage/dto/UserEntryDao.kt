/*
 * Declares read access to home-page entries as a streamed full list and as single nullable
 * lookups.
 */
package cyvofen.hygea.homepage.dto

import io.reactivex.Flowable

/**
 * 首页List表格(Data Access Object)
 */
interface UserEntryDao {

    fun getAllUserEntries(): Flowable<List<UserEntry>>

    fun getUserEntryByCode(code : String): UserEntry?


    fun getEntryMore() : UserEntry?
}
