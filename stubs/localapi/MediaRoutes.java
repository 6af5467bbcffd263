/*
 * Stand-in for the app's server: the endpoints of the media part (issue 10) — the English corner
 * (topic tab, post lists by time or tag, post detail), the community post detail and the message
 * box. Posts, tags and messages come from data.json's "media" entry.
 */
package localapi;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class MediaRoutes {
    /** Posts per page of the English corner lists. */
    static final int PAGE_SIZE = 2;

    private MediaRoutes() {
    }

    static void register(final LocalApiServer s) {
        // English corner topic tab: the tags and the first page of posts (no content blocks).
        s.route("/Bbs/schoolIndex", call -> {
            JSONArray posts = new JSONArray();
            for (Object p : posts(s)) {
                posts.add(summary((JSONObject) p));
            }
            return ok(new JSONObject().fluentPut("postList", posts).fluentPut("tagList", media(s).getJSONArray("cornerTags")));
        });
        // Latest posts, paged: lastData is the index the next page starts at.
        s.route("/Bbs/getPostList", call -> page(posts(s), call.param("lastData")));
        // Posts of one tag, paged the same way; an unknown tag has no posts.
        s.route("/Bbs/getTagPostList", call -> {
            JSONArray tagged = new JSONArray();
            for (Object p : posts(s)) {
                for (Object t : ((JSONObject) p).getJSONArray("tags")) {
                    if (((JSONObject) t).getString("id").equals(call.param("tagId"))) {
                        tagged.add(p);
                    }
                }
            }
            return page(tagged, call.param("lastData"));
        });
        // One post with its content blocks; audio blocks point at this server.
        s.route("/Bbs/getPostDetail", call -> {
            JSONObject post = find(posts(s), "id", call.param("postId"));
            if (post == null) {
                return new JSONObject().fluentPut("code", 0).fluentPut("message", "帖子不存在");
            }
            return ok(withHost(post, call));
        });
        // Community post detail: code "1" and the post under res.postsInfo.
        s.route("/Bbs/getPostsInfo", call -> {
            JSONObject post = find(media(s).getJSONArray("communityPosts"), "id", call.param("postsId"));
            if (post == null) {
                return new JSONObject().fluentPut("code", "0").fluentPut("message", "帖子不存在")
                        .fluentPut("res", new JSONObject().fluentPut("remindMsg", "帖子不存在"));
            }
            return new JSONObject().fluentPut("code", "1").fluentPut("res", new JSONObject()
                    .fluentPut("postsInfo", withHost(post, call))
                    .fluentPut("moduleInfo", media(s).getJSONArray("communityModules")));
        });
        // Message box: the messages (times in ms) later than the client's lastTime (seconds).
        s.route("/MessageBox/pullMsg", call -> {
            long lastTime = Long.parseLong(call.param("lastTime") == null ? "0" : call.param("lastTime"));
            JSONArray list = new JSONArray();
            for (Object m : media(s).getJSONArray("messages")) {
                if (((JSONObject) m).getLongValue("message_time") / 1000 > lastTime) {
                    list.add(m);
                }
            }
            return ok(new JSONObject().fluentPut("list", list).fluentPut("total", list.size()));
        });
    }

    static JSONObject media(LocalApiServer s) {
        return (JSONObject) s.data("media");
    }

    private static JSONArray posts(LocalApiServer s) {
        return media(s).getJSONArray("cornerPosts");
    }

    static JSONObject ok(Object res) {
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "ok").fluentPut("res", res);
    }

    static JSONObject find(JSONArray items, String key, String value) {
        for (Object o : items) {
            if (((JSONObject) o).getString(key).equals(value)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static JSONObject summary(JSONObject post) {
        JSONObject out = (JSONObject) post.clone();
        out.remove("content");
        return out;
    }

    private static JSONObject page(JSONArray items, String lastData) {
        int from = lastData == null || lastData.isEmpty() ? 0 : Integer.parseInt(lastData);
        int to = Math.min(items.size(), from + PAGE_SIZE);
        JSONArray postList = new JSONArray();
        for (int i = from; i < to; i++) {
            postList.add(summary(items.getJSONObject(i)));
        }
        return ok(new JSONObject().fluentPut("postList", postList).fluentPut("lastData", String.valueOf(to))
                .fluentPut("isLast", to >= items.size()));
    }

    /** The item with "/media/..." paths made into addresses of this server. */
    static JSONObject withHost(JSONObject item, LocalApiServer.Call call) {
        String text = item.toJSONString().replace("\"/media/", "\"http://" + call.headers.get("host") + "/media/");
        return JSONObject.parseObject(text);
    }
}
