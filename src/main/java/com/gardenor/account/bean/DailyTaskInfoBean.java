/*
 * Parses a daily task summary: done and total counts, a credit score and a list of tasks. Each
 * task goes through Task.parse, which drops entries whose type is outside the known set and
 * normalises the credit and the progress index. parseWithDetail also reads the task's history
 * records from a separate list. Credit strings in both tasks and records are rewritten with an
 * explicit sign.
 */
package com.gardenor.account.bean;

import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.StringUtils;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DailyTaskInfoBean {

    /**
     * Index value stored when a task's index is empty or "0".
     */
    public static final String FINISH = "-1";
    public static final String LATEST = "0";

    public static final int TYPE_TIYAN_COMPLETE = 1;
    public static final int TYPE_HAVE_CLASS = 2;
    public static final int TYPE_SHARE = 3;
    public static final int TYPE_CONTINUE_PAY = 4;
    public static final int TYPE_RECOMMEND_FRIEND = 5;
    public static final int TYPE_FIRST_PAY = 6;
    public static final int TYPE_TEACHER_EVALUATION = 7;
    public static final int TYPE_CHANGE_AVATAR = 11;//修改头像
    public static final int TYPE_JINGHUATIE = 12;//精华帖子
    public static final int TYPE_PUNISHMENT = 21;//惩罚

    public String complete = ""; // 完成几个任务
    public String total = "";    // 任务总数
    public String score = "";    // 积分
    public List<Task> tasks = null;

    public static class Task {
        public String name = "";
        public int type;
        public String credit = "";
        public String count;
        public String max; //最大进度值
        public String index = "0";
        public List<TaskRecord> records = null;
        public String missonCredit = "";
        public String missonDescription = "";
        public String done;

        /**
         * Returns null for a null object or an unsupported type, so callers must skip nulls.
         */
        public static Task parse(JSONObject obj) {
            if (obj == null) {
                return null;
            }
            Task bean = new Task();
            bean.name = obj.optString("title", "");
            // The type text goes through ScoreUtils.parseIntOrDefault with 1 as the fallback
            // argument.
            bean.type = ScoreUtils.parseIntOrDefault(obj.optString("type", "0"), 1);
            if (!validate(bean)) {
                return null;
            }
            bean.credit = parseCredit(obj.optString("credit", ""));
            bean.count = obj.optString("count", "");
            bean.max = obj.optString("max", "");
            bean.index = obj.optString("index", "0");
            bean.done = obj.optString("done", "n");

            //任务描述
            bean.missonCredit = obj.optString("mission_credit", "");
            bean.missonDescription = obj.optString("mission_desc", "");

            // An empty or "0" index is replaced by FINISH, which is "-1".
            if (StringUtils.isEmpty(bean.index) || bean.index.equals("0")) {
                bean.index = FINISH;
            }
            return bean;
        }

        /**
         * Expects the task under desc and its records under list. A missing desc gives null. A
         * missing list returns the task with records still null.
         */
        public static Task parseWithDetail(JSONObject obj) {
            JSONObject data = obj.optJSONObject("desc");
            Task bean = parse(data);

            if (bean == null) {
                return null;
            }

            JSONArray recordArr = obj.optJSONArray("list");
            if (recordArr == null)
                return bean;

            bean.records = new LinkedList<TaskRecord>();

            for (int i = 0, size = recordArr.length(); i < size; i++) {
                data = recordArr.optJSONObject(i);
                if (data == null) {
                    continue;
                }

                TaskRecord record = TaskRecord.parse(data);
                if (record != null) {
                    bean.records.add(record);
                }
            }

            return bean;
        }

        /**
         * Accepts types 1 to 7, 11, 12 and 21. Type 8, for example, is rejected and its task
         * dropped.
         */
        private static boolean validate(Task task) {
            boolean ret = false;
            int type = task.type;
            if (type >= 1 && type <= 7) {
                ret = true;
            } else if (type == TYPE_CHANGE_AVATAR || type == TYPE_JINGHUATIE || type == TYPE_PUNISHMENT) {
                ret = true;
            }
            return ret;
        }

        /**
         * False only for types 11 and 1.
         */
        public static boolean hasSecondLevel(Task task) {
            return !(task.type == TYPE_CHANGE_AVATAR || task.type == TYPE_TIYAN_COMPLETE);
        }

        /**
         * Gives a credit string an explicit sign, using ScoreUtils.parseIntOrDefault with 0 as the
         * fallback: "5" gives "+5", "-3" gives "-3", and zero gives "0".
         */
        private static String parseCredit(String value) {
            int intVal = ScoreUtils.parseIntOrDefault(value, 0);

            if (intVal > 0) {
                value = "+" + intVal;
            } else if (intVal < 0) {
                value = "-" + Math.abs(intVal);
            } else {
                value = "0";
            }

            return value;
        }
    }

    public static class TaskRecord {
        public String time = "";
        public String description = "";
        public String newScore = "";

        /**
         * Null input gives null. The credit gets its sign through Task.parseCredit.
         */
        public static TaskRecord parse(JSONObject o) {
            if (o == null) {
                return null;
            }
            TaskRecord r = new TaskRecord();
            r.time = o.optString("time", "");
            r.newScore = Task.parseCredit(o.optString("credit", ""));
            r.description = o.optString("title", "");
            return r;
        }
    }

    /**
     * Returns null when list is absent, discarding the counts already read. Null entries and
     * rejected tasks are skipped.
     */
    public static DailyTaskInfoBean parse(JSONObject obj) {
        DailyTaskInfoBean bean = new DailyTaskInfoBean();
        bean.complete = obj.optString("done", "");
        bean.total = obj.optString("all", "");
        bean.score = obj.optString("credit", "");

        JSONArray array = obj.optJSONArray("list");
        if (array == null)
            return null;

        bean.tasks = new LinkedList<Task>();

        for (int i = 0, size = array.length(); i < size; i++) {
            obj = array.optJSONObject(i);
            if (obj == null) {
                continue;
            }

            Task task = Task.parse(obj);
            if (task != null) {
                bean.tasks.add(task);
            }
        }
        return bean;
    }

}
