/*
 * Names the real-name flow's steps and its SDK, toast and progress signals.
 */
package cyvofen.hygea.client.personal.realname

enum class RealNamePageStatus {
    STEP_SCAN_IDCARD,
    STEP_IDCARD_PROFILE,
    STEP_SUCCESS,
    STEP_RESULT,
    INIT_SDK_SUCCESS,
    TOAST_MSG,
    SHOW_PROGRESS,
    HIDE_PROGRESS
}
