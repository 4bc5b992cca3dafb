/*
 * A class with no fields, used by BannerInfo for its validity bounds.
 */
package cyvofen.hygea.homepage.dto

class BannerValidity
