package app.util

import okio.Buffer
import java.io.EOFException

@JvmField
val HEX_BYTES: ByteArray = "0123456789abcdef".toByteArray(Charsets.UTF_8)

@Throws(EOFException::class)
fun Buffer.readUtf8Line(newline: Long): String {
    return when {
        // The newline > 0 check keeps byteAt from reading index -1.
        newline > 0 && getByte(newline - 1) == '\r'.code.toByte() -> {
            // Read everything until '\r', then a '\r' and '\n', then return the string.
            readUtf8(newline - 1L).also {
                skip(2L)
            }
        }
        else -> {
            // Read everything until '\n', then return the string without the '\n'.
            readUtf8(newline).also {
                skip(1L)
            }
        }
    }
}
