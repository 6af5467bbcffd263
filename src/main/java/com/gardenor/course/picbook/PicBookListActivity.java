/*
 * Shows the user's picture-book shelf: a header card with reading stats and subscription prompts,
 * above a paged, pull-to-refresh list of books. initView wires the list, footer, header and click
 * handlers. initParam observes two view-model streams, one filling the header and one feeding
 * pages to the adapter. loadData, pull-to-refresh, load-more and a matching event-bus message all
 * end in loadPage. mCurrentPage is the shared page counter: load-more increments it, refresh
 * resets it to 1, and the list observer reads it to decide whether to clear the list before
 * appending.
 */
package com.gardenor.course.picbook;

import app.api.AppState;
import app.res.R;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.coursedetail.ICourseDetailService;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.basiclib.widget.loadingviewfinal.ListViewFinal;
import com.gardenor.basiclib.widget.loadingviewfinal.OnRefreshListener;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrClassicFrameLayout;
import com.gardenor.basiclib.widget.loadingviewfinal.PtrFrameLayout;
import com.gardenor.course.bean.RecPicBookRes;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@NBSInstrumented
public class PicBookListActivity extends AbsLifecycleActivity {
    private static final String TAG = PicBookListActivity.class.getSimpleName();
    /**
     * These fields are filled by ButterKnife from the header view in initHeaderView, not from the
     * activity layout, so they stay null until that runs.
     */
    @BindView(4727)
    TextView mTvReadedTime;
    @BindView(4726)
    TextView mTvReadedCount;
    @BindView(4672)
    TextView mTvGoSub;
    @BindView(4686)
    TextView mTvLastDays;
    @BindView(4690)
    TextView mTvLevel;
    @BindView(4710)
    TextView mTvName;
    @BindView(3587)
    WebImageView mIvAvatar;

    ListViewFinal mRecycler;
    PtrClassicFrameLayout mPtrLayout;

    private View mHeaderView;
    private PicBookListAdapter mAdapter;
    private PicBookListViewModel mViewModel;
    /**
     * Holds the page last requested; it starts at 1, and the list observer treats 1 as a fresh
     * first page.
     */
    private int mCurrentPage = 1;

    private ICourseDetailService mService;

    private void initHeaderView() {
        // Inflated against mRecycler for layout params but not attached; addHeaderView makes it
        // list position 0, which the item click handler skips.
        mHeaderView = LayoutInflater.from(this).inflate(R.layout.v_header_user_picbook, mRecycler, false);
        mRecycler.addHeaderView(mHeaderView);
        // Must follow the inflate, since the annotated views are looked up under mHeaderView.
        ButterKnife.bind(this, mHeaderView);

        mTvGoSub.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // The target page address is read from preferences at click time, so a newly stored
            // value is used without rebuilding the header.
            String url = SpUtils.getString("receive_h5_page");
            LogUtils.debug(TAG, "url: " + url);
            PageRouterUtil.openWebPage(PicBookListActivity.this, url, null);
            NBSActionInstrumentation.onClickEventExit();
        });

    }

    public int getLayoutId() {
        return R.layout.activity_picbook_list;
    }

    public void initParam(@Nullable Bundle bundle) {
        mService = (ICourseDetailService) ARouter.getInstance().build("/coursedetail/CourseDetailService").navigation();
        mViewModel = createStateful(PicBookListViewModel.class);
        mViewModel.detailLiveData().observe(this, res -> {
            // A null detail result shows the page error state and leaves the header untouched.
            if (res == null) {
                showPageErrorDefault();
                return;
            }
            // Subscribed users with more than 3 valid days left, for example 4, lose the subscribe
            // button and day count and get a tips icon in the title bar. With 3 days or fewer, or
            // no subscription, the else branch shows the button instead.
            if (res.subscribeStatus == 1 && res.validSurplusDays > 3) {
                mTvGoSub.setVisibility(View.INVISIBLE);
                mTvLastDays.setVisibility(View.INVISIBLE);
                ImageView tips = new ImageView(this);
                tips.setImageResource(R.drawable.ic_titlebar_tips);
                setTitleBarRight(tips);
                tips.setOnClickListener(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    String url = SpUtils.getString("receive_h5_page");
                    PageRouterUtil.openWebPage(PicBookListActivity.this, url, null);
                    NBSActionInstrumentation.onClickEventExit();
                });
            } else {
                mTvGoSub.setVisibility(View.VISIBLE);
                // The remaining-trial text shows only when trailStatus is 1; otherwise it is
                // hidden but keeps its space.
                if (res.trailStatus != 1) {
                    mTvLastDays.setVisibility(View.INVISIBLE);
                } else {
                    mTvLastDays.setVisibility(View.VISIBLE);
                    mTvLastDays.setText("体验期剩余：" + res.trailSurplusDays + "天");
                }
                // Clears any tips icon that an earlier result may have set.
                setTitleBarRight(null);
            }

            mTvName.setText(AppState.userRole);
            // A level of "-1" is shown as S, so "-1" gives "Level  S" and "3" gives "Level  3".
            String levellt = TextUtils.equals("-1", res.stuLevel) ? "S" : res.stuLevel;
            mTvLevel.setText("Level  " + levellt);
            SpannableStringBuilder readTotalCountSS = new SpannableStringBuilder("已读\n" + res.readTotalCount + "本");
            // The prefix "已读\n" is 3 chars, so styling starts at index 3. For a count of 12 the
            // text is "已读\n12本", and indices 3 to 6 cover "12本" at 1.5x size, bold and dark.
            readTotalCountSS.setSpan(new RelativeSizeSpan(1.5f), 3, readTotalCountSS.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            readTotalCountSS.setSpan(new StyleSpan(Typeface.BOLD), 3, readTotalCountSS.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            readTotalCountSS.setSpan(new ForegroundColorSpan(0xFF1E1E1E), 3, readTotalCountSS.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mTvReadedCount.setText(readTotalCountSS);

            SpannableStringBuilder readTotalTimeSS = new SpannableStringBuilder("总时长\n" + DateUtils.formatDuration(res.readTotalTime));
            // Same styling as the count, but the prefix "总时长\n" is 4 chars, so the spans start at
            // index 4 and cover the formatted duration.
            readTotalTimeSS.setSpan(new RelativeSizeSpan(1.5f), 4, readTotalTimeSS.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            readTotalTimeSS.setSpan(new StyleSpan(Typeface.BOLD), 4, readTotalTimeSS.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            readTotalTimeSS.setSpan(new ForegroundColorSpan(0xFF1E1E1E), 4, readTotalTimeSS.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mTvReadedTime.setText(readTotalTimeSS);

            mIvAvatar.displayImage2(res.stuPic, R.drawable.icon_book_list_avatar);
        });
        mViewModel.listLiveData().observe(this, picbooks -> {
            // Both the refresh and load-more spinners are stopped on every result, including a
            // failed one, so neither stays running.
            mPtrLayout.refreshComplete();
            mRecycler.loadMoreComplete();
            hidePageLoading();
            if (picbooks == null) {
                showPageErrorDefault();
                return;
            }
            // On page 1 the adapter is emptied first with addData(null), so a refresh replaces the
            // list while later pages append.
            if (mCurrentPage == 1) {
                mAdapter.addData(null);
            }
            mAdapter.addData(picbooks);
            // 是否可以加载更多
            mRecycler.setHasLoadMore(!picbooks.isEmpty());
        });

        DataCollect.onPvEvent(this, "PG_LEVELEDREADERS_HP");
    }

    public void initView(@Nullable View contentView) {
        initTitle("我的书架");

        mPtrLayout = findViewById(R.id.ptr_rv_layout);
        mRecycler = findViewById(R.id.rv_course_list);
        mPtrLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshPage();
            }
        });
        mRecycler.setOnLoadMoreListener(() -> {
            // The counter moves before the request, so the list observer sees a page above 1 and
            // appends.
            mCurrentPage ++;
            mViewModel.loadPage(mCurrentPage);
        });
        mRecycler.setLoadMoreView(new Logo51LoadMoreView(this));

        // Needs mRecycler from the lookups above, because the header is inflated against it.
        initHeaderView();
        mAdapter = new PicBookListAdapter();
        mRecycler.setAdapter(mAdapter);
        mRecycler.setOnItemClickListener((parent, view, position, id) -> {
            // Position counts the header, so list position 0 is the header and position 3 maps to
            // adapter item 2.
            if (position == 0) {
                // header position
                return;
            }
            RecPicBookRes.Picbook item = (RecPicBookRes.Picbook) mAdapter.getItem(position - 1);
            // Items missing a book id or picbook number are ignored, and no click event is logged
            // for them.
            if (item == null || TextUtils.isEmpty(item.bookId) || TextUtils.isEmpty(item.picbookNumber)) {
                return;
            }
            ICourseDetailService iCourseDetailService = mService;
            if (iCourseDetailService != null) {
                iCourseDetailService.openHLL(item.picbookNumber, item.bookId, this, 2);
            }
            DataCollect.onClickEvent(this, "CK_LEVELEDREADERS_HP");
        });
    }

    @Override
    public void loadData() {
        // Uses mCurrentPage as it stands, which is 1 on first load, so the observer clears the
        // adapter before filling it.
        showPageLoading();
        mViewModel.clearData();
        mViewModel.loadPage(mCurrentPage);
    }

    private void refreshPage() {
        mViewModel.clearData();
        // Resetting to 1 makes the list observer clear the adapter when the first page arrives,
        // instead of appending to the old rows.
        mCurrentPage = 1;
        mViewModel.loadPage(mCurrentPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassInfoEvent(TalkClassEvent event) {
        // Only this command value reloads the shelf; other events are ignored.
        if (event.cmd == 2023) {
            refreshPage();
        }
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The gesture goes to the instrumentation hook before normal dispatch; the return value
        // comes from the base class alone.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
