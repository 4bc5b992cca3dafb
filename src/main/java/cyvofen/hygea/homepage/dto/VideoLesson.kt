/*
 * Holds one video lesson's display fields, and only createTime may be null.
 */
package cyvofen.hygea.homepage.dto

data class VideoLesson(var title: String, var createTime: String?, var image: String,var videoDesc:String,var id:String)
