/*
 * Shows a promotional image in a cancelable dialog and reports how the user responds to it. Two
 * constructors take an ad image (as a bitmap or a file path) plus the ad's link data and stored
 * record. A third constructor loads a remote image URL and has no ad data. Every constructor
 * inflates the same layout, sizes the image from the screen's short side, and attaches one shared
 * click listener. That listener sends analytics events, sends image taps to the ad link and then
 * dismisses the dialog, while show() counts each display on the stored record and in a per-day
 * preference counter.
 */
package com.gardenor.course.purchase;

import app.res.R;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.LinkUtil;
import com.gardenor.community.bean.ADIndexBean;
import com.umeng.analytics.MobclickAgent;

import app.ads.AdRepository;
import app.api.AppState;

@NBSInstrumented
public class PurchaseHintDialog extends Dialog {

    private Bitmap bitmap;
    private ImageView imageView;
    private View cancelView;
    private Activity activity;
    /**
     * Supplies the link, title, A/B test value and id used on image taps and in close events; it
     * stays null with the URL constructor, so every use checks it first.
     */
    private AdExtendBean adBean;
    /**
     * Stored ad record whose display count, last show time and click date are updated and saved
     * through AdRepository; it stays null with the URL constructor.
     */
    private ADIndexBean indexBean;

    public PurchaseHintDialog(Activity activity, String path, AdExtendBean adBean, ADIndexBean adIndexBean) {
        // Decodes the file into a bitmap and hands off to the bitmap constructor, so both paths
        // share the same sizing and listeners.
        this(activity, NBSBitmapFactoryInstrumentation.decodeFile(path),adBean,adIndexBean);
    }

    /**
     * 记录用户看到了几次
     */
    private void recordDisplay(ADIndexBean adIndexBean) {
        // Stays empty if date formatting throws, and the guard below then skips all counting,
        // including the update to the ad record.
        String day = "";
        try {
            day = DateUtils.formatDate(System.currentTimeMillis(), "yyyyMMdd");
        } catch (Exception e) {

        }
        if (TextUtils.isEmpty(day)) return;
        // The key joins the yyyyMMdd day with the session token, so each day and session pair
        // keeps its own counter and a new day starts again from the stored default.
        String key = day + "-" + AppState.sessionToken + "-new-logic";
        if (adIndexBean != null) {
            AdRepository adRepository = new AdRepository();
            // Raises the record's display count and sets its last show time before saving, so the
            // saved record includes this display.
            adIndexBean.setDisplayTimes(adIndexBean.getDisplayTimes() + 1);
            adIndexBean.setLastShowTime(System.currentTimeMillis());
            adRepository.updateAd(adIndexBean);
        }
        // Reads the current count for today's key and writes it back plus one.
        int times = SpUtils.getInt("config", key);
        SpUtils.putInt("config", key, times + 1);
    }

    public PurchaseHintDialog(Activity activity, Bitmap bitmap, AdExtendBean adBean, ADIndexBean adIndexBean) {
        super(activity, R.style.hint_dialog);
        this.bitmap = bitmap;
        this.adBean = adBean;
        this.indexBean = adIndexBean;
        this.activity = activity;
        setCancelable(true);
        setContentView(R.layout.purchase_hint_dlg_layout);
        imageView = findViewById(R.id.img);
        cancelView = findViewById(R.id.cancel);

        int imgWidth = AppInfo.screenShortSide;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Width is 0.798 of the screen's short side and height is 4/3 of that width; a short side
        // of 1080 px gives 861 px by 1148 px after the int casts.
        layoutParams.width = (int) (imgWidth * 0.798F);
        layoutParams.height = (int) (layoutParams.width * 1.3333334F);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageBitmap(this.bitmap);
        // clickListener is a field initializer, and Java runs those before this constructor body,
        // so it is already set here; the image and the cancel view share it.
        imageView.setOnClickListener(clickListener);
        cancelView.setOnClickListener(clickListener);
    }

    public PurchaseHintDialog(Activity activity, String url) {
        super(activity, R.style.hint_dialog);
        this.activity = activity;
        setCancelable(true);
        setContentView(R.layout.purchase_hint_dlg_layout);
        imageView = findViewById(R.id.img);
        cancelView = findViewById(R.id.cancel);

        int imgWidth = AppInfo.screenShortSide;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = (int) (imgWidth * 0.798F);
        layoutParams.height = (int) (layoutParams.width * 1.3333334F);
        imageView.setLayoutParams(layoutParams);

        // With an empty URL nothing is loaded, and the image view keeps whatever the layout gives
        // it.
        if (!TextUtils.isEmpty(url))
            ImageLoader.getInstance().displayImage(url, imageView);

        View rootV = findViewById(R.id.root);
        ViewGroup.LayoutParams rootParams = rootV.getLayoutParams();
        // Root height is the scaled image height plus 60 dp converted to pixels.
        rootParams.height = layoutParams.height + DensityUtils.dp2px(60.0F);

        imageView.setOnClickListener(clickListener);
        cancelView.setOnClickListener(clickListener);
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Image taps lead to the ad; any other view using this listener, which here is only
            // the cancel view, is treated as closing.
            if (v.getId() == R.id.img) {
                MobclickAgent.onEvent(AppInfo.getAppContext(), "Salpopclick");
                String type = "";
                // popup_type is reported as "2" when the order type is "free" and as "1" for every
                // other value.
                if (AppState.orderType.equals("free")) {
                    type = "2";
                } else {
                    type = "1";
                }
                DataCollect.onClickEvent(
                        AppInfo.getAppContext(),
                        "CK_POPUP_CLICK",
                        Pair.create("popup_type", type));
                if (adBean != null && !TextUtils.isEmpty(adBean.link)) {
                    String url = adBean.link;
                    // Links in the app's own scheme have the scheme stripped and open a post
                    // detail page in the app; any other link opens a web page with the ad's title
                    // and share parameters added on entry.
                    if (url.startsWith("51talk://")) {
                        PageRouterUtil.openPostDetail(LinkUtil.stripAppScheme(url));
                    } else {
                        // jumps to alert web
                        H5Params params = new H5Params();
                        params.url = adBean.link;
                        params.title = adBean.title;
                        params.addShareParamOnEntry = true;
                        PageRouterUtil.openWebPage(activity, params);
                    }
                    DataCollect.onClickEvent(
                            AppInfo.getAppContext(),
                            "CK_APP_POPUP_HOME",
                            Pair.create("test", adBean.abtest + ""),
                            Pair.create("advertising_id", adBean.id + "")
                    );
                }

                // The click time is saved on the ad record whether or not a link was opened.
                if (indexBean != null) {
                    AdRepository adRepository = new AdRepository();
                    indexBean.setClickDate(System.currentTimeMillis());
                    adRepository.updateAd(indexBean);
                }

            } else {
                // The close event falls back to empty strings when there is no ad, as with the URL
                // constructor.
                DataCollect.onClickEvent(
                        AppInfo.getAppContext(),
                        "CK_APP_POPUP_CLOSE",
                        Pair.create("test", adBean != null ? adBean.abtest + "" : ""),
                        Pair.create("advertising_id", adBean != null ? adBean.id : "")
                );
            }

            // Both branches end here, so any tap on either view closes the dialog.
            dismiss();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 设置图片点击事件
     */
    public void setImageClickListener(View.OnClickListener onClickListener) {
        // Replaces the built-in listener on the image only, so image taps then skip the built-in
        // analytics, routing and dismiss unless the new listener does them; the cancel view keeps
        // the built-in behavior.
        imageView.setOnClickListener(onClickListener);
    }

    @Override
    public void show() {
        super.show();
        // Counting runs after super.show(), so a dialog that is built but never shown records
        // nothing.
        recordDisplay(indexBean);
    }
}
