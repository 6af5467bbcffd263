/*
 * Extends the no-title base fragment with a title bar. It replaces the inflated layout with one
 * that contains the bar. Once initBaseView has built the container, it finds the bar's left, right
 * and title views and listens for taps on the left and right areas. Subclasses fill the bar
 * through initTitle or initForMain after initBaseView has run, and react to taps through
 * onTopLeftClicked and onTopRightClicked.
 */
package com.gardenor.basiclib.baseui.oldui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import res.R;

@NBSInstrumented
public class AbsBaseFragment extends AbsNoTitleBaseFragment implements View.OnClickListener {

    /**
     * Kept so that a setShowTitle call made before initBaseView is applied once the bar exists.
     */
    private boolean mShowTitle = true;
    private View mTitleLayout;
    private View mLeft;
    private View mRight;
    private TextView mTvLeft;
    private ImageView mIvLeft;
    private TextView mTvRight;
    private ImageView mIvRight;
    private TextView mTvTitle;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_base;
    }

    public View getTitleLayout() {
        return mTitleLayout;
    }

    public TextView getTopLeftView() {
        return mTvLeft;
    }

    public TextView getTopRightView() {
        return mTvRight;
    }

    @Override
    protected void initBaseView() {
        // super inflates whatever getLayoutResource returns, and this class overrides it, so the
        // lookups below run against the titled layout.
        super.initBaseView();
        mTitleLayout = mBaseView.findViewById(R.id.def_title);
        mLeft = mBaseView.findViewById(R.id.left);
        mRight = mBaseView.findViewById(R.id.right);
        mTvLeft =(TextView) mBaseView.findViewById(R.id.tv_left);
        mIvLeft =(ImageView) mBaseView.findViewById(R.id.iv_left);
        mIvRight =(ImageView) mBaseView.findViewById(R.id.iv_right);
        mTvRight =(TextView) mBaseView.findViewById(R.id.tv_right);
        mTvTitle =(TextView) mBaseView.findViewById(R.id.tv_title);
        mLeft.setOnClickListener(this);
        mRight.setOnClickListener(this);
        // Applies any visibility requested before the views existed; until this point setShowTitle
        // only records the flag.
        setShowTitle(mShowTitle);
    }

    protected void setShowTitle(boolean showTitle) {
        mShowTitle = showTitle;
        if (mTitleLayout != null)
            mTitleLayout.setVisibility(showTitle ? View.VISIBLE : View.GONE);
    }

    private void setTopLeftText(String l) {
        if (l != null) {
            mTvLeft.setText(l);
        }
    }

    protected void setTitle(String t) {
        if (t != null) {
            mTvTitle.setTextColor(0xff1e1e1e);
            mTvTitle.setText(t);
        }
    }

    private void setTopRightText(String r) {
        if (r != null) {
            mTvRight.setText(r);
        }
    }

    // 根据资源类型设置左右两侧显示图片还是文字
    protected void initForMain(@DrawableRes int Lres, String title, @DrawableRes int Rres) {
        // A zero id leaves that side untouched. Otherwise the id's resource type picks the view: a
        // drawable shows the image view, a string fills the text view, and any other type is
        // ignored. Example: a string id on the left sets its text at 14sp in the grey color, while
        // a string id on the right gets the text only. getResourceTypeName throws
        // Resources.NotFoundException for an id that does not exist.
        if (Lres != 0) {
            String lstr_tag = getResources().getResourceTypeName(Lres);
            if (TextUtils.equals(lstr_tag, "drawable")) {
                mIvLeft.setVisibility(View.VISIBLE);
                mIvLeft.setImageResource(Lres);
            }else if (TextUtils.equals(lstr_tag, "string")){
                mTvLeft.setText(getString(Lres));
                mTvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                mTvLeft.setTextColor(ContextCompat.getColor(mActivity, R.color.color_666666));
            }
        }
        // The title is set even when null, unlike setTitle, which skips null and also applies a
        // fixed color.
        mTvTitle.setText(title);
        if (Rres != 0) {
            String rstr_tag = getResources().getResourceTypeName(Rres);
            if (TextUtils.equals(rstr_tag, "drawable")) {
                mIvRight.setVisibility(View.VISIBLE);
                mIvRight.setImageResource(Rres);
            }else if (TextUtils.equals(rstr_tag, "string")){
                mTvRight.setText(getString(Rres));
            }
        }
        mTitleLayout.setBackgroundResource(R.color.white);//背景颜色
    }

    protected void initTitle(Drawable l, String t) {
        setTopLeftDrawable(l);
        setTitle(t);
    }

    /**
     * Null arguments skip their part, so initTitle(null, t, null) changes only the title.
     */
    protected void initTitle(String l, String t, String r) {
        setTopLeftText(l);
        setTitle(t);
        setTopRightText(r);

    }

    protected void initTitle(Drawable l, String t, String r) {
        setTopLeftDrawable(l);
        setTitle(t);
        setTopRightText(r);
    }

    protected void initTitle(String t, Drawable r) {
        setTitle(t);
        setTopRightDrawable(r);
    }

    protected void initTitle(Drawable l, String t, Drawable r) {
        setTopLeftDrawable(l);
        setTitle(t);
        setTopRightDrawable(r);
    }

    protected void initTitle(String l, Drawable ld, String t, String r, Drawable rd) {
        setTopLeftText(l);
        setTopLeftDrawable(ld);
        setTitle(t);
        setTopRightText(r);
        setTopRightDrawable(rd);
    }

    /**
     * Drawables go on the text view as its background, not on the image view; the instanceof check
     * also skips null.
     */
    private void setTopLeftDrawable(Drawable l) {
        if (l instanceof Drawable) {
            mTvLeft.setBackgroundDrawable(l);
        }
    }

    private void setTopRightDrawable(Drawable r) {
        // There is no null check here, so a null argument clears the right text view's background.
        mTvRight.setBackgroundDrawable(r);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        // Any other id, such as the error panel, goes to the base class handler so its
        // tap-to-refresh keeps working.
        if (id == R.id.left) {
            onTopLeftClicked();
        } else if (id == R.id.right) {
            onTopRightClicked();
        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    protected void onTopLeftClicked() {
    }

    protected void onTopRightClicked() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }
}
