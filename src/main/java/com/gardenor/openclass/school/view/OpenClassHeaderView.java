/*
 * A vertical header for the open class list that, after a fixed title layout, appends a grid of
 * navigation icons, an optional banner and a grey divider built from an OpenClassTopBean. setData
 * sets the order: navigation rows, then banner, then addTopDivider, which always moves the divider
 * to the end. Each navigation cell carries its Navigation item as its tag; onClick logs the tap
 * and opens a web page, a video or an in-app page by the item's type, with openLink resolving
 * in-app deep links through DeepLinkParser page ids. Repeated setData calls reuse the table and
 * replace the banner and divider.
 */
package com.gardenor.openclass.school.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.view.CourseBannerView;
import com.gardenor.baseclass.bean.OpenClassTopBean;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.common.utils.DeepLinkParser;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.util.LinkUtil;
import com.gardenor.basiclib.widget.AutoScrollViewBanner;

import java.util.ArrayList;
import java.util.List;

import res.R;
import app.api.AppState;

@NBSInstrumented
public class OpenClassHeaderView extends LinearLayout implements View.OnClickListener {

	/**
	 * 16dp, used as the table's top padding and as the height of the white spacer under it.
	 */
	private static final int topPadding = DensityUtils.dp(16);
	private TableLayout tableLayout;
	private View middleDivider;
	private View topDivider;
	private CourseBannerView bannerView;

	public OpenClassHeaderView(Context context) {
		super(context);
		initView(context);
	}

	public OpenClassHeaderView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public OpenClassHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	/**
	 * 在末尾重新添加灰色分隔条
	 */
	private void addTopDivider() {
		// Removing the old divider before adding a new one keeps it the last child, even when
		// setData runs more than once.
		removeView(topDivider);
		topDivider = new View(getContext());
		int h = DensityUtils.dp(12);
		LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
		topDivider.setLayoutParams(params);
		topDivider.setBackgroundColor(0xFFF4F4F4);
		addView(topDivider);
	}

	private void addNavigationRows(List<OpenClassTopBean.Navigation> res) {
		int count = res == null ? 0 : res.size();

		// Null or empty navigation leaves any existing table untouched.
		if (count == 0) {
			//没有需要展示的。就不添加视图，不影响原有的布局
			return;
		}

		// The table is created and added only once; later calls clear its rows so it keeps its
		// place among the children.
		if (tableLayout == null) {
			tableLayout = new TableLayout(getContext());
			tableLayout.setBackgroundColor(Color.WHITE);
			//设置平均占用
			tableLayout.setStretchAllColumns(true);
			tableLayout.setPadding(0, topPadding, 0, 0);
			addView(tableLayout);
		} else {
			tableLayout.removeAllViews();
		}

		if (middleDivider == null) {
			middleDivider = new View(getContext());
			middleDivider.setLayoutParams(new LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, topPadding));
			middleDivider.setBackgroundColor(Color.WHITE);
			addView(middleDivider);
		}

		// At most 10 items are shown: up to 5 go in one row, and more are split across two rows.
		int c = Math.min(count, 10);

		//表格行,TableRow是水平方向
		TableRow currentRow = new TableRow(getContext());

		if (c <= 5) {
			for (int i = 0; i < c; i++) {
				OpenClassTopBean.Navigation item = res.get(i);
				// Null items are skipped, so a row can hold fewer cells than c.
				if (item != null) {
					//第一行
					TableRow.LayoutParams params = new TableRow.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					currentRow.addView(createNavigationCell(item), params);
				}
			}
			if (tableLayout != null) {
				tableLayout.addView(currentRow);
			}
		} else{
			TableRow nextRow = new TableRow(getContext());
			tableLayout.setOrientation(LinearLayout.VERTICAL);
			//按照一半一半来分，奇数时，第一行会多1个
			int sp = (c + 1) / 2;
			for (int i = 0; i < sp; i++) {
				OpenClassTopBean.Navigation item = res.get(i);
				if (item != null) {
					//第一行
					TableRow.LayoutParams params = new TableRow.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					currentRow.addView(createNavigationCell(item), params);
				}
			}
			//两行之间的分隔
			middleDivider = new View(getContext());
			middleDivider.setLayoutParams(new LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp(14)));
			middleDivider.setBackgroundColor(Color.WHITE);

			for (int i = sp; i < c; i++) {
				OpenClassTopBean.Navigation item = res.get(i);
				if (item != null) {
					//第二行
					TableRow.LayoutParams params = new TableRow.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					nextRow.addView(createNavigationCell(item), params);
				}
			}
			tableLayout.addView(currentRow);
			tableLayout.addView(middleDivider);
			tableLayout.addView(nextRow);
		}
	}

	private void addBanner(List<AdExtendBean> banners) {
		if (CollectionUtils.isEmpty(banners)) {
			return;
		}
		// Replaces any previous banner with a new one appended at the current end; an empty list
		// returns before this and leaves an earlier banner in place.
		removeView(bannerView);
		bannerView = new CourseBannerView(getContext());
		addView(bannerView);
		List<AutoScrollViewBanner.BannerItem> itemList = new ArrayList<>(banners.size());
		bannerView.setImageDefault(R.drawable.oc_banner_default);
		itemList.addAll(banners);
		//banner尺寸
		bannerView.setBannerSize(343, 95);
		bannerView.setOriginPage(1);
		bannerView.setItemList(itemList);
	}

	private View createNavigationCell(OpenClassTopBean.Navigation middle) {
		// Inflated without a parent, so the TableRow.LayoutParams given at addView decide its
		// size.
		View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_school_top_cell, null);
		rootView.setOnClickListener(this);
		rootView.setTag(middle);
		// Every cell shares the id tag_first, which onClick uses to recognise navigation cells,
		// while the item itself travels in the tag.
		rootView.setId(R.id.tag_first);
		ImageView iconView = rootView.findViewById(R.id.iv_school_cell_icon);
		ImageLoader.getInstance().displayImage(middle.thumbImg, iconView,
				PromptManager.getCustomImageOptions(
						R.drawable.test_course_cell_default, R.drawable.test_course_cell_default, 0));
		TextView nameView = rootView.findViewById(R.id.tv_school_cell_name);
		nameView.setText(middle.title);
		return rootView;
	}

	private void initView(Context context) {
		setOrientation(VERTICAL);
		LayoutInflater.from(context).inflate(R.layout.fragement_tab_school_title, this);
	}

	private void openLink(String link) {
		if (TextUtils.isEmpty(link)) {
			return;
		}
		// Links with this app scheme are opened as post details, using the id that
		// LinkUtil.stripAppScheme returns.
		if (link.startsWith("51talk://")) {//专题文章
			String postId = LinkUtil.stripAppScheme(link);
			PageRouterUtil.openPostDetail(postId);
			return;
		}

		DeepLinkParser parser = new DeepLinkParser(link);
		int pageId = parser.getPageId();
		// Both switches run in turn, one on the page id and one on the HTTP page id; an id
		// matching neither of them does nothing.
		switch (pageId) {
			case 22:
				//跳去我的礼包
				ARouter.getInstance().build("/account/GiftBag").navigation();
				break;
			case 3:
				//去文章
				parser.parseQueryParams();
				String postId = parser.getParsedParam("postId");
				PageRouterUtil.openPostDetail(postId);
				break;
			case 6:
				//去课堂
				parser.parseQueryParams();
				String classId = parser.getParsedParam("classId");
				PageRouterUtil.getAppService().startOpenClass(getContext(), classId);
				break;
		}

		int httpPageId = parser.getHttpPageId();
		switch (httpPageId) {
			case 17://去老师推荐列表
				PageRouterUtil.openTeacherRecList(getContext());
				break;
			case 18://去课程历史
				PageRouterUtil.openCourseHistory(getContext());
				break;
			case 19://去魔法任务
				PageRouterUtil.openMagicTaskActivity(getContext());
				DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_MAGIC_TASK");
				break;
			case 20://去单元知识
				ARouter.getInstance().build("/account/UnitKnowledge").navigation();
				break;
		}
	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v);
		if (v.getId() == R.id.tag_first) {
			OpenClassTopBean.Navigation item = (OpenClassTopBean.Navigation) v.getTag();
			// Returns early, calling onClickEventExit first so each enter call stays paired with
			// an exit.
			if (item == null) {
				NBSActionInstrumentation.onClickEventExit();
				return;
			}
			// use_point is "1" in buy mode and "0" otherwise; icon_id and bi_id both carry
			// item.id.
			String storeType = AppState.isBuyMode() ? "1" : "0";
			DataCollect.onClickEvent(getContext(), "CK_SQUARE_ICON",
					Pair.create("use_point", storeType),
					Pair.create("icon_id", item.id), Pair.create("bi_id", item.id));

			// Types other than "1", "2" and "3" are logged but open nothing.
			if (TextUtils.equals(item.type, "1")) {
				//浏览器url
				PageRouterUtil.openWebPage(getContext(), item.url, "");
			} else if (TextUtils.equals(item.type, "2")) {
				//外链视频
				String url = TextUtils.isEmpty(item.videoUrl) ? item.url : item.videoUrl;
				PageRouterUtil.openVideoActivity(getContext(), url, item.title);
			} else if (TextUtils.equals(item.type, "3")) {
				//深度链接到app内部
				openLink(item.url);
			}
		}


		NBSActionInstrumentation.onClickEventExit();
	}

	public void setData(OpenClassTopBean data) {
		// A null bean still adds the divider, so after setData the header always ends with it.
		if (data == null) {
			addTopDivider();
			return;
		}
		addNavigationRows(data.navigationList);
		addBanner(data.banners);
		addTopDivider();
	}
}
