/*
 * Request body for the file endpoints: path, thumbnail, and a mutable request type.
 */
package cyvofen.im.chat.image

class Base64ImageRequestBody(
    val filePathStr: String,
    val thumbnail: String,
    var type: String
) {
}
