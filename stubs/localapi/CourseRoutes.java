/*
 * Stand-in for the course server: the course tab's home modules, the timetable
 * and history lists, the course detail and the small course-side endpoints, answered from the
 * "course" entry of data.json.
 */
package localapi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class CourseRoutes {
    private CourseRoutes() {
    }

    /** The reports (user/appointId) that each user has fetched: read, in the detail and in 课程报告. */
    static final java.util.Set<String> READ_REPORTS = java.util.concurrent.ConcurrentHashMap.newKeySet();

    static void register(LocalApiServer s) {
        JSONObject data = (JSONObject) s.data("course");
        // 用户简介 (/User/getUserInfoSample) 由 StartRoutes 按用户答复，其中课程页设置取自 userSample
        s.route("/Ads/getPositionAds", c -> ok(new JSONObject()));
        // 无灰度包、无微信引导配置 (failures answer 2: code 0 tells the app its login expired); 新版本与客服热线见 StartRoutes
        s.route("/CanaryRelease/getDownLoadUrl", c -> fail(2, "no canary release"));
        s.route("/Experience/getTmkWxConf", c -> fail(2, "no wechat guide"));
        s.route("/UserCenter/setAgreeUserAgreement", c -> ok(new JSONObject().fluentPut("status", c.param("status"))));

        // 正课首页：各模块（课前课程来自课表）、顶部轮播、推荐与书架
        // 顶部轮播与快捷入口（魔法任务、上课记录）
        s.route("/PayHomepage/getTopBannerData", c -> appLinks(ok(local(data.getJSONObject("topBanner"), s.baseUrl()))));
        s.route("/PayHomepage/schedule", c -> appLinks(ok(new JSONObject().fluentPut("list", homeModules(s, c, data, (JSONObject) s.data("harmony"))))));
        // 推荐：外教、公开课（时间是那节公开课的）、动画与同步课程；local:/ 的地址指向本服务器，page:/ 的页面在 localhost
        s.route("/PayHomepage/getModuleList", c -> ok(openClassTimes(s, teacherStyle(s, c, JSON.parseObject(LocalApiServer.pages(local(data.getJSONObject("recommend"), s.baseUrl()).toJSONString()))))));
        // 设置喜欢的外教风格（推荐外教的“去设置”）
        s.route("/teacher/tags.html", c -> "<html><head><meta charset=\"utf-8\"><title>选择喜欢的外教风格</title></head><body><h3>选择喜欢的外教风格</h3>"
                + "<p>选出孩子喜欢的上课风格，为你推荐合适的外教</p></body></html>");
        // 绘本：已领取（picbook_status 2），书架推荐前三本；我的书架的阅读概况与已解锁的绘本（按页，超出最后一页是空列表）
        JSONObject picbook = data.getJSONObject("picbook");
        s.route("/userprofile/user_picbook/v1/query_recommend_list", c -> ok(new JSONObject().fluentPut("picbook_status", picbook.getIntValue("status"))
                .fluentPut("static_url", picbook.get("static_url")).fluentPut("picbook_list", new JSONArray(picbook.getJSONArray("books").subList(0, 3)))));
        s.route("/userprofile/user_picbook/v1/query_user_picbook_detail", c -> ok(picbook.getJSONObject("detail")));
        s.route("/userprofile/user_picbook/v1/query_unlock_picbook_list", c -> new JSONObject().fluentPut("code", 1).fluentPut("message", "ok")
                .fluentPut("res", page(picbook.getJSONArray("books"), c.param("page_no"), sizeOf(c, data)).getJSONObject("res").getJSONArray("list")));
        // 打开书架上的绘本：订阅与体验状态同阅读概况；从没读过绘本的用户第一次打开时 is_first_open 为 0（应用先给阅读引导），
        // 之后为 1；绘本页在 localhost 上（应用的 WebView 只对它保留 http）
        s.route("/userprofile/user_picbook/v1/open_picbook", c -> {
            JSONObject book = picbookOf(picbook, c.param("book_id"));
            if (book == null || !book.getString("picbook_number").equals(c.param("picbook_number"))) {
                return fail(2, "绘本不存在");
            }
            JSONObject detail = picbook.getJSONObject("detail");
            boolean opened = detail.getIntValue("read_total_count") > 0
                    || s.state.putIfAbsent("picbook.opened:" + c.param("userId"), Boolean.TRUE) != null;
            return ok(new JSONObject().fluentPut("is_first_open", opened ? 1 : 0)
                    .fluentPut("subscribe_status", detail.getIntValue("subscribe_status")).fluentPut("trail_status", detail.getIntValue("trail_status"))
                    .fluentPut("open_picbook_url", s.pageUrl() + "/userprofile/user_picbook/v1/picbook.html?book_id=" + book.getString("book_id")));
        });
        s.route("/userprofile/user_picbook/v1/picbook.html", c -> {
            JSONObject book = picbookOf(picbook, c.param("book_id"));
            return book == null ? fail(2, "绘本不存在") : "<html><head><meta charset=\"utf-8\"><title>" + book.getString("picbook_title")
                    + "</title></head><body><h3>" + book.getString("picbook_title") + "</h3><p>" + book.getString("book_full_name") + "</p></body></html>";
        });
        s.route("/Pet/index", c -> ok(new JSONObject().fluentPut("list", new JSONArray())));
        s.route("/Cocos/preloadResource", c -> ok(new JSONObject().fluentPut("list", new JSONArray())));

        // 首页每次启动都问的接口：日历提醒（待上的课，以 10000 表示成功）、新得的成就（新用户没有）、设备检查、消息提醒时间、教材 CDN 域名
        s.route("/Index/calendarSchedule", c -> {
            JSONArray list = new JSONArray();
            for (Object o : mine(s, c, lessons(data, "schedule"), "appointId")) {
                JSONObject lesson = (JSONObject) o;
                list.add(new JSONObject().fluentPut("appointId", lesson.getString("appointId")).fluentPut("courseType", lesson.getIntValue("lessonType"))
                        .fluentPut("lessonName", lesson.getString("courseNameLesson")).fluentPut("remarks", lesson.getString("courseNameTop"))
                        .fluentPut("startTime", lesson.getString("startTime")).fluentPut("startTimestamp", lesson.get("startTimestamp"))
                        .fluentPut("endTimestamp", lesson.get("endTimestamp")));
            }
            return ok(new JSONObject().fluentPut("reminderTime", new JSONArray().fluentAdd(10)).fluentPut("list", list)).fluentPut("code", 10000);
        });
        s.route("/Achieve/showAchieve", c -> ok(new JSONObject().fluentPut("remindMsg", "").fluentPut("userAchieve", new JSONArray())));
        s.route("/Tool/checkDevice", c -> ok(new JSONObject().fluentPut("remindMsg", "").fluentPut("detail", new JSONObject().fluentPut("isBadDevice", 0))));
        // 消息红点：消息盒里最新一条消息的时间（秒）
        s.route("/FeedBack/getMessageNotice", c -> {
            long last = 0;
            for (Object m : ((JSONObject) s.data("media")).getJSONArray("messages")) {
                last = Math.max(last, ((JSONObject) m).getLongValue("message_time") / 1000);
            }
            // The consultant's and the online service's last messages (an hour ago, in seconds): the account tab marks them new until opened.
            long hourAgo = System.currentTimeMillis() / 1000 - 3600;
            return ok(new JSONObject().fluentPut("list", new JSONArray().fluentAdd(new JSONObject().fluentPut("type", "msg_red_dot").fluentPut("last_time", last))
                    .fluentAdd(new JSONObject().fluentPut("type", "online_adviser").fluentPut("last_time", hourAgo))
                    .fluentAdd(new JSONObject().fluentPut("type", "online_service").fluentPut("last_time", hourAgo))));
        });
        // 教材 CDN 只有本服务器一个；应用测过的分数报回来时收下
        s.route("/midplatform_textbook/front/lesson/materials/domain_list", c -> ok(new JSONObject().fluentPut("domain_list", new JSONArray().fluentAdd(s.baseUrl()))));
        s.route("/midplatform_user_learning/student/user_cdn_probe/save", c -> ok(new JSONObject()));
        // 测速时应用取 CDN 域名的根路径（CdnCandidate.probeUrl），计首字节与下载耗时
        s.route("/", c -> "<html><head><meta charset=\"utf-8\"><title>教材 CDN</title></head><body></body></html>");
        // 本服务器没有对象存储，不发上传凭证
        s.route("/user/image/get_temp_token", c -> fail(2, "暂无上传凭证"));
        s.route("/Log/setVideoClickLog", c -> ok(new JSONObject()));

        // 课表（分页）与上课历史（分页），每页按应用给的条数，没给时 pageSize 条
        s.route("/Index/lessonList", c -> page(mine(s, c, withBooked(s, lessons(data, "schedule")), "appointId"), c.param("page_no"), sizeOf(c, data)));
        s.route("/Schedule/getMyLessons", c -> page(lessons(data, "history"), c.param("page"), sizeOf(c, data)));
        // 取消预约：1对1课按约课 id，小班课的课（约课 id 与课程 id）另一路径；用户（按登录令牌）还没结束的课记为他取消的，
        // 他的课表、首页与小班课课表不再列出
        s.route("/User/cancelReserved", c -> cancel(s, c, data));
        s.route("/MiniClass/cancelReserved", c -> cancel(s, c, data));

        // 魔法任务：周任务与月任务；领取周任务里已完成（status 2）的学豆，领过的记为 1，学豆记入总数与学豆记录
        s.route("/Task/index", c -> ok(data.getJSONObject("magicTask")));
        s.route("/Task/receiveReward", c -> {
            int credit = 0;
            JSONArray weeks = data.getJSONObject("magicTask").getJSONArray("weekTask");
            for (int i = 0; i < weeks.size(); i++) {
                if (!weeks.getJSONObject(i).getString("id").equals(c.param("taskId"))) {
                    continue;
                }
                JSONArray children = weeks.getJSONObject(i).getJSONArray("children");
                for (int j = 0; j < children.size(); j++) {
                    if (children.getJSONObject(j).getIntValue("status") == 2) {
                        credit += children.getJSONObject(j).getIntValue("credit");
                        children.getJSONObject(j).put("status", 1);
                    }
                }
            }
            if (credit == 0) {
                return fail(2, "没有可领取的学豆");
            }
            JSONObject record = data.getJSONObject("credit");
            int total = record.getIntValue("totalCredit") + credit;
            record.put("totalCredit", total);
            data.getJSONObject("magicTask").put("totalCredit", String.valueOf(total));
            record.getJSONArray("list").add(0, new JSONObject().fluentPut("name", "完成魔法任务")
                    .fluentPut("date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())).fluentPut("credit", "+" + credit));
            return ok(new JSONObject().fluentPut("credit", credit));
        });

        // 学豆记录（分页，带学豆怎么得的说明）与勤学奖
        s.route("/Credit/getCreditDetail", c -> {
            JSONObject res = page(data.getJSONObject("credit").getJSONArray("list"), c.param("page"), sizeOf(c, data));
            res.getJSONObject("res").fluentPut("totalCredit", data.getJSONObject("credit").getIntValue("totalCredit"))
                    .put("desc", data.getJSONObject("credit").getJSONArray("desc"));
            return res;
        });
        // 勤学奖接口以 10000 表示成功
        s.route("/StudiousAward/index", c -> appLinks(ok(data.getJSONObject("diligentAward")).fluentPut("code", 10000)));
        s.route("/StudiousAward/historyList", c -> ok(data.getJSONObject("diligentAwardHistory")).fluentPut("code", 10000));

        // 精灵岛：引导页给出当前级别与单元，单元页列出其岛屿；别的单元答复不存在
        s.route("/SpiritIsland/freeIndex", c -> ok(data.getJSONObject("spiritIsland").getJSONObject("guide")));
        s.route("/SpiritIsland/Index", c -> {
            JSONObject unit = data.getJSONObject("spiritIsland").getJSONObject("unit");
            return unit.getString("unit_id").equals(c.param("unit_id")) ? ok(unit) : fail(2, "单元不存在");
        });
        // 岛屿复习：按绘本给出试卷与其页面地址（在 localhost 上，应用的 WebView 只对它保留 http）；没有复习的绘本答复失败
        s.route("/SpiritIsland/getReview", c -> {
            JSONObject review = data.getJSONObject("spiritIsland").getJSONObject("review").getJSONObject(String.valueOf(c.param("book_id")));
            return review == null ? fail(2, "暂无复习内容") : ok(new JSONObject().fluentPut("paper_id", review.getString("paper_id"))
                    .fluentPut("url", s.pageUrl() + "/SpiritIsland/review.html?book_id=" + c.param("book_id")));
        });
        s.route("/SpiritIsland/review.html", c -> {
            JSONObject review = data.getJSONObject("spiritIsland").getJSONObject("review").getJSONObject(String.valueOf(c.param("book_id")));
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(review.getString("title"))
                    .append("</title></head><body><h3>").append(review.getString("title")).append("</h3><ol>");
            for (Object word : review.getJSONArray("words")) {
                html.append("<li>").append(word).append("</li>");
            }
            return html.append("</ol></body></html>").toString();
        });

        // 课前预习：按课程 id 给出词汇；没有预习内容的课程答复失败
        s.route("/User/getCoursePrevInfo", c -> {
            JSONObject preview = data.getJSONObject("preview").getJSONObject(String.valueOf(c.param("courseId")));
            return preview == null ? fail(2, "暂无预习内容") : ok(preview);
        });
        s.route("/User/signAppointFlag", c -> ok(new JSONObject()));
        // 预习词汇加入（type 0）或移出（type 1）词语本
        s.route("/User/addNewWord", c -> {
            JSONObject preview = data.getJSONObject("preview").getJSONObject(String.valueOf(c.param("courseId")));
            JSONObject word = null;
            for (Object o : preview == null ? new JSONArray() : preview.getJSONArray("keywords")) {
                if (((JSONObject) o).getString("id").equals(c.param("preId"))) {
                    word = (JSONObject) o;
                }
            }
            if (word == null) {
                return fail(2, "单词不存在");
            }
            boolean add = "0".equals(c.param("type"));
            word.put("isMyNewWords", add ? "1" : "0");
            return ok(new JSONObject()).fluentPut("remindMsg", add ? "已加入词语本" : "已移出词语本");
        });

        // 课后小结：本服务器没有 H5 小结，外教评语走客户端页面
        s.route("/evaluate/front/lesson_memo/query_lesson_memo_link", c -> ok(new JSONObject().fluentPut("is_h5", false)
                .fluentPut("appoint_id", c.param("appoint_id"))));
        // 外教评语：课的 remark 加上老师与上课时间；没有评语的课答复失败；取到的评语记为该用户看过 (READ_REPORTS)
        s.route("/User/courseDesc", c -> {
            JSONObject course = findCourse(data, c.param("appointId"));
            if (course == null || course.getJSONObject("remark") == null) {
                return fail(2, "暂无外教评语");
            }
            READ_REPORTS.add(userOf(s, c) + "/" + course.getString("appointId"));
            JSONObject remark = (JSONObject) course.getJSONObject("remark").clone();
            remark.put("teaName", course.getString("teacherName"));
            remark.put("teaPic", "");
            remark.put("appointStartTime", course.getString("startTime"));
            remark.put("appointEndTime", course.getString("endTime"));
            return ok(remark);
        });

        // 课的文件：教材 PDF（一页，写着课名）
        for (String key : new String[]{"schedule", "history"}) {
            for (Object o : data.getJSONArray(key)) {
                JSONObject lesson = (JSONObject) o;
                s.route("/course/file/textbook-" + lesson.getString("courseID") + ".pdf",
                        c -> pdf(lesson.getString("courseNameTop") + " " + lesson.getString("courseNameLesson")));
                JSONObject work = lesson.getJSONObject("detail") == null ? null : lesson.getJSONObject("detail").getJSONObject("work");
                // 课的视频（预习视频、课程回放）：只有文件类型头的 MP4，没有画面和声音
                java.util.regex.Matcher video = java.util.regex.Pattern.compile("local:(/course/file/[^\"]+\\.mp4)").matcher(lesson.toJSONString());
                while (video.find()) {
                    s.route(video.group(1), c -> new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
                }
                if (work != null && work.getString("homeWorkId") != null) {
                    s.route("/course/file/homework-" + lesson.getString("courseID") + ".zip",
                            c -> zip("answers.json", data.getJSONObject("homework").getJSONArray(work.getString("homeWorkId")).toJSONString()));
                }
            }
        }

        // 课后作业：每个用户（按登录令牌）每份作业已得学豆的题（提交时记下），做题页据此标出已完成的题，课程详情据此标出已完成的作业
        java.util.Map<String, JSONArray> answers = new java.util.concurrent.ConcurrentHashMap<>();
        s.route("/CourseRelationsHomework/getBeans", c -> ok(new JSONObject().fluentPut("list",
                answers.getOrDefault(userOf(s, c) + "/" + c.param("homeworkId"), new JSONArray()))));
        s.route("/CourseRelationsHomework/uploadQues", c -> {
            JSONArray done = new JSONArray();
            for (Object o : JSON.parseArray(c.param("answers") == null ? "[]" : c.param("answers"))) {
                done.add(((JSONObject) o).fluentPut("isDone", 2));
            }
            answers.put(userOf(s, c) + "/" + c.param("homeworkId"), done);
            return ok(new JSONObject().fluentPut("biz_id", c.param("homeworkId")).fluentPut("biz_url", "")
                    .fluentPut("remindMsg", "作业已提交"));
        });
        // 作业结果：本次答对的题（每题一个单词、一个句子），已提交过的作业份数，得豆占满分（每题 3 豆）的比例
        s.route("/CourseRelationsHomework/afterResult", c -> {
            JSONArray questions = data.getJSONObject("homework").getJSONArray(String.valueOf(c.param("homeworkId")));
            JSONArray done = answers.get(userOf(s, c) + "/" + c.param("homeworkId"));
            if (questions == null || done == null) {
                return fail(2, "作业未提交");
            }
            int beans = 0;
            for (Object o : done) {
                beans += ((JSONObject) o).getIntValue("bean");
            }
            long submitted = answers.keySet().stream().filter(k -> k.startsWith(userOf(s, c) + "/")).count();
            return ok(new JSONObject().fluentPut("wordNum", done.size()).fluentPut("sentenceNum", done.size())
                    .fluentPut("beatRate", String.valueOf(beans * 99 / (3 * questions.size())))
                    .fluentPut("desc", "恭喜你").fluentPut("completedNum", String.valueOf(submitted))
                    .fluentPut("isShare", 0).fluentPut("shareUrl", "").fluentPut("letterNum", 0));
        });

        // 课程详情：按约课 id 在课表与历史中找，找不到时答复课程不存在；用户提交过的作业是已完成，看过的外教评语是已读
        s.route("/User/getAppoint", c -> {
            JSONObject course = findCourse(data, c.param("appointId"));
            if (course == null) {
                return fail(2, "课程不存在");
            }
            JSONObject detail = detailOf(course, s.baseUrl());
            JSONObject work = detail.getJSONObject("work");
            if (work != null && answers.containsKey(userOf(s, c) + "/" + work.getString("homeWorkId"))) {
                work.put("status", 1);
            }
            detail.put("isReadEvaluate", READ_REPORTS.contains(userOf(s, c) + "/" + course.getString("appointId")) ? 1 : 0);
            return ok(detail);
        });
    }

    /** The user whose login token the call carries (talk_token), else the userId it names. */
    private static String userOf(LocalApiServer s, LocalApiServer.Call c) {
        String id = AccountRoutes.userOf(s, c);
        return id != null ? id : String.valueOf(c.param("userId"));
    }

    /** Cancels the caller's lesson that the call names (appointId) when it is in his timetable and not over. */
    private static JSONObject cancel(LocalApiServer s, LocalApiServer.Call c, JSONObject data) {
        String id = String.valueOf(c.param("appointId"));
        if (mine(s, c, withBooked(s, lessons(data, "schedule")), "appointId").stream()
                .noneMatch(o -> id.equals(((JSONObject) o).getString("appointId")) && ((JSONObject) o).getIntValue("isEnd") == 0)) {
            return fail(2, "课程不存在或已取消");
        }
        cancelled(s, c).add(id);
        return ok(new JSONObject().fluentPut("remindMsg", "课程取消成功"));
    }

    /** The appointment ids of the lessons the caller cancelled. */
    @SuppressWarnings("unchecked")
    private static java.util.Set<String> cancelled(LocalApiServer s, LocalApiServer.Call c) {
        return (java.util.Set<String>) s.state.computeIfAbsent("cancelled:" + userOf(s, c), k -> java.util.concurrent.ConcurrentHashMap.newKeySet());
    }

    /** The lessons less those the caller cancelled (their appointment id under the given key). */
    static JSONArray mine(LocalApiServer s, LocalApiServer.Call c, JSONArray lessons, String idKey) {
        lessons.removeIf(o -> cancelled(s, c).contains(((JSONObject) o).getString(idKey)));
        return lessons;
    }

    /** The timetable's lessons with those booked on the booking pages (BespokeRoutes keeps them), by start time. */
    private static JSONArray withBooked(LocalApiServer s, JSONArray schedule) {
        schedule.addAll((JSONArray) s.state.getOrDefault("booked", new JSONArray()));
        schedule.sort(java.util.Comparator.comparingLong(o -> ((JSONObject) o).getLongValue("startTimestamp")));
        return schedule;
    }

    /**
     * 首页模块，按 data.json 的 homeModules 顺序：课前（一天内要上的课各一张卡片，最后一张是全部待上课程，第一节课带着它的导学课 ext）、
     * 勤学奖（本期活动）、已约的中教小班课（schedule_type 12，打开小班课课表，卡片是下一节课）、课后里的课（按 appointId 取上课历史）；
     * 别的模块照数据发出；用户取消了的课不列出。
     */
    private static JSONArray homeModules(LocalApiServer s, LocalApiServer.Call c, JSONObject data, JSONObject harmony) {
        JSONArray schedule = mine(s, c, lessons(data, "schedule"), "appointId");
        JSONArray before = new JSONArray();
        for (Object o : schedule) {
            JSONObject item = (JSONObject) o;
            if (item.getIntValue("isEnd") == 1 || item.getLongValue("startTimestamp") - item.getLongValue("serviceTime") > 24 * 3600) {
                continue;
            }
            item.put("schedule_type", 1);
            JSONObject detail = item.getJSONObject("detail");
            if (detail != null && detail.containsKey("ext")) {
                item.put("ext", detail.get("ext"));
            }
            before.add(item);
        }
        before.add(new JSONObject().fluentPut("schedule_type", 4).fluentPut("schedule_name", "查看全部课表")
                .fluentPut("schedule_title", "你还有#待上，按时上课哦").fluentPut("course_num", schedule.size()));
        JSONArray waiting = mine(s, c, HarmonyRoutes.smallClass(harmony, data).getJSONArray("tab_list").getJSONObject(0).getJSONArray("list"), "appoint_id");
        JSONArray modules = new JSONArray();
        for (Object o : data.getJSONArray("homeModules")) {
            JSONObject module = (JSONObject) ((JSONObject) o).clone();
            switch (module.getIntValue("type")) {
                case 2:
                    module.fluentPut("schedule_num", schedule.size()).put("list", before);
                    break;
                case 12:
                    module.put("list", data.getJSONObject("diligentAward").getJSONArray("list"));
                    break;
                case 10:
                    module.put("list", waiting.isEmpty() ? waiting : new JSONArray().fluentAdd(new JSONObject().fluentPut("schedule_type", 12)
                            .fluentPut("title", waiting.getJSONObject(0).getString("title")).fluentPut("desc", waiting.getJSONObject(0).getString("time_label"))));
                    break;
                case 3:
                    JSONArray items = new JSONArray();
                    for (Object i : module.getJSONArray("list")) {
                        JSONObject item = (JSONObject) i;
                        JSONObject lesson = item.containsKey("appointId") ? findCourse(data, item.getString("appointId")) : null;
                        items.add(lesson == null ? item : lesson.fluentPut("schedule_type", item.get("schedule_type")));
                    }
                    module.put("list", items);
                    break;
                default:
                    break;
            }
            modules.add(module);
        }
        return modules;
    }

    /**
     * 课表或历史里的课，时间从服务器启动时算起：startIn 是距那时的分钟数，minutes 是课长。时间文字按东八区。
     */
    static JSONArray lessons(JSONObject data, String key) {
        JSONArray out = new JSONArray();
        long now = LocalApiServer.started;
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(java.util.TimeZone.getTimeZone("GMT+08:00"));
        for (Object o : data.getJSONArray(key)) {
            JSONObject lesson = (JSONObject) ((JSONObject) o).clone();
            if (lesson.containsKey("startIn")) {
                long start = now + lesson.getLongValue("startIn") * 60000;
                long end = start + lesson.getLongValue("minutes") * 60000;
                lesson.put("startTime", f.format(new java.util.Date(start)));
                lesson.put("endTime", f.format(new java.util.Date(end)));
                lesson.put("startTimestamp", start / 1000);
                lesson.put("endTimestamp", end / 1000);
            }
            lesson.put("serviceTime", System.currentTimeMillis() / 1000);
            out.add(lesson);
        }
        return out;
    }

    /** The page size the app asks for (pageSize or page_size), else the data's pageSize. */
    private static int sizeOf(LocalApiServer.Call c, JSONObject data) {
        String size = c.param("pageSize") != null ? c.param("pageSize") : c.param("page_size");
        return size == null || size.isEmpty() ? data.getIntValue("pageSize") : Integer.parseInt(size);
    }

    private static JSONObject page(JSONArray all, String pageParam, int pageSize) {
        int page = pageParam == null || pageParam.isEmpty() ? 1 : Integer.parseInt(pageParam);
        int size = pageSize > 0 ? pageSize : 10;
        int totalPage = Math.max(1, (all.size() + size - 1) / size);
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        return ok(new JSONObject().fluentPut("totalPage", totalPage).fluentPut("list", list));
    }

    private static JSONObject picbookOf(JSONObject picbook, String bookId) {
        for (Object o : picbook.getJSONArray("books")) {
            if (((JSONObject) o).getString("book_id").equals(bookId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    static JSONObject findCourse(JSONObject data, String appointId) {
        for (String key : new String[]{"schedule", "history"}) {
            for (Object o : lessons(data, key)) {
                if (((JSONObject) o).getString("appointId").equals(appointId)) {
                    return (JSONObject) o;
                }
            }
        }
        return null;
    }

    /**
     * 课程详情：课的字段加上它的 detail（预习、作业、课评、导学课 ext、情景练习 aiConversation、教材与预习视频）；
     * 以 local:/ 开头的地址指向本服务器。
     */
    private static JSONObject detailOf(JSONObject course, String baseUrl) {
        JSONObject d = new JSONObject();
        d.put("appointId", course.getString("appointId"));
        d.put("lessonType", course.getIntValue("lessonType"));
        d.put("courseId", course.getString("courseID"));
        d.put("courseName", course.getString("courseNameTop"));
        d.put("courseTopName", course.getString("courseNameTop"));
        d.put("courseSubName", course.getString("courseNameLesson"));
        d.put("starTime", course.getString("startTime"));
        d.put("endTime", course.getString("endTime"));
        d.put("startTimestamp", course.get("startTimestamp"));
        d.put("endTimestamp", course.get("endTimestamp"));
        d.put("serviceTime", course.get("serviceTime"));
        d.put("teaId", course.getString("teacherID"));
        d.put("teachName", course.getString("teacherName"));
        d.put("usePoint", course.getString("usePoint"));
        d.put("canUserAppInClass", course.getString("canUseAppInClass"));
        d.put("isFinish", course.getIntValue("isEnd"));
        d.put("newStyle", 1);
        JSONObject detail = course.getJSONObject("detail");
        if (detail != null) {
            d.putAll(JSON.parseObject(LocalApiServer.pages(detail.toJSONString()).replace("\"local:/", "\"" + baseUrl + "/")));
        }
        return d;
    }

    /**
     * A textbook PDF: eight A4 pages in Helvetica, each headed by the given title and its page
     * number, with numbered practice lines below (the app refuses PDF files under 11 KB).
     */
    static byte[] pdf(String title) {
        int pages = 8;
        java.util.List<String> objects = new java.util.ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        String safe = title.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        for (int i = 0; i < pages; i++) {
            StringBuilder content = new StringBuilder("BT /F1 26 Tf 60 770 Td (" + safe + "  " + (i + 1) + "/" + pages + ") Tj ET\n");
            for (int line = 1; line <= 30; line++) {
                content.append("BT /F1 14 Tf 60 ").append(730 - line * 22).append(" Td (")
                        .append(line).append(". Read, listen and say: ").append(safe).append(") Tj ET\n");
            }
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents " + (5 + 2 * i)
                    + " 0 R /Resources << /Font << /F1 3 0 R >> >> >>");
            objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "endstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** A zip package holding one file with the given text. */
    static byte[] zip(String name, String text) throws java.io.IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(bytes)) {
            out.putNextEntry(new java.util.zip.ZipEntry(name));
            out.write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            out.closeEntry();
        }
        return bytes.toByteArray();
    }

    /**
     * 应用内链接：数据里写作 app://页面 的地址换成应用自己的链接 scheme（DeepLinkParser 认的那个），
     * 写作 app.页面 的 http 地址换成它认的 http 页面域名。
     */
    static JSONObject appLinks(JSONObject answer) {
        String link = com.gardenor.basiclib.common.utils.DeepLinkParser.MINI_PROGRAM_URL;
        String scheme = link.substring(0, link.indexOf(':'));
        return JSON.parseObject(answer.toJSONString().replace("\"app://", "\"" + scheme + "://")
                .replace("\"http://app.", "\"http://" + scheme + "."));
    }

    /** 数据里以 local:/ 开头的地址指向本服务器。 */
    /**
     * 外教推荐按孩子喜欢的上课风格：服务器新注册、还没上过课也没留过上课偏好（给老师留言的标签）的用户，
     * 先请他去设置（template_status 1），其余用户给老师列表。
     */
    private static JSONObject teacherStyle(LocalApiServer s, LocalApiServer.Call c, JSONObject recommend) {
        Object id = s.state.get("token:" + c.param("talk_token"));
        String userId = id != null ? id.toString() : String.valueOf(c.param("userId"));
        if (s.state.containsKey("user:" + userId) && !s.state.containsKey("teachingTag:" + userId)) {
            for (Object item : recommend.getJSONArray("list")) {
                if (((JSONObject) item).getIntValue("type") == 4) {
                    ((JSONObject) item).fluentPut("template_status", 1).put("tip", "设置孩子喜欢的上课风格，为你推荐外教");
                }
            }
        }
        return recommend;
    }

    /**
     * 公开课推荐（type 6）里每节课的时间：data.json 的 content 里那节公开课的开始时间，同课表从服务器启动时算起，
     * 写作卡片显示的文字（今天 19:00、明天 19:00、12月20日 19:00，东八区）。
     */
    private static JSONObject openClassTimes(LocalApiServer s, JSONObject recommend) {
        java.time.ZoneId zone = java.time.ZoneId.of("GMT+08:00");
        for (Object module : recommend.getJSONArray("list")) {
            for (Object o : ((JSONObject) module).getIntValue("type") == 6 ? ((JSONObject) module).getJSONArray("list") : new JSONArray()) {
                JSONObject item = (JSONObject) o;
                JSONObject oc = ContentRoutes.findClass(s, item.getString("course_id"));
                if (oc != null) {
                    java.time.ZonedDateTime start = java.time.Instant.ofEpochMilli(LocalApiServer.started
                            + oc.getLongValue("startInMinutes") * 60000).atZone(zone);
                    long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(zone), start.toLocalDate());
                    item.put("time", (days == 0 ? "今天" : days == 1 ? "明天" : start.format(java.time.format.DateTimeFormatter.ofPattern("M月d日")))
                            + start.format(java.time.format.DateTimeFormatter.ofPattern(" HH:mm")));
                }
            }
        }
        return recommend;
    }

    private static JSONObject local(JSONObject o, String baseUrl) {
        return JSON.parseObject(o.toJSONString().replace("\"local:/", "\"" + baseUrl + "/"));
    }

    private static JSONObject ok(JSONObject res) {
        return new JSONObject().fluentPut("code", 1).fluentPut("message", "ok").fluentPut("res", res);
    }

    private static JSONObject fail(int code, String message) {
        return new JSONObject().fluentPut("code", code).fluentPut("message", message);
    }
}
