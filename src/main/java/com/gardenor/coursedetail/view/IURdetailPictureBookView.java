/*
 * Shows one picture-book recording card on a course detail page. setData stores the bean, loads
 * its cover and picks which share, record-again, play and in-progress views are visible from the
 * bean's video status. Taps come back to onClick, which reads the stored bean to log a click event
 * and then opens a web page or shows a share dialog. The bean in pictureBook is shared by setData,
 * onClick and showShareDialog. Listeners are attached only inside setData, after pictureBook is
 * assigned, so onClick never runs before a bean is stored.
 */
package com.gardenor.coursedetail.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.IURPictureBookBean;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.ushare.ShareDialog;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.ushare.ShareParams;
import com.gardenor.coursedetail.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class IURdetailPictureBookView extends FrameLayout implements View.OnClickListener {
    /**
     * Values of the bean's mVideoStatus, matched by the switch in setData.
     */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_READY = 1;
    public static final int STATUS_PROCESSING = 2;
    public static final int STATUS_SHARABLE = 3;
    public static final int STATUS_REPLAYABLE = 4;

    @BindView(R.id.picture_book_recagain_iv)
    ImageView mIvRecordAgain;
    @BindView(R.id.picture_book_cover)
    ImageView mIvCover;
    @BindView(R.id.picture_book_cover_ing)
    TextView mIvCoverIng;
    @BindView(R.id.picture_book_cover_playicon)
    ImageView mIvPlayIcon;
    @BindView(R.id.picture_book_share_iv)
    ImageView mIvShare;
    @BindView(R.id.picture_book_recagain_tv)
    TextView mTvRecordAgain;
    @BindView(R.id.picture_book_desc)
    TextView mTvCourseName;
    @BindView(R.id.picture_book_share_tv)
    TextView mTvShare;
    @BindView(R.id.picture_book_title)
    TextView mTvTitle;
    @BindView(R.id.fl_picture_book_cover)
    FrameLayout mFlCover;

    /**
     * Last bean accepted by setData, read by onClick and showShareDialog; it stays null until
     * setData gets a non-null bean with a nonzero status.
     */
    private IURPictureBookBean pictureBook;
    /**
     * Created on the first share and reused for later shares.
     */
    ShareDialog shareDialog;

    /**
     * Copies picture, title, content and URL into a new ShareParams; a null VideoShare gives null
     * instead of empty params.
     */
    public static ShareParams toShareParams(IURPictureBookBean.VideoShare videoShare) {
        if (videoShare == null) {
            return null;
        }

        ShareParams shareParams = new ShareParams();
        shareParams.imageUrl = videoShare.mPic;
        shareParams.title = videoShare.mTitle;
        shareParams.description = videoShare.mContent;
        shareParams.targetUrl = videoShare.mUrl;
        return shareParams;
    }

    public IURdetailPictureBookView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public IURdetailPictureBookView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public IURdetailPictureBookView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The dialog is built once and reused; its share params are refreshed from the current
     * pictureBook each time it is shown.
     */
    private void showShareDialog(IURPictureBookBean.VideoShare share) {
        if (share == null) {
            return;
        }

        if (shareDialog == null) {
            // getContext() is cast to Activity, so this view must be created with an Activity
            // context or the first share throws ClassCastException.
            shareDialog = new ShareDialog((Activity) getContext(), 0.8F);
            shareDialog.setShareCallback(new ShareManager.ShareCallback() {
                @Override
                public void onResult2(SHARE_MEDIA platform) {
                    super.onResult2(platform);
                    PromptManager.showToast("分享成功");
                    shareDialog.dismiss();
                }

                @Override
                public void onError2(SHARE_MEDIA platform, Throwable t) {
                    super.onError2(platform, t);
                    PromptManager.showToast("分享失败");
                }
            });
            // 设置ShareDialog
            shareDialog.setShareClickListener(new ShareDialog.ShareClickListener() {
                @Override
                public void onShareClick(int umeng_IDS) {
                }
            });
        }

        shareDialog.setShareParams(toShareParams(pictureBook.mVideoShare));
        shareDialog.show();
    }

    /**
     * inflate attaches the layout as children of this FrameLayout; bind must come after it,
     * because the binding looks each view up by id and throws if one is missing.
     */
    private void initView(Context context) {
        inflate(context, R.layout.view_iur_detail_picture_book, this);
        ButterKnife.bind(this);
    }

    /**
     * setData calls this before its switch so a cover listener from an earlier STATUS_READY bean
     * does not carry over; the other listeners are attached again after the switch.
     */
    public void clearClickListeners() {
        mIvShare.setOnClickListener(null);
        mTvShare.setOnClickListener(null);
        mIvRecordAgain.setOnClickListener(null);
        mTvRecordAgain.setOnClickListener(null);
        mIvCoverIng.setOnClickListener(null);
        mIvPlayIcon.setOnClickListener(null);
        mIvCover.setOnClickListener(null);
    }

    @Override
    public void onClick(View v) {
        // Record-again and share each have an icon and a label with the same action; the cover and
        // the play icon both open mJumpUrl.
        int id = v.getId();
        if (id == R.id.picture_book_recagain_iv || id == R.id.picture_book_recagain_tv) {
            // Ids are sent as decimal strings, e.g. mPictureBookId 42 becomes "42".
            DataCollect.onClickEvent(getContext(), "CK_PICTURE_RECORDED_COURSE_DETAILS_AGAIN",
                    new Pair<String, String>("book_id", Integer.toString(pictureBook.mPictureBookId)),
                    new Pair<String, String>("unit_id", Integer.toString(pictureBook.mUnitId)));
            PageRouterUtil.openWebPage(getContext(), pictureBook.mRecordAgainUrl, "/purchase/PictureBookRecord");
        } else if (id == R.id.picture_book_share_iv || id == R.id.picture_book_share_tv) {
            showShareDialog(pictureBook.mVideoShare);
            // The state pair carries the raw status, e.g. "3" for STATUS_SHARABLE.
            DataCollect.onClickEvent(getContext(), "CK_PICTURE_IUR_SHARE",
                    new Pair<String, String>("book_id", Integer.toString(pictureBook.mPictureBookId)),
                    new Pair<String, String>("unit_id", Integer.toString(pictureBook.mUnitId)),
                    new Pair<String, String>("type", "1"), new Pair<String, String>("state", Integer.toString(pictureBook.mVideoStatus)));
        } else if (id == R.id.picture_book_cover || id == R.id.picture_book_cover_playicon) {
            PageRouterUtil.openWebPage(getContext(), pictureBook.mJumpUrl, "/purchase/PictureBookRecord");
            DataCollect.onClickEvent(getContext(), "CK_PICTURE_RECORDED_COURSE_DETAILS", new Pair<>("book_id",Integer.toString(pictureBook.mPictureBookId)),
                        new Pair<>("unit_id",Integer.toString(pictureBook.mUnitId)),
                        new Pair<>("type","1"), new Pair<>("state", Integer.toString(pictureBook.mVideoStatus)));
        }
    }

    public void setData(IURPictureBookBean bean) {
        // Null or status 0 returns before any field or view changes, so the card keeps showing the
        // previous bean.
        if (null == bean || bean.mVideoStatus == 0) {
            return;
        }

        pictureBook = bean;

        // A null title leaves the text from the layout or the previous bean.
        if (null != bean.mScheduleTitle) {
            mTvTitle.setText(bean.mScheduleTitle);
        }

        // One placeholder covers an empty URL, loading and failure; 12 dp of corner radius is
        // converted to pixels for the screen density.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
        		.showImageForEmptyUri(R.drawable.picture_book_defalut_bg)
        		.showImageOnLoading(R.drawable.picture_book_defalut_bg)
        		.showImageOnFail(R.drawable.picture_book_defalut_bg).showCornerRadius(DensityUtils.dip2px(12.0F)).build();

        ImageLoader.getInstance().displayImage(bean.mCoverUrl, mIvCover, options);
        clearClickListeners();

        // Example: status 3 shows share, record-again and play, hides the in-progress label and
        // keeps the cover opaque. A value outside 0 to 4 falls to default and leaves every
        // visibility and the alpha as the previous call set them.
        switch (bean.mVideoStatus) {
            case STATUS_NONE:
                break;
            // Like the other cases, this branch sets mIvCoverIng explicitly, so no visibility
            // carries over from an earlier setData or the layout.
            case STATUS_REPLAYABLE:
                mIvCoverIng.setVisibility(View.GONE);
                mIvRecordAgain.setVisibility(View.VISIBLE);
                mTvRecordAgain.setVisibility(View.VISIBLE);
                mIvShare.setVisibility(View.GONE);
                mTvShare.setVisibility(View.GONE);
                mIvPlayIcon.setVisibility(View.GONE);
                // Alpha is lowered here and in STATUS_PROCESSING and reset to 1 in the other
                // statuses, so a view reused for another status is not left dimmed.
                mIvCover.setAlpha(0.5f);
                break;
            case STATUS_SHARABLE:
                mIvShare.setVisibility(View.VISIBLE);
                mTvShare.setVisibility(View.VISIBLE);
                mIvRecordAgain.setVisibility(View.VISIBLE);
                mTvRecordAgain.setVisibility(View.VISIBLE);
                mIvPlayIcon.setVisibility(View.VISIBLE);
                mIvCoverIng.setVisibility(View.GONE);
                mIvCover.setAlpha(1f);
                break;
            case STATUS_PROCESSING:
                mIvShare.setVisibility(View.GONE);
                mTvShare.setVisibility(View.GONE);
                mIvRecordAgain.setVisibility(View.INVISIBLE);
                mTvRecordAgain.setVisibility(View.GONE);
                mIvCoverIng.setVisibility(View.VISIBLE);
                mIvPlayIcon.setVisibility(View.GONE);
                mIvCover.setAlpha(0.5f);
                break;
            // Every control is hidden, so the cover is the only tap target, and only this status
            // gives it a listener.
            case STATUS_READY:
                mIvShare.setVisibility(View.GONE);
                mTvShare.setVisibility(View.GONE);
                mIvRecordAgain.setVisibility(View.INVISIBLE);
                mTvRecordAgain.setVisibility(View.GONE);
                mIvCoverIng.setVisibility(View.GONE);
                mIvPlayIcon.setVisibility(View.GONE);
                mIvCover.setOnClickListener(this);
                mIvCover.setAlpha(1f);
                break;
            default:
                break;
        }

        // These are set for every status, but GONE and INVISIBLE views get no taps, so only the
        // ones the switch made visible respond.
        mIvRecordAgain.setOnClickListener(this);
        mTvRecordAgain.setOnClickListener(this);
        mIvShare.setOnClickListener(this);
        mTvShare.setOnClickListener(this);
        mIvPlayIcon.setOnClickListener(this);
        
        // A null course name keeps the earlier text.
        if (null != bean.mCourseName) {
            mTvCourseName.setText(bean.mCourseName);
        }
    }
}
