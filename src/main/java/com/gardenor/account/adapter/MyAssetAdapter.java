package com.gardenor.account.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Pair;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.account.R;
import com.gardenor.account.bean.MyAssetRes.MyAssetBean;
import com.gardenor.account.user.OrderUseExplainActivity;
import com.gardenor.account.user.ProtocolActivity;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;

import java.util.ArrayList;

import app.api.AppState;

/**
 * 我的资产列表adapter
 *
 */
@NBSInstrumented
public class MyAssetAdapter extends BaseAdapter {
	/** 资产分割相应 */
	public static final int	            TYPE_TEXT            = 0;
	/** 资产item相应 */
	public static final int	            TYPE_ASSET           = 1;
	/**
	 * These values are matched case-insensitively against MyAssetBean.type in
	 * AssetViewHolder.bind.
	 */
	public static String                TYPE_POINT           = "point";
	public static String                TYPE_CLASSTIME       = "classtime";
	public static String                TYPE_MONTH           = "month";
	public static String                TYPE_NA_PRI          = "na_pri";
	public static String                TYPE_NA_OPEN         = "na_open";
	public static String                TYPE_NA_POINT        = "na_point";
	public static final String          TYPE_POINT1V2        = "point1v2";
	public static String                TYPE_HM_ZN_POINT     = "hm_zn_point";
	private ArrayList<MyAssetBean>      assets               = null;
	private Context                     context              = null;
	/**
	 * The last non-zero group status seen in getView, copied onto the following beans whose own
	 * status is 0.
	 */
	private int                         groupStatus;												// 分组状态
	/** 公共流程的点击事件 */
	private OnClickListener             clickListener        = new OnClickListener() {

																 // Shared by every asset row; each row passes its own
																 // data through the clicked view's tag.
																 @Override
																 public void onClick(View v) {
																	 NBSActionInstrumentation.onClickEventEnter(v);
																	 int viewId = v.getId();
																	 if (viewId == R.id.tv_protocol) {
																		 String downUrl = (String) v.getTag();
																		 // A protocol row with an empty or missing URL does
																		 // nothing when clicked.
																		 if (!TextUtils.isEmpty(downUrl)) {
																			 Intent intent = new Intent(context, ProtocolActivity.class);
																			 intent.putExtra("downUrl", downUrl);
																			 context.startActivity(intent);
																		 }
																	 }
                                                                     /* 使用明细 */
                                                                     else if (viewId == R.id.tv_use_detail) {
                                                                         // The tag is the bean set in AssetViewHolder.bind.
                                                                         MyAssetBean bean = (MyAssetBean) v.getTag();
																		 // 数据采集
																		 DataCollect.onClickEvent(context, "CK_ACCOUNT_POINT_DETAIL", Pair.create("is_buy", AppState.isBuyMode()? "1" : "0"));
																		 // The click is still recorded by DataCollect before
																		 // this null check, so an untagged click counts but
																		 // opens nothing.
																		 if (bean == null) {
																			 NBSActionInstrumentation.onClickEventExit();
																			 return;
																		 }
																		 OrderUseExplainActivity.open(context, bean.id);
																	 }
																	 NBSActionInstrumentation.onClickEventExit();
																 }
															 };

	public MyAssetAdapter(Context context, ArrayList<MyAssetBean> assets) {
		this.context = context;
		this.assets = assets;
	}

	/**
	 * Replaces the list and redraws. Passing null is allowed, since getCount then reports 0.
	 */
	public void setAssets(ArrayList<MyAssetBean> assets) {
		this.assets = assets;
		this.notifyDataSetChanged();
	}

	/**
	 * How many items are in the data set represented by this Adapter.
	 *
	 * @return Count of items.
	 */
	@Override
	public int getCount() {
		return assets == null ? 0 : assets.size();
	}

	/**
	 * Get the data item associated with the specified position in the data set.
	 *
	 * @param position Position of the item whose data we want within the adapter's
	 *                 data set.
	 * @return The data at the specified position.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	/**
	 * Get the row id associated with the specified position in the list.
	 *
	 * @param position The position of the item within the adapter's data set whose row id we want.
	 * @return The id of the item at the specified position.
	 */
	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Indicates how many types of views that you are going to create through
	 * {@link #getView} This value is used by the list to know how many
	 * RecycleBins it needs.
	 */
	@Override
	public int getViewTypeCount() {
		// Must stay equal to the number of distinct values getItemViewType can return, which are
		// TYPE_TEXT and TYPE_ASSET.
		return 2;
	}

	/**
	 * Get the type of View that will be created by {@link #getView} for the specified
	 * item.
	 *
	 * @param position The position of the item within the adapter's data set whose view type we
	 *                 want.
	 * @return An integer representing the type of View. Two views should share the same type if one
	 * can be converted to the other in {@link #getView}. Note: Integers must be in the
	 * range 0 to {@link #getViewTypeCount()}.
	 */
	@Override
	public int getItemViewType(int position) {
		// Any type other than "text", in any letter case, becomes an asset row. A null type would
		// throw here.
		if (assets.get(position).type.equalsIgnoreCase("text")) {
			return TYPE_TEXT;
		}
		else {
			return TYPE_ASSET;
		}
	}

	/**
	 * Get a View that displays the data at the specified position in the data set. You can either
	 * create a View manually or inflate it from an XML layout file. When the View is inflated, the
	 * parent View (GridView, ListView...) will apply layout parameters defined in the XML file.
	 * You can make use of the {@link Holder} pattern to improve performance when
	 * returned by this method.
	 *
	 * @param position    The position of the item within the adapter's data set of the item whose view
	 *                    we want.
	 * @param convertView The old view to reuse, if possible. Note: You should check that this view
	 *                    is non-null and of an appropriate type before using. If it is not possible to convert
	 *                    this view to display the correct data, this method can create a new view.
	 * @param parent      The parent that this view will eventually be attached to
	 * @return A View corresponding to the data at the specified position.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The view type must be computed from the same bean used below, so the holder cast matches
		// the recycled view.
		int type = getItemViewType(position);
		MyAssetBean bean = assets.get(position);
        /* 获取组状态 */
		int status = bean.groupStatus;
		// A group's status is only sent on its first item. Later items inherit it from the field,
		// so results depend on rows being bound in list order. For example, statuses 3,0,0 become
		// 3,3,3.
		if (status != 0) {
			groupStatus = status;
		}
		else {
            /* 非第一个item，要把缓存的组状态跟bean绑定起来 */
			bean.groupStatus = groupStatus;
		}

		AssetViewHolder assetHolder = null;
		TextHolder textHolder = null;

		// Recycled views come from the bin for the same view type, so the tag cast in the else
		// branch matches the type.
		if (convertView == null) {
			switch (type) {
			case TYPE_TEXT:
				convertView = View.inflate(context, R.layout.item_assets_text, null);
				textHolder = new TextHolder(convertView);
				convertView.setTag(textHolder);
				break;
			case TYPE_ASSET:
				convertView = View.inflate(context, R.layout.item_assets, null);
				assetHolder = new AssetViewHolder(convertView);
				convertView.setTag(assetHolder);
				break;
			}
		}
		else {
			switch (type) {
			case TYPE_TEXT:
				textHolder = (TextHolder) convertView.getTag();
				break;
			case TYPE_ASSET:
				assetHolder = (AssetViewHolder) convertView.getTag();
				break;
			}
		}

		switch (type) {
		case TYPE_TEXT:
			textHolder.titleText.setText(bean.text);
			MarginLayoutParams params = (MarginLayoutParams) textHolder.titleText.getLayoutParams();
			// The first row gets a 30dp top margin and later section titles get 15dp.
			if (position == 0) {
				params.topMargin = DensityUtils.dip2px(context, 30);
			}
			else {
				params.topMargin = DensityUtils.dip2px(context, 15);
			}
			textHolder.titleText.setLayoutParams(params);
			break;
		case TYPE_ASSET:
			assetHolder.bind(bean, clickListener);
			break;
		}

		return convertView;
	}

	/**
	 * Holds the asset row's views and fills them from a MyAssetBean.
	 */
	public static class AssetViewHolder {
		ImageView	  icon;
		TextView	  typeText;
		TextView	  timeText;
		TextView	  contentText;
		TextView	  detailText;
		RelativeLayout wholeLayout;
		/** 协议文本，当前隐藏 */
		TextView	  protocolText;
		/** 使用明细 */
		TextView	  useDetailText;

		public AssetViewHolder(View root) {
			icon = (ImageView) root.findViewById(R.id.iv_icon);
			typeText = (TextView) root.findViewById(R.id.tv_type);
			timeText = (TextView) root.findViewById(R.id.tv_time);
			contentText = (TextView) root.findViewById(R.id.tv_content);
			detailText = (TextView) root.findViewById(R.id.tv_detail);
			wholeLayout = (RelativeLayout) root.findViewById(R.id.rl_whole);
			protocolText = (TextView) root.findViewById(R.id.tv_protocol);
			useDetailText = (TextView) root.findViewById(R.id.tv_use_detail);
		}

		/**
		 * An unknown or empty type keeps the month icon and background with an empty label and
		 * unit.
		 */
		public void bind(MyAssetBean bean, OnClickListener clickListener) {
			int iconRes = R.drawable.icon_asset_month;
			int bgRes = R.drawable.bg_month;
			String type = "";
			String unit = "";

			// 根据字段设置圆形图标、顶部头部背景颜色、资产类型、资产使用时间显示
			if (!TextUtils.isEmpty(bean.type)) {
                /* 公开课课时 */
				if (bean.type.equalsIgnoreCase(MyAssetAdapter.TYPE_CLASSTIME)) {
					bgRes = R.drawable.bg_class_hour;
					iconRes = R.drawable.icon_asset_class_hour;
					type = "公开课课时";
					unit = " 课时";
				}
                /* 精品绘本 */
				else if (bean.type.equalsIgnoreCase(MyAssetAdapter.TYPE_NA_OPEN)) {
					bgRes = R.drawable.bg_class_hour;
					iconRes = R.drawable.icon_asset_class_hour;
					type = "精品绘本课课时";
					unit = " 课时";
				}
                /* 美国课次 */
				else if (bean.type.equalsIgnoreCase(MyAssetAdapter.TYPE_NA_PRI)) {
					bgRes = R.drawable.bg_point;
					iconRes = R.drawable.icon_asset_point;
					type = "美国小学课课次";
					unit = " 课时";
				}
                /* 次卡 */
				else if (bean.type.equalsIgnoreCase(MyAssetAdapter.TYPE_POINT)) {
					bgRes = R.drawable.bg_point;
					iconRes = R.drawable.icon_asset_point;
					type = "次卡";
					unit = " 次";
				}
                /* 鸿蒙课时 */
				else if (bean.type.equalsIgnoreCase(MyAssetAdapter.TYPE_HM_ZN_POINT)) {
					bgRes = R.drawable.bg_class_hour;
					iconRes = R.drawable.icon_asset_class_hour;
					type = "鸿蒙课时";
					unit = " 课时";
				}
                /* 包月 */
				else if (bean.type.equalsIgnoreCase(MyAssetAdapter.TYPE_MONTH)) {
					// Month reuses the default month icon and background set at the top.
					type = "包月";
					unit = " 天";
				}
                /* 1v2课数 */
				else if (bean.type.equalsIgnoreCase(MyAssetAdapter.TYPE_POINT1V2)) {
					bgRes = R.drawable.bg_keshu;
					iconRes = R.drawable.icon_keshu;
					type = "课数";
					unit = " 课数";
				}
                /* 尊享课时 */
				else if (bean.type.equalsIgnoreCase(MyAssetAdapter.TYPE_NA_POINT)) {
					// This keeps the default month background and only swaps the icon.
					iconRes = R.drawable.icon_asset_point;
					type = "尊享课时";
					unit = " 课时";
				}
			}

            /* 组状态为 3 时使用过期背景 */
			int curBgRes = (bean.groupStatus == 3) ? R.drawable.bg_expired : bgRes;
            /* icon */
			icon.setImageResource(iconRes);
			wholeLayout.setBackgroundResource(curBgRes);

			typeText.setText(type);
			timeText.setText(bean.valid_end_msg);
			// 额外处理一下数字显示字样
			String text = "剩余" + bean.content + unit;
			// Only the number is enlarged. The span starts after the two-character prefix and
			// stops before the unit. For example, content "12" with unit " 课时" gives "剩余12 课时",
			// and the span covers 2 to 4, which is "12".
			Spannable span = new SpannableString(text);
			span.setSpan(new AbsoluteSizeSpan(DensityUtils.scaleSize(35)), 2, text.length() - unit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			contentText.setText(span);

			String detailStr = null;
			// When both counts are empty, the detail line is hidden.
			if ((TextUtils.isEmpty(bean.adult_point_num) && TextUtils.isEmpty(bean.kid_point_num))) {
				detailStr = null;
			}
			else {
				if (TextUtils.isEmpty(bean.kid_point_num)) {
					detailStr = String.format("(成人%s次)", bean.adult_point_num);
				}
				else if (TextUtils.isEmpty(bean.adult_point_num)) {
					detailStr = String.format("(青少%s次)", bean.kid_point_num);
				}
				else {
					detailStr = String.format("(成人%s次 青少%s次)", bean.adult_point_num, bean.kid_point_num);
				}
			}

			if (TextUtils.isEmpty(detailStr)) {
				detailText.setVisibility(View.GONE);
			}
			else {
				detailText.setVisibility(View.VISIBLE);
				detailText.setText(detailStr);
			}
			// The protocol link is always hidden on asset rows.
			protocolText.setVisibility(View.GONE);
			useDetailText.setOnClickListener(clickListener);
			// The bean tag is read back by clickListener to open the usage detail.
			useDetailText.setTag(bean);
		}
	}

	/**
	 * Holds the section title view for TYPE_TEXT rows.
	 */
	static class TextHolder {
		TextView titleText;

		TextHolder(View root) {
			titleText = (TextView) root.findViewById(R.id.tv_title);
		}
	}
}
