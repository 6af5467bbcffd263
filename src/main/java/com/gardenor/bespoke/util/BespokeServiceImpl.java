/*
 * Exposes the bespoke module's course data and purchase routing through the IBespokeService
 * interface, registered with ARouter under the annotated path so other modules can obtain it by
 * route. Each method passes its arguments straight to CourseDao or BespokeUtils and returns what
 * they return. init does nothing, so no call order is required.
 */
package com.gardenor.bespoke.util;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.bespoke.IBespokeService;
import com.gardenor.basiclib.bean.CourseExerciseBean;
import com.gardenor.basiclib.bean.ToastBean;
import com.gardenor.bespoke.dao.CourseDao;

import org.json.JSONException;

@Route(path = "/bespoke/BespokeService")
public class BespokeServiceImpl implements IBespokeService {

    @Override
    public void init(Context context) {
    }

    @Override
    public CourseExerciseBean getExercise(Context context, String kcIds, String bookId)
            throws JSONException {
        // Any JSONException from CourseDao reaches the caller unhandled.
        return CourseDao.getExerciseList(context, kcIds, bookId);
    }

    @Override
    public void goPurchaseByUserType(Context context) {
        BespokeUtils.routeToPurchase(context);
    }

    @Override
    public ToastBean signAppointFlag(Context context, String couId, String isBook, String ktId, String ttId)
            throws JSONException {
        // Returns CourseDao's ToastBean unchanged, and a JSONException propagates to the caller.
        return CourseDao.signAppointFlag(context, couId, isBook, ktId, ttId);
    }
}
