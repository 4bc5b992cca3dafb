/*
 * Lists every action RealNameViewModel.processIntent can receive; because the class is sealed, a
 * when over it can be exhaustive. Objects carry no data, while data classes carry the card,
 * verification, identity or phrCode payload a step needs.
 */
package cyvofen.hygea.client.personal.realname

import cyvofen.hygea.client.c2bStore.IdentityInfo
import cyvofen.hygea.client.c2bStore.OcrIDCardInfo
import cyvofen.hygea.client.c2bStore.VertificateInfo

sealed class TaskIntent {
    // 初始化， 确保基础数据正常
    object Init : TaskIntent()

    // 校验身份证
    data class CheckIDCardIntent(val cardInfo: OcrIDCardInfo, val imgData: ByteArray?) : TaskIntent()

    // 比对身份证
    data class CompareIDCardIntent(val verificationInfo: VertificateInfo) : TaskIntent()

    object CheckCardLicenseIntent : TaskIntent()

    object NavigateVerifyIDFailedPage : TaskIntent()

    object NavigateCompareFailedPage : TaskIntent()

    object NavigateScanIDFailedPage : TaskIntent()

    data class NavigateIDCardProfilePage(val identityInfo: IdentityInfo) : TaskIntent()

    object NavigateManualCheckingPage : TaskIntent()

    data class ManualCheck(val phrCode: String) : TaskIntent()
}
