/*
 * Inflates the post-detail header layout and fills it from a PostInfoBean. setData writes the
 * title, avatar, author name, formatted post time, tag chips, view count and content blocks, and
 * hides the tag row and content view when they have nothing to show. Audio taps and seeks in the
 * embedded PostContentLayoutView reach this view through its listener interface. They are then
 * forwarded to the PostDetailHeaderViewListener set by setListener, if one is set. Every
 * constructor runs init, so the child view fields are bound before setData or notifyDataSetChanged
 * can use them.
 */
package com.gardenor.community.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.community.R;
import com.gardenor.community.data.ContentBean;
import com.gardenor.community.data.PostInfoBean;
import com.gardenor.community.data.TagBean;

import java.util.Calendar;
import java.util.List;

@NBSInstrumented
public class PostDetailHeaderView extends FrameLayout implements PostContentLayoutView.PostContentLayoutViewListener, View.OnClickListener {
    /**
     * View counts above this are shown as "99999+" instead of the number itself.
     */
    private static final int MAX_PV = 99999;

    private WebImageView mAuthorAvatarIV;
    private PostContentLayoutView mPostContentView;
    private LinearLayout mTagLL;
    private TextView mAuthorNameTV;
    private TextView mLookNumberTV;
    private TextView mPostTimeTV;
    private TextView mPostTitleTV;
    /**
     * Receives the forwarded audio events; it stays null until setListener is called, and each
     * forwarding method checks for that.
     */
    private PostDetailHeaderViewListener listener;

    public PostDetailHeaderView(Context context) {
        super(context);
        init(context);
    }

    public PostDetailHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PostDetailHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Rebuilds the tag row from scratch: null or empty input hides it, otherwise one styled 10sp
     * TextView is added per tag whose name is non-empty, with a 10dp right margin on every entry
     * except the one at the last list index.
     */
    private void buildTags(List<TagBean> beans) {
        if (beans == null || beans.size() == 0) {
            mTagLL.setVisibility(GONE);
            // Clearing on the hidden path too stops chips from an earlier setData staying in the
            // row.
            mTagLL.removeAllViews();
            return;
        }
        mTagLL.setVisibility(VISIBLE);
        // Old chips are removed before adding, so calling setData again does not duplicate tags.
        mTagLL.removeAllViews();
        TagBean bean;
        for (int i = 0; i < beans.size(); ++i) {
            bean = beans.get(i);
            // Null beans and beans without a name are skipped without adding a view.
            if (bean == null || TextUtils.isEmpty(bean.name)) {
                continue;
            }
            TextView tagTV = new TextView(getContext());
            tagTV.setText(bean.name);
            tagTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
            tagTV.setTextColor(Color.parseColor("#666666"));
            tagTV.setBackgroundResource(R.drawable.tag_shape);
            int verticalPadding = DensityUtils.dpToPx(2.0F);
            int horizontalPadding = DensityUtils.dpToPx(4.0F);
            tagTV.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            if (i != beans.size() - 1) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.rightMargin = DensityUtils.dpToPx(10.0F);
                tagTV.setLayoutParams(params);
            }
            mTagLL.addView(tagTV);
        }
    }

    /**
     * Inflating with attachToRoot true puts the layout inside this FrameLayout, which is why the
     * following findViewById calls can find the children.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.post_detail_header_view, this, true);

        mPostTitleTV = findViewById(R.id.postTitle);
        mAuthorAvatarIV = findViewById(R.id.authorAvatar);
        mAuthorNameTV = findViewById(R.id.authorName);
        mPostTimeTV = findViewById(R.id.postTime);
        mTagLL = findViewById(R.id.tagLL);
        mLookNumberTV = findViewById(R.id.lookNumber);
        mPostContentView = findViewById(R.id.postContentView);
        // Registering here is what routes onAudioClicked and seekTo from the content view into
        // this class.
        mPostContentView.setListener(this);
    }

    /**
     * Treats the input as seconds since the epoch, converts it to milliseconds and formats it in
     * the device's default time zone as year-month-day hour:minute, padding month, day, hour and
     * minute to two digits; for example month 3 and minute 7 become "03" and "07". An unparseable
     * value, zero or a negative number gives an empty string.
     */
    public String getTimeStr(String mTime) {
        StringBuilder builder = new StringBuilder();
        long ms = NumberParser.parseLongOrDefault(mTime, 0L) * 1000L;
        if (ms > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(ms);
            int year = calendar.get(Calendar.YEAR);
            // Calendar months count from zero, so one is added to get the usual 1 to 12.
            int month = calendar.get(Calendar.MONTH) + 1;
            int date = calendar.get(Calendar.DATE);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            builder.append(year);
            builder.append("-");
            if (month >= 10) {
                builder.append(month);
            } else {
                builder.append("0").append(month);
            }
            builder.append("-");
            if (date >= 10) {
                builder.append(date);
            } else {
                builder.append("0").append(date);
            }
            builder.append(" ");
            if (hour >= 10) {
                builder.append(hour);
            } else {
                builder.append("0").append(hour);
            }
            builder.append(":");
            if (minute >= 10) {
                builder.append(minute);
            } else {
                if (minute == 0) {
                    builder.append("00");
                } else {
                    builder.append("0").append(minute);
                }
            }
        }
        return builder.toString();
    }

    /**
     * Only asks the content view to refresh its audio play state; text, tags and counts are not
     * rebound.
     */
    public void notifyDataSetChanged() {
        mPostContentView.updateAudioStatus();
    }

    @Override
    public void onAudioClicked(PostContentLayoutView.AudioPlayView playView, boolean pause) {
        if (listener != null) {
            listener.onContentAudioClicked(playView, pause);
        }
    }

    @Override
    public void seekTo(PostContentLayoutView.AudioPlayView playView) {
        if (listener != null) {
            listener.onContentAudioSeekTo(playView);
        }
    }

    /**
     * Returns without touching any view when the bean or its postsInfo is null, so whatever an
     * earlier call showed stays on screen.
     */
    public void setData(PostInfoBean postInfo) {
        if (postInfo == null) {
            return;
        }
        PostInfoBean.PostsInfo post = postInfo.postsInfo;
        if (post == null) {
            return;
        }
        String mTitle = post.title;
        mPostTitleTV.setText(TextUtils.isEmpty(mTitle) ? "" : mTitle);

        mAuthorAvatarIV.displayImage2(post.avatar, R.drawable.tea);

        String mName = post.userName;
        mAuthorNameTV.setText(TextUtils.isEmpty(mName) ? "" : mName);

        String mTime = postInfo.postsInfo.addTime;
        // Time text goes through getTimeStr only when non-empty, and getTimeStr itself also yields
        // "" for non-numeric values.
        mPostTimeTV.setText(!TextUtils.isEmpty(mTime) ? getTimeStr(mTime) : "");

        buildTags(post.tags);

        String pv = post.pageViews;
        // The parsed number only decides the cap; below it the raw string is shown, so "123456"
        // shows "99999+" while "500" shows "500", and a value that fails to parse counts as 0 and
        // is shown as given.
        int pvInt = NumberParser.parseIntOrDefault(pv, 0);
        mLookNumberTV.setText(pvInt > MAX_PV ? "99999+" : pv);

        List<ContentBean> contentBeans = post.content;
        // The content view is hidden for a null or empty list and its setData is skipped in that
        // case.
        if (contentBeans != null && contentBeans.size() > 0) {
            mPostContentView.setVisibility(VISIBLE);
            mPostContentView.setData(contentBeans);
        } else {
            mPostContentView.setVisibility(GONE);
        }
    }

    public void setListener(PostDetailHeaderViewListener listener) {
        this.listener = listener;
    }

    /**
     * Only the instrumentation enter and exit calls run here; no click handling follows.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Implemented by the host to act on audio play or pause taps and on seek requests from content
     * audio players.
     */
    public interface PostDetailHeaderViewListener {
        void onContentAudioClicked(PostContentLayoutView.AudioPlayView playView, boolean pause);

        void onContentAudioSeekTo(PostContentLayoutView.AudioPlayView playView);
    }
}
