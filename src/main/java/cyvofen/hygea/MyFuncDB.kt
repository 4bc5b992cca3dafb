package cyvofen.hygea

import cyvofen.cdpm.service.R

/**
 * Keys are functionCode values as strings, so an Int code must be converted first (1027 → "1027").
 * Codes 1000–1018 and 1027 match the Room seed rows; "1000" is the "more" entry (the Room row
 * getEntryMore returns), which the editor's catalog leaves out.
 */
val myFuncs = mapOf(
    "1001" to MyFunc("\u6211\u7684\u8ba2\u5355", R.drawable.user_entry_my_order),
    "1002" to MyFunc("\u83b7\u53d6\u7535\u5b50\u62a5\u544a", R.drawable.user_entry_get_report),
    "1003" to MyFunc("\u6211\u7684\u9884\u7ea6", R.drawable.user_entry_my_reservation),
    "1004" to MyFunc("\u6211\u7684\u533b\u751f", R.drawable.user_entry_my_doctor),
    "1005" to MyFunc("\u6211\u7684\u670d\u52a1", R.drawable.user_entry_my_service),
    "1006" to MyFunc("\u8840\u538b\u7ba1\u7406", R.drawable.user_entry_bpm),
    "1007" to MyFunc("\u8840\u7cd6\u7ba1\u7406", R.drawable.user_entry_blood_glucose),
    "1008" to MyFunc("\u5b55\u671f\u7ba1\u7406", R.drawable.user_entry_pregnant),
    "1009" to MyFunc("\u5065\u5eb7\u62a5\u544a", R.drawable.user_entry_health_report),
    "1010" to MyFunc("\u533b\u4fdd\u67e5\u8be2", R.drawable.user_entry_medical_insurance),
    "1011" to MyFunc("\u80b2\u513f\u52a9\u624b", R.drawable.user_entry_raise_baby),
    "1012" to MyFunc("\u5c31\u8bca\u4eba\u7ba1\u7406", R.drawable.user_entry_contact),
    "1013" to MyFunc("\u8d2d\u836f\u8ba2\u5355", R.drawable.user_entry_medicine_bills),
    "1014" to MyFunc("\u95e8\u8bca\u75c5\u5386", R.drawable.user_entry_outpatient),
    "1015" to MyFunc("\u56e2\u68c0\u9884\u7ea6", R.drawable.user_entry_group_check),
    "1016" to MyFunc("\u4f53\u68c0\u5b9a\u5236", R.drawable.user_entry_custom_exam),
    "1017" to MyFunc("\u7f51\u7edc\u95ee\u8bca", R.drawable.user_entry_online_check),
    "1018" to MyFunc("\u9884\u7ea6\u6302\u53f7", R.drawable.user_entry_reservation),
    "1027" to MyFunc("\u667a\u80fd\u81ea\u8bca", R.drawable.symptom_dignosis),
    "1000" to MyFunc("\u66f4\u591a", R.drawable.user_entry_other)
)
