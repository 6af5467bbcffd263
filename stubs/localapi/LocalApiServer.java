/*
 * Stand-in for the app's server: a small HTTP server on this machine (NanoHTTPD) that the start
 * command and the tests run. Each area registers its endpoints (see Routes); answers are JSON in
 * the shape the app's beans read, built from the request, from stubs/localapi/data.json and from
 * the state the server keeps (codes it sent, tokens it gave). The app reaches it through its own
 * environment setting (ApiConfig's server URL, as ConfigDebugActivity saves it).
 */
package localapi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import fi.iki.elonen.NanoHTTPD;

public final class LocalApiServer extends NanoHTTPD {

    /** One endpoint: gets the call, returns the JSON body (a String or a fastjson JSONObject/JSONArray). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** What the app sent: method, path, the query and form parameters, headers and the raw body. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> headers;
        public final String body;

        Call(String method, String path, Map<String, String> params, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.headers = headers;
            this.body = body;
        }

        public String param(String name) {
            String v = params.get(name);
            if (v == null && body != null && body.startsWith("{")) {
                v = JSON.parseObject(body).getString(name);
            }
            return v;
        }
    }

    private static LocalApiServer running;

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** Server-side state shared by the endpoints (codes sent, tokens given, ...). */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    private final JSONObject data;
    /** The paths asked for that no endpoint serves. */
    private final java.util.Set<String> unserved = ConcurrentHashMap.newKeySet();
    /** The same endpoints on localhost: web pages load from there, the one local address whose http the app keeps (WebViewLoader.forceHttps). */
    private NanoHTTPD pages;

    /**
     * This server's certificate, made at start for its address. The app's WebViews load the
     * addresses it builds on this server (ApiConfig's) over https (WebViewLoader.forceHttps), so the
     * port answers TLS as well as plain http; the certificate is trusted by this machine's HTTPS
     * clients, as a device set up for this server would trust it.
     */
    final okhttp3.tls.HeldCertificate certificate;
    /** HTTPS clients' side of that trust: this machine's CAs and this server's certificate. */
    public final javax.net.ssl.SSLSocketFactory trusting;
    /** The same endpoints in TLS, on a port of their own, to which this port hands the connections that open in TLS. */
    private NanoHTTPD secure;

    private LocalApiServer(String host, int port, JSONObject data) {
        super(host, port);
        this.data = data;
        certificate = new okhttp3.tls.HeldCertificate.Builder().addSubjectAlternativeName(host).build();
        trusting = new okhttp3.tls.HandshakeCertificates.Builder()
                .addTrustedCertificate(certificate.certificate()).addPlatformTrustedCertificates().build().sslSocketFactory();
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(trusting);
    }

    /** A connection that opens with a TLS handshake record (0x16) is relayed to the TLS port, any other is served as plain http. */
    @Override
    protected ClientHandler createClientHandler(Socket socket, InputStream in) {
        return new ClientHandler(in, socket) {
            @Override
            public void run() {
                try {
                    PushbackInputStream head = new PushbackInputStream(in, 1);
                    int first = head.read();
                    if (first == 0x16) {
                        Socket relay = new Socket(getHostname(), secure.getListeningPort());
                        Thread back = new Thread(() -> pipe(relay, socket), "LocalApiServer TLS");
                        back.start();
                        relay.getOutputStream().write(first);
                        pipe(head, relay);
                        back.join();
                    } else if (first >= 0) {
                        head.unread(first);
                        new ClientHandler(head, socket).run();
                    }
                } catch (IOException | InterruptedException e) {
                    // The client went away.
                } finally {
                    closeQuietly(socket);
                    asyncRunner.closed(this);
                }
            }
        };
    }

    /** Copies what one socket reads to another until either closes, then closes the other. */
    private static void pipe(Socket from, Socket to) {
        try {
            pipe(from.getInputStream(), to);
        } catch (IOException e) {
            closeQuietly(to);
        }
    }

    private static void pipe(InputStream from, Socket to) {
        try {
            from.transferTo(to.getOutputStream());
        } catch (IOException e) {
            // Either side went away.
        } finally {
            closeQuietly(to);
        }
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // Closed already.
        }
    }

    /** The minute the server started: the lessons' times count from it, so a lesson shows the same time on every screen. */
    static volatile long started;

    /** Takes the base time anew, as a new start of the server does. */
    public static void restartClock() {
        started = System.currentTimeMillis() / 60000 * 60000;
    }

    /** Starts the server once per process on a free local port, with every area's endpoints. */
    public static synchronized LocalApiServer startOnce() throws IOException {
        if (running == null) {
            restartClock();
            int port;
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
            // On the class server's loopback address, so the app's class socket finds it there.
            LocalApiServer server = new LocalApiServer(ClassSocketServer.startOnce().host(), port, loadData());
            Routes.registerAll(server);
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
            server.pages = new NanoHTTPD("127.0.0.1", port) {
                @Override
                public Response serve(IHTTPSession session) {
                    return server.serve(session);
                }
            };
            server.pages.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
            server.secure = new NanoHTTPD(server.getHostname(), port) {
                @Override
                public Response serve(IHTTPSession session) {
                    return server.serve(session);
                }
            };
            server.secure.makeSecure(new okhttp3.tls.HandshakeCertificates.Builder().heldCertificate(server.certificate).build()
                    .sslContext().getServerSocketFactory(), null);
            server.secure.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
            running = server;
        }
        return running;
    }

    private static JSONObject loadData() throws IOException {
        File f = new File("stubs/localapi/data.json");
        return f.exists() ? JSON.parseObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
    }

    public String baseUrl() {
        return "http://" + getHostname() + ":" + getListeningPort();
    }

    /** Where the app's web pages are given: on localhost, which the app loads over http. */
    public String pageUrl() {
        return "http://localhost:" + pages.getListeningPort();
    }

    /** Data with its web pages (addresses written page:/) on localhost, at {@link #pageUrl()}. */
    static String pages(String json) {
        return json.replace("\"page:/", "\"" + running.pageUrl() + "/");
    }

    /** The data file's entry for one key (an object or array, as the file holds it). */
    public Object data(String key) {
        return data.get(key);
    }

    /** Registers an endpoint; the request path must end with {@code pathSuffix}. */
    public void route(String pathSuffix, Handler handler) {
        routes.put(pathSuffix, handler);
    }

    @Override
    public Response serve(IHTTPSession session) {
        try {
            Map<String, String> params = new HashMap<>();
            for (Map.Entry<String, List<String>> e : session.getParameters().entrySet()) {
                if (!e.getValue().isEmpty()) {
                    params.put(e.getKey(), e.getValue().get(0));
                }
            }
            String body = "";
            if (session.getMethod() == Method.POST || session.getMethod() == Method.PUT) {
                String type = session.getHeaders().get("content-type");
                if (type != null && type.contains("application/x-www-form-urlencoded")) {
                    Map<String, String> files = new HashMap<>();
                    session.parseBody(files);
                    for (Map.Entry<String, List<String>> e : session.getParameters().entrySet()) {
                        if (!e.getValue().isEmpty()) {
                            params.put(e.getKey(), e.getValue().get(0));
                        }
                    }
                } else {
                    body = readBody(session);
                }
            }
            String path = session.getUri();
            Handler handler = null;
            int best = -1;
            for (Map.Entry<String, Handler> e : routes.entrySet()) {
                // "/" (a domain's root) is served for itself only, not for each path ending in "/".
                if (path.endsWith(e.getKey()) && (e.getKey().length() > 1 || path.equals(e.getKey())) && e.getKey().length() > best) {
                    handler = e.getValue();
                    best = e.getKey().length();
                }
            }
            if (handler == null) {
                // Said once per path, so that a run shows what the app asked that nothing serves.
                if (unserved.add(path)) {
                    System.out.println("[unserved] " + session.getMethod() + " " + path);
                }
                return newFixedLengthResponse(Response.Status.NOT_FOUND, "application/json",
                        new JSONObject().fluentPut("code", 404).fluentPut("message", "no such endpoint: " + path).toString());
            }
            Object out = handler.handle(new Call(session.getMethod().name(), path, params, session.getHeaders(), body));
            if (out instanceof byte[]) {
                byte[] bytes = (byte[]) out;
                return newFixedLengthResponse(Response.Status.OK, "image/png", new java.io.ByteArrayInputStream(bytes), bytes.length);
            }
            String text = String.valueOf(out);
            return newFixedLengthResponse(Response.Status.OK, (text.startsWith("<") ? "text/html" : "application/json") + "; charset=utf-8", text);
        } catch (Exception e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json",
                    new JSONObject().fluentPut("code", 500).fluentPut("message", String.valueOf(e)).toString());
        }
    }

    private static String readBody(IHTTPSession session) throws IOException {
        String len = session.getHeaders().get("content-length");
        if (len == null) {
            return "";
        }
        int n = Integer.parseInt(len);
        InputStream in = session.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (n > 0) {
            int r = in.read(buf, 0, Math.min(buf.length, n));
            if (r < 0) {
                break;
            }
            out.write(buf, 0, r);
            n -= r;
        }
        return out.toString("UTF-8");
    }
}
