/*
 * Parses a two-level course-purpose menu. The top level keeps only the child (1) and adult (2)
 * entries and gives each a background and an icon drawable from a static table.
 * PurposeItemBean.parse reads each entry's "children" object into a nested PurposeBean. That
 * nested bean keeps only the six known occupation ids, each with its own drawables. parseChild
 * reads only id and text for second-level entries, and entries with any other id are dropped at
 * both levels.
 */
package com.gardenor.bespoke.bean;

import android.graphics.Color;
import android.util.SparseArray;

import app.net.response.ParsableResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 课程目的信息，父层-用户选择项信息集合
 *
 */

public class PurposeBean implements ParsableResponse, Serializable {

    public String title;
    public List<PurposeItemBean> list;

    public static final int TYPE_CHIlD = 1;//幼童类型
    public static final int TYPE_ADULT = 2;//成人类型
    /**
     * Maps a top-level id to a {background, icon} pair; parseRes reads index 0 as bg and index 1
     * as icon.
     */
    private static final SparseArray<int[]> PURPOSE_DRAWABLE = new SparseArray<>();
    static {
        PURPOSE_DRAWABLE.put(1, new int[] {
                R.drawable.purpose_child,
                R.drawable.img_purpose_child,
        });
        PURPOSE_DRAWABLE.put(2, new int[] {
                R.drawable.purpose_adult,
                R.drawable.img_purpose_adult,
        });
    }

    /**
     * Only ids 1 and 2 pass, matching the two keys of PURPOSE_DRAWABLE.
     */
    private static boolean checkIdIfSupport(int id) {
        return id == TYPE_CHIlD || id == TYPE_ADULT;
    }

    @Override
    public void parseRes(JSONObject json) throws JSONException {
        title = json.optString("title");
        JSONArray jsonArr = json.optJSONArray("list");
        int length = jsonArr == null ? 0 : jsonArr.length();
        for (int i = 0; i < length; i++) {
            // Presized to the array length and created on the first element, so list stays null
            // for an absent or empty array. It ends up empty if every id is unsupported.
            if (list == null) {
                list = new ArrayList<>(length);
            }
            // getJSONObject throws JSONException when an element is not an object, which aborts
            // the whole parse.
            PurposeItemBean purposeItemBean = PurposeItemBean.parse(jsonArr.getJSONObject(i));
            int id = purposeItemBean.id;
            if (checkIdIfSupport(id)) {
                int[] drawable = PURPOSE_DRAWABLE.get(id, null);
                // Both supported ids are in the table; the length check guards the two index
                // reads.
                if (drawable != null && drawable.length > 1) {
                    purposeItemBean.bg = drawable[0];
                    purposeItemBean.icon = drawable[1];
                }
                list.add(purposeItemBean);
            }
        }
    }

    /**
     * 功能描述：课程目的信息,子集信息
     */
    public static class PurposeItemBean implements Serializable {
        /**
         * Occupation ids as the server sends them: ID_HIGH is 5 and ID_JUNIOR is 6, and 3 has no
         * constant, so an entry with id 3 is dropped.
         */
        public static final int ID_WORK = 1;// 工作
        public static final int ID_UNIVERSITY = 2;// 在上大学
        public static final int ID_PRIMARY = 4;// 小学
        public static final int ID_JUNIOR = 6;// 初中
        public static final int ID_HIGH = 5;// 高中
        public static final int ID_CHILD = 7;// 幼儿园

        private static final SparseArray<Integer> BG_OCCUP_DRAWABLE = new SparseArray<>();
        private static final SparseArray<Integer> ICON_OCCUP_DRAWABLE = new SparseArray<>();
        static {

            BG_OCCUP_DRAWABLE.put(ID_CHILD, R.drawable.img_child);
            BG_OCCUP_DRAWABLE.put(ID_PRIMARY, R.drawable.img_primary);
            BG_OCCUP_DRAWABLE.put(ID_JUNIOR, R.drawable.img_junior);
            BG_OCCUP_DRAWABLE.put(ID_HIGH, R.drawable.img_high);
            BG_OCCUP_DRAWABLE.put(ID_UNIVERSITY, R.drawable.img_university);
            BG_OCCUP_DRAWABLE.put(ID_WORK, R.drawable.img_work);

            ICON_OCCUP_DRAWABLE.put(ID_CHILD, R.drawable.icon_child);
            ICON_OCCUP_DRAWABLE.put(ID_PRIMARY, R.drawable.icon_primary);
            ICON_OCCUP_DRAWABLE.put(ID_JUNIOR, R.drawable.icon_junior);
            ICON_OCCUP_DRAWABLE.put(ID_HIGH, R.drawable.icon_high);
            ICON_OCCUP_DRAWABLE.put(ID_UNIVERSITY, R.drawable.icon_university);
            ICON_OCCUP_DRAWABLE.put(ID_WORK, R.drawable.icon_work);
        }

        private static boolean checkIdIfSupport(int id) {
            return id == ID_CHILD || id == ID_PRIMARY || id == ID_JUNIOR || id == ID_HIGH ||
                    id == ID_UNIVERSITY || id == ID_WORK;
        }
        public int id;// 课程目的ID(类型)
        public String text;// 文字描述
        /**
         * parse sets this to black when the entry's id equals ID_WORK (1) and to white for every
         * other id; parseChild keeps the white default.
         */
        public int textColor = Color.WHITE;
        public int bg;//父类所选条目的Bg
        public int icon;//父类所选条目的icon
        public int bg_color;//父类所选条目的颜色

        /**
         * Holds the parsed second-level menu for a top-level entry; parseChild leaves it null.
         */
        public PurposeBean children;// 子层-类型详细集合信息的解析


        /**
         * Requires a "children" object in the input. For example, a child entry with id 5 gets
         * img_high and icon_high, while one with id 3 is left out.
         */
        public static PurposeItemBean parse(JSONObject json) throws JSONException {
            PurposeItemBean purposeItemBean = new PurposeItemBean();
            int id = purposeItemBean.id = json.optInt("id");
            purposeItemBean.text = json.optString("text");
            if (id == ID_WORK) {
                purposeItemBean.textColor = Color.BLACK;
            } else {
                purposeItemBean.textColor = Color.WHITE;
            }
            JSONObject jsonObject = json.optJSONObject("children");
            PurposeBean purposeBean = new PurposeBean();
            purposeBean.title = jsonObject.optString("title");
            JSONArray jsonArr = jsonObject.optJSONArray("list");
            int length = jsonArr == null ? 0 : jsonArr.length();
            for (int i = 0; i < length; i++) {
                if (purposeBean.list == null) {
                    purposeBean.list = new ArrayList<>(length);
                }
                PurposeItemBean parseChild = parseChild(jsonArr.getJSONObject(i));
                if (checkIdIfSupport(parseChild.id)) {
                    int childId = parseChild.id;
                    // The default 0 is never used here, because checkIdIfSupport admits only ids
                    // present in both tables.
                    parseChild.bg = BG_OCCUP_DRAWABLE.get(childId, 0);
                    parseChild.icon = ICON_OCCUP_DRAWABLE.get(childId, 0);
                    purposeBean.list.add(parseChild);
                }
            }
            purposeItemBean.children = purposeBean;
            return purposeItemBean;
        }

        /**
         * Reads only id and text, leaving bg and icon at 0 until parse fills them in and children
         * null.
         */
        public static PurposeItemBean parseChild(JSONObject json) {
            PurposeItemBean purposeBean = new PurposeItemBean();
            purposeBean.id = json.optInt("id");
            purposeBean.text = json.optString("text");
            return purposeBean;
        }
    }
}
