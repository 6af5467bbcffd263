/*
 * Stand-in for the app's server: the list of areas whose endpoints the local server answers.
 * Each area keeps its endpoints in its own class here, with a static register(server).
 */
package localapi;

final class Routes {
    private Routes() {
    }

    static void registerAll(LocalApiServer server) {
        FoundationRoutes.register(server);
        StartRoutes.register(server);
        CourseRoutes.register(server);
        ClassRoutes.register(server);
        ContentRoutes.register(server);
        BespokeRoutes.register(server);
        MediaRoutes.register(server);
        AccountRoutes.register(server);
        AiRoutes.register(server);
        HarmonyRoutes.register(server);
    }
}
