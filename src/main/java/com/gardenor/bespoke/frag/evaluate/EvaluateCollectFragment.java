/*
 * Result card that asks the user to collect the teacher just evaluated. It fills its texts, avatar
 * and one EvaluateItemView per point from the colInfo part of the evaluation info. bindData may be
 * called before or after the view exists: the bean is always stored in mData, and onCreateView
 * replays it once the views are bound. The close icon finishes the hosting activity, and a tap on
 * the collect button goes to the listener the host set with setOnCollectListener.
 */
package com.gardenor.bespoke.frag.evaluate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.bean.FindEvaluationInfoBean;
import com.gardenor.bespoke.view.EvaluateItemView;

import app.R;

/**
 * Result card that offers to collect the teacher just evaluated: the teacher's avatar, why
 * collecting helps (one EvaluateItemView per point) and the collect button, whose tap goes to the
 * listener the host set.
 */
public class EvaluateCollectFragment extends BaseEvaluateFragment {

    TextView mIvEvaTitle;
    ImageView mIvEvaClose;
    WebImageView mIvTeaPic;
    TextView mTvCollectTitle;
    TextView mTvCollectContent;
    ViewGroup mLayoutRvaItemmRoot;
    TextView mTvEvaPrivilege;
    Button mBtnCollect;

    /**
     * Set by the host; it receives the clicked collect button view, and a tap does nothing while
     * this is null.
     */
    private View.OnClickListener mCollectListener;
    private FindEvaluationInfoBean mData;

    public void setOnCollectListener(View.OnClickListener listener) {
        mCollectListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_result_evaluatea_collect_layout, container, false);
        ButterKnife.bind(this, view);
        mIvEvaClose.setImageResource(R.drawable.icon_card_close);
        mIvEvaClose.setOnClickListener(this);
        mBtnCollect.setOnClickListener(this);
        // A bean given through bindData before the views existed was only stored, so it is shown
        // here.
        if (mData != null) {
            bindData(mData);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // The close icon finishes the hosting activity only while the card is attached, because
        // mActivity is null after onDetach.
        if (v.getId() == R.id.iv_close) {
            if (mActivity != null) {
                mActivity.finish();
            }
        } else if (v.getId() == R.id.btn_collect) {
            if (mCollectListener != null) {
                mCollectListener.onClick(v);
            }
        }
    }

    /** After the teacher was collected the button goes. */
    public void setCollected() {
        // Before the view is created there is no button, and the call has no effect.
        if (mBtnCollect != null) {
            mBtnCollect.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindData(FindEvaluationInfoBean bean) {
        mData = bean;
        // mBtnCollect serves as the sign that the views are bound; until then the bean is only
        // kept in mData.
        if (mBtnCollect == null) {
            // views not made yet; shown from onCreateView
            return;
        }
        // A null bean clears every text and shows the avatar from a null address with
        // R.drawable.tea as the fallback image.
        FindEvaluationInfoBean.InfoBean info = bean == null ? null : bean.colInfo;
        mIvTeaPic.displayImage2(bean == null ? null : bean.teaPic, R.drawable.tea);
        mIvEvaTitle.setText(info == null ? null : info.mainTitle);
        mTvCollectTitle.setText(info == null ? null : info.title);
        mTvCollectContent.setText(info == null ? null : info.content);
        mTvEvaPrivilege.setText(info == null ? null : info.privilege);
        // Old item views are removed first, so binding again does not duplicate the points; null
        // entries in items are skipped.
        mLayoutRvaItemmRoot.removeAllViews();
        if (info != null && info.items != null) {
            for (FindEvaluationInfoBean.ItemBean item : info.items) {
                if (item == null) {
                    continue;
                }
                EvaluateItemView itemView = new EvaluateItemView(mLayoutRvaItemmRoot.getContext());
                itemView.setData(item.title, item.content);
                mLayoutRvaItemmRoot.addView(itemView);
            }
        }
    }
}
