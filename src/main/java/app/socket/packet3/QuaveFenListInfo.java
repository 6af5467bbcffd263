package app.socket.packet3;

/**
 * The audio/video SDK types the client supports, sent in a UserStatusPacket: id is the session
 * key, length the number of types, content the types.
 */
public class QuaveFenListInfo {
    public long id;
    public int length;
    public byte[] content;
}
