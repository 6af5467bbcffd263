/*
 * Gives classroom screens a loading overlay and an error overlay, each inflated from a ViewStub in
 * the subclass layout on first use and afterwards only switched between VISIBLE and GONE. The
 * activity is the error overlay's click listener. Tapping it hides the overlay and calls onRetry,
 * which does nothing unless a subclass overrides it.
 */
package com.gardenor.baseclass.ui.base;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.baseinfo.R;

/**
 * <pre>
 *
 * 描述：课堂界面<br>
 *
 * </pre>
 */
@NBSInstrumented
public abstract class BaseRoomUIActivity extends BaseClassActivity implements View.OnClickListener, RetryListener {

    /**
     * Called after a tap on the error overlay has already hidden it, so a subclass can show
     * loading again without hiding the error itself.
     */
    protected void onRetry() {}

    private ImageView mIvErrorImg;

    private TextView mTvError;

    private View mLayoutError;

    private View mLayoutLoading;

    @Override
    public void onClick(View v) {
        // The enter and exit instrumentation calls bracket the whole handler, so the exit call
        // must stay on every path out.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.link_error) {
            mLayoutError.setVisibility(View.GONE);
            onRetry();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    protected final void showErrorHint() {
        showErrorHint("网络连接失败,请稍后再试", R.drawable.icon_empty_content);
    }

    protected final void startLoadingAnim() {
        // Only the first call inflates the stub. If the layout has no rl_loading stub, the method
        // returns without showing anything.
        if (mLayoutLoading == null) {
            ViewStub viewStub = (ViewStub) findViewById(R.id.rl_loading);
            if (viewStub == null) {
                return;
            }
            mLayoutLoading = viewStub.inflate();
        }
        mLayoutLoading.setVisibility(View.VISIBLE);
    }

    protected final void stopLoadingAnim() {
        // Does nothing if startLoadingAnim never inflated the overlay.
        if (mLayoutLoading != null) {
            mLayoutLoading.setVisibility(View.GONE);
        }
    }

    protected final void showErrorHint(String error) {
        showErrorHint(error, R.drawable.icon_empty_content);
    }

    protected final void showErrorHint(String error, int draw) {
        // The first call inflates the link_error stub, registers the click listener and caches the
        // image and text views. Later calls only update those cached views.
        if (mLayoutError == null) {
            ViewStub viewStub = (ViewStub) findViewById(R.id.link_error);
            mLayoutError = viewStub.inflate();
            mLayoutError.setOnClickListener(this);
            mIvErrorImg = (ImageView) mLayoutError.findViewById(R.id.error_hint_img);
            mTvError = (TextView) mLayoutError.findViewById(R.id.error_hint);
        }
        mIvErrorImg.setImageResource(draw);
        mTvError.setText(error);
        mLayoutError.setVisibility(View.VISIBLE);
    }

}
