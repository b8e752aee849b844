/*
 * Converts between files and Base64 text using Android's Base64 with DEFAULT flags: toFile decodes
 * a string and writes the bytes to a path, and encodeBase64File reads a whole file into memory and
 * encodes it.
 */
package com.cyvalia.device.util

import android.util.Base64

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object Base64Util {
    /**
     * 将base64字符编码保存文件
     *
     * @throws Exception
     */
    @Throws(Exception::class)
    fun toFile(base64Code: String, targetPath: String) {
        val buffer: ByteArray = Base64.decode(base64Code, Base64.DEFAULT)
        val out = FileOutputStream(targetPath)
        out.write(buffer)
        out.close()
    }

    /***
     * 将文件转成base64
     *
     * @param path 文件路径
     * @throws Exception
     */
    @Throws(Exception::class)
    fun encodeBase64File(path: String): String {
        val file = File(path)
        val inputFile = FileInputStream(file)
        // The buffer is sized from the file length converted to Int, so the whole file is held in
        // one array.
        val buffer = ByteArray(file.length().toInt())
        inputFile.read(buffer)
        inputFile.close()
        return Base64.encodeToString(buffer, Base64.DEFAULT)
    }
}
