/*
 * Shows a topic page as a pull-to-refresh list made of a tag strip header, post rows and a
 * trailing row, all addressed through itemIds, whose integers encode the row type and the post
 * index. onCreateView first restores the post list, tag list and last fetch time from the
 * "topicpage" ConfigStore, builds the ids and attaches the adapter, then calls loadPosts.
 * loadPosts checks the network and a one-hour throttle, then fetches through PostRepository. On
 * success it drops type 2 tags, saves both lists with a new timestamp, rebuilds itemIds and
 * notifies the adapters. Clicks on post rows, post tag labels and tags open SentenceAct with the
 * selected post or tag.
 */
package com.gardenor.englishcorner.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardenor.basiclib.baseui.mvvm.callback.CallbackUtils;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.englishcorner.ImageUtils;
import com.gardenor.englishcorner.NetLis;
import com.gardenor.englishcorner.R;
import com.gardenor.englishcorner.activity.SentenceAct;
import com.gardenor.englishcorner.bean.IKeys;
import com.gardenor.englishcorner.bean.PostInfo;
import com.gardenor.englishcorner.bean.PostInfo.TopicTag;
import com.gardenor.englishcorner.bean.PostListResponse;
import com.gardenor.englishcorner.repo.PostRepository;
import com.gardenor.englishcorner.utils.ImageLoaderHelper;
import com.gardenor.englishcorner.view.RecycleImageView;
import com.gardenor.englishcorner.view.pulltorefresh.internal.LoadingLayout;
import com.gardenor.englishcorner.view.pulltorefresh.PullToRefreshBase;
import com.gardenor.englishcorner.view.pulltorefresh.PullToRefreshBase.Mode;
import com.gardenor.englishcorner.view.pulltorefresh.PullToRefreshBase.OnRefreshListener;
import com.gardenor.englishcorner.view.pulltorefresh.PullToRefreshListView;

import java.util.ArrayList;

import app.api.AppState;
import util.store.CacheManager;
import util.store.ConfigStore;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;

/**
 * 话题页
 */
public class TopicPageFragment extends BaseListFragment implements OnItemClickListener, OnRefreshListener<ListView>, IKeys {
    /**
     * Throttle window for loadPosts: 60 * 60 * 1000 = 3,600,000 ms. An unforced load within one
     * hour of the last successful fetch is skipped when both lists are already present.
     */
    public static final int CACHE_EXPIRE_MS       = 60 * 60 * 1000;
    /**
     * Keys under which the tag and post lists are written to and read from the "topicpage"
     * ConfigStore, both by loadPosts and by a tag click.
     */
    public static final String TAG_LIST_KEY       = "TagListNoSpec";
    public static final String POST_LIST_KEY      = "PostList";
    private final static String TAG_COUNT_KEY     = "tagCount";

    // 对于不同的item类型使用不同的id，用(类型+1)*100+序号的方式配置id
    private ArrayList<Integer> itemIds            = new ArrayList<Integer>();
    private PullToRefreshListView listView;
    private ArrayList<TopicTag> tagList;
    private ArrayList<PostInfo> postList;
    private View rootView;
    private ImageView loadImage;
    private View headView;
    private PostListAdapter postAdapter;
    private TagAdapter tagAdapter;
    private final PostRepository postRepo         = new PostRepository();
    private DisplayImageOptions imageOptions; // 图片加载选项
    /**
     * Restored from the cache under "last_request_time" and updated only by a successful fetch, so
     * a failed request does not start a new throttle window; 0 means no fetch was recorded.
     */
    private long lastRequestTime;      // 上次请求话题列表时间
    
    /**
     * Rebuilds the ids that PostListAdapter reads for count, type and data index. With 2 tags and
     * 3 posts the result is [502, 400, 401, 402, 202]: one header row (type 4), three post rows
     * (type 3, indices 0 to 2) and one item_topic row (type 2). With neither tags nor posts the
     * list is empty.
     */
    private void buildItemIds () {
        itemIds.clear();

        if (tagList != null && tagList.size() > 0) {
            itemIds.add(502);
        }
        
        if (postList != null && postList.size() > 0) {
            int size = postList.size();
            for (int i = 0; i < size; i++) {
                itemIds.add(400 + i);
            }
            
            
            // The trailing 202 row is added only when there are posts, so an empty post list shows
            // no trailing row.
            if (postList.size() > 0) {
                itemIds.add(202);
            }
        }
    }
    
    /**
     * Removes every tag of type 2 in place. The index steps back after each removal so that the
     * element shifted into the freed slot is also checked. Expects tagList to be non-null.
     */
    private void removeInvalidTags() {
        for (int i = 0; i < tagList.size(); i++) {
        	if(tagList.get(i).type == 2){
        		tagList.remove(i);
        		i--;
        	}
        }
    }

    /**
     * A recycled header view is returned unchanged. Only a fresh inflation builds the horizontal
     * RecyclerView and attaches the single shared TagAdapter, which is created on first need and
     * later refreshed by loadPosts.
     */
    private View createHeaderView(View headView) {
        if (headView == null) {
            headView = (RelativeLayout) View.inflate(rootView.getContext(), R.layout.item_topicpage_head, null);
            RecyclerView list = (RecyclerView)headView.findViewById(R.id.mRv);
            LinearLayoutManager lm = new LinearLayoutManager(rootView.getContext());
            lm.setOrientation(LinearLayoutManager.HORIZONTAL);
            list.setLayoutManager(lm);  
            list.setHasFixedSize(true);
            if (tagAdapter == null)
                tagAdapter = new TagAdapter();
            tagAdapter.setTags(tagList);
            list.setAdapter(tagAdapter);
        }
        return headView;
    }
    
    /**
     * Pulling is allowed only from the start, which triggers onPullDownToRefresh; the labels are
     * set on the end loading layout proxy. itemIds is built before the adapter is attached because
     * the adapter reads it directly.
     */
    private void setupListView() {
        listView.setMode(Mode.PULL_FROM_START);
        LoadingLayout loadingLayoutProxy = listView.getLoadingLayoutProxy(false, true);
        loadingLayoutProxy.setPullLabel("上拉加载...");
        loadingLayoutProxy.setRefreshingLabel("正在加载...");
        loadingLayoutProxy.setReleaseLabel("松开加载更多...");
        listView.setScrollingWhileRefreshingEnabled(true);
        buildItemIds();
        postAdapter = new PostListAdapter();
        listView.setAdapter(postAdapter);
    }
    
    private void bindViews() {
        listView = (PullToRefreshListView) rootView.findViewById(R.id.mLv);
        loadImage = (ImageView) rootView.findViewById(R.id.mIvLoad);
        
        listView.setOnRefreshListener(this);
        listView.setOnItemClickListener(this);
    }

    /**
     * Holds the views of one inflated row and is stored as the row's tag, so getView can fetch it
     * back from a recycled convertView. It is also the Runnable that trims the intro once the
     * title has been laid out.
     */
    private class PostViewHolder implements Runnable, OnClickListener {
        private TextView mTvTitle;
        private TextView mTvDesc;
        private TextView mTvPostTag;
        private RecycleImageView mIvPostPic;
        private PostInfo mPostInfo;
        private int mScreenW = 0;
        private TextPaint mPaint = new TextPaint();
        private View root;

        private PostViewHolder() {
        }

        public View bindView(View view, int layoutId) {
            View itemView = View.inflate(view.getContext(), layoutId, null);
            root = itemView;
            mTvTitle = (TextView) itemView.findViewById(R.id.mTvTitle);
            mTvDesc = (TextView) itemView.findViewById(R.id.mTvDesc);
            mTvPostTag = (TextView) itemView.findViewById(R.id.mTvPostTag);
            mIvPostPic = (RecycleImageView) itemView.findViewById(R.id.mIvPostPic);
            mPaint.set(mTvTitle.getPaint());
            itemView.setTag(this);
            // Only some row layouts contain a tag label, so the click listener is attached only
            // when one is found.
            if (null != mTvPostTag)
                mTvPostTag.setOnClickListener(this);
            return root;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.mTvPostTag) {
                if (mPostInfo == null)
                    return;
                // Opens SentenceAct for the post's first tag with request code 7000, passing its
                // id and name. updatePost shows the label only when the post has at least one tag.
                new ActivityLauncher(rootView.getContext(), SentenceAct.class, 7000).putExtra("data", mPostInfo.tags.get(0).id).putExtra("name", mPostInfo.tags.get(0).name).start();
            }
        }

        /**
         * Title and intro share three lines: a title that wraps to 2 lines leaves 1 line for the
         * intro. getLineCount returns 0 until the title is laid out, so this runs posted rather
         * than inline.
         */
        public void run() {
            // 标题与简介合计最多显示三行
            int lineCount = mTvTitle.getLineCount();
            mTvDesc.setMaxLines(3 - lineCount);
        }

        public void updatePost(PostInfo postInfo) {
            if (postInfo == null)
                return;
            mPostInfo = postInfo;
            updateTitle(postInfo.title);
            // Runs the line trim after the pending layout. The same holder is also sent to the
            // handler as message 101.
            post(this);
            commitAction(101, 0, this, 0);
            mTvDesc.setText(postInfo.intro);
            if (postInfo.tags != null && postInfo.tags.size() != 0) {
                mTvPostTag.setVisibility(View.VISIBLE);
                mTvPostTag.setText("#" + postInfo.tags.get(0).name + "#");
            } else {
                mTvPostTag.setVisibility(View.GONE);
            }
            // Rows without a cover hide the image rather than keep a picture from a recycled row.
            if (!TextUtils.isEmpty(postInfo.cover)) {
                mIvPostPic.setVisibility(View.VISIBLE);
                mIvPostPic.displayImage(postInfo.cover, imageOptions);
            } else
                mIvPostPic.setVisibility(View.GONE);
        }

        public void updateTitle(String title) {
            mTvTitle.setText(title);
        }
    }

    /**
     * Adapter over itemIds. Each id encodes its row type as id / 100 - 1 and, for post rows, the
     * post index as id - 400.
     */
    class PostListAdapter extends BaseAdapter {
        @Override
        public int getViewTypeCount() {
            // Types 0 to 4 come from id / 100 - 1, so five view types cover every type that
            // getView handles.
            return 5;
        }
        
        @Override
        public int getCount() {
            return itemIds.size();
        }

        @Override
        public Object getItem(int position) {
            return itemIds.get(position);
        }

        @Override
        public long getItemId(int position) {
            return itemIds.get(position);
        }
        
        /**
         * For example, 502 / 100 - 1 = 4 (header), 401 / 100 - 1 = 3 (post) and 202 / 100 - 1 = 2.
         */
        @Override
        public int getItemViewType(int position) {
            Integer id = itemIds.get(position);
            return id / 100 - 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int id = (int)getItemId(position);
            PostViewHolder holder;
            // A fresh row gets a new holder, and a recycled view returns its stored one. Header
            // views carry no holder tag, and the header branch does not use the holder.
            if (convertView == null) {
                holder = new PostViewHolder();
            } else {
                holder = (PostViewHolder)convertView.getTag();
            }
            switch (id / 100 - 1 ) {
            case 4:
                convertView = createHeaderView(convertView);
                break;
            case 3:
                if (convertView == null) {
                    convertView = holder.bindView(parent, R.layout.item_post);
                }
                // Id 401 maps to postList index 1. Post rows are rebound on every call because
                // recycled views keep their old content.
                holder.updatePost(postList.get(id - 400));
                break;
            case 2:
                if (convertView == null) {
                    convertView = holder.bindView(parent, R.layout.item_topic);
                }
                break;
            case 1:
                if (convertView == null) {
                    convertView = holder.bindView(parent, R.layout.item_post_more);
                }
                break;
            case 0:
                break;

            }
            return convertView;
        }
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Decodes the row id from PostListAdapter.getItemId the same way as getItemViewType. Post
        // rows open the post detail with the post id, and the type 1 row opens the latest-post
        // list.
        int tpId = (int)(id / 100 - 1);
        switch (tpId) {
        case 3:
            PostInfo post = postList.get((int)(id - 400));
            new ActivityLauncher(getContext(), SentenceAct.class, PostInfoFragment.CONTENT_CODE).putExtra("post", post.id).start();
            break;
        case 2:
            break;
        case 1:
            new ActivityLauncher(getContext(), SentenceAct.class, 7000).putExtra("type", PostListFragment.MODE_LATEST).start();
        case 0:
            break;
        }
    }

    /**
     * 加载帖子
     * @param forceRefresh 是否忽略缓存时间强制请求
     */
    public void loadPosts(boolean forceRefresh) {
        // Network type 0 is treated as offline. Message 102 is queued for the list after 200 ms,
        // and the error hint appears only when there is nothing cached to show.
        if (NetLis.getNetworkType(rootView.getContext()) == 0) {
            commitAction(102, 0, listView, 200);
            if (postList == null || postList.size() == 0)
                showErrorHint("无网络，请检查网络后重试");
            return;
        }
        // 当没有强制刷新且请求时间间隔小于1小时时不再请求
        if (!forceRefresh && System.currentTimeMillis() - lastRequestTime < CACHE_EXPIRE_MS
            && tagList != null && postList != null) {
            listView.onRefreshComplete();
            return;
        }
        
        // The loading image is shown only when the list would otherwise be empty.
        if (postList == null || postList.size() == 0)
            ImageUtils.ImageLoader2.showLoading(loadImage, null);


        // No request is sent when AppState reports that the app is not running, or when neither
        // Wi-Fi nor another network is reported.
        if (!AppState.isRunning || !getWifi() && !getNetWork()) {
            return;
        }

        DataCallBack<PostListResponse> callBack = new DataCallBack<PostListResponse>() {
            @Override
            public void onErrorWithCode(int errorCode, String errorMessage) {
                // Coded errors are passed to CallbackUtils together with this callback.
                CallbackUtils.onErrorWithCode(this, errorCode, errorMessage);
            }
            
            @Override
            public void onError(String result) {
                // Same handling as the offline path: queue message 102, hide the loading image,
                // and show a hint only if nothing is listed.
                commitAction(102, 0, listView, 200);
                ImageUtils.ImageLoader2.hideLoading(loadImage, null);
                if (postList == null || postList.size() == 0)
                    showErrorHint("网络不给力啊，请点击页面稍后重试");
            }

            @Override
            public void onSuc(PostListResponse result) {
                commitAction(102, 0, listView, 200);
                ImageUtils.ImageLoader2.hideLoading(loadImage, null);
                // The fetched lists replace the cached ones. Tag filtering runs before saving, so
                // this path never writes type 2 tags to the cache.
                postList = result.getPostList();
                tagList = result.getTagList();
                
                removeInvalidTags();
                
                ConfigStore config = new ConfigStore(CacheManager.getCacheDir(), "topicpage", true);
                config.put(TopicPageFragment.POST_LIST_KEY, postList);
                config.put(TopicPageFragment.TAG_LIST_KEY, tagList);
                // Assigns the timestamp to lastRequestTime and stores it in one step, which starts
                // the one-hour throttle window.
                config.put("last_request_time", lastRequestTime = System.currentTimeMillis());
                config.save();
                // Row ids are rebuilt before notifying, so getCount and getItemId see the new
                // lists.
                buildItemIds();
                // When a header already exists, its tag strip receives the new list in place;
                // otherwise the whole list is invalidated.
                if (tagAdapter != null) {
                    postAdapter.notifyDataSetChanged();
                    tagAdapter.setTags(tagList);
                    tagAdapter.notifyDataSetChanged();
                } else {
                    postAdapter.notifyDataSetInvalidated();
                }
            }
        };
        postRepo.fetchPostList(callBack);
    }	

    @Override
    public int commitAction(int what, int arg1, Object obj, int delayMillis) {
        if (handler == null) {
            initHandler();
        }
        Handler h = handler;
        h.sendMessageDelayed(Message.obtain(h, what, arg1, 0, obj), delayMillis);
        return what;
    }

    /**
     * Feeds the horizontal tag strip inside the list header. It keeps its own reference to the tag
     * list and its own image options.
     */
    public class TagAdapter extends RecyclerView.Adapter {

        private  ArrayList<TopicTag> tags = new ArrayList<TopicTag>();
        private  DisplayImageOptions imageOptions = null;
        public TagAdapter() {
            // Tag images use icon_recommend_bg as the drawable argument, with 300 passed for each
            // of the four remaining arguments.
            imageOptions = ImageLoaderHelper.buildBorderedOptions(R.drawable.icon_recommend_bg,300,300,300,300);            
        }
        
        @Override
        public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
    
            // 初始化 itemview
            View itemView = View.inflate(context, R.layout.item_topicpage_headview, null);
            return new TagViewHolder(itemView);
        }
        
        public void bindTag(TagViewHolder holder, final int position) {
            log("onBindViewHolder >>> " + position);
            holder.bindData(position);

        }
        
        /**
         * A null list is ignored, so the strip keeps showing the previous tags.
         */
        public void setTags (ArrayList<TopicTag> tags) {
            if (tags == null) 
                return;
            this.tags = tags;
            notifyDataSetChanged();
        }
        
        @Override
        public int getItemCount() {
            if (tags == null || tags.size() == 0)
                return 0;
            return tags.size();
        }
    
        @Override
        public  void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindTag((TagViewHolder) holder, position);
        }
        
        
        public class  TagViewHolder extends RecyclerView.ViewHolder implements OnClickListener ,IKeys{

            TextView tagName;
            RecycleImageView coverImage ;
            TextView tagCount;

            public TagViewHolder(View view) {
                super(view);
                view.setOnClickListener(this);
                initViews(view);
            }
            
        	/**
        	 * Positions beyond the current list and null tags are skipped. Both tag types show the
        	 * name, the count view is always hidden, and the cover is loaded with the adapter's
        	 * options.
        	 */
        	public void bindData(int position) {
        		if(tags== null || tags.size() == 0 || position >= tags.size() )
        			return;
        		TopicTag tag = tags.get(position);
        		if(tag == null )
        			return;
        		switch (tag.type) {
        		case 1:
        			tagName.setText(tag.name);
        			break;

        		case 2:
        			tagName.setText(tag.name);
        			break;
        		}
        		
        		tagCount.setVisibility(View.GONE);
                coverImage.displayImage(tag.coverImage, imageOptions);
        	}
        	
            public void initViews(View parent) {
                tagName = (TextView)parent.findViewById(R.id.mTvTag);
                coverImage = (RecycleImageView)parent.findViewById(R.id.mIvTag);
                tagCount = (TextView)parent.findViewById(R.id.mTvCount);
            }
            
            
			@Override
			public void onClick(View v) {	
                // Clicks at a position beyond the current list, or on a null tag, are ignored.
                if (tags == null || tags.size() == 0
                        || getPosition() >= tags.size())
                    return;
                PostInfo.TopicTag tag = tags.get(getPosition());
                if (tag == null)
                    return;
                tagCount.setVisibility(View.GONE);
                // Saves the current tags and posts to the cache before navigating.
                // last_request_time is not touched, so the throttle window stays the same.
                ConfigStore config = new ConfigStore(
                        CacheManager.getCacheDir(), "topicpage", true);
                config.put(TopicPageFragment.TAG_LIST_KEY, tags);
                config.put(TopicPageFragment.POST_LIST_KEY, postList);
                config.save();
                // Only type 1 tags open SentenceAct, with request code 7000 and the tag's id and
                // name.
                if(tag.type == 1) {
                new ActivityLauncher(
                        rootView.getContext(),
                        SentenceAct.class, 7000).putExtra("data",
                        tags.get(getPosition()).id).putExtra("name", tags.get(getPosition()).name).start();
                }
            }		    
        }
    }
    
    /**
     * Empty, since setupListView allows pulling only from the start.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // A pull-down always bypasses the one-hour throttle.
        loadPosts(true);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root view is built once and returned on later calls. The cache restore, adapter
        // setup and first load run only on the first creation.
        if (rootView == null) {
            rootView = initLayout(R.layout.frag_main_post);
            bindViews();
            ConfigStore config = new ConfigStore(CacheManager.getCacheDir(), "topicpage", true);
            config.load();
            // The cached lists and timestamp are read before setupListView, so the first itemIds
            // reflect the cache and cached rows appear before any network result.
            postList = config.getList(TopicPageFragment.POST_LIST_KEY, PostInfo.class);
            tagList = config.getList(TopicPageFragment.TAG_LIST_KEY, PostInfo.TopicTag.class);
            lastRequestTime = config.getLong("last_request_time", 0L);
            setupListView();
            setData();
            loadPosts(false);
    
            // Post cover options use 8 dp converted to pixels for each of the four border
            // arguments, with 0 as the drawable argument.
            int radius = DensityUtils.dp2px(8.0F);
            // 帖子封面图片设置
            imageOptions = ImageLoaderHelper.buildBorderedOptions(0, radius, radius, radius, radius);
        }
        return rootView;
    }

    @Override
    public void setData() {
    }

    @Override
    public void refresh() {
        // Also forces a request regardless of the throttle.
        loadPosts(true);
    }

}
