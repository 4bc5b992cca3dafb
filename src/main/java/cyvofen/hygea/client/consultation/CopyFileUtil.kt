/*
 * Reads the whole input stream into memory, writes it to the file, then closes the input stream.
 */
package cyvofen.hygea.client.consultation

import java.io.FileOutputStream
import java.io.InputStream

fun copy(fileOutputStream: FileOutputStream, inputStream: InputStream) {
    inputStream.use { fileOutputStream.write(it.readBytes()) }
}
