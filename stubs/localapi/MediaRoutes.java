/*
 * Stand-in for the app's server: the endpoints of the media part — the English corner
 * (topic tab, post lists by time or tag, post detail), the community post detail, the message
 * box, the AI talk and the FM player's lessons. Posts, tags, messages, the talk's topic and the
 * FM lessons come from data.json's "media" entry.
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
        registerAiTalk(s);
        registerFm(s);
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
                return fail("帖子不存在");
            }
            return ok(withHost(post, call));
        });
        // Community post detail: code "1" and the post under res.postsInfo.
        s.route("/Bbs/getPostsInfo", call -> {
            JSONObject post = find(media(s).getJSONArray("communityPosts"), "id", call.param("postsId"));
            if (post == null) {
                return fail("帖子不存在");
            }
            return new JSONObject().fluentPut("code", "1").fluentPut("res", new JSONObject()
                    .fluentPut("postsInfo", withHost(post, call))
                    .fluentPut("moduleInfo", media(s).getJSONArray("communityModules")));
        });
        // Message center's activity list: every activity, and the server's time (seconds) as the
        // client's next lastTime.
        s.route("/User/getActivities", call -> ok(new JSONObject().fluentPut("list", media(s).getJSONArray("activities"))
                .fluentPut("totalPage", 1).fluentPut("lastTime", String.valueOf(System.currentTimeMillis() / 1000))));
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

    /**
     * English corner topic tab: the tags and the first page of posts (no content blocks). Its
     * path, /Bbs/schoolIndex, is the school tab's too: ContentRoutes answers it and hands the
     * corner's calls here.
     */
    static Object cornerIndex(LocalApiServer s) {
        JSONArray posts = new JSONArray();
        for (Object p : posts(s)) {
            posts.add(summary((JSONObject) p));
        }
        return ok(new JSONObject().fluentPut("postList", posts).fluentPut("tagList", media(s).getJSONArray("cornerTags")));
    }

    /**
     * The FM player: a lesson's detail with its audio (a silent WAV of the lesson's length, served
     * here), and the play session and finished plays that the player reports, kept per user.
     */
    static void registerFm(final LocalApiServer s) {
        for (Object o : media(s).getJSONArray("fmLessons")) {
            JSONObject lesson = (JSONObject) o;
            int samples = 16000 * lesson.getIntValue("duration");
            s.route("/media/fm/" + lesson.getString("id") + ".wav", call -> wav(samples));
        }
        s.route("/userprofile/v1/listening_fm/front/query_lesson_detail", call -> {
            JSONObject lesson = find(media(s).getJSONArray("fmLessons"), "id", call.param("lesson_id"));
            if (lesson == null) {
                return fail("没有这节课");
            }
            JSONObject detail = (JSONObject) lesson.clone();
            detail.put("resource_list", new JSONArray().fluentAdd(new JSONObject().fluentPut("type", "audio")
                    .fluentPut("audio_url", "/media/fm/" + lesson.getString("id") + ".wav")));
            return ok(withHost(detail, call));
        });
        s.route("/userprofile/v1/listening_fm/front/update_play_session", call -> {
            s.state.put("media.fm.session." + call.param("userId"), new JSONObject(new java.util.HashMap<>(call.params)));
            return ok(new JSONObject());
        });
        s.route("/userprofile/v1/listening_fm/front/update_play_record", call -> {
            @SuppressWarnings("unchecked")
            java.util.List<Object> played = (java.util.List<Object>) s.state.computeIfAbsent("media.fm.played." + call.param("userId"),
                    k -> new java.util.concurrent.CopyOnWriteArrayList<>());
            played.add(call.param("lesson_id"));
            return ok(new JSONObject());
        });
    }

    /** The AI talk: topic, the dialogue model, recognizer and synthesizer, the record and report. */
    static void registerAiTalk(final LocalApiServer s) {
        s.route("/talkplatform_ai_stage/conversation/front/topic", call -> ok(media(s).getJSONObject("aiTopic")));
        // The uploader posts to https://<bucket>.<endpoint>: the object store's address, split at
        // its first dot.
        ObjectStore store = ObjectStore.start(s);
        String address = store.getHostname() + ":" + store.getListeningPort();
        s.route("/talkplatform_ai_stage/conversation/front/sts", call -> ok(new JSONObject()
                .fluentPut("access_key_id", "local").fluentPut("access_key_secret", "local")
                .fluentPut("security_token", "local").fluentPut("bucket_name", address.substring(0, address.indexOf('.')))
                .fluentPut("endpoint", address.substring(address.indexOf('.') + 1)).fluentPut("expiration", "")
                .fluentPut("request_id", "sts-" + s.state.size())));
        // The record is kept under the topic's conversation id; the report is built from it.
        s.route("/talkplatform_ai_stage/conversation/front", call -> {
            if ("POST".equals(call.method)) {
                JSONObject record = JSONObject.parseObject(call.param("body"));
                String id = record.getJSONObject("topic").getString("conversation_id");
                s.state.put("media.aiRecord." + id, record);
                return new JSONObject().fluentPut("code", 1).fluentPut("message", "ok").fluentPut("res", id);
            }
            JSONObject record = (JSONObject) s.state.get("media.aiRecord." + call.param("conversation_id"));
            if (record == null) {
                return new JSONObject().fluentPut("code", 2).fluentPut("message", "没有这次对话的记录");
            }
            return ok(report(record));
        });
        // Dify chat app stand-in: the opening line first, then a scripted reply per round (the
        // closing remark in the last round); a user line is right when it uses a core word.
        s.route("/v1/chat-messages", call -> {
            JSONObject req = JSONObject.parseObject(call.body);
            JSONObject inputs = req.getJSONObject("inputs");
            String conversationId = req.getString("conversation_id");
            if (conversationId == null || conversationId.isEmpty()) {
                conversationId = "dify-" + System.nanoTime();
                s.state.put("media.dify." + conversationId, 0);
                return answer(conversationId, "#Reply#" + media(s).getJSONObject("aiTopic").getString("opening") + "#ReplyEnd#");
            }
            int round = (Integer) s.state.getOrDefault("media.dify." + conversationId, 0);
            s.state.put("media.dify." + conversationId, round + 1);
            String used = null;
            for (String word : inputs.getString("core_words").split("\\|")) {
                if (!word.isEmpty() && req.getString("query").toLowerCase().contains(word.toLowerCase())) {
                    used = word;
                }
            }
            JSONArray replies = media(s).getJSONArray("aiReplies");
            String reply = inputs.getBooleanValue("is_last_round") ? inputs.getString("closing_remark")
                    : replies.getString(round % replies.size());
            String analysis = used != null ? "#CORRECT#用到了核心词 " + used : "#INCORRECT#试着用上核心词：" + inputs.getString("core_words").replace("|", "、");
            String suggestion = "*" + inputs.getString("core_sentences").replace("|", "*") + "*";
            return answer(conversationId, "#Reply#" + reply + "#ReplyEnd##Analysis#" + analysis + "#AnalysisEnd##Suggestion#" + suggestion + "#SuggestionEnd#");
        });
        // Recognizer stand-in: no audio is heard as nothing, any other recording as the next of
        // the data's lines in turn.
        s.route("/asr/v1/recognize", call -> {
            String audio = JSONObject.parseObject(call.body).getString("audio");
            if (audio == null || audio.isEmpty()) {
                return new JSONObject().fluentPut("code", 0).fluentPut("text", "");
            }
            JSONArray lines = media(s).getJSONArray("asrLines");
            int n = (Integer) s.state.getOrDefault("media.asr.count", 0);
            s.state.put("media.asr.count", n + 1);
            return new JSONObject().fluentPut("code", 0).fluentPut("text", lines.getString(n % lines.size()));
        });
        // Synthesizer stand-in: a silent 16 kHz WAV, 60 ms per character (at most 3 s).
        s.route("/tts/v1/synthesize", call -> {
            String text = JSONObject.parseObject(call.body).getString("text");
            if (text == null || text.trim().isEmpty()) {
                return new JSONObject().fluentPut("code", -1).fluentPut("message", "empty text");
            }
            int samples = Math.min(text.length() * 960, 48000);
            return new JSONObject().fluentPut("code", 0).fluentPut("audio", java.util.Base64.getEncoder().encodeToString(wav(samples)));
        });
    }

    /**
     * The object store (an OSS bucket) that the AI talk's recordings are uploaded to, by a signed
     * form POST over TLS; each object is kept in the server's state under "media.oss.<key>". It
     * uses the server's certificate (LocalApiServer.certificate), made for the same address.
     */
    static final class ObjectStore extends fi.iki.elonen.NanoHTTPD {
        private final LocalApiServer server;

        private ObjectStore(LocalApiServer server, String host, int port) {
            super(host, port);
            this.server = server;
        }

        static ObjectStore start(LocalApiServer s) {
            try {
                int port;
                try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
                    port = free.getLocalPort();
                }
                ObjectStore store = new ObjectStore(s, s.getHostname(), port);
                store.makeSecure(new okhttp3.tls.HandshakeCertificates.Builder().heldCertificate(s.certificate).build()
                        .sslContext().getServerSocketFactory(), null);
                store.start(SOCKET_READ_TIMEOUT, true);
                return store;
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }

        @Override
        public Response serve(IHTTPSession session) {
            try {
                java.util.Map<String, String> files = new java.util.HashMap<>();
                session.parseBody(files);
                String key = session.getParms().get("key");
                if (key == null || files.get("file") == null) {
                    return newFixedLengthResponse(Response.Status.BAD_REQUEST, "text/plain", "no key or file");
                }
                server.state.put("media.oss." + key, java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(files.get("file"))));
                return newFixedLengthResponse(Response.Status.OK, "text/plain", "");
            } catch (Exception e) {
                return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", String.valueOf(e));
            }
        }
    }

    private static JSONObject answer(String conversationId, String answer) {
        return new JSONObject().fluentPut("conversation_id", conversationId).fluentPut("answer", answer)
                .fluentPut("message_id", "m-" + System.nanoTime());
    }

    /** The report of a stored record: its topic, the lines with their judgments and the speakers. */
    private static JSONObject report(JSONObject record) {
        JSONArray sentences = new JSONArray();
        int right = 0;
        int said = 0;
        for (Object o : record.getJSONArray("sentences")) {
            JSONObject line = (JSONObject) o;
            if ("user".equals(line.getString("role"))) {
                said++;
                right += line.getBooleanValue("right") ? 1 : 0;
            }
            sentences.add(new JSONObject().fluentPut("text", line.getString("text")).fluentPut("role", line.getString("role"))
                    .fluentPut("audio", line.getString("audio")).fluentPut("judgement", line.getString("judgment"))
                    .fluentPut("right", line.getBooleanValue("right")));
        }
        return new JSONObject().fluentPut("topic", record.getJSONObject("topic"))
                .fluentPut("evaluation", "你说了 " + said + " 句，其中 " + right + " 句用对了核心词。")
                .fluentPut("background_image", record.getString("background_image"))
                .fluentPut("sentences", sentences).fluentPut("speakers", record.getJSONArray("speakers"));
    }

    private static byte[] wav(int samples) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        return b.array();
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

    /** A refusal: code 2 with the message (code 0 would tell the app its login expired). */
    static JSONObject fail(String message) {
        return new JSONObject().fluentPut("code", 2).fluentPut("message", message)
                .fluentPut("res", new JSONObject().fluentPut("remindMsg", message));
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
