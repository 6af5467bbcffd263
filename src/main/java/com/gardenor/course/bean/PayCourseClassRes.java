/*
 * Turns the list array of a course page response into typed modules. Each element's type code
 * picks a ModuleBase subclass, that subclass parses the element, and the result is appended to
 * modules in array order. Unknown codes are dropped, and unit-test and coupon modules are dropped
 * when they carry no data. modules is created on first use and kept across calls.
 */
package com.gardenor.course.bean;

import com.gardenor.course.bean.diligentaward.DiligentAwardModule;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayCourseClassRes implements ParsableResponse {

    /**
     * These codes match the ModuleBase.TYPE_ values; for example, MODULE_MINIMUM and
     * TYPE_MINIMUM_CHARGE are both 13.
     */
    public static final int MODULE_NOTIFY = 1;
    public static final int MODULE_BEFORE_CLASS = 2;
    public static final int MODULE_AFTER_CLASS = 3;
    public static final int MODULE_COURSE_HISTORY = 7;
    public static final int MODULE_LEARN_TASK = 8;
    public static final int MODULE_STUDY_CENTER = 9;
    public static final int MODULE_CHINESE_TEACHER_SMALL_CLASS = 10;
    public static final int MODULE_AI_COURSE = 11;
    public static final int MODULE_DILIGENT_AWARD = 12;
    public static final int MODULE_MINIMUM = 13;
    public static final int MODULE_UNIT_TEST = 14;
    public static final int MODULE_COUPONS = 15;

    /**
     * Stays null when the response has no list array; otherwise it holds the kept modules in
     * response order.
     */
    public List<ModuleBase> modules;

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) return;
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        if (jsonArray == null) return;
        int length = jsonArray.length();
        if (modules == null) {
            // The array length sets the initial capacity; it is an upper bound, because some
            // elements are skipped.
            modules = new ArrayList<>(length);
        }

        for (int i = 0; i < length; i++) {
            JSONObject object = jsonArray.optJSONObject(i);
            // This value is read here only to choose the class; a missing type gives 0, which
            // falls through to default.
            int type = object.optInt("type");
            switch (type) {
                case MODULE_NOTIFY:
                    NotifyModule module = new NotifyModule();
                    module.parseRes(object);
                    modules.add(module);
                    break;

                case MODULE_DILIGENT_AWARD:
                    DiligentAwardModule diligentAwardModule = new DiligentAwardModule();
                    diligentAwardModule.parseRes(object);
                    modules.add(diligentAwardModule);
                    break;

                case MODULE_MINIMUM:
                    MinimumChargeModule mMinimumModule = new MinimumChargeModule();
                    mMinimumModule.parseRes(object);
                    modules.add(mMinimumModule);
                    break;

                // Before-class and after-class modules share ScheduleModule. Its own type field
                // tells them apart, and ScheduleModule checks that field to decide whether to
                // capture the before-class extras.
                case MODULE_BEFORE_CLASS:
                case MODULE_AFTER_CLASS:
                    ScheduleModule scheduleModule = new ScheduleModule();
                    scheduleModule.parseRes(object);
                    modules.add(scheduleModule);
                    break;
                // History and learn-task modules share one class in the same way, told apart by
                // their type.
                case MODULE_COURSE_HISTORY:
                case MODULE_LEARN_TASK:
                    HistoryTaskModule historyTaskModule = new HistoryTaskModule();
                    historyTaskModule.parseRes(object);
                    modules.add(historyTaskModule);
                    break;
                case MODULE_STUDY_CENTER:
                    PayStudyCenterModule study = new PayStudyCenterModule();
                    study.parseRes(object);
                    modules.add(study);
                    break;
                case MODULE_CHINESE_TEACHER_SMALL_CLASS:
                    CTSmallClassHomeModule classHomeModule = new CTSmallClassHomeModule();
                    classHomeModule.parseRes(object);
                    modules.add(classHomeModule);
                    break;
                case MODULE_AI_COURSE:
                    AICourseModule aiCourseModule = new AICourseModule();
                    aiCourseModule.parseRes(object);
                    modules.add(aiCourseModule);
                    break;
                case MODULE_UNIT_TEST:
                    UnitTestModule testModule = new UnitTestModule();
                    testModule.parseRes(object);
                    // A unit-test module is kept only if its parsed list is non-null and
                    // non-empty.
                    List<UnitTestModule.UnitTestHomeBean> dataList = testModule.list;
                    if (dataList != null && !dataList.isEmpty())
                        modules.add(testModule);
                    break;
                case MODULE_COUPONS:
                    CouponsModule couponsModule = new CouponsModule();
                    couponsModule.parseRes(object);
                    // A coupon module is kept only if its parse set data.
                    if (couponsModule.data != null) {
                        modules.add(couponsModule);
                    }
                    break;
                // Any other code, such as 4, or 0 from a missing type, is skipped without error.
                default:
                    break;
            }
        }
    }
}
