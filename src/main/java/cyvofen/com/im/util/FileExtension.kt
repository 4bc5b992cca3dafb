/*
 * Deletes a file or a whole directory tree depth-first and returns false as soon as any entry
 * cannot be removed, which leaves the remaining entries in place. deleteFiles handles the top
 * level, passing child files to deleteFile and child directories to deleteDir. deleteDir recurses
 * the same way and then deletes the emptied directory.
 */
package cyvofen.com.im.util

import java.io.File

/**
 * 删除文件及相对应的目录
 */
fun File.deleteFiles(): Boolean {
    if (!this.exists()) {
        return true
    }
    if (this.isDirectory) {
        val files = this.listFiles()
        if (files!= null && files.isNotEmpty()) {
            for (file in files) {
                if (file.isFile) {
                    if (!deleteFile(file)) {
                        return false
                    }
                } else if (file.isDirectory) {
                    if (!deleteDir(file))
                        return false
                }
            }
        }
    }
    return this.delete()
}

/**
 * 删除文件
 */
fun File.deleteFile(file: File?): Boolean {
    // A null file fails and a path that no longer exists succeeds. An existing directory fails,
    // because this helper deletes only files.
    return (null != file) && (!file.exists() || file.isFile && file.delete())
}

/**
 * 删除目录
 *
 * @param dir 要删除的目录
 */
fun File.deleteDir(dir: File?): Boolean {
    if (null == dir) {
        return false
    }
    // 目录不存在返回true
    if (!dir.exists()) {
        return true
    }
    // 不是一个目录返回false
    if (!dir.isDirectory) {
        return false
    }
    // 现在文件存在且是文件夹
    // 继续删除子文件
    dir.listFiles()?.forEach {
        // 删除子文件
        if (it.isFile) {
            if (!deleteFile(it)) {
                return false
            }
        } else if (it.isDirectory) {
            // 递归
            if (!deleteDir(it)) {
                return false
            }
        }
    }
    return dir.delete()
}
