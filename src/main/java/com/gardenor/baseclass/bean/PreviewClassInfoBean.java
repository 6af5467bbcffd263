/*
 * Parses a replay classroom response into its server time, feedback questions, student roster and
 * a timeline of teacher video slices. parseRes lays the slices end to end, giving each a start
 * offset in milliseconds counted from zero. updateRealTime then adds an absolute timestamp to
 * every start and derives each slice's seek from serverTimeStamp. findCurrentPosition maps a time
 * on that same scale to the slice that covers it. Each updateRealTime call adds to the starts
 * already stored, so the starts are zero-based only before the first call.
 */
package com.gardenor.baseclass.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.common.utils.DeepLinkParser;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.talkcore.bean.Student;

import app.api.AppState;
import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreviewClassInfoBean implements ParsableResponse {

    public long serverTimeStamp;   //服务器请求时间戳

    public List<QuestionBean> questionBeans;   /** 反馈问题列表 **/

    /**
     * 当前教室需要看的回放脚本
     */
    public String scriptUrl;


    public long endTimestamp;   //结束时间戳
    public long startTimestamp; //开始时间戳
    /**
     * Running sum of accepted slice durations in ms; each new slice starts where this total
     * stands, and parseRes never resets it.
     */
    private long totalVideoDuration;  //累加视频时长

    /**
     * 当前教室 视频多长时间开始回放
     */
    public long realStartTimestamp;
    public long offsetDuration;


    /**
     * 当前教室视频回放 时间轴;
     */
    public List<PreviewVideoItemBean> teaVideos;

    /**
     * 学生列表
     */
    public HashMap<String, Student> students;


    /**
     * Length of the stuList array, so null entries that were skipped still count.
     */
    public int studentSize; // 学生人数
    /**
     * Roster entry whose userId equals AppState.sessionToken, or the fallback from buildSelfInfo
     * when none matches.
     */
    public Student mSelf;

    /**
     * Fallback entry for the current user, filled from AppState values with role and star set to
     * 0.
     */
    private Student buildSelfInfo() {
        Student student = new Student();

        student.uid = AppState.sessionToken;
        student.userId = AppState.sessionToken;
        student.role = 0;
        student.name = AppState.userRole;
        student.avatar = AppState.extraInfo;
        student.star = 0;
        return student;
    }

    /**
     * Seeds both startTimestamp and realStartTimestamp from the course; updateRealTime later
     * replaces realStartTimestamp.
     */
    public void buildTimeStamp(CourseBean c) {
        startTimestamp = realStartTimestamp = c.startTimestamp;
        endTimestamp = c.endTimestamp;

    }

    public PreviewVideoItemBean findCurrentPosition(long current) {

        // Times at or past the end never map to a slice.
        if (current >= endTimestamp) {
            return null;
        }

        int size = (teaVideos == null) ? 0 : teaVideos.size();
        for (int index = 0; index < size; index++) {
            PreviewVideoItemBean item = teaVideos.get(index);
            if (item == null) {
                continue;
            }
            // The first slice starting after current means current lies in the slice before it.
            // Example: starts 0, 5000, 12000 and current 7000 stop at index 2, pick index 1 and
            // set seek to 2000. Before the first start, index 0 is picked with seek clamped to 0.
            if (item.sliceStartTime > current) {
                int pre = Math.max(index - 1, 0);
                PreviewVideoItemBean ret = teaVideos.get(pre);

                // Writes seek into the shared item, so the caller receives an offset inside the
                // returned slice.
                ret.seek = Math.max(0, current - ret.sliceStartTime);
                return ret;
            } else if (item.sliceStartTime == current) {
                return item;
            }
        }
        return null;
    }

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        // serviceTime arrives in seconds and defaults to device time in seconds; multiplying by
        // 1000 gives ms, e.g. 1000 becomes 1000000.
        serverTimeStamp = jsonObject.optLong("serviceTime", System.currentTimeMillis() / 1000) * 1000;
        JSONArray questionArray = jsonObject.optJSONArray("questionOptions");
        if (questionArray != null && questionArray.length() > 0) {
            //解析反馈问题
            questionBeans = JSON.parseArray(questionArray.toString(), QuestionBean.class);
        }

        JSONArray stulist = jsonObject.optJSONArray("stuList");

        int stuSize = (stulist == null) ? 0 : stulist.length();

        // LinkedHashMap keeps the server's order; a repeated userId replaces the earlier entry but
        // keeps its position.
        this.students = new LinkedHashMap<>(stuSize);
        this.studentSize = stuSize;
        for (int index = 0; index < stuSize; index++) {
            JSONObject student = stulist.optJSONObject(index);
            if (student == null) {
                continue;
            }
            Student info = new Student();
            info.uid = student.optString("uid");
            info.userId = student.optString("userId");
            info.role = student.optInt("role");
            info.name = student.optString("name");
            info.star = student.optInt("star");
            info.avatar = student.optString("avatar");

            if (TextUtils.equals(AppState.sessionToken, info.userId)) {
                mSelf = info;
            }

            this.students.put(info.userId, info);

        }
        // Makes sure mSelf is set and present in the map even when the roster omits the current
        // user.
        if (mSelf == null) {
            // 异常设置个数据
            mSelf = buildSelfInfo();
            this.students.put(mSelf.userId, mSelf);
        }

        JSONObject aiSource = jsonObject.optJSONObject("aiSource");
        if (aiSource == null) {
            // Without aiSource, scriptUrl and teaVideos keep their previous values, which are null
            // on a fresh instance.
            return;
        }

        offsetDuration = ScoreUtils.parseLongOrDefault(aiSource.optString("offsetDuration", "0"), 0);

        scriptUrl = aiSource.optString("videoDotUrl");

        String base = aiSource.optString("videoBaseUrl");

        JSONArray videoLists = aiSource.optJSONArray("teacherVideoList");
        JSONArray videoDurations = aiSource.optJSONArray("videoDuration");


        // URLs and durations are paired by index, so only the length of the shorter array is read.
        int length = Math.min(videoLists == null ? 0 : videoLists.length(), videoDurations == null ? 0 : videoDurations.length());

        for (int index = 0; index < length; index++) {
            String url = videoLists.optString(index); // 文件url

            double duration = videoDurations.optDouble(index);  // 文件时长(秒)

            // Skipped entries still use up an index, so position keeps the index from the original
            // array.
            if (TextUtils.isEmpty(url) || duration <= 0) {
                continue;
            }

            if (teaVideos == null) {
                teaVideos = new ArrayList<>(length);
            }

            PreviewVideoItemBean item = new PreviewVideoItemBean();
            item.position = index;
            // Duration in seconds becomes ms, e.g. 2.5 becomes 2500; with durations 5 and 7 the
            // starts are 0 and 5000.
            item.sliceDuration = Math.round(duration * 1000);
            item.sliceStartTime = totalVideoDuration;

            totalVideoDuration += item.sliceDuration;

            // A URL with no host is treated as relative and prefixed with videoBaseUrl.
            if (TextUtils.isEmpty(new DeepLinkParser(url).getHost())) {
                item.sliceUrl = base + url;
            } else {
                item.sliceUrl = url;
            }
            // Needs sliceUrl and position set first, because the local file name is derived from
            // both.
            item.build();
            teaVideos.add(item);
        }
    }

    /**
     * 重新设置 使他处于一个最新的状态
     */
    public void updateRealTime(long timestamp) {
        realStartTimestamp = timestamp;

        int size = (teaVideos == null) ? 0 : teaVideos.size();
        for (int index = 0; index < size; index++) {
            PreviewVideoItemBean item = teaVideos.get(index);
            if (item == null) {
                continue;
            }
            item.sliceStartTime = item.sliceStartTime + timestamp;

            // Example: starts 0 and 5000 shifted by T become T and T+5000; seek is how far
            // serverTimeStamp lies past each start, floored at 0.
            item.seek = Math.max(serverTimeStamp - item.sliceStartTime, 0);
        }
    }

    /**
     * Feedback option mapped by fastjson, with the JSON key "text" stored in tagText.
     */
    public static class QuestionBean {
        @JSONField(name = "id")
        public int id;
        @JSONField(name = "text")
        public String tagText; /**  文本内容 **/
        @JSONField(name = "type")
        public String type;

        @NonNull
        @Override
        public String toString() {
            return " type == " + type + " tagText == " + tagText;
        }
    }


}
