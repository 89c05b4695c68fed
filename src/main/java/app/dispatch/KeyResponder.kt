package app.dispatch

import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Sends key data to Dart through [messenger]. */
class KeyResponder(@JvmField val messenger: O6.f_2) {

    /** Sends a key event the framework did not see: timestamp in µs, type (0 down, 1 up), the keys, synthesized. */
    fun synthesizeEvent(isDown: Boolean, physicalKey: Long, logicalKey: Long, eventTime: Long) {
        val data = ByteBuffer.allocateDirect(40).order(ByteOrder.LITTLE_ENDIAN)
        for (value in longArrayOf(eventTime * 1000, if (isDown) 0 else 1, physicalKey, logicalKey, 1)) {
            data.putLong(value)
        }
        messenger.i("flutter/keydata", data)
    }
}

/** The physical and logical key of one key. */
class KeyPair(val physicalKey: Long, val logicalKey: Long)
