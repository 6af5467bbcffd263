/*
 * Stand-in for the app's server: the live classroom's endpoints, and the class socket server
 * (load balancer and svc, see ClassSocketServer) started with the local server.
 */
package localapi;

final class ClassRoutes {
    private ClassRoutes() {
    }

    static void register(LocalApiServer s) {
        try {
            ClassSocketServer.startOnce();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("class socket server", e);
        }
    }
}
