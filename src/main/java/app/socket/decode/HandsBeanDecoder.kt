/*
 * Decodes a packet after its header into a HandsBean. The fields are an 8-byte uid, a 1-byte op
 * type, an 8-byte target uid, a 2-byte grant end index, and then a 4-byte count followed by that
 * many 8-byte user ids. The list is scanned for the id parsed from AppState.sessionToken to set
 * micState.
 */
package app.socket.decode

import app.api.AppState
import com.gardenor.baseclass.socket.core.PacketDecoder
import com.gardenor.baseclass.socket.openclass.HandsBean
import com.gardenor.basiclib.common.utils.NumberParser
import java.nio.ByteBuffer

class HandsBeanDecoder : PacketDecoder() {

    override fun decode(buffer: ByteBuffer?): HandsBean {
        val view = PacketDecoder.skipHeader(buffer)

        val uid = view.getLong()
        val bean = HandsBean(uid)

        val micOpCode: Int = view.get().toInt()
        bean.opType = micOpCode.toByte()

        val targetUid = view.getLong()
        bean.targetUID = targetUid


        val grantEndIndex = view.getShort()
        val listSize = view.getInt()

        var micState = 0

        run {
            var index = 0
            while (index < listSize) {
                val currentUserId = NumberParser.parseLongOrDefault(AppState.sessionToken,0)
                // A parsed id of -1 ends the scan before any entry is read, leaving micState 0.
                if (currentUserId == -1L) {
                    break
                }

                val listedUserId = view.getLong()

                if (listedUserId == currentUserId) {
                    // With grantEndIndex 3, a match at index 1 gives 2 and a match at index 4
                    // gives 1, while an id not in the list leaves 0.
                    micState = if (index < grantEndIndex) {
                        2
                    } else {
                        1
                    }
                    break
                }

                index++
            }
        }

        bean.micState = micState


        return bean

    }
}
