/*
 * Shows a pull-to-refresh list of posts. It holds either the latest posts, sorted by a choice made
 * in a popup, or the posts of one tag named in the fragment arguments. onCreateView reads the
 * arguments, fills the list from the on-disk cache when no tag name is given, and calls loadPosts;
 * initData then wires the adapter, the footer and the item click listener. loadPosts asks
 * PostRepository for a page, and its callbacks replace or extend posts, keep the paging cursor in
 * lastData and the end flag in isLast. Pull refreshes and footer state changes come back through
 * refresh and onLoadStateChanged, which call loadPosts again.
 */
package com.gardenor.englishcorner.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.baseui.mvvm.callback.CallbackUtils;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.englishcorner.NetLis;
import com.gardenor.englishcorner.R;
import com.gardenor.englishcorner.bean.IKeys;
import com.gardenor.englishcorner.bean.Post;
import com.gardenor.englishcorner.bean.PostInfo;
import com.gardenor.englishcorner.bean.PostListInfoBean;
import com.gardenor.englishcorner.bean.PostInfo.Tag;
import com.gardenor.englishcorner.bean.TagPostList;
import com.gardenor.englishcorner.footer.LoadingFooter;
import com.gardenor.englishcorner.ImageUtils.ImageLoader2;
import com.gardenor.englishcorner.repo.PostRepository;
import com.gardenor.englishcorner.utils.ImageLoaderHelper;
import com.gardenor.englishcorner.view.RecycleImageView;
import com.gardenor.englishcorner.view.pulltorefresh.ILoadingLayout;
import com.gardenor.englishcorner.view.pulltorefresh.PullToRefreshBase;
import com.gardenor.englishcorner.view.pulltorefresh.PullToRefreshListView;
import util.store.CacheManager;
import util.store.ConfigStore;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;

import java.util.ArrayList;

@NBSInstrumented
public class PostListFragment extends BaseListFragment implements AdapterView.OnItemClickListener, IKeys {
	/**
	 * Rows of the sort popup: position 0 selects sorting by reply time and position 1 selects
	 * sorting by reply count, as decided in TagPopupAdapter.onItemClick.
	 */
	private static final String[] ITEMS = { "", "" };

	public static final int MODE_HOT = 7000;
	public static final int MODE_LATEST = 7001;
	public static final int MODE_FAVORITE = 7002;

	public static final int MODE_MY_POSTS = 7005;
	public static final String USER_ID = "userId";

	/** Post 列表数据key */
	public static final String POSTS_KEY = "Posts";

	/** 还有下一页 */
	public static final int STATE_HAS_MORE = 1;

	/**
	 * Copy of the load-more flag from the most recent loadPosts call; the repository callbacks
	 * read this field, not the parameter, to decide between appending and replacing.
	 */
	private boolean loadMore;

	class PostAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return posts == null ? 0 : posts.size();
		}

		@Override
		public Object getItem(int positon) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			// The offset of 10000 is reversed in the fragment's onItemClick, so position 3 gives
			// id 10003, which maps back to posts.get(3).
			return position + 10000;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A holder is built only when a row is inflated; init stores it as the view's tag, so
			// recycled views get their holder back on the next line.
			if (convertView == null) {
				convertView = View.inflate(rootView.getContext(),
						R.layout.item_post, null);
				PostItemHolder holder = new PostItemHolder();
				holder.init(convertView);
			}

			PostItemHolder pih = (PostItemHolder) convertView.getTag();

			pih.update(posts.get(position));

			return convertView;
		}
	}

	/**
	 * Returns early, clearing the refreshing state, when the last page was already reached, the
	 * view is gone or the network type is 0. With no network it shows a full-page hint if nothing
	 * is listed yet, and only a toast if rows are already visible. Otherwise it fetches latest
	 * posts when mode is MODE_LATEST, or the posts of tagId when a tag is set.
	 */
	private void loadPosts(final boolean sortByReply, final boolean _loadMore) {
		this.loadMore = _loadMore;

		if (isLast) {
			setRefreshState(false, listView);
			return;
		}

		if (rootView == null) {
			setRefreshState(false, listView);
			return;
		} else if (NetLis.getNetworkType(rootView.getContext()) == 0) {
			setRefreshState(false, listView);
			// footer can still be null here, because onCreateView calls loadPosts before initData
			// creates it.
			if (footer != null) {
				footer.setState(0);
			}
			if (posts == null || posts.size() == 0) {
				showErrorHint("网络不给力啊，请点击页面稍后重试");
			} else {
				showToast("网络连接失败,请检查你的网络");
			}
			return;
		}
		setRefreshState(true, null);

		// A fresh load switches the list back to pull-from-start only.
		if (!_loadMore) {
			setPullEnabled(true);// 刷新的时候允许刷新
			listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		}

		if (mode == MODE_LATEST) {

			// sortByReply picks the server sort field, and a refresh does not send lastData, so
			// only load-more requests continue from the saved cursor.
			String sortField = sortByReply ? "replyNum" : "replyTime";
			String data = _loadMore ? lastData : "";
			repository.fetchPostsBySort(sortField, data, new DataCallBack<PostListInfoBean>() {
				@Override
				public void onSuc(PostListInfoBean bean) {
					resetLoadState();
					listView.onRefreshComplete();
					ArrayList<Post> postList = bean.postList;

					if (postList != null) {
						ConfigStore cs = new ConfigStore(CacheManager.getContext(),
								"postlist", true);
						cs.load();
						// Only a replacing load rewrites the cached list, so appended pages never
						// reach the cache; the request time is stored in both cases.
						if (loadMore) {
							posts.addAll(postList);
						} else {
							posts = postList;
							cs.put(POSTS_KEY, posts);
						}
						adapter.notifyDataSetChanged();
						lastData = bean.lastData;
						lastRequestTime = System.currentTimeMillis();
						cs.put("last_request_time", lastRequestTime);
						cs.save();
					}

					// 处理是否还有下页

					isLast = bean.isLast;
					if (posts == null || posts.size() == 0) {
						showErrorHint("网络不给力啊，请点击页面稍后重试");
					} else {
						listView.setVisibility(View.VISIBLE);
					}

					// The footer gets state 2 when the server says this was the last page, and 1
					// otherwise.
					footer.setState(isLast ? 2 : 1);
					setRefreshState(false, listView);

				}

				@Override
				public void onError(String msg) {
					resetLoadState();
					setRefreshState(false, listView);
					if (posts == null || posts.size() == 0) {
						showErrorHint("网络不给力啊，请点击页面稍后重试");
					}
				}

				@Override
				public void onErrorWithCode(int code, String message) {
					CallbackUtils.dispatchError(this, code, message);
				}
			});

		}
		// 按标签加载帖子列表
		else if (tagId != null) {
			// Tag results follow the same append-or-replace rule but are not written to the cache.
			String data = _loadMore ? lastData : "";
			repository.fetchTagPosts(tagId, data, new DataCallBack<TagPostList>() {
				@Override
				public void onSuc(TagPostList tagPostList) {
					resetLoadState();
					ArrayList<Post> postList = tagPostList.getPostList();

					if (postList != null) {
						if (loadMore) {
							posts.addAll(postList);
						} else {
							posts = postList;
						}
						adapter.notifyDataSetChanged();
					}

					// The cursor and end flag are taken even when the page carried no post list.
					lastData = tagPostList.getLastData();

					isLast = tagPostList.isLast();

					if (posts == null || posts.size() == 0) {
						showErrorHint("网络不给力啊，请点击页面稍后重试");
					} else {
						listView.setVisibility(View.VISIBLE);
					}

					footer.setState(isLast ? 2 : 1);
					setRefreshState(false, listView);
				}

				@Override
				public void onError(String error) {
					setRefreshState(false, listView);
					if (posts == null || posts.size() == 0) {
						showErrorHint("网络不给力啊，请点击页面稍后重试");
					}
				}

				@Override
				public void onErrorWithCode(int code, String message) {
					CallbackUtils.dispatchError(this, code, message);
				}
			});
		}

	}

	/**
	 * View holder for one post row; it is also posted as a Runnable so the description can be
	 * sized after the title is laid out.
	 */
	@NBSInstrumented
	private class PostItemHolder implements Runnable {

		private RecycleImageView mIvPostPic;
		private TextView mTvTitle;
		private TextView mTvDesc;
		private TextView mTvPostTag;

		private Post mPi;
		private Post mPostInfo;

		public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

		/**
		 * Kept at 0 and not read in the shown code.
		 */
		private int mScreenW = 0;

		private TextPaint mPaint = new TextPaint();


		public void init(View v) {
			mTvTitle = (TextView) v.findViewById(R.id.mTvTitle);
			mTvDesc = (TextView) v.findViewById(R.id.mTvDesc);
			mTvPostTag = (TextView) v.findViewById(R.id.mTvPostTag);

			mIvPostPic = (RecycleImageView) v.findViewById(R.id.mIvPostPic);

			// Makes the holder retrievable through getTag in PostAdapter.getView.
			v.setTag(this);

			// Copies the title's text paint, so measurements match the title's font.
			mPaint.set(mTvTitle.getPaint());
		}

		private PostItemHolder() {
		}


		@Override
		public void run() {
			NBSRunnableInstrumentation.preRunMethod(this);
			// 扣除title行数 预期3行
			int titleLineNum = mTvTitle.getLineCount();
			// The title and description share three lines: a two-line title leaves the description
			// one line. TextView reports its line count only after layout, which is why this runs
			// through post.
			mTvDesc.setMaxLines(3 - titleLineNum);
			// Carriage returns and newlines are stripped, so the intro flows as one paragraph
			// within the allowed lines.
			mTvDesc.setText(mPi.getIntro().replaceAll("[\r\n]", ""));
			NBSRunnableInstrumentation.sufRunMethod(this);
		}

		public void update(Post post) {

			// A null post leaves the row showing whatever it held before.
			if (post == null) {
				return;
			}

			mPostInfo = post;
			mPi = post;

			if (post.getIsTop() == "1") {
				mTvTitle.setText(post.getTitle());
			} else {
				mTvTitle.setText(post.getTitle());
			}

			// 计算Desc最大行数
			post(this);

			commitAction(101, 0, this, 0);

			// 标签
			if (post.getTags() != null && post.getTags().size() != 0) {
				mTvPostTag.setVisibility(View.VISIBLE);
				// The tag view carries its post, and onClick reads it back to open that tag's
				// list.
				mTvPostTag.setTag(mPostInfo);
				// Only the first tag is shown, wrapped in hash signs.
				mTvPostTag.setText("#" + ((Tag) post.getTags().get(0)).name + "#");
			} else {
				mTvPostTag.setVisibility(View.GONE);
			}

			// 图片
			if (!TextUtils.isEmpty(post.getCover())) {
				mIvPostPic.setVisibility(View.VISIBLE);
				mIvPostPic.displayImage(post.getCover(), imageOptions);

			} else {
				mIvPostPic.setVisibility(View.GONE);
			}

		}
	}

	private ArrayList<Post> posts;
	private String userId;
	private String tagName;
	private String tagId;

	private PopupWindow popupWindow;
	private ImageView upArrow;

	private PullToRefreshListView listView;

	private DisplayImageOptions imageOptions;
	private PostAdapter adapter;
	private LoadingFooter footer;
	/**
	 * Set from each server response; once true, loadPosts returns at once until the sort popup
	 * resets it.
	 */
	private boolean isLast = false;
	/**
	 * Paging cursor returned by the server and sent back on load-more requests.
	 */
	private String lastData;
	private boolean sortByReply = false;
	private long lastRequestTime;
	/**
	 * Overwritten in onCreateView by the "type" argument; Bundle.getInt gives 0 when that key is
	 * missing.
	 */
	private int mode = MODE_LATEST;

	private View emptyView;

	private final PostRepository repository = new PostRepository();

	@Override
	public void onStart() {
		NBSFragmentSession.fragmentStartBegin(this);
		super.onStart();
		NBSFragmentSession.fragmentStartEnd(this);
	}

	@Override
	public void onResume() {
		NBSFragmentSession.fragmentResumeBegin(this);
		super.onResume();
		NBSFragmentSession.fragmentResumeEnd(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
		NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
		// rootView is kept across view recreations, so arguments, cache and the first load are
		// handled only once per fragment instance.
		if (rootView == null) {
			rootView = initLayout(R.layout.frag_post);

			Bundle args = getArguments();
			// Without arguments no view is returned, even though rootView has already been built.
			if (args == null) {
				NBSFragmentSession.fragmentOnCreateViewEnd(this);
				return null;
			}

			tagName = args.getString("name");
			tagId = args.getString("data");
			mode = args.getInt("type");
			userId = args.getString(USER_ID);
			if (mode == MODE_LATEST) {
				setupTitleBar("", "", "");
				setLeftIcon(R.drawable.btn_up);
				upArrow = (ImageView) findViewById(R.id.mIvUp);
			} else if (tagName != null) {
				setupTitleBar("", "#" + tagName + "#", null);
			}

			listView = (PullToRefreshListView) findViewById(R.id.mLv);
			setupRefreshView();

			// 首次加载本地缓存
			if (tagName == null) {
				ConfigStore cs = new ConfigStore(CacheManager.getContext(),
						"postlist", true);
				cs.load();
				posts = cs.getList(POSTS_KEY, Post.class);
				lastRequestTime = cs.getLong("last_request_time", 0);
			}

			loadPosts(sortByReply, false);
			initData();

		}
		NBSFragmentSession.fragmentOnCreateViewEnd(this);
		return rootView;
	}

	private void setupRefreshView() {
		listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		// Labels for the pull-from-end loading layout; they take effect only if the mode is
		// switched to allow pulling from the end.
		ILoadingLayout endLabels = listView.getLoadingLayoutProxy(false, true);
		endLabels.setPullLabel("");
		endLabels.setRefreshingLabel("");
		endLabels.setReleaseLabel("松开加载更多...");
		listView.setScrollingWhileRefreshingEnabled(true);
	}

	@Override
	public void initData() {
		int padding = DensityUtils.dpToPx(3f);
		// Cover images get a 3 dp border padding on every side, converted to pixels for the screen
		// density.
		imageOptions = ImageLoaderHelper.buildBorderedOptions(0, padding, padding, padding, padding);
		footer = new LoadingFooter();
		// The footer is attached to the inner ListView, not to the pull-to-refresh wrapper.
		footer.attach(listView.getRefreshableView(), R.layout.item_next_page_loading);
		adapter = new PostAdapter();
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		bindListView(listView);
	}

	@NBSInstrumented
	public class TagPopupAdapter extends BaseAdapter implements View.OnTouchListener, AdapterView.OnItemClickListener,
			PopupWindow.OnDismissListener {

		@Override
		public int getCount() {
			return ITEMS.length;
		}

		@Override
		public Object getItem(int position) {
			return ITEMS[position];
		}

		@Override
		public long getItemId(int position) {
			// Row 0 gets id 100 and row 1 gets id 101; onItemClick tests for 101.
			return position + 100;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = View.inflate(parent.getContext(),
						R.layout.item_pop_text, null);
			}
			convertView.findViewById(R.id.tv_item).getLayoutParams().height = DensityUtils
					.dpToPx(35f);
			ImageLoader2.setText(convertView, R.id.tv_item, ITEMS[position]);
			// Every row but the first gets a bottom-line background.
			if (position == 0) {
				convertView.setBackgroundColor(Color.TRANSPARENT);
			} else {
				convertView.setBackgroundResource(R.drawable.bg_bottom_line_pop_post);
			}
			return convertView;
		}

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Returns false, so the touch still reaches the popup content after dismissal.
			if (popupWindow != null && popupWindow.isShowing()) {
				popupWindow.dismiss();
			}
			return false;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			NBSActionInstrumentation.onItemClickEnter(view, position);
			// The requested sort is reply count only for id 101. When it differs from the current
			// sort, the flag flips, isLast is cleared so loadPosts does not stop early, the first
			// page reloads and the list scrolls to the top.
			if (sortByReply != (id == 101)) {
				sortByReply = !sortByReply;
				isLast = false;
				loadPosts(sortByReply, false);
				((ListView) listView.getRefreshableView()).smoothScrollToPosition(0);
                String label = sortByReply ? "" : "";
				setSortLabel(label);
			}
			popupWindow.dismiss();
			NBSActionInstrumentation.onItemClickExit();
		}

		@Override
		public void onDismiss() {
			if (adapter != null) {
				// Turns the arrow from 180 back to 360 degrees, undoing the turn made when the
				// popup opened.
				rotateArrow(180, 360);
			}
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}

	@Override
	protected void refresh() {
		loadPosts(sortByReply, false);
	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		int viewId = v.getId();
		if (viewId == R.id.left) {
			// 返回
			closePage(true);
		} else if (viewId == R.id.right) {
			showTagPopup();
		} else if (viewId == R.id.mTvPostTag) {
			Object tag = v.getTag();
			if (tag instanceof PostInfo) {
				PostInfo pi = (PostInfo) tag;
				if (pi == null || pi.tags == null || pi.tags.size() <= 0) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
				}
				// The new fragment gets the first tag's id as "data" and its name as "name", which
				// its onCreateView reads back as tagId and tagName.
				new BaseListFragment.ActivityLauncher(this, new PostListFragment()).putExtra("data", pi.tags.get(0).id)
						.putExtra("name", pi.tags.get(0).name).start();
			}
		} else {
			super.onClick(v);
		}
        NBSActionInstrumentation.onClickEventExit();
	}

	private void showTagPopup() {
		// upArrow is only found in MODE_LATEST, so in tag mode the popup never opens.
		if (upArrow == null) {
			return;
		}

		// The popup is built once and reused; its adapter also serves as its touch, item click and
		// dismiss listener. It is 60 by 90 dp, focusable, and closes on outside touches.
		if (popupWindow == null) {
			View view = View.inflate(getActivity(), R.layout.pop_lesson_grade, null);
			TagPopupAdapter tagPopupAdapter = new TagPopupAdapter();
			ListView itemList = (ListView) view.findViewById(R.id.ll_item);
			itemList.setAdapter(tagPopupAdapter);
			view.setOnTouchListener(tagPopupAdapter);
			itemList.setOnItemClickListener(tagPopupAdapter);
			popupWindow = new PopupWindow(view, DensityUtils.dpToPx(60f), DensityUtils.dpToPx(90f),
					true);
			popupWindow.setOutsideTouchable(true);
			popupWindow.setOnDismissListener(tagPopupAdapter);
		}
		// Drops below the arrow, shifted 40 dp to the left, and turns the arrow half a circle.
		popupWindow.showAsDropDown(upArrow, -DensityUtils.dpToPx(40f), 0);
		rotateArrow(0, 180);
	}

	private void rotateArrow(float fromRotate, float toRotate) {
		if (upArrow == null) {
			return;
		}
		RotateAnimation rotateAnimation = new RotateAnimation(fromRotate, toRotate,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setFillAfter(true);
		rotateAnimation.setDuration(200);
		upArrow.startAnimation(rotateAnimation);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		NBSActionInstrumentation.onItemClickEnter(view, position);
		// Turns the row id back into a list index by subtracting the 10000 offset added in
		// PostAdapter.getItemId, then opens that post's detail page with its id.
		if (posts != null && id >= 10000 && id <= 10000 + posts.size()) {
			Post post = posts.get((int) (id - 10000));
            new BaseListFragment.ActivityLauncher(this, new PostInfoFragment())
					.putExtra("post", post.getId()).start();
		}
        NBSActionInstrumentation.onItemClickExit();
	}

	@Override
	public void onLoadStateChanged(int state) {
		// State 0 reloads the first page. States 1 and 2 refresh the footer from isLast, then load
		// the next page, or pass the list view to commitAction with a 500 delay once no pages are
		// left.
		if (state == 0) {
			loadPosts(sortByReply, false);
		} else if (state == 1 || state == 2) {
			footer.setState(isLast ? 2 : 1);
			if (!isLast) {
				loadPosts(sortByReply, true);
			} else {
				commitAction(102, 0, listView, 500);
			}
		}
	}
}
