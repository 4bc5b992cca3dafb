/*
 * Pairs a city code with a list of Function values, both reassignable.
 */
package cyvofen.hygea.homepage.dto

class SelfFuns(
    var cityCode : String,
    var selfFuns: ArrayList<Function>
)
