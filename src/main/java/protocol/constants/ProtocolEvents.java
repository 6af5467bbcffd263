/*
 * Integer event identifiers, each named after its own decimal value; as interface fields they are
 * implicitly public, static and final.
 */
package protocol.constants;

public interface ProtocolEvents {
    int EVENT_41 = 41;
    int EVENT_40 = 40;
    int EVENT_80 = 80;
    int EVENT_81 = 81;
    int EVENT_125 = 125;
    int EVENT_126 = 126;
    int EVENT_124 = 124;
    int EVENT_127 = 127;
    int EVENT_128 = 128;
    int EVENT_144 = 144;
    int EVENT_145 = 145;
    int EVENT_146 = 146;
    int EVENT_147 = 147;
    int EVENT_148 = 148;
    int EVENT_131 = 131;

    /**
     * The values are neither sorted nor contiguous; e.g. 0 to 2 and 4 to 5 appear, but 3 does not.
     */
    int EVENT_90 = 90;
    int EVENT_91 = 91;
    int EVENT_110 = 110;
    int EVENT_111 = 111;
    int EVENT_4 = 4;
    int EVENT_5 = 5;
    int EVENT_0 = 0;
    int EVENT_1 = 1;
    int EVENT_2 = 2;

    int EVENT_152 = 152;
    int EVENT_153 = 153;
}
