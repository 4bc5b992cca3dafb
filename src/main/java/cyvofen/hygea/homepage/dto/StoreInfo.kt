/*
 * Holds one store product's listing data, with the price kept as text beside mall and image URLs.
 */
package cyvofen.hygea.homepage.dto

data class StoreInfo(var goodsCode: String,
                     var goodsTypeCode: String,
                     var goodsBrand: String,
                     var goodsName: String,
                     var goodsSpecifications: String,
                     var price: String,
                     var mallUrl: String,
                     var imageUrl: String)
