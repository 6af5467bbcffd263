/*
 * Builds loggers that copy the shared static level mask when created, so a later setFlags call
 * reaches only loggers made afterwards.
 */
package logging;

public class LoggerFactory{
    private static int level = Logger.LEVEL_ERROR;

    public static Logger forClass(final Class<?> loggedClass) {
        return new Logger(level, loggedClass.getName());
    }

    public static Logger forTag(final String tag) {
        return new Logger(level, tag);
    }

    /**
     * Example: level 0x10, value 0x06, mask 0x04 gives 0x04 | 0x10 = 0x14.
     */
    public static void setFlags(int value, int mask) {
        level = (value & mask) | (level & ~value);
    }

}
