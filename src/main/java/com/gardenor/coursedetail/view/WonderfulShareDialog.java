/*
 * A dialog pinned to the bottom right that lists share targets and reports the chosen SHARE_MEDIA
 * to a listener. The constructor sizes the window and finds the column layout. onCreate builds the
 * list from the installed apps: moments and WeChat when WeChat is installed, QQ when QQ is
 * installed, and Weibo always, then adds one TextView per item. Every tap, including the close
 * button, dismisses the dialog, and only item views, which carry their model as tag, reach the
 * listener.
 */
package com.gardenor.coursedetail.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.ushare.QqVersionChecker;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.widget.ColumnLayout;
import com.gardenor.coursedetail.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class WonderfulShareDialog extends Dialog implements View.OnClickListener {
    private ColumnLayout columnLayout;
    private ShareListener listener;
    /**
     * Capacity 4 matches the most items onCreate can add.
     */
    private List<ShareItemModel> shareItems = new ArrayList<>(4);

    public WonderfulShareDialog(@NonNull Context context) {
        super(context, R.style.share_dialog);
        initWindow();
        setContentView(R.layout.dialog_wonderful_share);
        findViewById(R.id.im_close).setOnClickListener(this);
        columnLayout = findViewById(R.id.column_layout);
        int verticalMargin = DensityUtils.dp2px(35f);
        // Both spacings are converted from dp to pixels before being passed to the column layout.
        columnLayout.setSpacing(DensityUtils.dp2px(30f), verticalMargin);
    }

    /**
     * One share target: the icon's drawable resource id, the platform passed to the listener, and
     * the label.
     */
    static class ShareItemModel implements Serializable {
        int drawable;
        SHARE_MEDIA media;
        String title;

        private ShareItemModel(int drawable, SHARE_MEDIA media, String title) {
            this.drawable = drawable;
            this.media = media;
            this.title = title;
        }
    }

    private View createShareView(ShareItemModel data) {
        // getOwnerActivity is set by Dialog only when it was built with an Activity context; the
        // TextView and the install checks in onCreate use it.
        TextView textView = new TextView(getOwnerActivity());
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        // The icon is placed above the label at its own size.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, data.drawable, 0, 0);
        textView.setCompoundDrawablePadding(DensityUtils.dp2px(8f));
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setText(data.title);
        textView.setOnClickListener(this);
        // onClick reads this tag to find which platform was chosen.
        textView.setTag(data);
        return textView;
    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null) return;
        WindowManager.LayoutParams lp = window.getAttributes();
        int widthPixels = DensityUtils.dp2px(250f);
        lp.width = widthPixels;
        // The height is taken from AppInfo.screenShortSide, while the width is a fixed 250dp.
        lp.height = AppInfo.screenShortSide;
        lp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setWindowAnimations(R.style.dialog_share_anim);
        // A touch outside the window cancels the dialog.
        setCanceledOnTouchOutside(true);
    }

    public void setShareListener(ShareListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Dismissed before the listener checks, so the dialog closes even when no listener is set.
        dismiss();
        if (listener == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        Object tag = v.getTag();
        // A null tag marks a view without a model, such as the close button, so the listener is
        // not called.
        if (tag == null) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // In this class tags are set only by createShareView, always to a ShareItemModel.
        ShareItemModel share = (ShareItemModel) tag;
        listener.onShareClick(share.media);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Activity activity = getOwnerActivity();
        // WeChat is registered with the owner activity before its install state is checked.
        ShareManager.registerWechat(activity);
        // 是否安装微信
        if (ShareManager.isWechatInstalled()) {
            // 微信朋友圈
            shareItems.add(new ShareItemModel(R.drawable.icon_moments, SHARE_MEDIA.WEIXIN_CIRCLE, "朋友圈"));
            // 微信
            shareItems.add(new ShareItemModel(R.drawable.icon_weixin, SHARE_MEDIA.WEIXIN, "微信"));
        }
        if (QqVersionChecker.isQqInstalled(activity)) {
            shareItems.add(new ShareItemModel(R.drawable.icon_share_qq, SHARE_MEDIA.QQ, "QQ"));
        }
        // sina
        shareItems.add(new ShareItemModel(R.drawable.icon_weibo, SHARE_MEDIA.SINA, "微博"));

        // Items are added in list order, which sets the order shown in the column layout.
        for (ShareItemModel model : shareItems) {
            View shareView = createShareView(model);
            columnLayout.addView(shareView);
        }
    }

    /**
     * Receives the platform of the tapped item after the dialog is dismissed.
     */
    public interface ShareListener {
        void onShareClick(SHARE_MEDIA shareMedia);
    }
}
