/*
 * Builds a settings-style row entirely in code from XML attributes: an optional top divider, a
 * title with an optional left icon, an optional right arrow, and a state area that is either a
 * text or an icon. The state views sit left of the arrow when it exists and at the right edge
 * otherwise. After construction the setters switch between the two state views; each setter that
 * changes the state shows one view and hides the other.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.AnyRes;

import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.coursedetail.R;

/**
 * 类似IOS中的cell，可自定义icon和不同的后面的内容
 */
public class CourseDetailCellView extends RelativeLayout {

    /**
     * Values of the cell_state attribute. Any other value matches no branch in initView, so both
     * state views keep their default visibility and are shown.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_TEXT = 1;
    public static final int STATE_ICON = 2;
    /**
     * Stays null when cell_link is nonzero.
     */
    private ImageView linkIcon;
    private TextView stateText;
    private ImageView stateIcon;
    private TextView titleView;

    public CourseDetailCellView(Context context) {
        super(context);
        initView(context, null);
    }

    public CourseDetailCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CourseDetailCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // With the one-argument constructor attrs is null, so every read below falls back to the
        // default given in its call.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CourseDetailCellView);
        boolean hasTopLine = typedArray.getBoolean(R.styleable.CourseDetailCellView_has_cell_top_line, false);
        if (hasTopLine) {
            View view = new View(context);
            // Read as a plain integer and used as the height in pixels, so the default gives a 1px
            // line.
            int lineHeight = typedArray.getInteger(R.styleable.CourseDetailCellView_cell_top_line_height, 1);
            // No position rule is set, so the divider sits at the top-left of the row, and the
            // title is kept clear of it only by its 15dp margin.
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, lineHeight);
            view.setBackgroundColor(typedArray.getColor(R.styleable.CourseDetailCellView_cell_top_line_color, 0xFFE3E3E3));
            view.setLayoutParams(params);
            addView(view);
        }

        String title = typedArray.getString(R.styleable.CourseDetailCellView_cell_title);
        Drawable iconRes = typedArray.getDrawable(R.styleable.CourseDetailCellView_cell_icon);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        TextView textTitle = new TextView(context);
        this.titleView = textTitle;

        // A missing cell_icon yields null here, which leaves the title without a left drawable.
        textTitle.setCompoundDrawablesWithIntrinsicBounds(iconRes, null, null, null);

        textTitle.setCompoundDrawablePadding(DensityUtils.dp2px(5));
        textTitle.setText(title);
        textTitle.setTextSize(16);
        textTitle.setTextColor(0xFF1E1E1E);
        int padding = DensityUtils.dp2px(15);
        // The same 15dp value is reused below as the arrow's right margin.
        params.setMargins(padding, padding, padding, padding);
        addView(textTitle, params);
        // Any nonzero value hides the arrow, and then linkIcon stays null, so setLinkVisible
        // does nothing.
        int link = typedArray.getInteger(R.styleable.CourseDetailCellView_cell_link, 0);
        if (link == 0) {
            ImageView linkIcon = new ImageView(context);
            // The id lets the state views be placed LEFT_OF the arrow.
            linkIcon.setId(R.id.tag_first);
            linkIcon.setImageResource(R.drawable.ic_right_gray);
            LayoutParams params1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params1.addRule(ALIGN_PARENT_RIGHT);
            params1.addRule(CENTER_VERTICAL);
            params1.setMargins(0, 0, padding, 0);
            addView(linkIcon, params1);
            this.linkIcon = linkIcon;
        }
        ImageView stateIcon = new ImageView(context);
        stateIcon.setImageResource(R.drawable.ic_book_success);
        // This one LayoutParams object is shared by stateIcon and stateText, so the margins set
        // later in the text-with-background branch apply to both views.
        LayoutParams params1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (link == 0) {
            params1.addRule(LEFT_OF, R.id.tag_first);
        } else {
            params1.addRule(ALIGN_PARENT_RIGHT);
        }
        params1.addRule(CENTER_VERTICAL);
        params1.setMargins(0, 0, DensityUtils.dp2px(5), 0);
        addView(stateIcon, params1);
        this.stateIcon = stateIcon;

        TextView stateText = new TextView(context);
        // For example, cell_state 1 shows the text and hides the icon, 2 does the reverse, and 0
        // hides both.
        int state = typedArray.getInteger(R.styleable.CourseDetailCellView_cell_state, STATE_NONE);
        if (state == STATE_TEXT) {
            stateText.setVisibility(View.VISIBLE);
            stateIcon.setVisibility(View.GONE);
            stateText.setText(typedArray.getString(R.styleable.CourseDetailCellView_cell_state_text));
            stateText.setTextColor(typedArray.getColor(R.styleable.CourseDetailCellView_cell_state_text_color, 0xFFFF3900));
            Drawable background = typedArray.getDrawable(R.styleable.CourseDetailCellView_cell_state_text_bg);
            if (background != null) {
                stateText.setBackground(background);
                // getDimension returns pixels as a float, and the cast drops the fraction.
                int paddingLR = (int) typedArray.getDimension(R.styleable.CourseDetailCellView_cell_state_text_paddingLR, 0);
                int paddingTB = (int) typedArray.getDimension(R.styleable.CourseDetailCellView_cell_state_text_paddingTB, 0);
                stateText.setPadding(paddingLR, paddingTB, paddingLR, paddingTB);
                // The padding variable is reused to hold the horizontal margin.
                paddingLR = (int) typedArray.getDimension(R.styleable.CourseDetailCellView_cell_state_text_marginLR, 0);
                params1.setMargins(paddingLR, 0, paddingLR, 0);
            }
        } else if (state == STATE_ICON) {
            stateText.setVisibility(View.GONE);
            stateIcon.setVisibility(View.VISIBLE);
        } else if (state == STATE_NONE) {
            stateText.setVisibility(View.GONE);
            stateIcon.setVisibility(View.GONE);
        }
        addView(stateText, params1);
        this.stateText = stateText;

        // Recycled only after the last attribute read, since the array cannot be read once
        // recycled.
        typedArray.recycle();

    }

    /**
     * INVISIBLE keeps the arrow's space, so state views placed LEFT_OF it do not shift.
     */
    public void setLinkVisible(boolean visible) {
        if (linkIcon == null) return;
        linkIcon.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Replaces only the title text; the left icon set in initView stays.
     */
    public void setLeftText(String leftText) {
        titleView.setText(leftText);
    }

    /**
     * Picks the view from the resource type, for example a string id shows the text and a drawable
     * id shows the icon. Other types match no case and change nothing, and an unknown id makes the
     * type lookup throw.
     */
    public void setStateRes(@AnyRes int res) {
        String resourceTypeName = getResources().getResourceTypeName(res);
        switch (resourceTypeName) {
            case "string":
                stateText.setVisibility(View.VISIBLE);
                stateIcon.setVisibility(View.GONE);
                stateText.setText(res);
                break;
            case "drawable":
                stateText.setVisibility(View.GONE);
                stateIcon.setVisibility(View.VISIBLE);
                stateIcon.setImageResource(res);
                break;
        }
    }

    /**
     * Null or empty text is ignored and the current state is left as it was.
     */
    public void setStateRes(String text) {
        if (TextUtils.isEmpty(text)) return;
        stateText.setVisibility(View.VISIBLE);
        stateIcon.setVisibility(View.GONE);
        stateText.setText(text);
    }

    /**
     * Unlike the text setters, this applies the resource without any check.
     */
    public void setStateResDrawable(int res) {
        stateText.setVisibility(View.GONE);
        stateIcon.setVisibility(View.VISIBLE);
        stateIcon.setImageResource(res);
    }

    /**
     * Behaves like setStateRes(String): empty input leaves the row unchanged.
     */
    public void setStateResString(String res) {
        if (TextUtils.isEmpty(res)) return;
        stateText.setVisibility(View.VISIBLE);
        stateIcon.setVisibility(View.GONE);
        stateText.setText(res);
    }
}
