/*
 * One banner's image, link, order and validity window; every field has a default, so it can be
 * built with no arguments.
 */
package cyvofen.hygea.homepage.dto

/**
 * isEnable defaults to 0, while linkMode and the three need flags default to 1.
 */
data class BannerInfo(val validityBegin: BannerValidity? = null,
                      val validityEnd: BannerValidity? = null,
                      val isEnable: Int = 0,
                      val bannerUuid: String = "",
                      val order: Int = 0,
                      val imageUrl: String = "",
                      val link: String = "",
                      val linkExternalParams: String = "",
                      val cityCode: String = "",
                      val linkMode: Int = 1,
                      val needLogin: Int = 1,
                      val needRealName: Int = 1,
                      val needNavigation: Int = 1)
