/*
 * Shared protocol settings: a byte order for multi-byte values, integer command codes, a server
 * endpoint and two empty-string defaults. The codes are compile-time constants that javac copies
 * into each class using them, so changing one means recompiling those callers. The host and port
 * fields are not final, so any code may reassign them at runtime.
 */
package protocol.constants;

import java.nio.ByteOrder;

/**
 * Protocol codes; each CMD_0x... constant is named after its hexadecimal value.
 */
public final class ProtocolConstants {

    /**
     * Little-endian puts the least significant byte first; e.g. 235 written as a four-byte int
     * with this order becomes EB 00 00 00, and 0x130022 becomes 22 00 13 00.
     */
    public static final ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;

    /**
     * 0x1 and 0xEB = 14 × 16 + 11 = 235 each fit in one byte.
     */
    public static final int CMD_0x1 = 1;
    public static final int CMD_0xEB = 235;
    /**
     * The only four-hex-digit code: 0xEA67 = 234 × 256 + 103 = 60007.
     */
    public static final int CMD_0xEA67 = 60007;

    /**
     * These two share the value 0, so they cannot both be case labels in one switch, and a code
     * equal to either also equals the other.
     */
    public static final int CMD_VERSION = 0;
    public static final int CMD_SESSION = 0;

    /**
     * Each value equals its high byte times 65536 plus its low 16 bits, e.g. 0x130022 = 19 × 65536
     * + 34 = 1245184 + 34 = 1245218; the codes are listed unsorted.
     */
    public static final int CMD_0x130022 = 1245218;
    public static final int CMD_0x130112 = 1245458;
    public static final int CMD_0x130111 = 1245457;
    public static final int CMD_0x130084 = 1245316;
    public static final int CMD_0x130021 = 1245217;
    public static final int CMD_0x130083 = 1245315;
    public static final int CMD_0x130080 = 1245312;
    public static final int CMD_0x110015 = 1114133;
    public static final int CMD_0x13015F = 1245535;
    public static final int CMD_0x110021 = 1114145;
    public static final int CMD_0x11000F = 1114127;
    public static final int CMD_0x132005 = 1253381;
    public static final int CMD_0x130012 = 1245202;
    public static final int CMD_0x130011 = 1245201;
    public static final int CMD_0x130119 = 1245465;
    public static final int CMD_0x130113 = 1245459;
    public static final int CMD_0x1F0010 = 2031632;
    public static final int CMD_0x100030 = 1048624;
    public static final int CMD_0x130301 = 1245953;
    public static final int CMD_0x130152 = 1245522;
    public static final int CMD_0x1300F0 = 1245424;
    public static final int CMD_0x1300FA = 1245434;
    public static final int CMD_0x13015A = 1245530;
    public static final int CMD_0x130170 = 1245552;
    public static final int CMD_0x130156 = 1245526;
    public static final int CMD_0x132027 = 1253415;
    public static final int CMD_0x130146 = 1245510;
    public static final int CMD_0x132003 = 1253379;
    public static final int CMD_0x190056 = 1638486;

    /**
     * Second unsorted group, with high bytes 0x10, 0x11, 0x13, 0x14 and 0x19 apart from the
     * one-byte 0x28; e.g. 0x14001D = 20 × 65536 + 29 = 1310749.
     */
    public static final int CMD_0x100010 = 1048592;
    public static final int CMD_0x11001E = 1114142;
    public static final int CMD_0x110012 = 1114130;
    public static final int CMD_0x110001 = 1114113;
    public static final int CMD_0x130003 = 1245187;
    public static final int CMD_0x130001 = 1245185;
    public static final int CMD_0x130016 = 1245206;
    public static final int CMD_0x130014 = 1245204;
    public static final int CMD_0x13011C = 1245468;
    public static final int CMD_0x13011B = 1245467;
    public static final int CMD_0x130117 = 1245463;
    public static final int CMD_0x130116 = 1245462;
    public static final int CMD_0x130115 = 1245461;
    public static final int CMD_0x130114 = 1245460;
    public static final int CMD_0x130118 = 1245464;
    public static final int CMD_0x110011 = 1114129;
    public static final int CMD_0x130110 = 1245456;
    public static final int CMD_0x130026 = 1245222;
    public static final int CMD_0x110014 = 1114132;
    public static final int CMD_0x13014E = 1245518;
    public static final int CMD_0x190058 = 1638488;
    public static final int CMD_0x13014D = 1245517;
    public static final int CMD_0x1300F1 = 1245425;
    public static final int CMD_0x130153 = 1245523;
    /**
     * Unlike its neighbours, this code fits in one byte: 0x28 = 2 × 16 + 8 = 40.
     */
    public static final int CMD_0x28 = 40;
    public static final int CMD_0x1300F9 = 1245433;
    public static final int CMD_0x1300F8 = 1245432;
    public static final int CMD_0x130159 = 1245529;
    public static final int CMD_0x190057 = 1638487;
    public static final int CMD_0x132002 = 1253378;
    public static final int CMD_0x130157 = 1245527;
    public static final int CMD_0x14001D = 1310749;
    public static final int CMD_0x1300E1 = 1245409;
    public static final int CMD_0x1300E0 = 1245408;
    public static final int CMD_0x130158 = 1245528;
    public static final int CMD_0x14001C = 1310748;
    public static final int CMD_0x130017 = 1245207;
    public static final int CMD_0x132004 = 1253380;
    public static final int CMD_0x130121 = 1245473;
    public static final int CMD_0x130154 = 1245524;
    public static final int CMD_0x132028 = 1253416;
    public static final int CMD_0x132001 = 1253377;
    public static final int CMD_0x130027 = 1245223;
    public static final int CMD_0x13014C = 1245516;
    public static final int CMD_0x132006 = 1253382;
    public static final int CMD_0x130120 = 1245472;
    public static final int CMD_0x13201D = 1253405;
    public static final int CMD_0x132030 = 1253424;
    public static final int CMD_0x130151 = 1245521;
    public static final int CMD_0x130018 = 1245208;
    public static final int CMD_0x13002B = 1245227;
    public static final int CMD_0x13014F = 1245519;
    public static final int CMD_0x13011A = 1245466;
    public static final int CMD_0x130019 = 1245209;
    public static final int CMD_0x130141 = 1245505;
    public static final int CMD_0x130150 = 1245520;
    public static final int CMD_0x130123 = 1245475;
    public static final int CMD_0x13015B = 1245531;
    public static final int CMD_0x130155 = 1245525;
    public static final int CMD_0x13011D = 1245469;
    public static final int CMD_0x13002F = 1245231;
    public static final int CMD_0x130013 = 1245203;
    /**
     * 0x130125 = 1245184 + 0x125 (293) = 1245477.
     */
    public static final int CMD_0x130125 = 1245477;


    /**
     * 服务器地址
     */
    public static String serverHost = "203.0.113.10";

    /**
     * 服务器端口
     */
    public static int serverPort = 6000;

    /**
     * 空文本
     */
    public static final String emptyText = "";

    /**
     * 空的备注信息
     */
    public static final String emptyNote = "";

}
