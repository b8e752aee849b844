/*
 * Deep-copies a list by Java-serializing it into a byte array and reading it back, so the list and
 * every element must be Serializable.
 */
package com.cyvalia.device.util

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

import java.util.ArrayList

object ListUtil {
    /**
     *
     * 将list深拷贝  注意是将T类型的list，也就是说在T类中不能有问题的引用，正常的T类都是值对象，不会有问题。
     *
     * @return  返回一个拷贝后的list
     */
    @JvmStatic
    fun deepCopy(list: List<Any>): List<Any> {
        // Stays an empty ArrayList if serialization or deserialization throws, because the catch
        // below swallows the exception.
        var copy: List<Any> = ArrayList()
        try {
            val byteOutputStream = ByteArrayOutputStream()
            //序列化
            val objectOutputStream = ObjectOutputStream(byteOutputStream)
            objectOutputStream.writeObject(list)
            val `in` = ByteArrayInputStream(byteOutputStream.toByteArray())
            //返回生成的新对象
            val objectInputStream = ObjectInputStream(`in`)
            copy = objectInputStream.readObject() as List<Any>
        } catch (e: Exception) {
        }

        return copy
    }
}
