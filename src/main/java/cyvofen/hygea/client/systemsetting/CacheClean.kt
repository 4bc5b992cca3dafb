/*
 * Clears locally cached data on a background thread. For every family member from XKAccountSupport
 * it deletes each report's local file, that member's report-list preference file, and report,
 * device and question records keyed by personCode. It also clears the encyclopedia, chat,
 * consultation, store, recommendation and message tables. Afterwards it empties the in-memory
 * report update history and shows a toast.
 */
package cyvofen.hygea.client.systemsetting

import android.content.Context
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.runOnUiThread
import org.jetbrains.anko.toast
import cyvofen.frame.XKBaseApplication
import cyvofen.hygea.service.c2bStore.dao.sqlite.C2bStoreSQLite
import cyvofen.hygea.service.dao.sqlite.MessageCenterSQLite
import cyvofen.hygea.service.healthyDevices.dao.sqlite.HealthyDevicesSQLite
import cyvofen.hygea.service.healthyRecommendations.dao.sqlite.HealthyRecommendationSQLite
import cyvofen.hygea.service.healthyRecommendations.support.HealthyRecommendationSupport
import cyvofen.service.account.support.XKAccountSupport
import cyvofen.service.chat.persistence.sqlite.CMChatSqlite
import cyvofen.service.consultation.persistence.sqlite.XKConsultationSQL
import cyvofen.service.encyclopedia.dao.sqlite.EncyclopediaSQLite
import cyvofen.service.hygea.report.dao.sqlite.ReportHygeaSQLite
import cyvofen.service.hygea.report.support.ReportHygeaSupport
import cyvofen.service.question.support.QuestionSupport

fun Context.cleanCache() = doAsync {
    // An empty list skips every deletion, but the history is still cleared and the toast still
    // appears.
    val userList = XKAccountSupport().familyUserInfoList

    val sqlite = ReportHygeaSQLite()

    userList.forEach {
        // 删除每份报告对应的本地文件
        val reportSupport = ReportHygeaSupport()
        // The inner it is each report and shadows the member; Context.deleteFile treats reportMark
        // as a file name in the app's private files directory, and its boolean result is only
        // printed.
        reportSupport.getReportList(it.personCode, false, 0).forEach {
            println("cleanCache " + deleteFile(it.reportMark))
        }
        // Each member has a separate preferences file named from personCode plus this suffix;
        // clear().apply() empties it and writes to disk in the background.
        XKBaseApplication.getInstance().getSharedPreferences(it.personCode+"_GET_REPORT_LIST_OPT_TIME", Context.MODE_PRIVATE).edit().clear().apply()

        sqlite.deleteAllReport(it.personCode)

        val encyclopediaSQLite = EncyclopediaSQLite()
        encyclopediaSQLite.deleteAllSearchRecord()
        // 健康百科缓存清除
        encyclopediaSQLite.deleteEncyclopediaData()

        val questionSupport = QuestionSupport()
        // The safe call skips a null list, and naming the lambda parameter question keeps it bound
        // to the member, so personCode is passed correctly.
        questionSupport.getQuestionList(it.personCode)?.forEach {
            question -> questionSupport.deletQuestion(it.personCode, question.questionId)
        }

        val chatSQLite = CMChatSqlite()
        chatSQLite.deleteAllChatMessage()
        chatSQLite.clearMessageNotSend()

        val consultationSQLite = XKConsultationSQL()
        consultationSQLite.deleteAllConsultation()

        // 简易商城清除
        val gadgetsStoreSQLite = C2bStoreSQLite()
        gadgetsStoreSQLite.deleteAllBusinessInfo()

        // 血糖/血压测量仪器缓存
        val healthyDevicesSQLite = HealthyDevicesSQLite()
        healthyDevicesSQLite.deleteBloodGlucoseObject(it.personCode)
        healthyDevicesSQLite.deleteBloodPressureObject(it.personCode)

        // 查询所有报告缓存清除
        sqlite.deleteAllReport(it.personCode)

        // 推荐方案缓存清除
        val healthyRecommendationSupport = HealthyRecommendationSupport()
        healthyRecommendationSupport.cleanRecordList()
        val healthyRecommendationSQLite = HealthyRecommendationSQLite()
        healthyRecommendationSQLite.cleanRecommendationsByChannelCode(null)

        // 消息盒子缓存清除
        MessageCenterSQLite().deleteAllMessage()
    }

    // This runs once, after every member has been processed.
    XKBaseApplication.reportUpdateHistory.clear()

    // Toasts must be shown from the main thread, so the message is posted there from the doAsync
    // worker.
    runOnUiThread {
        toast("清除缓存成功")
    }
}
