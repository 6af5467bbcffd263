/*
 * Shows a horizontally paging banner of image pages or text-with-image cards that moves forward on
 * a timer. Data comes in through setImages or setData, which install a looping BannerPagerAdapter
 * (or the caller's adapter) on the inner BannerViewPager and register the page listener. The
 * adapter builds each page view on demand from a BannerItem. A Handler subclass that holds the
 * banner weakly posts MSG_SCROLL every scrollInterval milliseconds, and each message calls
 * scrollToNext. When autoScroll is on, each page selection, whether from the timer or a swipe,
 * pushes the next tick back by a full interval. The timer starts when the view is attached to a
 * window and is cleared when it is detached; both hooks check autoScroll first.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.RestrictTo;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.common.utils.StringUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.List;

import res.R;

public class AutoScrollViewBanner extends RelativeLayout {
	/**
	 * What-code of the single message type the scroll handler posts; removeMessages uses it to
	 * cancel pending ticks.
	 */
	private static final int MSG_SCROLL = 0x65;

	public BannerViewPager viewPager;

	private OnItemClickListener2 itemClickListener;

	public interface OnItemClickListener2 {
		void onItemClick(int position, String jumpUri);
	}

	public DisplayImageOptions imageOptions;

	private DisplayImageOptions cornerImageOptions;

	public interface OnChangeListener {
		void onChange(int position);
	}

	public interface BannerItem {

		int TYPE_IMAGE = 0;
		int TYPE_TEXT_IMAGE = 1;

		@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
		@Retention(RetentionPolicy.SOURCE)
		@interface LibraryGroupOnly {
		}

		String getId();

		String getUrl();

		String getUrlPad();

		String getTitle();

		String getContent();

		int getBannerType();

		String getIcon();

		String getJumpUri();
	}

	@NBSInstrumented
	static class AutoScrollHandler extends Handler {
		public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

		/**
		 * Held weakly so a pending delayed message does not keep a detached banner alive; once the
		 * banner is collected, the message is dropped and the loop ends.
		 */
		WeakReference<AutoScrollViewBanner> mBanner;

		AutoScrollHandler(AutoScrollViewBanner banner) {
			mBanner = new WeakReference<>(banner);
		}

		@Override
		public void handleMessage(Message msg) {
			NBSRunnableInstrumentation.preRunMethod(this);
			super.handleMessage(msg);
			AutoScrollViewBanner banner = mBanner.get();
			if (banner == null) {
				NBSRunnableInstrumentation.sufRunMethod(this);
				return;
			}
			// A tick advances the page and re-posts itself only while the banner has items and
			// scrolling is allowed; otherwise nothing is queued from here, so the loop stops until
			// something restarts it.
			if (banner.count > 0 && banner.canScroll) {
				mBanner.get().scrollToNext();
				sendMessageDelayed(obtainMessage(MSG_SCROLL), AutoScrollViewBanner.scrollInterval);
			}
			NBSRunnableInstrumentation.sufRunMethod(this);
		}
	}

	public AutoScrollViewBanner(Context context) {
		this(context, null);
	}

	private void init(Context context) {
		currentPosition = 0;
		viewPager = new BannerViewPager(context);
		// Keeps up to five pages on each side of the current one alive, so nearby banner views are
		// not rebuilt on every swipe.
		viewPager.setOffscreenPageLimit(5);
		// Used only by TYPE_TEXT_IMAGE pages, for their background and icon; plain image pages use
		// imageOptions, so the setImage* methods leave these pages unchanged.
		cornerImageOptions = new DisplayImageOptions.Builder()
				.showImageOnFail(0)
				.showImageOnLoading(0)
				.showImageForEmptyUri(0)
				.showCornerRadius(30)
				.build();
		imageOptions = new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.banner_default)
				.showImageOnLoading(R.drawable.banner_default)
				.showImageForEmptyUri(R.drawable.banner_default)
				.showCornerRadius(30)
				.build();
		addView(viewPager);
	}

	private Handler handler = new AutoScrollHandler(this);

	/**
	 * Static, so this 5000 ms delay is one value shared by every banner instance.
	 */
	private static long scrollInterval = 5000;

	/* properties */
	private boolean autoScroll = true;
	/**
	 * When false, ticks neither advance the page nor re-post, and startScroll and scrollToNext do
	 * nothing; this flag is not consulted for touch paging.
	 */
	private boolean canScroll = true;
	/**
	 * For the built-in adapter this is the list size, while the adapter itself reports up to 1000
	 * times as many pages; with a custom adapter it is whatever count the caller passes to
	 * setData.
	 */
	private int count = 0;
	private int currentPosition;
	ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
	public OnChangeListener onChangeListener;

	/**
	 * Jumps back to the first page and restarts the delay; does nothing with no items or when
	 * canScroll is false.
	 */
	public void startScroll() {
		if (count > 0 && canScroll) {
			currentPosition = 0;
			viewPager.setCurrentItem(0, true);
			scheduleNextScroll();
		}
	}

	public int getImageCount() {
		return count;
	}

	public OnChangeListener getOnChangeListener() {
		return onChangeListener;
	}

	public int getTotal() {
		return count;
	}

	public BannerViewPager getViewFlipper() {
		return viewPager;
	}

	public void scrollToNext() {
		if (count > 0 && canScroll) {
			// Wraps at the adapter's page count, not at count. With 3 items the adapter has 3000
			// pages, so position 2999 goes to 0; with one item there is 1 page and (0 + 1) % 1
			// stays at 0. A custom adapter must report at least one page whenever count is above
			// zero, or this modulo divides by zero.
			currentPosition = (currentPosition + 1) % adapter.getCount();
			viewPager.setCurrentItem(currentPosition, true);
		}
	}

	private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			// Runs for timer moves and user swipes alike, so a manual swipe also restarts the full
			// interval before the next automatic move.
			currentPosition = position;
			scheduleNextScroll();
			if (onChangeListener != null && adapter instanceof BannerPagerAdapter) {
				List<BannerItem> items = ((BannerPagerAdapter) adapter).items;
				if (items != null && items.size() > 0) {
					// Reduces the virtual page to an item index: with 3 items, page 7 reports 1.
					// Only the built-in adapter gets this callback; custom adapters passed to
					// setData never trigger onChange.
					onChangeListener.onChange(position % items.size());
				}
			}
		}
	};

	PagerAdapter adapter;

	/**
	 * Creates a fresh view for each position in instantiateItem and removes it in destroyItem; the
	 * view itself is the page key checked by isViewFromObject.
	 */
	class BannerPagerAdapter extends PagerAdapter {

		private List<BannerItem> items;

		public BannerPagerAdapter(List<BannerItem> images) {
			super();
			items = images;
		}

		@Override
		public void destroyItem(ViewGroup parent, int position, Object obj) {
			if (obj != null) {
				parent.removeView((View) obj);
			}
		}

		@Override
		public int getCount() {
			if (items == null) {
				return 0;
			} else if (items.size() == 1) {
				return 1;
			}
			// Multiplying by 1000 gives a long run of pages that repeat the items, so the banner
			// can keep moving forward. A single item gets exactly one page, so nothing scrolls,
			// and an empty list gives 0 pages.
			return 1000 * items.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Maps the virtual page to its item; for example, page 1004 of a 3-item list shows
			// item 2.
			final int index = position % items.size();
			final BannerItem item = items.get(index);
			String imageUrl;
			// On tablets the pad URL is used when present; otherwise, and on all other devices,
			// the regular URL is used.
			if (DensityUtils.isPad(getContext())) {
				if (StringUtils.isEmpty(item.getUrlPad())) {
					imageUrl = item.getUrl();
				} else {
					imageUrl = item.getUrlPad();
				}
			} else {
				imageUrl = item.getUrl();
			}
			// Text-image items inflate a card layout; every other banner type, TYPE_IMAGE
			// included, falls through to a plain ImageView.
			if (item.getBannerType() == BannerItem.TYPE_TEXT_IMAGE) {
				View view = LayoutInflater.from(getContext()).inflate(R.layout.banner_text_img_layout, null, false);
				ImageView imageBg = view.findViewById(R.id.iv_bg);
				imageBg.setScaleType(ImageView.ScaleType.FIT_XY);
				// With no background URL, the background view is hidden instead of loaded.
				if (TextUtils.isEmpty(imageUrl)) {
					imageBg.setVisibility(View.GONE);
				} else {
					ImageLoader.getInstance().displayImage(imageUrl, imageBg, cornerImageOptions);
				}
				TextView title = view.findViewById(R.id.tv_title);
				if (TextUtils.isEmpty(item.getTitle())) {
					title.setVisibility(View.GONE);
				} else {
					title.setVisibility(View.VISIBLE);
					title.setText(item.getTitle());
				}
				TextView content = view.findViewById(R.id.tv_content);
				content.setText(item.getContent());
				ImageView imgIv = view.findViewById(R.id.iv_img);
				// The icon view is left untouched when the item has no icon.
				if (!TextUtils.isEmpty(item.getIcon())) {
					ImageLoader.getInstance().displayImage(item.getIcon(), imgIv, cornerImageOptions);
				}
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						NBSActionInstrumentation.onClickEventEnter(v);
						if (itemClickListener != null) {
							// Reports the item index, not the virtual page position.
							itemClickListener.onItemClick(index, item.getJumpUri());
						}
						NBSActionInstrumentation.onClickEventExit();
					}
				});

				container.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
				return view;
			} else {
				ImageView view = new ImageView(getContext());
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						NBSActionInstrumentation.onClickEventEnter(v);
						if (itemClickListener != null) {
							itemClickListener.onItemClick(index, item.getJumpUri());
						}
						NBSActionInstrumentation.onClickEventExit();
					}
				});
				// The scale type and imageOptions are read when the page is built, so later calls
				// to setBannerScaleType or the setImage* methods affect only pages created
				// afterwards.
				view.setScaleType(scaleType);
				ImageLoader.getInstance().displayImage(imageUrl, view, imageOptions);
				container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				return view;
			}
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}

	public AutoScrollViewBanner(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	/**
	 * 设置图片
	 */
	public void setImages(List<BannerItem> images) {
		setData(images, null, 0);
	}

	/**
	 * A non-null images list takes priority, and pagerAdapter and count are then ignored; with
	 * images null, the caller's adapter and count are used as given. Passing both as null leaves
	 * the banner unchanged.
	 */
	public void setData(List<BannerItem> images, PagerAdapter pagerAdapter, int count) {
		if (images == null && pagerAdapter == null) {
			return;
		}
		viewPager.removeAllViews();
		if (images == null) {
			this.count = count;
			this.adapter = pagerAdapter;
		} else {
			this.count = images.size();
			adapter = new BannerPagerAdapter(images);
		}
		// Position tracking restarts at 0 to match the new adapter.
		currentPosition = 0;
		viewPager.setAdapter(adapter);
		// Removes the listener before adding it; ViewPager keeps a list of listeners, so it is
		// registered only once across repeated calls.
		viewPager.removeOnPageChangeListener(pageChangeListener);
		viewPager.addOnPageChangeListener(pageChangeListener);
	}

	/**
	 * Removing any pending tick first measures the delay from this call, so repeated selections do
	 * not make the banner jump early. Skipped entirely when autoScroll is off.
	 */
	public void scheduleNextScroll() {
		if (handler != null && autoScroll) {
			handler.removeMessages(MSG_SCROLL);
			handler.sendMessageDelayed(handler.obtainMessage(MSG_SCROLL), scrollInterval);
		}
	}

	/**
	 * 默认为根据比例生成banner high，16是margin
	 */
	public void setAspectRatio(int width, int high) {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		int widthPixels = metrics.widthPixels;
		// Subtracts a 16 dp margin on each side from the screen width. For a 1080 px screen where
		// 16 dp is 48 px, at 16:9: 1080 - 96 = 984, and 984 * 9 / 16 = 553.5, truncated to 553.
		// The width argument must not be zero.
		widthPixels = widthPixels - DensityUtils.dp2px(16.0F) * 2;
		int bannerHigh = (int) ((float) widthPixels * high / width);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, bannerHigh);
		viewPager.setLayoutParams(layoutParams);
	}

	/**
	 * 根据比例生成全屏banner high
	 */
	public void setFullWidthAspectRatio(int width, int high) {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		int widthPixels = metrics.widthPixels;
		// Uses the full screen width instead: 1080 px at 16:9 gives 607.5, truncated to 607.
		int bannerHigh = (int) ((float) widthPixels * high / width);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, bannerHigh);
		viewPager.setLayoutParams(layoutParams);
	}

	public AutoScrollViewBanner(Context context, int high) {
		this(context);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				high);
		viewPager.setLayoutParams(layoutParams);
	}

	public AutoScrollViewBanner(Context context, int width, int high) {
		this(context);
		setAspectRatio(width, high);
	}

	/**
	 * Unlike scheduleNextScroll, this ignores autoScroll; the attach hook checks the flag before
	 * calling it.
	 */
	public void startAutoScroll() {
		stopAutoScroll();
		handler.sendMessageDelayed(handler.obtainMessage(MSG_SCROLL), scrollInterval);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (autoScroll) {
			startAutoScroll();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Cancels the pending tick on detach, so the handler stops driving a view that is off
		// screen.
		if (autoScroll) {
			stopAutoScroll();
		}
	}

	public void stopAutoScroll() {
		if (handler != null)
			handler.removeMessages(MSG_SCROLL);
	}

	public void setAuto(boolean auto) {
		autoScroll = auto;
	}

	public void setBannerScaleType(ImageView.ScaleType scaleType) {
		this.scaleType = scaleType;
	}

	public void setCanScroll(boolean canScroll) {
		this.canScroll = canScroll;
	}

	/**
	 * This setter and the ones below replace imageOptions as a whole, which affects only plain
	 * image pages built after the call.
	 */
	public void setImageCorner(int corner) {
		imageOptions = imageOptions.newBuilder().corner(corner).build();
	}

	public void setImageDefault(@DrawableRes int result) {
		imageOptions = imageOptions.newBuilder().showImageOnFail(result)
				.showImageOnLoading(result)
				.showImageForEmptyUri(result)
				.build();
	}

	public void setImageOptions(DisplayImageOptions options) {
		imageOptions = options;
	}

	public void setImageRadius(int radius) {
		imageOptions = imageOptions.newBuilder().showCornerRadius(radius).build();
	}

	public void setOnChangeListener(OnChangeListener mOnChangeListener) {
		this.onChangeListener = mOnChangeListener;
	}

	public void setOnItemClickListener(OnItemClickListener2 listener) {
		this.itemClickListener = listener;
	}

}
