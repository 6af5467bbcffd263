/*
 * Holds the fields of a cursor-position packet. PARSE_TYPE and FIELD_NAMES give the field order
 * and one type code per field.
 */
package com.gardenor.baseclass.socket.pencil;

import com.gardenor.baseclass.socket.core.PacketHeader;

public class CursorPosResponseBean extends PacketHeader {
    /**
     * Each character pairs with the FIELD_NAMES entry at the same index and matches its declared
     * type: l for the two longs, b for the byte and t for the four shorts.
     */
    public static final String PARSE_TYPE = new StringBuilder().append('l').append('l').append('b').append('t').append('t').append('t').append('t').toString();
    public static final String[] FIELD_NAMES = { "cid", "sentTime", "PencilType", "pdfWidth", "x_offset", "pdfHeight", "y_offset" };
    public long cid;
    public long sentTime;
    public byte PencilType;
    public short pdfWidth;
    public short x_offset;
    public short pdfHeight;
    public short y_offset;
}
