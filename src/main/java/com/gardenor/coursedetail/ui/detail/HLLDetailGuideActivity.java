/*
 * Runs a four-page swipeable guide that ends by opening the course detail page. The static
 * launcher packs the course extras into an Intent, and initParam reads them back. initView calls
 * setViewList, which inflates the four pages and starts one background decode task per page; each
 * task hands its bitmap to UiHandler, which sets it as that page's background. loadData attaches
 * the pager adapter and plays a narration sound for each selected page. A skip or read tap opens
 * the detail page with the same extras and finishes; onDestroy cancels any pending narration and
 * posts a ClassRoomExitEvent.
 */
package com.gardenor.coursedetail.ui.detail;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.beauty.ConUtil;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.util.HllCourseHelper;
import com.gardenor.coursedetail.util.MediaPlayerManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.gardenor.basiclib.bean.event.ClassRoomExitEvent;

/**
 * 手机：关闭屏幕横竖屏随动
 * 平板：允许屏幕横竖屏随动
 */
@NBSInstrumented
public class HLLDetailGuideActivity extends AbsLifecycleActivity {

    /**
     * Each key here is written by openHLLDetailGuideActivity and read back under the same name in
     * initParam, so renaming one on only one side loses that value.
     */
    private static final String KEY_HLL_URL = "key_hll_url";
    public static final String KEY_BOOK_ID = "key_book_id";

    public static final String KEY_TYPE = "key_type";

    public static final String KEY_APPOINT_ID = "key_appoint_id";
    public static final String KEY_COURSE_TYPE = "key_course_type";

    private static final String TAG = HLLDetailGuideActivity.class.getSimpleName();

    /**
     * These are the message codes that the decode tasks send to UiHandler, which matches them to
     * the page each one is for.
     */
    static final int IMAGE_COMPRESS_SUCCESS1 = 1;
    /**
     * Each code must stay distinct and match a case in UiHandler.handleMessage, or the decoded
     * bitmap for that page is dropped.
     */
    static final int IMAGE_COMPRESS_SUCCESS2 = 2;
    static final int IMAGE_COMPRESS_SUCCESS3 = 3;
    static final int IMAGE_COMPRESS_SUCCESS4 = 4;

    private String bookId;
    private String appointId;
    private String url;
    private int readingType;
    private int courseType;

    private List<View> viewList = new ArrayList<>();
    private ViewPager viewPager;
    private PageAdapter myAdapder;

    /**
     * Set in setViewList before the decode tasks are submitted, so every task scales its bitmap to
     * the screen size measured at that moment.
     */
    private int screenHeight;
    private int screenWidth;

    /**
     * A cached pool runs all four decode tasks at once, so their results can reach UiHandler in
     * any order; the message codes keep each bitmap tied to the right page.
     */
    ExecutorService executorService = Executors.newCachedThreadPool();

    /**
     * Built while the activity is being constructed on the main thread, so the handler uses the
     * main looper and handleMessage can touch views.
     */
    private Handler uiHandler = new UiHandler(this);

    /**
     * Keeps the last delayed narration posted for the final page so that a page change, a button
     * tap or onDestroy can remove it from the pager's queue.
     */
    private Runnable explainDoneRunnable;

    /**
     * Package-private because UiHandler reaches into these views to set their backgrounds; they
     * stay null until setViewList assigns them.
     */
    View firstPageView = null;
    View secondPageView = null;
    View thirdPageView = null;
    View fourthPageView = null;

    /**
     * readingType and couresType are passed as ints, and initParam falls back to 0 for either if
     * it is missing.
     */
    public static void openHLLDetailGuideActivity(Activity activity, String bookId, String url, int readingType, String appointId,int couresType) {
        Intent intent = new Intent(activity, HLLDetailGuideActivity.class);
        intent.putExtra(KEY_BOOK_ID, bookId);
        intent.putExtra(KEY_HLL_URL, url);
        intent.putExtra(KEY_TYPE, readingType);
        intent.putExtra(KEY_APPOINT_ID, appointId);
        intent.putExtra(KEY_COURSE_TYPE, couresType);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Clearing viewList first means a repeated call replaces the four pages instead of appending
     * four more. Pads pick vertical or horizontal backgrounds from the orientation at call time,
     * while phones have a single set because initView locks them to portrait. Pages are inflated
     * with the application context and no parent; the adapter attaches them to the pager later.
     */
    private void setViewList() {
        screenWidth = DensityUtils.getScreenWidth(this);
        screenHeight = DensityUtils.getScreenHeight(this);
        LogUtils.debug(TAG, "screenWidth:  " + screenWidth + "screenHeight: " + screenHeight);
        viewList.clear();
        ImageDecodeTask firstPageTask;
        ImageDecodeTask secondPageTask;
        ImageDecodeTask thirdPageTask;
        ImageDecodeTask fourthPageTask;
        if (DensityUtils.isPad(this)) {
            firstPageView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_hll_guide_pad_page_first, null);
            secondPageView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_hll_guide_pad_page_second, null);
            thirdPageView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_hll_guide_pad_page_third, null);
            fourthPageView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_hll_guide_pad_page_fourth, null);
            if (DensityUtils.isVertical()) {
                firstPageTask = new ImageDecodeTask(R.drawable.bg_hll_guide_pad_vertical_first, IMAGE_COMPRESS_SUCCESS1);
                secondPageTask = new ImageDecodeTask(R.drawable.bg_hll_guide_pad_vertical_second, IMAGE_COMPRESS_SUCCESS2);
                thirdPageTask = new ImageDecodeTask(R.drawable.bg_hll_guide_pad_vertical_third, IMAGE_COMPRESS_SUCCESS3);
                fourthPageTask = new ImageDecodeTask(R.drawable.bg_hll_guide_pad_vertical_fourth, IMAGE_COMPRESS_SUCCESS4);
            } else {
                firstPageTask = new ImageDecodeTask(R.drawable.bg_hll_guide_pad_horizontal_first, IMAGE_COMPRESS_SUCCESS1);
                secondPageTask = new ImageDecodeTask(R.drawable.bg_hll_guide_pad_horizontal_second, IMAGE_COMPRESS_SUCCESS2);
                thirdPageTask = new ImageDecodeTask(R.drawable.bg_hll_guide_pad_horizontal_third, IMAGE_COMPRESS_SUCCESS3);
                fourthPageTask = new ImageDecodeTask(R.drawable.bg_hll_guide_pad_horizontal_fourth, IMAGE_COMPRESS_SUCCESS4);
            }

        } else {
            firstPageView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_hll_guide_phone_page_first, null);
            secondPageView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_hll_guide_phone_page_second, null);
            thirdPageView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_hll_guide_phone_page_third, null);
            fourthPageView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_hll_guide_phone_page_fourth, null);
            firstPageTask = new ImageDecodeTask(R.drawable.bg_hll_guide_phone_page_first, IMAGE_COMPRESS_SUCCESS1);
            secondPageTask = new ImageDecodeTask(R.drawable.bg_hll_guide_phone_page_second, IMAGE_COMPRESS_SUCCESS2);
            thirdPageTask = new ImageDecodeTask(R.drawable.bg_hll_guide_phone_page_third, IMAGE_COMPRESS_SUCCESS3);
            fourthPageTask = new ImageDecodeTask(R.drawable.bg_hll_guide_phone_page_fourth, IMAGE_COMPRESS_SUCCESS4);
        }
        // Submitted only after all four page views exist, so a task that finishes early still
        // finds its target view in UiHandler.
        executorService.execute(firstPageTask);
        executorService.execute(secondPageTask);
        executorService.execute(thirdPageTask);
        executorService.execute(fourthPageTask);

        // Every page has a skip control and only the last page has a read button; all of them
        // share clickListener, so they all lead to the same detail page.
        firstPageView.findViewById(R.id.tv_skip).setOnClickListener(clickListener);
        secondPageView.findViewById(R.id.tv_skip).setOnClickListener(clickListener);
        thirdPageView.findViewById(R.id.tv_skip).setOnClickListener(clickListener);
        fourthPageView.findViewById(R.id.tv_skip).setOnClickListener(clickListener);
        fourthPageView.findViewById(R.id.btn_read).setOnClickListener(clickListener);

        // The list order sets the page positions 0 to 3 that onPageSelected relies on when picking
        // a sound.
        viewList.add(firstPageView);
        viewList.add(secondPageView);
        viewList.add(thirdPageView);
        viewList.add(fourthPageView);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_hll_detail_guide;
    }

    @Override
    public void initParam(@NonNull Bundle bundle) {
        // When there is no intent the fields keep their defaults: null strings and 0 for the two
        // ints.
        Intent intent = getIntent();
        if (null != intent) {
            bookId = intent.getStringExtra(KEY_BOOK_ID);
            url = intent.getStringExtra(KEY_HLL_URL);
            readingType = intent.getIntExtra(KEY_TYPE, 0);
            appointId = intent.getStringExtra(KEY_APPOINT_ID);
            courseType = intent.getIntExtra(KEY_COURSE_TYPE, 0);
        }
    }

    @Override
    public void initView(@NonNull View view) {
        showTitle(false);
        // Only phones are forced to portrait; on a pad the orientation stays free, and setViewList
        // picks the background set to match.
        if(!DensityUtils.isPad(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // viewPager is assigned here, and loadData calls setAdapter on it, so loadData relies on
        // initView having run first.
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        setViewList();
    }

    @Override
    public void loadData() {
        // This measures the screen again, but the decode tasks already started in setViewList keep
        // the size they read earlier.
        screenWidth = DensityUtils.getScreenWidth(this);
        screenHeight = DensityUtils.getScreenHeight(this);
        // Setting an adapter does not fire onPageSelected for the first page, so page 0's sound is
        // started here by hand.
        MediaPlayerManager.playRawResource(HLLDetailGuideActivity.this, R.raw.hll_scroll_left_right);
        myAdapder = new PageAdapter();
        viewPager.setAdapter(myAdapder);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Runs on every page change before the new sound starts, so a narration still
                // waiting for the last page never plays over another page.
                viewPager.removeCallbacks(explainDoneRunnable);
                switch (position) {
                    case 0:
                        MediaPlayerManager.playRawResource(HLLDetailGuideActivity.this, R.raw.hll_scroll_left_right);
                        break;
                    case 1:
                        MediaPlayerManager.playRawResource(HLLDetailGuideActivity.this, R.raw.hll_listen_again);
                        break;
                    case 2:
                        MediaPlayerManager.playRawResource(HLLDetailGuideActivity.this, R.raw.hll_change_fast_slow);
                        break;
                    // On the last page the auto-page-turn prompt plays first, and the closing
                    // explanation follows 3000 ms later. That delayed sound is cancelled if the
                    // user leaves the page within those 3 seconds.
                    case 3:
                        MediaPlayerManager.playRawResource(HLLDetailGuideActivity.this, R.raw.hll_auto_change_page);
                        // The Runnable is stored before it is posted, so the field always refers
                        // to the callback that is currently pending.
                        viewPager.postDelayed(explainDoneRunnable = new Runnable() {
                            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                            @Override
                            public void run() {
                                NBSRunnableInstrumentation.preRunMethod(this);
                                MediaPlayerManager.playRawResource(HLLDetailGuideActivity.this, R.raw.hll_explain_done);
                                NBSRunnableInstrumentation.sufRunMethod(this);
                            }
                        }, 3 * 1000);
                        break;
                }
            }
        });
    }


    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity that is destroyed before initView has assigned the
        // pager.
        if (viewPager != null) {
            viewPager.removeCallbacks(explainDoneRunnable);
        }
        super.onDestroy();
        // The event is posted after super.onDestroy, whether the guide ended through a button or
        // through the back key.
        EventBus.getDefault().post(new ClassRoomExitEvent(10002));
    }

    /**
     * The adapter creates no views of its own; it attaches and detaches the prebuilt views in
     * viewList, so the page count is whatever setViewList put there.
     */
    private class PageAdapter extends PagerAdapter {

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes ViewPager drop and re-instantiate every page when
            // notifyDataSetChanged is called, instead of keeping stale positions.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page key, so an identity check is
            // enough to match a key to its view.
            return (view == object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaching the view when the pager releases the page lets instantiateItem add the
            // same instance again later, since a view can have only one parent.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = viewList.get(position);
            container.addView(view);
            return view;
        }
    }


    /**
     * 引导页跳过和阅读按钮的点击监听：打开绘本详情并关闭引导页
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            HllCourseHelper.openHllDetailPage(HLLDetailGuideActivity.this, url, bookId, true, readingType, appointId,courseType);
            viewPager.removeCallbacks(explainDoneRunnable);
            HLLDetailGuideActivity.this.finish();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Decodes one drawable on a pool thread at the screen size set in setViewList, then sends the
     * bitmap to UiHandler with its page code as msg.what; the view itself is set only on the main
     * thread.
     */
    @NBSInstrumented
    private class ImageDecodeTask implements Runnable {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        private int imageIndex;

        private int drawableId;

        public ImageDecodeTask(int drawId, int imageIndex) {
            this.drawableId = drawId;
            this.imageIndex = imageIndex;
        }

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            Bitmap bitmap = ConUtil.decodeBitmap(HLLDetailGuideActivity.this, drawableId, screenWidth, screenHeight);
            // Message.obtain reuses a pooled message instead of allocating a new one for each
            // page.
            Message msg = Message.obtain();
            msg.what = imageIndex;
            msg.obj = bitmap;
            uiHandler.sendMessage(msg);
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    /**
     * This and the other lifecycle and input overrides below only wrap the superclass call in
     * instrumentation begin and end hooks.
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
}
