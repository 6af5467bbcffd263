/*
 * Runs a picture-to-word matching task: the learner links each picture in the left column to a
 * word in the right column by tapping one item on each side or by dragging from one column onto
 * the other. Touches on an overlay view are turned into screen coordinates, mapped to item
 * indexes, and held as a pending left or right selection until both sides are set. Each completed
 * pair is then stored at the same position in leftIndexes and rightIndexes, and a line key is put
 * into lineColors, which the dashed drawable behind lineView paints. Row and edge positions are
 * measured on the first press after creation or reset, so line keys can only be built after a
 * touch. Submitting checks the pairs against the topic's answer string, recolours items and lines,
 * and removes the touch listener until refreshContent rebuilds the items, reusing views made for
 * earlier topics.
 */
package com.gardenor.coursedetail.manager;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.imageloader.RoundTarget;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.drawable.DashedBorderDrawable;
import com.gardenor.coursedetail.view.RecycleImageView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serves as both the touch listener for the overlay and the click listener; the instrumentation
 * annotation goes with the enter and exit calls in onClick.
 */
@NBSInstrumented
public class TaskLineController extends BaseTaskCtrl implements View.OnTouchListener, View.OnClickListener {

    public static final String[] TASK_TYPES = new String[]{
            "4101"
    };
    private TextView titleView;
    private LinearLayout leftLayout;
    private LinearLayout rightLayout;
    /**
     * Its background is lineDrawable, so each setColorMap call redraws every line at once.
     */
    private View lineView;
    /**
     * Overlay that receives all touches; canProceed detaches its listener and refreshContent
     * attaches it again.
     */
    private View touchView;

    //左边列表右边缘相对触摸区域的横坐标，即连线起点的横坐标
    private int leftEdge;
    //右边第一个单词左边缘相对触摸区域的横坐标，即连线终点的横坐标
    private int topEdge;
    //连线绘制对象，只需创建一次
    private DashedBorderDrawable lineDrawable;

    /**
     * Parallel lists: position k holds the picture index and the word index of pair k, and they
     * are always added and removed together.
     */
    private ArrayList<Integer> leftIndexes = new ArrayList<>();
    private ArrayList<Integer> rightIndexes = new ArrayList<>();

    /**
     * 当点中活被拖到左边或右边项目时，判断是否应该将选择的项目装入这两列表
     * 作标记，表示已选中对应的左边或右边的项目
     */
    private int selectedLeft = -1;
    /**
     * A value of -1 means that side has no pending selection; confirmPair resets both sides to -1
     * after it stores a pair.
     */
    private int selectedRight = -1;

    /**
     * Screen rectangles of the two columns, measured once while empty; handleRelease uses them to
     * tell which column the press started in.
     */
    private Rect leftRect = new Rect();
    private Rect rightRect = new Rect();
    /** 页面在屏幕中的可见区域，用于换算触摸坐标 */
    private Rect pageRect = new Rect();

    // 每一行中心点的纵坐标
    private ArrayList<Integer> rowTops = new ArrayList<>();
    /** 要显示的线的开始点坐标与连线颜色 */
    private HashMap<Rect, Integer> lineColors = new HashMap<>();

    /**
     * 解析后得到的数据集
     */
    private ArrayList<TaskTopicBean.EgsBean> egsList = new ArrayList<>();
    /** 图片的选中背景 */
    private ArrayList<View> picBgViews = new ArrayList<>();
    /** 对错标记图片 */
    private ArrayList<View> answerMarks = new ArrayList<>();
    /** 左边的图片项目 */
    private ArrayList<View> picItems = new ArrayList<>();
    /** 右边的单词项目 */
    private ArrayList<View> wordItems = new ArrayList<>();
    /**  负责变色的单词文字控件 */
    private ArrayList<TextView> wordViews = new ArrayList<>();
    /** 图片控件 */
    private ArrayList<RecycleImageView> picViews = new ArrayList<>();

    // 按下与抬起时的屏幕坐标：按下x, 按下y, 抬起x, 抬起y
    private int[] touchCoords = new int[4];


    /**
     * 判断落点是否在项目上面，能与所需要参与的事件挂钩
     */
    private boolean isPointInItems(int x, int y) {
        // Walks the rows by the left child count and, for row i, checks the picture item and then
        // word i. The result is what onTouch returns for ACTION_DOWN, so a press outside every
        // item is not claimed by this listener.
        Rect rect = new Rect();
        boolean hasPoint = false;
        for (int i = 0; i < leftLayout.getChildCount(); i++) {
            leftLayout.getChildAt(i).getGlobalVisibleRect(rect);
            if (rect.contains(x, y)) {
                hasPoint = true;
                break;
            }
            View indexView = wordViews.get(i);
            rect.setEmpty();
            indexView.getGlobalVisibleRect(rect);
            if (rect.contains(x, y)) {
                hasPoint = true;
                break;
            }
        }

        return hasPoint;
    }

    /**
     * 落点在哪个选项之内，必须是在项目之上
     * @param isLeft 是否是左边的项目
     * @return 选项的所在列表中的位置，不在任何选项上时为 -1
     */
    private int findItemIndex(boolean isLeft, int x, int y) {
        // Returns the first child in the chosen column whose on-screen visible rect contains the
        // point. The point must be in screen coordinates, as onTouch produces them.
        Rect rect = new Rect();
        ViewGroup viewGroup = isLeft ? leftLayout : rightLayout;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View v = viewGroup.getChildAt(i);
            rect.setEmpty();
            v.getGlobalVisibleRect(rect);
            if (rect.contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 新的连接连接，填入数组，并按当前的颜色属性填入要绘制的颜色集合中
     */
    private void addPair(int left, int right) {
        // The line key starts with colour value 0; checkAnswer rebuilds the map with per-pair
        // colours later.
        leftIndexes.add(left);
        rightIndexes.add(right);

        lineColors.put(buildRect(left, right), 0);
    }

    /**
     * The Rect is used as a tuple of four ints, not as a box: left is the start x, right the start
     * y, top the end x and bottom the end y. For example, with leftEdge 300, topEdge 500 and
     * rowTops [100, 260, 420], pair (0, 2) gives a line from (300, 100) to (500, 420). Rect
     * compares by its coordinates, so confirmPair can rebuild the same key to remove a line.
     * rowTops must already be filled by initLayoutMetrics.
     */
    private Rect buildRect(int leftP, int rightP) {
        Rect newRect = new Rect();
        newRect.left = leftEdge;
        newRect.right = rowTops.get(leftP);
        newRect.top = topEdge;
        newRect.bottom = rowTops.get(rightP);

        return newRect;
    }

    @Override
    public boolean canProceed() {
        // Every row must be paired before submitting; with an empty egsList both sizes are 0 and
        // the check passes.
        if (rightIndexes.size() != egsList.size() || leftIndexes.size() != egsList.size()) {
            Toast.makeText(context, "请选择", Toast.LENGTH_SHORT).show();
            return false;
        }

        // A correct result is shown, recorded and committed with 1; a wrong result is only shown
        // and recorded with 0, so commitResult is not called.
        if (checkAnswer()) {
            host.showResultToast(1);
            host.recordAnswer(1);
            host.commitResult(1);
        } else {
            host.showResultToast(0);
            host.recordAnswer(0);
        }

        // 提交后不再响应连线操作
        touchView.setOnTouchListener(null);

        return super.canProceed();
    }

    /**
     * 作出改变后将答案的图片或字体改变
     * @return 回答是否正确
     */
    private boolean checkAnswer() {
        // The answer must split on '|' into exactly two parts. The second part is a comma list
        // where entry n is the picture index that word n must connect to. For example, with
        // "…|2,0,1", the pair (2, 0) is right because entry 0 parses to 2.
        int max = leftIndexes.size();
        int[] rightAnswer = new int[max];
        String[] half = host.taskTopic.answer.split("\\|");
        if (half.length != 2) {
            Toast.makeText(context, "资源有误", Toast.LENGTH_SHORT).show();
            return false;
        }
        // 右边连线的序列
        String[] rights = half[1].split(",");
        // Cleared so the map holds only the re-coloured lines from the loop below before it goes
        // to the drawable.
        lineColors.clear();
        // 有一处错误就为假
        boolean allRight = true;
        for (int i = 0; i < leftIndexes.size(); i++) {
            int leftP = leftIndexes.get(i);
            int rightP = rightIndexes.get(i);
            boolean wrong;
            // Any failure here, such as a non-numeric entry or a list shorter than the word index,
            // shows the resource toast and returns false before the new colours reach the
            // drawable.
            try {
                Rect builtRect = buildRect(leftP, rightP);
                wrong = (leftP != Integer.parseInt(rights[rightP]));
                // The ternary chooses the line colour for a wrong pair or for a right pair; the
                // same two values colour the word text below.
                lineColors.put(builtRect, wrong ?
                        -32134 : -6301688);
                answerMarks.get(leftP).setVisibility(View.VISIBLE);
                answerMarks.get(leftP).setSelected(!wrong);
                picBgViews.get(leftP).setVisibility(View.VISIBLE);
                picItems.get(leftP).setBackgroundResource(wrong ?
                        R.drawable.btn_rectangle_red : R.drawable.btn_rectangle_green);
                wordViews.get(rightP).setBackgroundResource(wrong ?
                        R.drawable.btn_rectangle_red : R.drawable.btn_rectangle_green);
                wordViews.get(rightP).setTextColor(wrong ?
                        -32134 : -6301688);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "资源有误", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (allRight && wrong) {
                allRight = false;
            }
            rightAnswer[i] = rightIndexes.get(leftIndexes.get(i));
        }

        // Builds a 1-based, comma-joined string that is used only in the log line; for example,
        // rightAnswer [2, 0, 1] gives "3,1,2".
        String realAnswer = "";
        for (int i = 0; i < max; i++) {
            realAnswer += (i == max - 1) ? (rightAnswer[i] + 1) : ((rightAnswer[i] + 1) + ",");
        }

        lineDrawable.setColorMap(lineColors);
        Log.e("TaskLineCtrl", host.taskTopic.answer + "-" + allRight + "对吗？" + realAnswer);

        return allRight;
    }

    @Override
    protected boolean isLoaded() {
        return host.hasExampleFiles(false, true, false);
    }

    @Override
    protected void createView() {
        // lineDrawable is created only here, so later redraws just pass it a new colour map.
        view = View.inflate(context, R.layout.page_task_line, null);
        bindViews();
        lineDrawable = new DashedBorderDrawable(-7152641, DensityUtils.dip2px(2.0F));
        lineView.setBackgroundDrawable(lineDrawable);
    }

    /**
     * 重置布局坐标，下次触摸时重新计算
     */
    @Override
    public void reset() {
        // Zeroing leftEdge makes the next press measure rows again; leftRect, rightRect and
        // pageRect keep their first measured values.
        leftEdge = 0;
        super.reset();
    }

    /**
     * 查找页面控件并设置触摸监听
     */
    private void bindViews() {
        titleView = view.findViewById(R.id.tv_task_title);
        leftLayout = view.findViewById(R.id.mLlLeft);
        rightLayout = view.findViewById(R.id.mLlRight);
        lineView = view.findViewById(R.id.mRlLine);

        touchView = view.findViewById(R.id.mRlTouch);
        touchView.setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls bracket the click handling for the instrumentation agent.
        NBSActionInstrumentation.onClickEventEnter(v);
        switch (v.getId()) {
            default:
                break;
        }
        super.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 第一次点击时初始化 布局的各种坐标
     */
    private void initLayoutMetrics() {
        // A non-zero leftEdge marks the metrics as measured; reset sets it back to 0.
        if (leftEdge != 0) {
            return;
        }
        if (leftRect.isEmpty()) {
            leftLayout.getGlobalVisibleRect(leftRect);
        }
        if (rightRect.isEmpty()) {
            rightLayout.getGlobalVisibleRect(rightRect);
        }
        if (pageRect.isEmpty()) {
            view.getGlobalVisibleRect(pageRect);
        }
        int childCount = leftLayout.getChildCount();
        Rect rect = new Rect();
        Rect touchRect = new Rect();
        touchView.getGlobalVisibleRect(touchRect);
        leftLayout.getGlobalVisibleRect(rect);
        // Both edges are relative to touchView. For example, if leftLayout ends at screen x 380
        // and touchView starts at x 20, lines start at x 360.
        leftEdge = rect.right - touchRect.left;
        rect.setEmpty();
        wordViews.get(0).getGlobalVisibleRect(rect);
        topEdge = rect.left - touchRect.left;
        rect.setEmpty();

        // 间隔高度
        int margin = 0;
        rowTops.clear();
        for (int i = 0; i < childCount; i++) {
            /*
            两个坐标量都是相对于屏幕左上顶点的坐标间距，
            所以画图时还得减去模块的相对于顶点的偏移量
            */
            if (margin == 0) {
                leftLayout.getChildAt(i).getGlobalVisibleRect(rect);
                // 得到左边块中心点纵坐标值
                rowTops.add((rect.bottom - rect.top) / 2 + rect.top - leftRect.top + DensityUtils.dip2px(42.0F));
                if (i >= 1) {
                    margin = rowTops.get(i) - rowTops.get(i - 1);
                }
            } else {
                rowTops.add(rowTops.get(i - 1) + margin);
            }
        }
    }

    /**
     * 创建左右选项卡片，图片用圆角绘制
     */
    @SuppressWarnings("all")
    private void buildItems() {
        // Builds or reuses one picture item and one word item per entry. A null entry, or an empty
        // picture or word, stops the build, so the rows after it are not shown for this topic.
        egsList = host.taskTopic.content.egs;
        if (egsList == null || egsList.size() <= 0) {
            return;
        }
        int size = egsList.size();

        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Number of item pairs already created by earlier builds; rows below this count reuse
        // those views instead of inflating new ones.
        int wordCount = wordItems.size();
        for (int i = 0 ; i < size; i++) {
            View item;
            TaskTopicBean.EgsBean bean = egsList.get(i);
            if (null == bean) {
                return;
            }
            if (TextUtils.isEmpty(bean.picture)) {
                return;
            }
            if (i < wordCount) {
                if (TextUtils.isEmpty(bean.word)) {
                    return;
                }
                // 可以复用上次创建的整体布局
                wordViews.get(i).setText(bean.word);
                wordViews.get(i).setBackgroundResource(R.drawable.btn_rectangle_blue4);
                wordViews.get(i).setTextColor(-14803426);
                item = picItems.get(i);
                RecycleImageView recycleImageView = picViews.get(i);
                new RoundTarget()
                        .view(recycleImageView)
                        .round(DensityUtils.dip2px(10.0F), DensityUtils.dip2px(10.0F), DensityUtils.dip2px(10.0F), DensityUtils.dip2px(10.0F))
                        .loadImage(context, host.getCacheFile(bean.picture));
                answerMarks.get(i).setVisibility(View.GONE);
                picBgViews.get(i).setVisibility(View.GONE);
                item.setBackgroundResource(R.drawable.btn_rectangle_blue4);
                ViewParent parent = item.getParent();
                // A reused item may have been detached by the trailing loop of an earlier build,
                // so it is moved back into its column.
                if (parent != leftLayout) {
                    ViewUtils.changeParent(item, leftLayout, itemParams);
                }

                View rightWordView = wordItems.get(i);
                parent = rightWordView.getParent();
                if (parent != rightLayout) {
                    ViewUtils.changeParent(rightWordView, rightLayout, itemParams);
                }
                rightWordView.setBackgroundResource(R.drawable.btn_rectangle_blue4);
            } else {
                // Rows beyond the existing views inflate new items and append them to every
                // parallel list, keeping index i consistent across picItems, picViews,
                // answerMarks, picBgViews, wordItems and wordViews.
                item = View.inflate(view.getContext(), R.layout.item_line_pic, null);
                if (TextUtils.isEmpty(bean.picture)) {
                    return;
                }
                // 左边的图片列中每个item的背景和打钩小图片，可复用
                picItems.add(item);
                answerMarks.add(item.findViewById(R.id.mIvAnswer));
                picBgViews.add(item.findViewById(R.id.mViewPicBg));
                final RecycleImageView recycleImageView = item.findViewById(R.id.mIvItem);
                new RoundTarget()
                        .view(recycleImageView)
                        .round(DensityUtils.dip2px(10.0F), DensityUtils.dip2px(10.0F), DensityUtils.dip2px(10.0F), DensityUtils.dip2px(10.0F))
                        .loadImage(context, host.getCacheFile(bean.picture));
                picViews.add(recycleImageView);
                ViewUtils.changeParent(item, leftLayout, itemParams);


                item = View.inflate(view.getContext(), R.layout.item_line_word, null);
                if (TextUtils.isEmpty(bean.word)) {
                    return;
                }

                wordItems.add(item);
                TextView wordView = item.findViewById(R.id.mTvItem);
                wordView.setText(bean.word);
                wordViews.add(wordView);
                // This changes the shared itemParams, so every item added after this point in the
                // call also gets the 40dp top margin.
                if (i > 0) {
                    // 从第二项开始增加上边距
                    itemParams.setMargins(0, DensityUtils.dip2px(40.0F), 0, 0);
                }
                ViewUtils.changeParent(item, rightLayout, itemParams);
            }
        }
        // Detaches leftover rows when the new topic has fewer entries. For example, 5 earlier rows
        // and 3 entries detach rows 3 and 4, while the lists keep them for later reuse.
        for (; size < wordCount; size++) {
            // 移除多余的旧选项
            ViewUtils.changeParent(wordItems.get(size), null, null);
            ViewUtils.changeParent(picItems.get(size), null, null);
        }
    }

    @Override
    public void ensureView() {
        super.ensureView();
        if (host.taskTopic == null) {
            return;
        }

        refreshContent();
    }

    /**
     * 刷新标题与选项
     */
    public void refreshContent() {
        if (host.taskTopic == null) {
            return;
        }
        titleView.setText("图文连线");
        // Clears pairs and pending selections and empties the drawable's map, so no line from an
        // earlier topic survives the rebuild.
        leftIndexes.clear();
        rightIndexes.clear();
        lineColors.clear();
        selectedLeft = -1;
        selectedRight = -1;
        lineDrawable.setColorMap(lineColors);
        // Attaches the listener again after canProceed removed it on submission.
        touchView.setOnTouchListener(this);
        buildItems();
    }

    @Override
    public TaskAnswerBean getAnswer() {
        return host.taskAnswer;
    }

    /**
     * DOWN 时初始化布局坐标，并判断按下点是否在选项上
     * UP 时根据按下与抬起的位置改变选中的 selected**
     * selectedLeft 与 selectedRight 都有效时 confirmPair
     *
     * 将 left 与 right 压入列表，left 的顺序与 right 的顺序相同
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getX and getY are relative to the touched view; adding the page's on-screen offset lets
        // them be compared with the global rects used everywhere else. Move events return false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initLayoutMetrics();
                touchCoords[0] = (int) event.getX() + pageRect.left;
                touchCoords[1] = (int) event.getY() + pageRect.top;
                return isPointInItems(touchCoords[0], touchCoords[1]);
            case MotionEvent.ACTION_UP:
                touchCoords[2] = (int) event.getX() + pageRect.left;
                touchCoords[3] = (int) event.getY() + pageRect.top;
                handleRelease();
                return true;
            default:
                return false;
        }
    }

    /**
     * 滑动到某个位置，再到松手处理的过程
     */
    private void handleRelease() {
        // The release point decides the branch. A release on a picture after a press on the same
        // picture is a tap that selects it; a release on a picture after a press on a word pairs
        // the two directly. The else branch mirrors this for words, with leftIndex then holding a
        // word index. A press and release on different items of the same column does nothing.
        int leftIndex = findItemIndex(true, touchCoords[2], touchCoords[3]);
        if (leftIndex != -1) {
            if (leftIndex >= 0 && leftRect.contains(touchCoords[0], touchCoords[1])) {
                // 在左边对象上按下和放开，得到的是同一个流程
                int pointIndex = findItemIndex(true, touchCoords[0], touchCoords[1]);
                if (pointIndex == -1) {
                    return ;
                }
                if (leftIndex == pointIndex) {
                    selectedLeft = leftIndex;
                    if (selectedRight >= 0) {
                        confirmPair();
                    } else {
                        // With no word pending, the picture is only highlighted, and highlights on
                        // the other pictures are cleared.
                        picBgViews.get(leftIndex).setVisibility(View.VISIBLE);
                        resetUnselected(true);
                    }
                }
            } else if (rightRect.contains(touchCoords[0], touchCoords[1])) {
                // 在单词列表中按下，在左边选项上放开
                int rIndex = findItemIndex(false, touchCoords[0], touchCoords[1]);
                if (rIndex == -1) {
                    return ;
                }
                //在右边列表上，找到所在的位置
                selectedRight = rIndex;

                // 落实选中的左情形
                selectedLeft = leftIndex;
                confirmPair();
            }
        } else {
            leftIndex = findItemIndex(false, touchCoords[2], touchCoords[3]);
            if (leftIndex == -1) {
                return ;
            }
            if (leftIndex >= 0 && rightRect.contains(touchCoords[0], touchCoords[1])) {
                int pointIndex = findItemIndex(false, touchCoords[0], touchCoords[1]);
                if (pointIndex == -1) {
                    return ;
                }
                if (leftIndex == pointIndex) {
                    selectedRight = leftIndex;
                    if (selectedLeft >= 0) {
                        // selectedRight 和 selectedLeft 都有效时，就可以作出改变
                        confirmPair();
                    } else {
                        // With no picture pending, the word is highlighted with white text, and
                        // the other words go back to their normal look.
                        TextView tv = wordViews.get(leftIndex);
                        tv.setBackgroundResource(R.drawable.btn_rectangle_blue5);
                        wordViews.get(selectedRight).setTextColor(Color.WHITE);
                        resetUnselected(false);
                    }
                }
            } else if (leftRect.contains(touchCoords[0], touchCoords[1])) {
                // 在图片列表中按下，在右边选项上放开
                int lIndex = findItemIndex(true, touchCoords[0], touchCoords[1]);
                if (lIndex == -1) {
                    return ;
                }
                selectedRight = leftIndex;

                // 落实选中右情形
                selectedLeft = lIndex;
                confirmPair();
            }
        }
    }

    /**
     * 移除选中项已有的连线，再将选中的左右两项作为新的一对加入并重绘连线
     */
    private void confirmPair() {
        // Keeps each picture and each word in at most one pair. Any pair using the selected
        // picture is removed, then any pair using the selected word, and both have their line and
        // colours reset. For example, with pairs (0, 1) and (2, 0), choosing picture 0 and word 0
        // removes both pairs and adds (0, 0).
        int leftIndex = leftIndexes.indexOf(selectedLeft);
        if (leftIndex != -1) {
            int leftV = leftIndexes.get(leftIndex);
            int rightV = rightIndexes.get(leftIndex);
            Rect r = buildRect(leftV, rightV);
            if (r != null) {
                lineColors.remove(r);
            }
            picItems.get(leftV).setBackgroundResource(R.drawable.btn_rectangle_blue4);
            wordViews.get(rightV).setBackgroundResource(R.drawable.btn_rectangle_blue4);
            leftIndexes.remove(leftIndex);
            rightIndexes.remove(leftIndex);
        }

        int rightIndex = rightIndexes.indexOf(selectedRight);
        if (rightIndex != -1) {
            int leftV = leftIndexes.get(rightIndex);
            int rightV = rightIndexes.get(rightIndex);
            Rect r = buildRect(leftV, rightV);
            if (r != null) {
                lineColors.remove(r);
            }
            picItems.get(leftV).setBackgroundResource(R.drawable.btn_rectangle_blue4);
            wordViews.get(rightV).setBackgroundResource(R.drawable.btn_rectangle_blue4);
            rightIndexes.remove(rightIndex);
            leftIndexes.remove(rightIndex);
        }

        // Clears the pending highlights, stores the new pair, redraws all lines and leaves no
        // selection pending.
        picBgViews.get(selectedLeft).setVisibility(View.GONE);
        wordViews.get(selectedRight).setBackgroundResource(R.drawable.btn_rectangle_blue4);
        wordViews.get(selectedRight).setTextColor(-14803426);
        addPair(selectedLeft, selectedRight);
        lineDrawable.setColorMap(lineColors);
        selectedLeft = -1;
        selectedRight = -1;
    }

    /**
     * 左边或右边列表中未选中的项目恢复备选状态
     * @param isLeft 左边或右边
     */
    private void resetUnselected(boolean isLeft) {
        // Restores the normal look of every item in one column except the one pending selection on
        // that side.
        if (isLeft) {
            for (int i = 0; i < leftLayout.getChildCount(); i++) {
                if (i != selectedLeft) {
                    picItems.get(i).setBackgroundResource(R.drawable.btn_rectangle_blue4);
                    picBgViews.get(i).setVisibility(View.GONE);
                }
            }
        } else {
            for (int i = 0; i < rightLayout.getChildCount(); i++) {
                if (i != selectedRight) {
                    wordViews.get(i).setBackgroundResource(R.drawable.btn_rectangle_blue4);
                    wordViews.get(i).setTextColor(-14803426);
                }
            }
        }
    }

}
