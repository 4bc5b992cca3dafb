/*
 * Holds a province code and name, plus an optional list of its cities.
 */
package cyvofen.hygea.homepage.dto

data class Province(
    val provinceCode: String? = "",
    val provinceName: String? = "",
    val cityList: ArrayList<City>? = null
)
