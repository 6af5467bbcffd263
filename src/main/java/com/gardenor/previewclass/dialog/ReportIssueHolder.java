/*
 * Builds the body of a report-an-issue dialog. getView inflates a shell with header, content and
 * footer containers, puts the content view into the content container and fills its
 * issue_tag_layout with one clickable tag per question. A tap on a tag flips its selected state
 * and selectedCount; collectSelectedIds later walks the same tags and groups the ids of the
 * selected ones by voice, video and chat into a JSON string. getView has to run before addHeader,
 * addFooter or collectSelectedIds, because those use containers and the tag layout it looks up.
 * callback shows a progress dialog while a report is sent, then opens the result dialog with true
 * on success or false on failure.
 */
package com.gardenor.previewclass.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.bespoke.bean.SelectInfo;
import com.gardenor.baseclass.bean.PreviewClassInfoBean;
import com.gardenor.baseclass.util.ReportUtil;
import com.gardenor.basiclib.baseui.dialog.selfdialog.Holder;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.widget.MyTextView;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.previewclass.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class ReportIssueHolder implements Holder, View.OnClickListener {

    /**
     * Sentinel for "no layout to inflate": the View constructor leaves layoutRes at this value, so
     * inflateInto reuses the given inflatedView instead of inflating one.
     */
    private static final int NO_LAYOUT = -1;
    private int layoutRes = NO_LAYOUT;

    private ViewGroup headerContainer;
    private ViewGroup footerContainer;

    private static final String VOICE_KEY = "voice";
    private static final String VIDEO_KEY = "video";
    private static final String CHAT_KEY = "chat";
    /**
     * Looked up again in every inflateInto call; addTags and collectSelectedIds read it, so both
     * need getView to have run first.
     */
    SequentialLayout tagLayout;
    /**
     * Reset when the tags are rebuilt and changed by toggleTag, so it stays equal to the number of
     * tags currently selected.
     */
    int selectedCount;

    private View.OnKeyListener keyListener;
    private int backgroundResId;

    private View inflatedView;

    private View header;
    private View footer;
    /**
     * A non-empty hint disables the footer's submit button and, when the footer has tv_hint, shows
     * this text in place of the button.
     */
    String hint;

    Context context;

    List<PreviewClassInfoBean.QuestionBean> questions;


    public ReportIssueHolder(int layoutRes, List<PreviewClassInfoBean.QuestionBean> questions, Context context, String hint) {
        this.layoutRes = layoutRes;
        this.questions = questions;
        this.context = context;
        this.hint = hint;
    }

    /**
     * Tags are rebuilt on every call, after tagLayout is looked up in the content view, so the
     * content layout must contain issue_tag_layout.
     */
    private void inflateInto(LayoutInflater inflater, ViewGroup container, ViewGroup targetContainer) {
        if (layoutRes != NO_LAYOUT) {
            inflatedView = inflater.inflate(layoutRes, container, false);
        } else {
            // A View can have only one parent, so a reused content view is detached from its
            // earlier container before addView, which would otherwise throw IllegalStateException.
            ViewGroup parent = (ViewGroup) inflatedView.getParent();
            if (parent != null) {
                parent.removeView(inflatedView);
            }
        }
        targetContainer.addView(inflatedView);
        tagLayout = inflatedView.findViewById(R.id.issue_tag_layout);
        // Clearing the old tags together with the counter keeps selectedCount matched to what is
        // on screen when the dialog is shown again.
        tagLayout.removeAllViews();
        selectedCount = 0;
        addTags(questions);
    }

    /**
     * Only the view's own selected flag is read and written; the counter moves with it, so
     * selecting two tags and then deselecting one leaves selectedCount at 1.
     */
    private void toggleTag(SelectInfo selectInfo, SequentialLayout sequentialLayout, View view) {
        if (view.isSelected()) {
            view.setSelected(false);
            selectedCount--;
        } else {
            view.setSelected(true);
            selectedCount++;
        }
    }

    private void addTags(List<PreviewClassInfoBean.QuestionBean> list) {
        // With no questions the tag layout stays empty: hasSelection is false, and
        // collectSelectedIds returns all three keys with empty strings.
        if (list.isEmpty()) {
            return;
        }

        for (int idx = 0; idx < list.size(); ++idx) {
            PreviewClassInfoBean.QuestionBean questionBean = list.get(idx);
            // Null entries are skipped, so there can be fewer tags than list entries.
            if (questionBean != null) {
                // 标签视图
                MyTextView tagView = new MyTextView(context);
                // 标签的横向和纵向内边距
                int tagParentXMargin = DensityUtils.dp2px(13);
                int tagParentYMargin = DensityUtils.dp2px(11);
                tagView.setCornerDrawables(0, 0, 0, R.drawable.icon_selected_radius);
                tagView.setBackground(context.getResources().getDrawable(R.drawable.tea_filter_bg_new));
                tagView.setPadding(tagParentXMargin, tagParentYMargin, tagParentXMargin, tagParentYMargin);
                tagView.setText(questionBean.tagText);
                tagView.setTextColor(Color.parseColor("#1E1E1E"));
                tagView.setTextSize(14);

                tagLayout.addView(tagView);
                // 标签相对于同级其它标签的横向和纵向边距
                int tagXMargin = DensityUtils.dp2px(10);
                int tagYMargin = DensityUtils.dp2px(10);
                tagLayout.setChildSpacing(tagXMargin, tagYMargin);
                SelectInfo selectInfo = new SelectInfo();
                selectInfo.title = questionBean.tagText;
                selectInfo.group = questionBean.type;
                // The id is stored in its string form; an id of 7 becomes "7", which
                // collectSelectedIds joins with commas.
                selectInfo.param = questionBean.id + "";
                // Stored under tag_third so that collectSelectedIds can read the group and id back
                // from the tapped view.
                tagView.setTag(R.id.tag_third, selectInfo);
                tagView.setOnClickListener(this);
            }
        }
    }

    private ReportUtil.ReportCallback callback = new ReportUtil.ReportCallback() {

        @Override
        public void onStart() {
            // The context is cast to Activity here, so this holder must be built with an Activity
            // context.
            PromptManager.showProgressDialog((Activity)context);
        }

        @Override
        public void onSuccess(String info) {
            PromptManager.closeProgressDialog();
            DialogHelper.showReportIssueResult(context, R.layout.selfdialog_reportissueresult_header,
                    R.layout.selfdialog_reportissueresult_footer, true);

        }

        @Override
        public void onFailure(String info) {
            PromptManager.closeProgressDialog();
            DialogHelper.showReportIssueResult(context, R.layout.selfdialog_reportissueresult_header,
                    R.layout.selfdialog_reportissueresult_footer, false);

        }
    };


    /**
     * Used with an already-built content view; hint stays null, so the submit button is enabled
     * and shown.
     */
    public ReportIssueHolder(View inflatedView, List<PreviewClassInfoBean.QuestionBean> questions, Context context) {
        this.inflatedView = inflatedView;
        this.questions = questions;
        this.context = context;
    }


    @Override
    public void addFooter(@NonNull View view) {
        addFooter(view, false);
    }

    @Override
    public void addHeader(@NonNull View view) {
        addHeader(view, false);
    }

    /**
     * Example: with selected tags voice/3, voice/5 and chat/8 the result is
     * {"voice":"3,5","video":"","chat":"8"}. Groups other than the three keys are ignored, and
     * unselected tags add nothing.
     */
    public String collectSelectedIds(){
        String voice = "";
        String video = "";
        String chat = "";
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < tagLayout.getChildCount(); ++i) {
            View view = tagLayout.getChildAt(i);
            SelectInfo info = (SelectInfo) view.getTag(R.id.tag_third);
            if (view.isSelected()) {
                switch (info.group) {
                    case VOICE_KEY:
                        voice += info.param + ",";
                        break;
                    case CHAT_KEY:
                        chat += info.param + ",";
                        break;
                    case VIDEO_KEY:
                        video += info.param + ",";
                        break;
                }
            }
        }
        // Each id was appended with a trailing comma, so the last character is dropped, turning
        // "3,5," into "3,5".
        if (!voice.isEmpty()) {
            voice = voice.substring(0, voice.length() - 1);
        }
        if (!video.isEmpty()) {
            video = video.substring(0, video.length() - 1);
        }

        if (!chat.isEmpty()) {
            chat = chat.substring(0, chat.length() - 1);
        }
        // If put throws, the keys added before the failure are still in the returned JSON.
        try {
            jsonObject.put("voice", voice);
            jsonObject.put("video", video);
            jsonObject.put("chat", chat);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }


    public boolean hasSelection(){
        return selectedCount > 0;
    }

    public ReportUtil.ReportCallback getCallback() {
        return callback;
    }

    @Override
    public View getFooter() {
        return footer;
    }

    @Override
    public View getHeader() {
        return header;
    }

    @NonNull
    @Override
    public View getInflatedView() {
        return inflatedView;
    }

    @NonNull
    @Override
    public View getView(@NonNull LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.selfdialog_reportissue_holder, parent, false);
        root.findViewById(R.id.holder_root_container).setBackgroundResource(backgroundResId);

        ViewGroup container = root.findViewById(R.id.content_view_container);
        // Key events on the content container go to the listener from setOnKeyListener; if none
        // was set when a key event arrives, a NullPointerException is thrown.
        container.setOnKeyListener(
                new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View view, int i, KeyEvent keyEvent) {
                        if (null != keyListener) {
                            return keyListener.onKey(view, i, keyEvent);
                        } else {
                            throw new NullPointerException("keyListener should not be null");
                        }
                    }
                });

        // The dialog parent is passed only so the inflated content gets its layout params; the
        // view is attached to the content container instead.
        inflateInto(inflater, parent, container);
        // Header and footer containers exist only after this, so addHeader and addFooter must be
        // called after getView.
        headerContainer = root.findViewById(R.id.holder_header_container);
        footerContainer = root.findViewById(R.id.holder_footer_container);
        return root;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Only the tags built in addTags are MyTextView instances carrying a SelectInfo, so other
        // clicks are ignored.
        if (v instanceof MyTextView) {
            toggleTag(((SelectInfo) v.getTag(R.id.tag_third)), ((SequentialLayout) v.getParent()),
                    v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void setBackgroundResource(int backgroundResId) {
        // Stored only; it is applied by the next getView, so it must be set before that call.
        this.backgroundResId = backgroundResId;
    }

    @Override
    public void setOnKeyListener(View.OnKeyListener l) {
        this.keyListener = l;
    }

    @Override
    public void addFooter(@NonNull View view, boolean center) {
        footerContainer.addView(view);
        footer = view;

        // Submit is allowed only when no hint is given.
        Button button = ((Button) view.findViewById(R.id.btn_submit));
        if (button != null) {

            button.setEnabled(TextUtils.isEmpty(hint));
        }
        // The hint and the button are shown in turn, never together: a hint hides the button, and
        // no hint hides the hint view.
        TextView textView = (TextView)footer.findViewById(R.id.tv_hint);
        if (textView != null) {
            if (!TextUtils.isEmpty(hint)) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(hint);
                button.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.GONE);
                button.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void addHeader(@NonNull View view, boolean center) {
        headerContainer.addView(view);
        header = view;
    }
}
