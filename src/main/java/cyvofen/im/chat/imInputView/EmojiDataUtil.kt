/*
 * Keeps the emoji pack on local storage and turns it into a lookup used when rendering text.
 * initEmoji unpacks the bundled archive into filesDir when no single emoji directory exists and
 * records its version and path in the "emoji_info" preferences, then passes the stored version to
 * ChatRest.downloadEmojiFile. unZipEmojiFile replaces the pack from a downloaded zip and records
 * the new values. getEmojiEntitiesFromJson reads json.txt from the recorded path, sorts the
 * entries by order and fills the shared map from text plus symbol to image file path.
 */
package cyvofen.im.chat.imInputView

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.InputStreamReader
import cyvofen.com.im.util.deleteFiles
import cyvofen.im.chat.util.FileUtil
import cyvofen.service.chat.support.ChatRest

class EmojiDataUtil {

    companion object {

        /**
         * Shared across callers and read by EmojiTextView; setMap only adds or overwrites entries,
         * so a key seen twice keeps the later image path.
         */
        val map: MutableMap<String, String> by lazy { mutableMapOf<String, String>() }

        private fun getEmojiVersion(context: Context): String = context.getSharedPreferences("emoji_info", Context.MODE_PRIVATE).getString("version", "0") ?: "0"


        /**
         * The stored path ends with a separator (see setEmojiVersionAndFolderPath), so callers
         * append file names to it directly; it defaults to an empty string.
         */
        fun getEmojiFolderPath(context: Context): String? = context.getSharedPreferences("emoji_info", Context.MODE_PRIVATE).getString("path", "")


        // Returns the only directory in filesDir whose name contains "emoji", or null if there is none or more than one.
        private fun getEmojiFolderName(context: Context): File? {
            val files = context.filesDir.listFiles()
            var file: File? = null
            var flag = false
            for (f in files) {
                if (f.isDirectory && f.name.contains("emoji")) {
                    if (!flag) {
                        flag = true
                        file = f
                    } else {
                        return null
                    }
                }
            }
            return file
        }

        fun getEmojiEntitiesFromJson(context: Context): List<EmojiEntity> {
            val emojiFolderName = getEmojiFolderName(context)
            val emojiEntities = mutableListOf<EmojiEntity>()
            // Nothing is read when getEmojiFolderName returns null, so the result is then empty
            // and the map is left unchanged.
            emojiFolderName?.apply {
                val emojiFilePath = getEmojiFolderPath(context) + "json.txt"
                val inputStreamReader = InputStreamReader(File(emojiFilePath).inputStream())
                val jsonStringBuilder = StringBuilder()
                inputStreamReader.forEachLine { jsonStringBuilder.append(it) }
                inputStreamReader.close()
                emojiEntities.addAll(Gson().fromJson<List<EmojiEntity>>(jsonStringBuilder.toString(), object : TypeToken<List<EmojiEntity>>() {}.type))
                if (emojiEntities.size > 1) {
                    emojiEntities.sortBy {
                        it.order
                    }
                }
                setMap(context, emojiEntities)
            }
            return emojiEntities
        }

        private fun setMap(context: Context, list: List<EmojiEntity>) {
            list.map {
                // Example: text "[smile]", symbol "/:)" and image "a.png" give the key
                // "[smile]/:)", mapped to the folder path plus "images/a.png".
                map.put(it.text + it.symbol, getEmojiFolderPath(context) + "images" + "/" + it.image)
            }
        }

        fun initEmoji(context: Context) {
            // The bundled archive is copied and unpacked only when getEmojiFolderName finds no
            // single emoji directory.
            if (getEmojiFolderName(context) == null) {
                val folderPath = context.filesDir.absolutePath + File.separator
                val inputStream = context.assets.open("emoji_0.01.zip")
                val outputStream = context.openFileOutput("emoji_0.01.zip", Context.MODE_PRIVATE)
                outputStream.write(inputStream.readBytes())
                outputStream.close()
                inputStream.close()
                FileUtil.unZipFolder(folderPath + "emoji_0.01.zip", folderPath)
                setEmojiVersionAndFolderPath(context, "0.01", folderPath + "emoji_0.01")
            }
            ChatRest.downloadEmojiFile(context, getEmojiVersion(context))
        }


        fun unZipEmojiFile(context: Context, zipFile: File) {
            val zipFileName = zipFile.name
            val endIndex = zipFileName.indexOf(".zip")
            val folderName = zipFileName.substring(0, endIndex)
            // Every entry in filesDir whose name contains "emoji" is deleted except the new zip
            // itself, so older folders and archives are gone before unpacking.
            context.filesDir.listFiles().map {
                if (it.name.contains("emoji") && it.name != zipFileName) {
                    it.deleteFiles()
                }
            }
            val zipFilePath = context.filesDir.absolutePath + File.separator + zipFileName
            val outputFolder = context.filesDir.absolutePath + File.separator
            FileUtil.unZipFolder(zipFilePath, outputFolder)
            // For "emoji_0.02.zip", folderName is "emoji_0.02" and version becomes "0.02", the
            // text after the first underscore.
            val version = folderName.substring(folderName.indexOf("_") + 1)
            setEmojiVersionAndFolderPath(context, version, outputFolder + folderName)
        }

        private fun setEmojiVersionAndFolderPath(context: Context, version: String, path: String) {
            context.getSharedPreferences("emoji_info", Context.MODE_PRIVATE).edit().putString("version", version).putString("path", path + File.separator).apply()
        }

    }

}
