/*
 * Shows a course outline as up to four optional sections (teaching target, core words, grammar
 * points and a preview video), each taken from an `OutlineBean` entry that is a `Pair` whose first
 * value is the section title. `setOutline` must supply the bean before `initData` runs; if it is
 * still null, `initData` leaves every view as it is. `init` caches the views, and `initData` then
 * shows and fills each section whose pair is non-null and hides the rest. The core-word text is
 * split into rounded tags and packed into horizontal rows by `layoutWords`. Tapping the video area
 * logs a click event and opens `VideoActivity` with the pair's second value as the URL.
 */
package com.gardenor.coursedetail.ui.prepare;

import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextPaint;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.OutlineBean;
import com.gardenor.coursedetail.ui.video.VideoActivity;

import java.util.ArrayList;

@NBSInstrumented
public class PrepareOutlineFragment extends PrepareBaseFragment {

    /**
     * Package-visible and set only through `setOutline`. Null means `initData` does nothing.
     */
    OutlineBean outline;

    /**
     * Pixels per 1dp, computed once when the class loads. Every padding, margin, radius and width
     * limit below is a multiple of it.
     */
    private final static int unit = DensityUtils.dp2px(1.0F);
    private TextView teachingTargetTitle;
    private TextView teachingTargetContent;
    private TextView coreWordsTitle;
    private LinearLayout wordsContainer;
    private TextView grammarTitle;
    private TextView grammarContent;
    private TextView videoTitle;
    private View videoLayout;

    /**
     * Builds one selectable 16sp tag with 9dp horizontal and 3dp vertical padding on a light
     * rounded background. `layoutWords` gives it its row margins when it adds the tag.
     */
    private TextView createWordTag(String word) {
        TextView tag = new TextView(mActivity);
        tag.setText(word);
        tag.setTextColor(getResources().getColor(R.color.color_1E1E1E));
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LinearLayout.LayoutParams tagParam = new
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tag.setGravity(Gravity.CENTER);
        tag.setPadding(9 * unit, 3 * unit, 9 * unit, 3 * unit);
        tag.setLayoutParams(tagParam);
        tag.setTextIsSelectable(true);
        ViewUtils.setRoundBackground(tag, getResources().getColor(R.color.color_f6f6f6), 4 * unit);
        return tag;
    }

    /**
     * Returns the unpadded pixel width that the tag's own paint needs to draw the whole word on
     * one line, or 0 if either argument is null.
     */
    private float measureTextWidth(TextView tag, String word) {
        if (tag == null || word == null) {
            return 0;
        }
        TextPaint paint = tag.getPaint();
        float width = Layout.getDesiredWidth(word, 0, word.length(), paint);
        return width;
    }

    /**
     * Adds a fixed 20dp to the text width. For example, with `unit` = 3 and a text width of
     * 50.4px, the result is (int)(60 + 50.4) = 110.
     */
    private int measureTagWidth(TextView tag, String word) {
        return (int) (10 * 2 * unit + measureTextWidth(tag, word));
    }

    /**
     * Greedy row wrapping: tags are appended to the current row until the running width reaches
     * the limit, and then the row is committed and a new one started.
     */
    private void layoutWords(String words) {
        if (words == null || words.length() == 0) {
            return;
        }
        // Newlines and commas both act as separators, so "cat,dog\nsun" gives three tags. Empty
        // pieces between separators become empty tags, while trailing empty pieces are dropped by
        // `split`.
        String[] lines = words.split("\n");
        ArrayList<String> keywords = new ArrayList<>();
        for (int i = 0; i < lines.length; i++) {
            String[] parts = lines[i].split(",");
            for (int j = 0; j < parts.length; j++) {
                keywords.add(parts[j]);
            }
        }
        LinearLayout container = new LinearLayout(mActivity);
        container.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams containerParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams tagParam = new
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // One `LayoutParams` instance is shared by every tag, giving each tag 10dp left and top
        // margins.
        tagParam.setMargins(10 * unit, 10 * unit, 0, 0);
        int width = 0;
        for (int i = 0; i < keywords.size(); i++) {
            TextView tag = createWordTag(keywords.get(i));
            int tgw = measureTagWidth(tag, keywords.get(i));
            width += tgw;
            // The 10dp gap is counted only when the row already holds a tag, so the first tag on a
            // row adds just its own width.
            if (container.getChildCount() > 0) {
                width += 10 * unit;
            }

            // start a new row once the current one would exceed the screen width
            if (width < AppInfo.screenShortSide - 30 * unit) {
                container.addView(tag, tagParam);
            } else {
                wordsContainer.addView(container, containerParam);
                container = new LinearLayout(mActivity);
                container.setOrientation(LinearLayout.HORIZONTAL);
                width = measureTagWidth(tag, keywords.get(i));
                container.addView(tag, tagParam);
            }
        }
        // The row being filled is never attached inside the loop, so this adds the last row as
        // long as it holds at least one tag.
        if (container.getParent() != wordsContainer && container.getChildCount() > 0) {
            wordsContainer.addView(container, containerParam);
        }
    }

    @Override
    public void init() {
        // Only looks up views. The section content is filled later by `initData`.
        super.init();
        teachingTargetTitle = (TextView) findViewById(R.id.tv_study_score_title);
        teachingTargetContent = (TextView) findViewById(R.id.tv_study_score_content);
        coreWordsTitle = (TextView) findViewById(R.id.tv_study_words_title);
        wordsContainer = (LinearLayout) findViewById(R.id.ll_container);
        grammarTitle = (TextView) findViewById(R.id.tv_study_grammar_title);
        grammarContent = (TextView) findViewById(R.id.tv_study_grammar_content);
        videoTitle = (TextView) findViewById(R.id.tv_study_video_title);
        videoLayout = findViewById(R.id.rl_prepare_image);

    }

    @Override
    public void initData() {
        super.initData();
        if (outline != null) {
            if (outline.teachingTarget != null) { // 本堂课的学习目标
                teachingTargetTitle.setVisibility(View.VISIBLE);
                teachingTargetContent.setVisibility(View.VISIBLE);
                teachingTargetTitle.setText(outline.teachingTarget.first);
                teachingTargetContent.setText(outline.teachingTarget.second);
            } else {
                teachingTargetTitle.setVisibility(View.GONE);
                teachingTargetContent.setVisibility(View.GONE);
            }
            if (outline.coreWords != null) { // 核心词汇
                coreWordsTitle.setVisibility(View.VISIBLE);
                wordsContainer.setVisibility(View.VISIBLE);
                coreWordsTitle.setText(outline.coreWords.first);
                // Clears the old rows first, so calling `initData` again does not stack duplicate
                // tag rows.
                wordsContainer.removeAllViews();
                layoutWords(outline.coreWords.second);

            } else {
                coreWordsTitle.setVisibility(View.GONE);
                wordsContainer.setVisibility(View.GONE);
            }
            if (outline.grammarPoints != null) { // 本堂课知识点
                grammarTitle.setVisibility(View.VISIBLE);
                grammarContent.setVisibility(View.VISIBLE);
                grammarTitle.setText(outline.grammarPoints.first);
                grammarContent.setText(outline.grammarPoints.second);
            } else {
                grammarTitle.setVisibility(View.GONE);
                grammarContent.setVisibility(View.GONE);
            }
            if (outline.video != null) { // 课前预习视频
                videoTitle.setVisibility(View.VISIBLE);
                videoLayout.setVisibility(View.VISIBLE);
                videoTitle.setText(outline.video.first);
                // The click listener is attached only when `video` is non-null, which is what lets
                // `onClick` read `outline.video.second` without a check.
                videoLayout.setOnClickListener(this);
            } else {
                videoTitle.setVisibility(View.GONE);
                videoLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == videoLayout) {
            // The event carries the appointment id under "appointment_id" before the player opens.
            Pair<String, String> paramsPoint = new Pair<>("appointment_id", getAppointmentId());
            DataCollect.onClickEvent(getContext(), "CK_OLD_PREPARE_PLAY", paramsPoint);
            Intent intent = new Intent(getActivity(), VideoActivity.class);
            intent.putExtra("url", outline.video.second);
            intent.putExtra("title", "课前视频");
            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initLayout(R.layout.fragment_prepare_outline);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Must be called before `initData` for any section to appear. Setting it later has no effect
     * until `initData` runs again.
     */
    public void setOutline(OutlineBean outline) {
        this.outline = outline;
    }
}
