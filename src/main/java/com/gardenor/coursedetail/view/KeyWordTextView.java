/*
 * Shows an array of text items joined by spaces and turns each item into a span. renderScores
 * colours items by their per-item score and makes them clickable through KeywordClickSpan, while
 * renderPlain links only items that have a non-empty extra string through DicClickSpan. Callers
 * set the parallel texts, extras and scores arrays first, then call a render method, which
 * rebuilds the whole text. On ACTION_DOWN, onTouchEvent records the touched line and character
 * offset, and the click handlers read these when the movement method fires them on release. One
 * SelectBk span, made on the first render, highlights the chosen item and is handed to the
 * DicListener as a Closeable so the listener can clear it.
 */
package com.gardenor.coursedetail.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.gardenor.coursedetail.bean.StudentAudioScoreColor;
import com.gardenor.coursedetail.bean.TaskTopicBean;

import java.io.Closeable;
import java.io.IOException;

/**
 * @Description: 带关键词的TextView
 */
public class KeyWordTextView extends TextView {

    /**
     * interface definition of listening for Keyword TextView
     */
    public interface KeywordListener {
        /**
         * Called by DicClickSpan with the item's extra string as keyword and the span's bounds,
         * moved by the view's local and global visible rects.
         */
        void onKeywordClick(View v, Rect r, String keyword);
    }

    public interface DicListener {
        /**
         * Called by KeywordClickSpan with the touched word stripped of punctuation, the stripped
         * whole item (only when the item has an extra), that extra, and the shared highlight span,
         * whose close() removes the highlight.
         */
        void onDicClick(String word, String sentence, String phonogram, Closeable bg);
    }

    /**
     * Marker value that scoreColor returns in the isMeiBoLi mode; it has no alpha bits, so it is
     * not equal to opaque white 0xffffffff, and renderScores turns it into a CoverSpan.
     */
    private static final int COLOR_WHITE = 0xffffff;
    protected static final String TAG = "KeyWordTextView";

    private KeywordListener keywordListener = null;
    private DicListener dicListener = null;

    // 单词图片地址数组
    private String[] extras;
    // 单词文本数组
    private String[] texts;
    // 单词分数数组
    private int scores[];

    // 是否需要下划线
    private boolean underline = true;

    // 绿色字的颜色
    private int colorGood = StudentAudioScoreColor.getColorForGood();
    // 黄、蓝色字的颜色
    private int scoreBlank = StudentAudioScoreColor.getColorBlank();
    // 红色字的颜色
    private int colorBad = StudentAudioScoreColor.getColorBad();

    // 是否支持部分文字可点击
    private boolean clickable = true;

    // 单词是否可选择
    private boolean selectMode = false;
    // 标记底色的span的开始和结束位置
    private int selectStart = -1, selectEnd = -1;
    // 被点击到的行
    private int selectedLine = -1;
    // 当前点击的位置
    private int touchOffset = 0;
    // 选中后的背景
    private SelectBk selection = null;

    // 毛玻璃
    private Paint paint;
    /**
     * Cover geometry and paint are created only by initPaint, so drawCoverRect relies on initPaint
     * having run before any CoverSpan exists.
     */
    private RectF rect;
    /**
     * Bounds of a sample string relative to the baseline: textTop is above it (negative) and
     * textBottom below it, so a cover reaches from ascent to descent of its line.
     */
    private int textTop;
    private int textBottom;
    private LinearGradient gradient;

    public KeyWordTextView(Context context, AttributeSet set) {
        super(context, set);
    }

    public KeyWordTextView(Context context) {
        super(context);
    }

    public KeyWordTextView(Context context, AttributeSet set, int style) {
        super(context, set, style);
    }

    public void reset() {
    }

    /**
     * Always reports no focusable content, whatever the spans are.
     */
    @Override
    public boolean hasFocusable() {
        return false;
    }

    /**
     * Adds the span for one item in renderPlain and returns true only when it added a clickable
     * DicClickSpan, so the caller knows whether a movement method is needed.
     */
    private boolean applyWordSpan(SpannableStringBuilder ssb, int scoreIndex, int spanStart, int spanEnd) {
        int color = -1;
        if (scores != null) {
            int score = 0;
            // An index outside scores counts as score 0, which still gets a colour from
            // getColorForScore.
            if (scoreIndex < scores.length && scoreIndex > -1) {
                score = scores[scoreIndex];
            }

            color = StudentAudioScoreColor.getColorForScore(score);
        }

        int urlId = scoreIndex;
        String url = extras != null ? extras[urlId] : null;
        boolean enabled = false;
        CharacterStyle span = null;

        // Items with an extra become clickable links, using the blank colour when no score array
        // exists; items without one get only a colour, and only when scores is set.
        boolean hasUrl = url != null && url.length() != 0;
        if (hasUrl) {
            if (color == -1) {
                color = this.scoreBlank;
            }
            span = new DicClickSpan(extras[urlId], spanStart, spanEnd).setColor(color).setListener(keywordListener)
                    .setUnderline(underline);
            enabled = true;
        } else if (color != -1) {
            span = new ForegroundColorSpan(color);
        }

        if (span != null) {
            ssb.setSpan(span, spanStart, spanEnd, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return enabled;
    }

    /**
     * After this the render methods return at once and leave the shown text as it is.
     */
    public void clearData() {
        texts = null;
        extras = null;
        scores = null;
    }

    /**
     * Rebuilds the text with one span per item: a cover, red flag ranges, or a KeywordClickSpan
     * coloured by score.
     */
    public void renderScores(boolean isMeiBoLi) {
        if (texts == null)
            return;

        // Only the first render fixes the highlight style and selectMode, because initSelection
        // returns once selection exists.
        initSelection(true);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The cover paint is made only in the isMeiBoLi mode, the only mode in which scoreColor
        // can return COLOR_WHITE and so create CoverSpans.
        if (isMeiBoLi) {
            if (paint == null) {
                initPaint();
            }
        }
        int next = 0;
        for (int i = 0; i < texts.length; i++) {
            String text = texts[i];
            // Flag offsets are taken relative to the item and shifted by next into positions in
            // the whole text, then the flag marks are removed before appending.
            int[] flags = TaskTopicBean.sumColorFlag(text);
            if (flags != null) {
                for (int offset = 0; offset < flags.length; offset++) {
                    flags[offset] += next;
                }
                text = TaskTopicBean.removeColorFlag(text);
            }
            ssb.append(text);
            int spanEnd;

            // Both branches make spanEnd - 1 the item's end: for {"Hi","you"}, "Hi " gives spanEnd
            // 3 and span [0,2); the last item gives 6+1 = 7 and span [3,6), as it has no trailing
            // space.
            if (i < texts.length - 1) {
                ssb.append(' ');
                spanEnd = ssb.length();
            } else {
                spanEnd = ssb.length() + 1;
            }
            // 渲染分数
            int color = scoreColor(i, isMeiBoLi);// 如果是白色则显示一层蒙版
            // White items are drawn in blue and then hidden by the gradient cover painted in
            // drawCovers.
            if (color == COLOR_WHITE) {
                ssb.setSpan(new CoverSpan(Color.BLUE), next, spanEnd - 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (color == 0 && flags != null) {
                for (int offset = 0; offset < flags.length; offset += 2) {
                    ssb.setSpan(new ForegroundColorSpan(0xffff3900), flags[offset], flags[offset + 1],
                            SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
                }
            } else {
                // Every other item gets a click span, underlined only when it has a non-empty
                // extra; colour 0 leaves the default text colour.
                KeywordClickSpan clickSpan = new KeywordClickSpan(i, color, next, spanEnd - 1);
                clickSpan.setListener(dicListener).setUnderline(
                        extras != null && !TextUtils.isEmpty(extras[i]));
                ssb.setSpan(clickSpan,
                        next, spanEnd - 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Next item starts right after the separating space.
            next = spanEnd;
        }

        // Puts a highlight that survives from an earlier render back in place, provided its end
        // still fits in the new text.
        if (selectStart != -1 && selectEnd <= ssb.length())
            ssb.setSpan(selection, selectStart, selectEnd, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

        setText(ssb);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Every item, the last one included, gets a trailing space that is left out of its span.
     */
    public void renderPlain() {
        if (texts == null)
            return;

        initSelection(false);
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        boolean enabled = false;
        int next = 0;
        // next becomes the length after the space, which is where the next item starts.
        for (int i = 0; i < texts.length; i++, next = ssb.length()) {
            ssb.append(texts[i]);
            ssb.append(' ');

            int spanEnd = ssb.length();

            // process url and score
            enabled = applyWordSpan(ssb, i, next,
                    spanEnd - 1) ? true : enabled;
        }

        setText(ssb);
        // A movement method is set only when some item received a DicClickSpan, so plain coloured
        // text does not route touches through link handling.
        setMovementMethod(enabled ? LinkMovementMethod.getInstance() : null);
    }

    /**
     * 设置单词文本数组
     *
     * @param text
     */
    public void setTexts(String[] text) {
        // Shows the items joined by single spaces with no spans; the render methods replace this
        // text later.
        texts = text;
        if (texts == null)
            return;

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < texts.length; i++) {
            builder.append(texts[i]);

            if (i < texts.length - 1) {
                builder.append(' ');
            }
        }
        setText(builder.toString());
    }

    /**
     * 设置单词文本和单词图片地址
     */
    public void setTextsAndExtras(String[] text, String[] ex) {
        // Changes only the data; nothing is shown until renderScores or renderPlain runs.
        texts = text;
        extras = ex;
    }

    /**
     * Sentence mode uses an orange background with white text and skips highlighting on
     * touch-down; word mode uses grey and keeps the text colour.
     */
    public void initSelection(boolean isSentence) {
        if (selection != null)
            return;

        selectMode = isSentence;

        if (isSentence) {
            selection = new SelectBk(0xffff8200, 0xffffffff);
        } else {
            selection = new SelectBk(0xff888888, 0);
        }
    }

    /**
     * Moves the single shared highlight span onto the clicked span's range.
     */
    private void selectSpan(Spannable spannable, ClickableSpan span) {
        if (selection == null)
            return;

        int start = spannable.getSpanStart(span);
        int end = spannable.getSpanEnd(span);
        // Clicking the span that is already highlighted (same start) changes nothing.
        if (start < 0 || end < start || start == selectStart)
            return;

        spannable.removeSpan(selection);
        selectStart = start;
        selectEnd = end;

        spannable.setSpan(selection, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Acts only after ACTION_DOWN has recorded a line; it resets that line and removes the
     * highlight from the current text.
     */
    public void clearSelectedSpan(Spannable spannable) {
        if (selection == null)
            return;

        if (selectedLine > -1) {
            selectedLine = -1;
            if (selection != null)
                selection.clearSelection();
        }
    }

    /**
     * Inner class, so it reads and resets the view's selectStart and removes itself from the
     * view's current text.
     */
    private class SelectBk extends BackgroundColorSpan implements Closeable {
        private int textColor;
        private int bgColor;

        public SelectBk(int bg, int text) {
            super(bg);
            textColor = text;
            bgColor = bg;
        }

        @Override
        public void close() throws IOException {
            clearSelection();
        }

        /**
         * Only selectStart is reset; selectEnd keeps its value until the next selectSpan.
         */
        public void clearSelection() {
            if (selectStart == -1)
                return;
            selectStart = -1;
            CharSequence text = getText();
            if (!TextUtils.isEmpty(text) && text instanceof Spannable) {
                ((Spannable) text).removeSpan(this);
            }
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            super.updateDrawState(tp);
            // Text colour 0 means keep the colour other spans chose.
            if (textColor != 0)
                tp.setColor(textColor);
            tp.bgColor = bgColor;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Covers are drawn after the text so they hide the words beneath them.
        super.onDraw(canvas);
        drawCovers(canvas);//  画蒙版
    }

    /**
     * Finds every CoverSpan and draws a box over its range; a range that wraps gets a box from its
     * start to the first line's right edge and another from the last line's left edge to its end.
     */
    private void drawCovers(Canvas canvas) {
        CharSequence txt = getText();
        if (TextUtils.isEmpty(txt) || !(txt instanceof Spannable))
            return;
        Layout layout = getLayout();
        if (layout == null)
            return;
        Spannable spanText = (Spannable) txt;

        CoverSpan[] spans = spanText.getSpans(0, spanText.length(), CoverSpan.class);
        if (spans == null || spans.length == 0)
            return;
        for (CoverSpan spanner : spans) {
            int start = spanText.getSpanStart(spanner);
            int stop = spanText.getSpanEnd(spanner);

            int line1 = layout.getLineForOffset(start);
            int line2 = layout.getLineForOffset(stop);
            if (line1 == line2) {
                drawCoverRect(canvas, layout, line1, start, stop);
            } else {
                drawCoverRect(canvas, layout, line1, start, -1);
                drawCoverRect(canvas, layout, line2, -1, stop);
            }
        }
    }

    /**
     * A start or end of -1 means use the line's left or right edge.
     */
    private void drawCoverRect(Canvas canvas, Layout layout, int line, int start, int end) {
        float left = start > -1 ? layout.getPrimaryHorizontal(start) : layout.getLineLeft(line);
        float right = end > -1 ? layout.getSecondaryHorizontal(end) : layout.getLineRight(line);

        // Vertical extent comes from the baseline plus the sample text bounds, then the box grows
        // 1px on each side and gets 2px rounded corners.
        int top = layout.getLineBaseline(line);
        rect.left = left;
        rect.right = right;
        rect.top = top + textTop;
        rect.bottom = top + textBottom;

        rect.inset(-1, -1);
        canvas.drawRoundRect(rect, 2, 2, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With clicking off, every event is refused and the TextView's own handling is skipped.
        if (!clickable)
            return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:// 按下
                CharSequence txt = getText();
                if (TextUtils.isEmpty(txt) || !(txt instanceof Spannable)) {
                    super.onTouchEvent(event);
                    return false;
                }

                Layout layout = getLayout();
                if (layout == null) {
                    super.onTouchEvent(event);
                    return false;
                }

                int x = (int) event.getX();
                int y = (int) event.getY();

                // Turns view coordinates into layout coordinates by removing padding and adding
                // the scroll offset.
                try {
                    x -= getTotalPaddingLeft();
                    y -= getTotalPaddingTop();

                    x += getScrollX();
                    y += getScrollY();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // 找到被点击到的span
                Spannable spanText = (Spannable) txt;
                // getSpans(off, off) returns the spans that touch the touched offset.
                ClickableSpan[] spans = spanText.getSpans(off, off, ClickableSpan.class);
                // No span under the finger: return false, so the later events of this gesture do
                // not arrive, and clear any word-mode highlight.
                if (spans.length == 0) {
                    super.onTouchEvent(event);
                    Selection.removeSelection(spanText);
                    if (!selectMode) clearSelectedSpan(spanText);
                    return false;
                }

                // Stored for the click handlers, which run on ACTION_UP inside super.onTouchEvent.
                selectedLine = line;
                touchOffset = off;

                if (!selectMode) selectSpan(spanText, spans[0]);

                super.onTouchEvent(event);
                Selection.removeSelection(spanText);
                // Claiming the down event is what lets ACTION_UP reach this view and trigger the
                // span's onClick.
                return true;
            case MotionEvent.ACTION_CANCEL:// 移出控件
            case MotionEvent.ACTION_UP:// 抬起

                // super runs first so the click handlers fire before the word-mode highlight is
                // cleared; in sentence mode the highlight stays until closed.
                super.onTouchEvent(event);
                txt = getText();
                if (TextUtils.isEmpty(txt) || !(txt instanceof Spannable)) {
                    return false;
                }
                spanText = (Spannable) txt;
                Selection.removeSelection(spanText);

                if (!selectMode) clearSelectedSpan(spanText);

                return false;
            case MotionEvent.ACTION_HOVER_MOVE:
            default:
                super.onTouchEvent(event);
                return false;
        }
    }

    /**
     * intenal helper classes comrising share click span attributes
     */
    public class DicClickSpan extends ClickableSpan {
        private int color = Color.BLACK;
        private boolean underline = true;
        private String word;
        private int start, end;
        private KeywordListener listener = null;

        /**
         * word holds the item's extra string; start and end are the span's offsets, used to work
         * out its on-screen bounds.
         */
        public DicClickSpan(String w, int s, int e) {
            word = w;
            start = s;
            end = e;
        }

        public DicClickSpan setRange(int s, int e) {
            start = s;
            end = e;
            return this;
        }

        /**
         * set link color
         *
         * @param c -- color
         */
        public DicClickSpan setColor(int c) {
            color = c;
            return this;
        }

        /**
         * set link listener
         *
         * @param l -- click listener
         */
        public DicClickSpan setListener(KeywordListener l) {
            listener = l;
            return this;
        }

        public DicClickSpan setWord(String w) {
            word = w;
            return this;
        }

        /**
         * set if link need underline.
         *
         * @param ud -- underline or not
         */
        public DicClickSpan setUnderline(boolean ud) {
            underline = ud;
            return this;
        }

        /**
         * Builds the span's pixel bounds from the layout, then moves them by the view's local and
         * global visible rects before calling the listener.
         */
        public void onClick(View v) {
            if (listener != null && word != null) {
                Layout layout = ((TextView) v).getLayout();
                Rect rect = new Rect();
                int lineStart = layout.getLineForOffset(start);
                layout.getLineBounds(lineStart, rect);

                int left = (int) layout.getPrimaryHorizontal(start);
                int right;

                int lineEnd = layout.getLineForOffset(end);
                // When the span wraps, the reported part is the line that was touched: the first
                // line up to its right bound, or else the last line from its left bound to the
                // end.
                if (lineStart == lineEnd) {
                    right = (int) layout.getSecondaryHorizontal(end);
                } else {
                    if (selectedLine == lineStart) {
                        right = rect.right;
                    } else {
                        layout.getLineBounds(lineEnd, rect);
                        left = rect.left;
                        right = (int) layout.getSecondaryHorizontal(end);
                    }
                }

                int top = rect.top;
                int bottom = rect.bottom;

                // Removes the offset of any part of the view that is clipped at its left or top.
                v.getLocalVisibleRect(rect);
                if (rect.left != 0) {
                    left -= rect.left;
                    right -= rect.left;
                }
                if (rect.top != 0) {
                    top -= rect.top;
                    bottom -= rect.top;
                }

                // Adds the visible part's position in global coordinates, so the rect passed on is
                // in those coordinates too.
                v.getGlobalVisibleRect(rect);
                if (rect.left != 0) {
                    left += rect.left;
                    right += rect.left;
                }
                if (rect.top != 0) {
                    top += rect.top;
                    bottom += rect.top;
                }

                rect.set(left, top, right, bottom);

                listener.onKeywordClick(v, rect, word);
            }
        }

        public void updateDrawState(TextPaint ds) {
            ds.setColor(color);
            ds.setUnderlineText(underline);
        }
    }

    /**
     * Click span used by renderScores; on click it finds the single word under the touch inside
     * its item and reports it to the DicListener.
     */
    public class KeywordClickSpan extends ClickableSpan {
        int index, color, start, end;
        private boolean underline = false;
        private DicListener listener = null;

        public KeywordClickSpan(int i, int c, int s, int e) {
            super();
            index = i;
            color = c;
            start = s;
            end = e;
        }

        public KeywordClickSpan setRange(int s, int e) {
            start = s;
            end = e;
            return this;
        }

        public KeywordClickSpan setColor(int c) {
            color = c;
            return this;
        }

        public KeywordClickSpan setListener(DicListener l) {
            listener = l;
            return this;
        }

        public KeywordClickSpan setUnderline(boolean ud) {
            underline = ud;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                String text = texts[index];
                String extra = extras != null ? extras[index] : null;

                int space = text.indexOf(' ');
                if (space > -1) {
                    int offset = touchOffset - start, i = -1;
                    while (offset >= space) {
                        i = space;
                        space = text.indexOf(' ', space + 1);
                        if (space <= -1)
                            break;
                    }

                    if (space > -1)
                        text = text.substring(i + 1, space);
                    else
                        text = text.substring(i + 1);
                }
                // Strips the listed punctuation; a word made only of such marks yields an empty
                // string and the click is ignored.
                text = text.replaceAll("[,.:;?!\"]", "");

                if (text.length() == 0)
                    return;

                String sen = texts[index];
                sen = sen.replaceAll("[,.:;?!\"]", "");

                Spannable sb = (Spannable) ((TextView) v).getText();
                selectSpan(sb, this);
                // The sentence is passed only when the item has an extra; the highlight is set
                // first so the listener can clear it through the Closeable.
                listener.onDicClick(text, extra != null ? sen : null, extra, selection);
            }
        }

        /**
         * Colour 0, used when there are no scores, keeps the default text colour.
         */
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(underline);
            if (color != 0)
                ds.setColor(color);
        }
    }

    /**
     * Measures the view's text paint, then works on a copy so the shader never affects how the
     * TextView draws its text.
     */
    private void initPaint() {
        paint = getPaint();
        rect = new RectF();

        Rect text = new Rect();
        paint.getTextBounds("TgQyYjJ", 0, 7, text);
        textTop = text.top;
        textBottom = text.bottom;

        paint = new Paint(paint);

        // Over a repeating 6x6px diagonal, the stops (step = 1/6) keep the light grey up to 0.317,
        // switch to the dark grey from 0.333 to 0.483, and return to light from 0.5, which gives
        // diagonal stripes.
        float step = 1f / 6;
        gradient = new LinearGradient(
                0, 0, 6, 6,
                new int[]{0xffe6e6e6, 0xffe6e6e6, 0xffacacac, 0xffacacac, 0xffe6e6e6, 0xffe6e6e6},
                new float[]{0, step * 1.9f, step * 2, step * 2.9f, step * 3, 1},
                Shader.TileMode.REPEAT);

        paint.setShader(gradient);
    }

    /**
     * At or above the qualified score an item is green; below the blank score or between the two
     * it gets the blank or bad colour, or COLOR_WHITE in the isMeiBoLi mode. Without scores it
     * returns COLOR_WHITE in that mode and 0 otherwise.
     */
    public int scoreColor(int i, boolean isMeiBoLi) {
        int score = 0;
        if (scores != null) {
            if (i >= 0 && i < scores.length) {
                score = scores[i];
            } else {
                score = 0;
            }

            if (score >= StudentAudioScoreColor.getScoreForQualified()) {
                return StudentAudioScoreColor.getColorForGood(); // 绿色
            } else if (score < StudentAudioScoreColor.getScoreForBlank()) {
                if (isMeiBoLi) {
                    return COLOR_WHITE;//新增美波丽模式
                } else {
                    return StudentAudioScoreColor.getColorBlank();
                }

            } else {
                if (isMeiBoLi) {
                    return COLOR_WHITE;//新增美波丽模式
                } else {
                    return StudentAudioScoreColor.getColorBad();
                }
            }
        } else if (isMeiBoLi) {//  展示模式 处理美波丽
            return COLOR_WHITE;
        }
        return score;
    }

    /**
     * Disabling also removes the current highlight.
     */
    public void setClickEnabled(boolean enabled) {
        clickable = enabled;
        if (selection != null) selection.clearSelection();
    }

    public void setOnDicListener(DicListener dlistener) {
        dicListener = dlistener;
    }

    public void setOnKeywordListener(KeywordListener klistener) {
        keywordListener = klistener;
    }

    /**
     * 设置单词分数
     *
     * @param scores
     */
    public void setScore(int[] scores) {
        // Used on the next render; a shorter array makes the missing items count as score 0.
        this.scores = scores;
    }

    /**
     * 设置单词颜色
     */
    public void setColors(int CG, int CS, int CB) {
        // scoreBlank is the colour applyWordSpan gives to linked items when there are no scores.
        this.colorGood = CG;
        this.scoreBlank = CS;
        this.colorBad = CB;
    }

    /**
     * Separate type so drawCovers can find cover ranges by class among the other colour spans.
     */
    private static class CoverSpan extends ForegroundColorSpan {

        public CoverSpan(int color) {
            super(color);
        }

    }

    /**
     * 标红错误语音
     * @param ssb
     * @param errorBound 语音错误范围
     *
     */
    public void highlightErrors(SpannableStringBuilder ssb, int[] errorBound){
        // errorBound holds start/end pairs, e.g. {0,3,8,12} marks two red ranges; an odd length or
        // an offset out of range throws, which is caught and printed, and the text is then not
        // set.
        if (errorBound == null || errorBound.length == 0){
            return;
        }
        try {
            for (int offset = 0; offset < errorBound.length; offset += 2) {
                ssb.setSpan(new ForegroundColorSpan(0xffff3900), errorBound[offset], errorBound[offset + 1],
                        SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
            }
            setText(ssb);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
