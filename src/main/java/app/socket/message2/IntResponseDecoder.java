/*
 * Turns a reply packet into one Integer: reading the header gives the length that decryptBody
 * needs, and the first four decrypted bytes are returned as an int, while a null buffer yields
 * null.
 */
package app.socket.message2;

import com.gardenor.baseclass.socket.core.PacketDecoder;
import com.gardenor.baseclass.socket.core.PacketHeader;

import java.nio.ByteBuffer;

public class IntResponseDecoder extends PacketDecoder {

    @Override public Object decode(ByteBuffer packet) {
        if (packet == null) {
            return null;
        }

        int totalLen = readHeader(new PacketHeader(), packet);
        ByteBuffer data = decryptBody(totalLen, packet);

        return data.getInt();
    }
}
