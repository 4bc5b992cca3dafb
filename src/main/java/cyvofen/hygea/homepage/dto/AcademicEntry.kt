/*
 * Department entry; its string fields are nullable yet default to empty strings.
 */
package cyvofen.hygea.homepage.dto

data class AcademicEntry(
        val recommendCode: String? = "",
        val deptCode: String? ="",
        val deptName: String? = "",
        val rate:Int = 0,
        val isEnabled:Int = 1
        )
