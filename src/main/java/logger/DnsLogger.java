package logger;

/**
 * Log sink of the DNS resolver; the app hands one to DnsResolver.setLogger.
 */
public interface DnsLogger {
    void d(String tag, String msg);

    void e(String tag, String msg);

    void i(String tag, String msg);

    void v(String tag, String msg);

    void w(String tag, String msg);
}
