/*
 * Holds build settings as static fields set at run time; init copies each argument into the
 * matching field, and until it runs every field keeps its Java default (false, null or 0).
 */
package ai.selnetix.kid.utils;

public class BuildConfigHelper {

    public static boolean DEBUG;
    public static String APPLICATION_ID;
    public static String BUILD_TYPE;
    public static String FLAVOR;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    public static String FLAVOR_market;
    public static String FLAVOR_mode;


    /**
     * Must run before anything reads these fields, since ConfigManager.configSignal sends FLAVOR
     * with its config request.
     */
    public static void init(boolean DEBUG, String APPLICATION_ID, String BUILD_TYPE, String FLAVOR, int VERSION_CODE, String VERSION_NAME, String FLAVOR_market, String FLAVOR_mode) {
        BuildConfigHelper.DEBUG = DEBUG;
        BuildConfigHelper.APPLICATION_ID = APPLICATION_ID;
        BuildConfigHelper.BUILD_TYPE = BUILD_TYPE;
        BuildConfigHelper.FLAVOR = FLAVOR;
        BuildConfigHelper.VERSION_CODE = VERSION_CODE;
        BuildConfigHelper.VERSION_NAME = VERSION_NAME;
        BuildConfigHelper.FLAVOR_market = FLAVOR_market;
        BuildConfigHelper.FLAVOR_mode = FLAVOR_mode;
    }
}
