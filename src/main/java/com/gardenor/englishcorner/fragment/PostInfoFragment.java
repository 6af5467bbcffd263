/*
 * Shows one post's detail in a list: title, first tag, relative date, then the post's text, image
 * and audio blocks. onCreateView builds everything once, in a fixed order: initViews, then
 * initData, then initPullToRefresh. After that it calls loadPost, unless there is no network.
 * loadPost fetches through PostRepository, and bindPost rebuilds the CompositeAdapter's row ids
 * from the section adapters. Tapping an image lays a full-screen PhotoView over mUpperView, which
 * a tap or the back key removes. The shared audio binder is paused in onPause and detached in
 * onDestroy.
 */
package com.gardenor.englishcorner.fragment;

import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.englishcorner.R;
import com.gardenor.englishcorner.adapter.CompositeAdapter;
import com.gardenor.englishcorner.adapter.DrawableAdapter;
import com.gardenor.englishcorner.bean.IKeys;
import com.gardenor.englishcorner.bean.PostInfo;
import com.gardenor.englishcorner.factory.ImageAdapter;
import com.gardenor.englishcorner.factory.MediaAdapter;
import com.gardenor.englishcorner.factory.SingleViewAdapter;
import com.gardenor.englishcorner.factory.TextAdapter;
import com.gardenor.englishcorner.footer.LoadingFooter;
import com.gardenor.englishcorner.player.PlayerBinder;
import com.gardenor.englishcorner.player.UrlPlayer;
import com.gardenor.englishcorner.repo.PostRepository;
import com.gardenor.englishcorner.utils.ImageLoaderHelper;
import com.gardenor.englishcorner.utils.TimeUtils;
import com.gardenor.englishcorner.view.decoration.BorderDecoration;
import com.gardenor.englishcorner.view.decoration.CornerDecoration;
import com.gardenor.englishcorner.view.decoration.DividerDecoration;
import com.gardenor.englishcorner.view.pulltorefresh.ILoadingLayout;
import com.gardenor.englishcorner.view.pulltorefresh.PullToRefreshBase;
import com.gardenor.englishcorner.view.pulltorefresh.PullToRefreshListView;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 话题、问题的详情页面
 *
 */
@NBSInstrumented
public class PostInfoFragment extends BaseListFragment implements
        View.OnClickListener, PhotoViewAttacher.OnViewTapListener, IKeys {

    /**
     * Argument key that initData reads the post id from.
     */
    public static final String POST_ARG_KEY = "post";
    /**
     * Stays null when there are no arguments or the key is absent, and then loadPost does nothing.
     */
    String postId;
    private TextView titleView, tagView, dateView;

    protected View titleBar, leftButton;
    private TextAdapter textFactory;
    private ImageAdapter imageFactory;
    private MediaAdapter audioFactory;
    private SingleViewAdapter headerFactory, loadMoreFactory;
    /**
     * Replaced by every successful fetch, even a null one; the tag click branch in onClick checks
     * it before use.
     */
    private PostInfo currentPost;
    private TimeUtils timeFormatter;
    /**
     * Created in initPlayer and handed to MediaAdapter in initData; onDestroy detaches it and sets
     * it to null.
     */
    protected PlayerBinder audioPlayer;

    // autoload more
    private LoadingFooter loadingIndicator;
    private View headerView, loadMoreView;
    private RelativeLayout footerContainer;
    /**
     * Takes the first tag's name on bind and stays "" while no post with tags has been bound.
     */
    private String tagName = "";
    /**
     * Non-null only while the full-screen image is on screen; onBackPressed relies on this.
     */
    private PhotoView photoView;

    private final PostRepository repository=new PostRepository();


    /**
     * Removes the overlay from the same container showPhoto added it to. Nulling the field lets a
     * later back press fall through.
     */
    private void removePhotoView() {

        if (photoView != null) {
            ((RelativeLayout) mUpperView).removeView(photoView);
            photoView = null;
        }
    }

    /**
     * On success with non-null data, the loading state is hidden and the post is bound. A null
     * result shows the default error hint and binds nothing. On failure the passed title is
     * ignored and a fixed retry hint is shown.
     */
    private void loadPost() {
        if (postId == null) {
            return;
        }
        showLoading(true);

        repository.fetchPostDetail(postId, new DataCallBack<PostInfo>() {
            @Override
            public void onSuc(PostInfo data) {
                currentPost = data;
                if (currentPost == null) {
                    showDefaultErrorHint();
                    return;
                }
                hideLoading();
                bindPost(currentPost, true);
            }

            @Override
            public void onError(String title) {
                showErrorHint("网络不给力啊，请点击页面稍后重试");
            }
        });
    }

    private CompositeAdapter itemAdapter;
    private DrawableAdapter decorAdapter;
    private PullToRefreshListView listView;

    /**
     * Mode is DISABLED, so no pull gesture starts; the pull-up labels are still set on the end
     * loading layout. The page-loading footer is attached to the inner ListView.
     */
    private void initPullToRefresh() {
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        // - 设置上拉加载更多
        ILoadingLayout upImpl = listView.getLoadingLayoutProxy(false, true);
        upImpl.setPullLabel("上拉加载...");
        upImpl.setRefreshingLabel("正在加载...");
        upImpl.setReleaseLabel("松开加载更多...");
        listView.setScrollingWhileRefreshingEnabled(true);
        listView.getRefreshableView().setDivider(null);

        // 下一页加载视图
        loadingIndicator = new LoadingFooter();
        loadingIndicator.attach(listView.getRefreshableView(),
                R.layout.item_next_page_loading);
    }

    public final static int CONTENT_CODE = 6800;

    /**
     * initPlayer must run first because initData passes audioPlayer to MediaAdapter. The header
     * and load-more views are inflated here so that initData can wrap them in SingleViewAdapter.
     * The footer added to the list is an empty RelativeLayout.
     */
    private void initViews() {

        initPlayer();
        listView = (PullToRefreshListView) findViewById(R.id.mLvAns);
        titleBar = rootView.findViewById(R.id.RlTitle);
        leftButton = titleBar.findViewById(R.id.left);
        leftButton.setOnClickListener(this);

        headerView = View.inflate(getActivity(), R.layout.item_post_info_head, null);
        titleView = (TextView) headerView.findViewById(R.id.mTvTitle);
        tagView = (TextView) headerView.findViewById(R.id.mTvTag);
        tagView.setOnClickListener(this);
        dateView = (TextView) headerView.findViewById(R.id.mTvPDate);
        // autoload
        loadMoreView = View.inflate(rootView.getContext(),
                R.layout.item_post_load_more, null);
        footerContainer = new RelativeLayout(getActivity());
        ListView than = listView.getRefreshableView();
        than.addFooterView(footerContainer);
    }

    /**
     * Runs on every load, so reset comes before any id is appended. Rows are: decor id 0, the
     * header, decor id 1, one row per known content block, then decor id 0 again. Blocks of other
     * types are skipped. For example, content [text, image, video, audio] gives 7 rows: decor,
     * header, decor, text, image, audio, decor. The tag text changes only when the post has at
     * least one tag.
     */
    private void bindPost(PostInfo post, boolean animIn) {

        // bind view
        titleView.setText(post.title);
        timeFormatter.setRelativeTime(dateView, post.updateTime);
        // update tag
        if (post.tags != null && post.tags.size() > 0) {
            tagName = post.tags.get(0).name;
            tagView.setText("#" + tagName + "#");
        }

        Long topDecor = decorAdapter.toItemId(0);
        Long itemDecor = decorAdapter.toItemId(1);
        // The id for decoration index 2 is requested but not added to the rows.
        decorAdapter.toItemId(2);

        itemAdapter.reset();
        ArrayList<Long> items = itemAdapter.getItemIds();
        items.add(topDecor);
        items.add(headerFactory.toItemId(0));
        items.add(itemDecor);

        // update content
        if (post.content != null) {
            for (int i = 0; i < post.content.size(); i++) {
                PostInfo.Content block = post.content.get(i);
                if ("text".equals(block.type)) {
                    items.add(textFactory.addItem(block.value));
                } else if ("image".equals(block.type)) {
                    items.add(imageFactory.addItem(block));
                } else if ("audio".equals(block.type)) {
                    items.add(audioFactory.addItem(block));
                }
            }
        }

        // Runs after every audio block has been added, so the row still playing is swapped back to
        // the placeholder row in the rebuilt list.
        audioFactory.resetPlaying();

        items.add(decorAdapter.toItemId(0));
        listView.setAdapter(itemAdapter);
    }

    /**
     * The overlay fills the upper RelativeLayout on a black background and uses the same loader
     * options as the list images. Because it is clickable, touches stop at it instead of reaching
     * the list below. A tap calls onViewTap, which removes it.
     */
    private void showPhoto(String url) {
        photoView = new PhotoView(getActivity());
        ImageLoaderHelper.displayImage(url, photoView, imageFactory.loaderOptions);
        photoView.setOnViewTapListener(this);
        photoView.setClickable(true);
        photoView.setBackgroundColor(Color.BLACK);
        int mw = RelativeLayout.LayoutParams.MATCH_PARENT;
        int mh = RelativeLayout.LayoutParams.MATCH_PARENT;
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(mw, mh);

        ((RelativeLayout) mUpperView).addView(photoView, lp);
    }

    /**
     * Lazy, so a repeated call keeps the existing binder; the binder wraps the shared UrlPlayer
     * instance.
     */
    protected void initPlayer() {
        if (audioPlayer == null) {
            audioPlayer = new PlayerBinder().attach(UrlPlayer.instance());
        }
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        removePhotoView();
    }

    /**
     * Needs listView, headerView, loadMoreView and audioPlayer from initViews already set, since
     * it builds adapters from them and binds listView at the end.
     */
    @Override
    public void initData() {

        timeFormatter = new TimeUtils();
        final BaseBundle bundle = getArguments();
        if (bundle != null) {
            postId = bundle.getString(POST_ARG_KEY);
        }
        itemAdapter = new CompositeAdapter();
        decorAdapter = new DrawableAdapter();
        textFactory = new TextAdapter();
        imageFactory = new ImageAdapter(this);
        loadMoreFactory = new SingleViewAdapter(loadMoreView);
        audioFactory = new MediaAdapter(audioPlayer);
        headerFactory = new SingleViewAdapter(headerView);

        // Every sub-adapter whose ids go into the item list is registered here. That includes
        // audioFactory.placeholderHolder, so the rows it produces can be resolved as well.
        itemAdapter.addSection(decorAdapter);
        itemAdapter.addSection(headerFactory);
        itemAdapter.addSection(textFactory);
        itemAdapter.addSection(imageFactory);
        itemAdapter.addSection(audioFactory);
        itemAdapter.addSection(audioFactory.placeholderHolder);
        itemAdapter.addSection(loadMoreFactory);

        // Five decorations are registered; bindPost asks this adapter for ids by index 0, 1 and 2.
        decorAdapter
                .addDrawable(new BorderDecoration()
                        .fill(0xFFF2F2F2, 1, 1)
                        .line(0xFFCCCDCF, 22));
        decorAdapter.addDrawable(new DividerDecoration().margin(0x00FFFFFF,
                DensityUtils.dp2px(12f), 0).line(0xFFCCCDCF, 1));
        decorAdapter.addDrawable(new DividerDecoration().line(
                0xFFCCCDCF, 1));
        decorAdapter.addDrawable(new DividerDecoration().margin(0x00FFFFFF,
                DensityUtils.dp2px(69f), 0).line(0xFFCCCDCF, 1));
        decorAdapter.addDrawable(new CornerDecoration()
                .fill(Color.RED, DensityUtils.dp2px(67f), 1)
                .margin(0x00FFFFFF, DensityUtils.dp2px(12f), 0)
                .line(0xFFCCCDCF, 2));

        bindListView(listView);
    }

    /**
     * Returns true, consuming the back key, only when an image overlay was showing and has been
     * removed.
     */
    @Override
    public boolean onBackPressed() {
        if (photoView != null) {
            removePhotoView();
            return true;
        }
        return false;
    }

    /**
     * Every exit path calls onClickEventExit, so each onClickEventEnter is paired with one exit.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);

        int id = v.getId();

        // show image
        if (id == R.id.mIvBg) {
            Object tag = v.getTag();
            if (tag == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            PostInfo.Content content = (PostInfo.Content) tag;
            showPhoto(content.value);
        }
        // 跳转到话题详细页面
        else if (id == R.id.mTvTag) {
            if (currentPost == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // 先判断是否有tag
            if (currentPost.tags == null || currentPost.tags.size() <= 0) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            ActivityLauncher launcher = new ActivityLauncher(this, new PostListFragment());
            launcher.putExtra("data",currentPost.tags.get(0).id).putExtra("name",currentPost.tags.get(0).name).start();
        } else if (id == R.id.left) {
            closePage(true);
        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * rootView is cached, so if the view is created again the existing tree is returned without
     * rebuilding or refetching. With neither Wi-Fi nor another network available, the error hint
     * is shown and no fetch is made.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this,container);
        if (rootView == null) {
            rootView = initLayout(R.layout.frag_post_info);
            initViews();
            initData();
            initPullToRefresh();
            if (!getWifi() && !getNetWork()) {
                showDefaultErrorHint();
            } else {
                loadPost();
            }
        }
        View v =  rootView;
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return v;
    }

    /**
     * The binder is detached before the superclass teardown and nulled so that onPause never
     * touches it again.
     */
    @Override
    public void onDestroy() {
        if (audioPlayer != null) {
            audioPlayer.detach();
            audioPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Pauses playback whenever the fragment leaves the foreground.
     */
    @Override
    public void onPause() {
        if (audioPlayer != null) {
            audioPlayer.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }


    /**
     * Refreshing refetches and rebinds the whole post.
     */
    @Override
    protected void refresh() {
        loadPost();
    }

    /**
     * States 1 and 2 both set the footer to state 0; state 0 and any other value leave it
     * unchanged.
     */
    @Override
    public void onLoadStateChanged(int state) {
        switch (state) {
            case 0:
                break;
            case 1:
                loadingIndicator.setState(0);
                break;
            case 2:
                loadingIndicator.setState(0);
                break;
        }
    }
}
