/*
 * Makes an empty .wav file named by the current time in milliseconds inside the cache wav folder,
 * creating the folder first if needed. Failures are only logged, and the File is returned even if
 * it was never created.
 */
package com.gardenor.chatgpt.util

import com.tencent.aai.log.AAILogger
import java.io.File
import java.io.IOException
import cache.CachePaths

object WavFileCreator {

    fun createWavFile(): File {
        val file = File(CachePaths.getWavDir())
        if (!file.exists()) {
            val mkdirs = file.mkdirs()
            if (mkdirs) {
                AAILogger.info("", "创建文件夹成功")
            } else {
                AAILogger.info("", "创建文件夹失败")
            }
        }

        // A second call in the same millisecond gets the same name and returns the existing file.
        val fileName = "${System.currentTimeMillis()}.wav"
        val wavFile = File(file, fileName)
        if (!wavFile.exists()) {
            try {
                val newFile = wavFile.createNewFile()
                if (newFile) {
                    AAILogger.info("", "创建文件成功")
                } else {
                    AAILogger.info("", "创建文件失败")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return wavFile
    }
}
