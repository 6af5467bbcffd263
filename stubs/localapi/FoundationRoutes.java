/*
 * Stand-in for the app's server: the foundation endpoints — the gateway version call
 * that every signed request rests on, the dynamic domain refresh, plain files to download and
 * images to load.
 */
package localapi;

import java.util.Map;

import com.alibaba.fastjson.JSONObject;

final class FoundationRoutes {
    private FoundationRoutes() {
    }

    static void register(final LocalApiServer s) {
        // Signed gateway call: without a login token the session is over (code 100100, which the
        // app's LoginExpiryInterceptor treats as login expiry); without a signature it is refused.
        s.route("/talkplatform_page_router/v1/router/version", call -> {
            s.state.put("foundation.version.params", call.params);
            if (isEmpty(call.param("talk_token"))) {
                return new JSONObject().fluentPut("code", 100100).fluentPut("message", "login expired");
            }
            if (isEmpty(call.param("tsign")) || isEmpty(call.param("timestamp"))) {
                return new JSONObject().fluentPut("code", 401).fluentPut("message", "unsigned request");
            }
            return new JSONObject().fluentPut("code", 1).fluentPut("message", "ok")
                    .fluentPut("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        });
        // Domain refresh: the domains are this server's own address, as the request reached it.
        s.route("/Conf/flushDomain", call -> {
            String host = "http://" + call.headers.get("host");
            JSONObject domain = new JSONObject().fluentPut("kidApi", host).fluentPut("iGateway", host);
            JSONObject data = new JSONObject().fluentPut("code", 1).fluentPut("msg", "")
                    .fluentPut("serverDomain", domain)
                    .fluentPut("lastFlushTime", String.valueOf(System.currentTimeMillis() / 1000));
            return new JSONObject().fluentPut("code", 1).fluentPut("message", "ok").fluentPut("data", data);
        });
        // An image (PNG) of the asked size in the asked colour (hex RGB), for the image loader.
        s.route("/foundation/image", call -> {
            int w = Integer.parseInt(call.param("w"));
            int h = Integer.parseInt(call.param("h"));
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int rgb = Integer.parseInt(call.param("rgb"), 16);
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    img.setRGB(x, y, rgb);
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        });
        // A downloaded gift resource is counted per resource ("foundation.downloads").
        s.route("/resources/Api/Gift_Resource/downReport", call -> {
            if (isEmpty(call.param("resource_id"))) {
                return new JSONObject().fluentPut("code", 2).fluentPut("message", "resource_id is required");
            }
            @SuppressWarnings("unchecked")
            Map<String, Integer> counts = (Map<String, Integer>) s.state.computeIfAbsent("foundation.downloads", k -> new java.util.concurrent.ConcurrentHashMap<>());
            counts.merge(call.param("resource_id"), 1, Integer::sum);
            return new JSONObject().fluentPut("code", 1).fluentPut("message", "ok").fluentPut("res", new JSONObject());
        });
        // A file to download: its content names the file and lists the request's parameters.
        s.route("/foundation/file", call -> {
            String name = call.param("name");
            JSONObject file = (JSONObject) s.data("foundation");
            JSONObject out = new JSONObject().fluentPut("name", name)
                    .fluentPut("lines", file != null ? file.get("fileLines") : null);
            for (Map.Entry<String, String> e : call.params.entrySet()) {
                out.put(e.getKey(), e.getValue());
            }
            return out;
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
