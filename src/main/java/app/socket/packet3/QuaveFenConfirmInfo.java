package app.socket.packet3;

/**
 * Confirmation of an audio/video SDK switch, sent in a SeatStatusPacket.
 */
public class QuaveFenConfirmInfo {
    public long id;
    public int type;
    public int value;
    public byte[] content;
}
