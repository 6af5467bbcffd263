/*
 * Request body with the app version and, optionally, the supported module names.
 */
package ai.selnetix.kid.data;

public class WeekendQuizUserScheduleReq {
    private String app_version;
    private String[] supported_modules;

    public WeekendQuizUserScheduleReq(String app_version) {
        this.app_version = app_version;
    }

    /**
     * Keeps the varargs array as given and returns this, so it can chain onto the constructor.
     */
    public WeekendQuizUserScheduleReq setSupported(String ...supported_modules) {
        this.supported_modules = supported_modules;
        return this;
    }
}
