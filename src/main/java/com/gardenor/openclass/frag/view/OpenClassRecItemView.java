/*
 * Draws one course row in the recommendation list. Each constructor builds the image options, then
 * inflates and binds the row layout into this FrameLayout. setItemData fills in the title,
 * teacher, prices, time and two images from an item, and stores that item on the view. onClick
 * reads the item back to log an analytics event, notify ChangeNotifier listeners and open the
 * course by its id, so setItemData has to run before the row can be tapped.
 */
package com.gardenor.openclass.frag.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.common.utils.ChangeNotifier;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.openclass.bean.OpenClassRecBean;
import com.umeng.analytics.MobclickAgent;

import app.config2.R;

@NBSInstrumented
public class OpenClassRecItemView extends FrameLayout implements View.OnClickListener {


    @BindView(R.id.image)
    ImageView mIvImage;
    @BindView(R.id.tv_class_type_name)
    TextView mTvClassTypeName;
    @BindView(R.id.title)
    TextView mTvTitle;
    @BindView(R.id.tags)
    SequentialLayout mLayoutTags;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.iv_bookClass_img)
    WebImageView mIvTeaIcon;
    @BindView(R.id.teacher)
    TextView mTvTeaName;
    @BindView(R.id.originPrice)
    TextView mIvOriginPrice;
    @BindView(R.id.nowPrice)
    TextView mIvNowPrice;
    /**
     * Loading, empty-URL and failure states all show the same placeholder, with corners rounded by
     * 5dp converted to pixels.
     */
    private final DisplayImageOptions displayOptions;
    public OpenClassRecItemView(@NonNull Context context) {
        super(context);

        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        displayOptions = builder
                .showImageForEmptyUri(R.drawable.openclass_loadfail)
                .showImageOnLoading(R.drawable.openclass_loadfail)
                .showImageOnFail(R.drawable.openclass_loadfail)
                .showCornerRadius(DensityUtils.dp2px(5.0f))
                .build();
        initView(context);
    }

    public OpenClassRecItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        displayOptions = builder
                .showImageForEmptyUri(R.drawable.openclass_loadfail)
                .showImageOnLoading(R.drawable.openclass_loadfail)
                .showImageOnFail(R.drawable.openclass_loadfail)
                .showCornerRadius(DensityUtils.dp2px(5.0f))
                .build();
        initView(context);
    }

    public OpenClassRecItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        displayOptions = builder
                .showImageForEmptyUri(R.drawable.openclass_loadfail)
                .showImageOnLoading(R.drawable.openclass_loadfail)
                .showImageOnFail(R.drawable.openclass_loadfail)
                .showCornerRadius(DensityUtils.dp2px(5.0f))
                .build();
        initView(context);
    }

    private void initView(Context context){
        // Inflating with this as the root makes the row layout a child of this view, so the
        // binding below can search this view itself.
        View.inflate(context, R.layout.fragment_openclass_rec_item, this);
        ButterKnife.bind(this);

        // The whole row is the click target, so the view passed to onClick is this row.
        setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        MobclickAgent.onEvent(getContext(), "recommandlistOpenclassmainpage","课程列表点击次数");

        // Reads the item stored by the latest setItemData. If setItemData never ran, the tag is
        // null and item.id throws.
        OpenClassRecBean.Item item = (OpenClassRecBean.Item)view.getTag(R.id.tag_first);

        ChangeNotifier.getInstance().notifyListeners(0);
        PageRouterUtil.getCourseService().startOpenClass(getContext(), item.id);

        NBSActionInstrumentation.onClickEventExit();
    }

    public void setItemData(OpenClassRecBean.Item item){
        this.setTag(R.id.tag_first,item);
        mTvTitle.setText(item.title);
        mTvTeaName.setText(item.teaName);

        // now_price decides the price layout. If it is empty and is_charge is 0, origin_price
        // moves into the current-price slot and the original price is blank. If it is empty and
        // is_charge is 1, both prices are blank. Otherwise the original shows origin_price and the
        // current shows nowPriceNum followed by nowPriceUnit, so "9" and "元" become "9元".
        if (TextUtils.isEmpty(item.now_price) ) {
            mIvOriginPrice.setText("");
            if ( item.is_charge != 1 ) {
                mIvNowPrice.setText(item.origin_price);
            } else {
                mIvNowPrice.setText("");
            }
        } else {
            mIvOriginPrice.setText(item.origin_price);
            mIvNowPrice.setText(item.nowPriceNum + item.nowPriceUnit);
        }

        // This runs after the branch above, so for charged items it clears the original price on
        // either path and turns the current price green. Other items get the red-orange colour.
        if (item.is_charge == 1) {
            mIvNowPrice.setTextColor(0xFF59C742);
            // 去掉原价
            mIvOriginPrice.setText("");
        }else{
            mIvNowPrice.setTextColor(0xFFFF3900);
        }

        mTvClassTypeName.setVisibility(VISIBLE);
        // Plain string concatenation, so a null time or end_time appears as the text "null".
        mTvTime.setText(item.time + " " + item.end_time);

        // The course picture goes through the shared ImageLoader with the rounded options. The
        // teacher picture is loaded by WebImageView itself, with R.drawable.tea passed along.
        ImageLoader.getInstance().displayImage(item.pic, mIvImage, displayOptions);
        mIvTeaIcon.displayImage2(item.teaPic, R.drawable.tea);
    }
}
