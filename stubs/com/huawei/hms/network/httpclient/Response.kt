// Stand-in for the HMS network kit's HTTP answer (com.huawei.hms.network.httpclient): Response holds
// the body; ResponseBody reads a java.net.HttpURLConnection's answer and closes the connection.
package com.huawei.hms.network.httpclient

import java.io.Closeable
import java.io.IOException
import java.net.HttpURLConnection

class Response<T>(val body: T)

class ResponseBody(private val connection: HttpURLConnection) : Closeable {
    val contentType: String? get() = connection.contentType

    @Throws(IOException::class)
    fun bytes(): ByteArray = connection.inputStream.use { it.readBytes() }

    override fun close() = connection.disconnect()
}
