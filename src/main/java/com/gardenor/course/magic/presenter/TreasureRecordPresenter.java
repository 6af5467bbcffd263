/*
 * Presenter that forwards each page request for credit-detail records to its own
 * CreditDetailModel, passing the attached view along with the page number. It keeps no state
 * besides that model.
 */
package com.gardenor.course.magic.presenter;

import android.content.Context;

import com.gardenor.basiclib.baseui.mvp.BasePresenter;
import com.gardenor.course.magic.model.CreditDetailModel;
import com.gardenor.course.magic.view.TreasureRecordView;

public class TreasureRecordPresenter extends BasePresenter<TreasureRecordView> {

    private final CreditDetailModel model = new CreditDetailModel();

    public TreasureRecordPresenter(Context context) {
        super(context);
    }

    public void loadRecords(int page) {
        model.loadCreditDetail(mView, page);
    }
}
