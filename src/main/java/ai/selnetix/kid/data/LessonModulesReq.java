/*
 * Request body carrying a schedule id, an app version and an optional list of supported module
 * names; setSupported stores them and returns this for chaining.
 */
package ai.selnetix.kid.data;

public class LessonModulesReq {
    private String schedule_id;
    private String app_version;  //app版本
    private String[] supported_modules;

    public LessonModulesReq(String schedule_id ,String app_version){
        this.schedule_id = schedule_id;
        this.app_version = app_version;
    }

    public LessonModulesReq setSupported(String... supported_modules){
        this.supported_modules = supported_modules;
        return this;
    }
}
