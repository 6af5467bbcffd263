/*
 * Shows a teacher evaluation screen. It loads the evaluation options for the teacher id in the
 * launch intent, then lets the user pick one of two animated choices, select tags in groups and
 * type a comment. It then submits the evaluation or hands the collected values to a result page.
 * setUIData stores each choice's parameter list as a plain tag on aniYes and aniNo, and every
 * choice click rebuilds the tag groups from that list through setTagsData, setGroupData and
 * addTags. Each tag carries a SelectInfo under tag_third, which checkSelect uses for selection
 * rules and getGroupData reads back when evaluate gathers parameters. The chosen option and the
 * page-wide selectTagCount decide through updateSubmit whether submit is enabled, while a scroll
 * listener fades the top bar in.
 */
package com.gardenor.bespoke.ui.teacher.evaluate;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.network.callback.DataCallback;
import app.net.response.ApiResponse;
import res.R;
import app.api.AppState;
import app.ui.statusbar.StatusBarUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.bespoke.bean.SelectInfo;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.EvaluateStateEvent;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.widget.BaseTalkTopBar;
import com.gardenor.basiclib.widget.MyTextView;
import com.gardenor.basiclib.widget.RecommendLayout;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.bespoke.bean.RecommendTeaResp;
import com.gardenor.bespoke.bean.TeacherEvaluateBean;
import com.gardenor.bespoke.util.BespokeUtils;
import com.gardenor.bespoke.view.ArrowLine;
import com.gardenor.bespoke.view.ScrollListenerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 老师评价页
 */

@NBSInstrumented
public class EvaluateTeacherNewActivity extends AbsBaseActivity implements View.OnClickListener {
    @BindView(6595)
    BaseTalkTopBar topbar;
    @BindView(6218)
    RelativeLayout rlTitle;
    @BindView(4593)
    Button btSubmit;

    @BindView(6294)
    ScrollListenerView scrollview;
    @BindView(6166)
    ViewGroup rlHeader;
    /**
     * Bound here but replaced in initView by the title view found inside topbar, so later writes
     * go to the top bar's own title.
     */
    @BindView(7134)
    TextView tvTitle;
    @BindView(5179)
    ImageView ivBack;
    @BindView(4515)
    ArrowLine arrowLine;
    @BindView(5512)
    LinearLayout llContainer;
    /**
     * Its tag_third slot holds a SelectInfo whose param is the key the comment is sent under;
     * setTagsData sets it only when the option list has a textarea entry.
     */
    @BindView(4873)
    EditText etComment;
    @BindView(6813)
    TextView tvFeedbak;
    @BindView(5488)
    LinearLayout llAniYes;

    /**
     * Its selected state means the user picked this option; its plain tag holds the parameter list
     * to rebuild tags from, and tag_secend holds the tip text shown in tvTagTip.
     */
    @BindView(4501)
    LottieAnimationView aniYes;

    @BindView(5089)
    ImageView imageShare;

    @BindView(5569)
    LinearLayout llRight;

    @BindView(6697)
    TextView tvCollectNum;
    @BindView(5383)
    ImageView ivTeaCollect;

    /**
     * Counterpart of aniYes; onClick keeps the two mutually exclusive, and choosing this one also
     * shows the complaint link.
     */
    @BindView(4500)
    LottieAnimationView aniNo;

    @BindView(6922)
    TextView tvNo;
    @BindView(7190)
    TextView tvYes;

    @BindView(7123)
    TextView tvTip;

    @BindView(4998)
    LinearLayout llTagContainer;

    @BindView(4999)
    FrameLayout flTitle;

    @BindView(5382)
    WebImageView ivTeaAvatar;

    @BindView(6918)
    TextView tvName;

    String appointId;

    String teacherId;
    String courseId;
    /**
     * Key under which the chosen option is sent as 1 or 0; it starts empty and setUIData replaces
     * it with the server's continusClass.param.
     */
    String mSelectKey = "";
    /**
     * Options response kept for evaluate, which refuses to submit while it is null and reads isCol
     * and history from it to pick the submit path.
     */
    private TeacherEvaluateBean mData;
    /**
     * Tag layout of the group whose param is tags, remembered by checkTeacherTag each time the
     * groups are rebuilt; onClick reads its visibility to choose between animated and instant
     * display.
     */
    RecommendLayout mrlTeacher;
    @BindView(7066)
    TextView tvTagTip;
    /**
     * SELECT_ONE marks groups where one tag may be selected and SELECT_MANY groups where up to
     * maxNum may be; checkSelect matches them against SelectInfo.selectType.
     */
    private static String SELECT_ONE = "radio";
    private static String SELECT_MANY = "select";

    static final float HEADER_SCALE = 2.69f;

    /**
     * Counts across every group on the page. It is reset to zero when the choice changes, because
     * the groups are rebuilt unselected, and updateSubmit only checks whether it is above zero.
     */
    int selectTagCount;//被选中的标签的总数

    /**
     * Launches the screen with the three ids as extras; initData reads them back by the same keys
     * and closes at once when the teacher id is empty.
     */
    public static void openEvaluateTeacherNew(Context context, String teacherId, String appointId, String courseId, int requestCode) {
        Intent intent = new Intent(context, EvaluateTeacherNewActivity.class);
        intent.putExtra("mTeaID", teacherId);
        intent.putExtra("appointId", appointId);
        intent.putExtra("courseId", courseId);
        // Only an Activity context can deliver a result, so the request code is used there and
        // dropped otherwise.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setTitleState(false);
        //活动布局
        setContentView(initLayout(R.layout.activity_evaluate_new));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which reads the bound fields.
        ButterKnife.bind(this);
        initView();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initView() {
        // INVISIBLE rather than GONE hides the view but keeps its layout space.
        findViewById(R.id.ll_right).setVisibility(View.INVISIBLE);

        aniYes.setOnClickListener(this);
        aniNo.setOnClickListener(this);
        addScrollViewListener();

        // Touching the container moves focus onto the container and hides the keyboard, which
        // takes focus off the comment box; returning false lets the touch continue to the
        // children.
        llContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                llContainer.setFocusable(true);
                llContainer.setFocusableInTouchMode(true);
                llContainer.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        });

        btSubmit.setOnClickListener(this);
        // Submit stays disabled until a choice is made; updateSubmit re-enables it.
        btSubmit.setEnabled(false);
        ivBack.setOnClickListener(this);
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing or clearing the comment can change whether a No choice is submittable, so
                // the button is re-checked after every edit.
                updateSubmit(selectTagCount);
            }
        });
        tvTitle = topbar.findViewById(R.id.tv_title);
        tvTitle.setText("评价");
        // Hidden at first; the scroll listener raises its alpha as the header scrolls away.
        tvTitle.setAlpha(0);

        etComment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a finger is down or moving on the comment box, the ScrollView parent is
                // told not to intercept, so the box can scroll its own text; ACTION_UP releases
                // the flag. Returning false keeps the EditText's normal touch handling.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }

    /**
     * Yes alone is enough to submit; No needs at least one selected tag or a non-empty comment;
     * with neither choice made the button is off. The argument shadows the field, and callers pass
     * the field's current value.
     */
    private void updateSubmit(int selectTagCount) {
        if (!aniYes.isSelected() && !aniNo.isSelected()) {
            btSubmit.setEnabled(false);
            return;
        }
        if (aniYes.isSelected()) {
            btSubmit.setEnabled(true);
        } else if (aniNo.isSelected()) {
            if (selectTagCount > 0 || etComment.getText().length() > 0) {
                btSubmit.setEnabled(true);
            } else {
                btSubmit.setEnabled(false);
            }
        } else {
            btSubmit.setEnabled(false);
        }
    }

    /**
     * 设置透明度
     */
    private void addScrollViewListener() {
        final View divider = topbar.getDivider();
        // The bar starts as fully transparent white with an invisible divider, matching a scroll
        // position of zero.
        topbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
        if (divider != null) {
            divider.setAlpha(0);
        }
        scrollview.setScrollViewListener(new ScrollListenerView.OnScrollListener() {
            @Override
            public void onScroll(ScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Fade distance is header height minus bar height. For a 600 px header and a 150
                // px bar, a scroll y of 225 gives per 0.5 and a background alpha of (int)(0.5 *
                // 255) = 127; scrolling past 450 clamps per to 1.
                int aniOffset = rlHeader.getHeight() - topbar.getHeight();
                float per = Math.abs(y) / (float) aniOffset;
                if (per < 0) {
                    per = 0;
                } else if (per > 1) {
                    per = 1;
                }
                tvTitle.setAlpha(per);

                if (divider != null) {
                    divider.setAlpha(per);
                }
                topbar.setBackgroundColor(Color.argb((int) (per * 255), 255, 255, 255));
            }
        });


    }

    /**
     * 按屏幕宽度和比例计算头部尺寸
     */
    private void caculateSize(float scale) {
        // A scale of zero or below would divide by zero or flip the sign, so the header is left
        // unchanged.
        if (scale <= 0) {
            return;
        }
        int screenWidth = DensityUtils.getScreenWidth(this);
        ViewGroup.LayoutParams layoutParams = rlHeader.getLayoutParams();
        // Height is screen width divided by scale plus 29 dp; with a 1080 px screen and a scale of
        // 2, that is 540 px plus the pixel value of 29 dp.
        layoutParams.height = (int) (screenWidth / scale) + DensityUtils.dip2px(29);
        layoutParams.width = screenWidth;
        rlHeader.setLayoutParams(layoutParams);
    }


    @Override
    public void initData() {
        super.initData();
        // The keys match the extras written by openEvaluateTeacherNew.
        teacherId = getIntent().getStringExtra("mTeaID");
        appointId = getIntent().getStringExtra("appointId");
        courseId = getIntent().getStringExtra("courseId");

        if (TextUtils.isEmpty(teacherId)) {
            finish();
            return;
        }
        // The loading animation starts before the request, and both request callbacks stop it, so
        // it ends on success and on error alike.
        startLoadingAnim();
        getData(teacherId);
        DataCollect.onPvEvent(this, "PG_Course_Evaluation");
    }

    private void getData(String teacherId) {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("teacherId", teacherId);
        // The session token is sent as the user id.
        parmas.put("userId", AppState.sessionToken);
        ServerApiUtils.INSTANCE.postRequestWithTag("/Evaluation/getEvaluationOptions", parmas, new DataCallback<ApiResponse<TeacherEvaluateBean>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                stopLoadingAnim();
                showErrorHint("数据加载出错");
            }

            @Override
            public void onSuccessBiz(ApiResponse<TeacherEvaluateBean> response) {
                stopLoadingAnim();
                // Only code 1 with non-null data fills the screen; every other response falls
                // through to the same error hint. mData is assigned before the null check, so it
                // may be null after a code-1 reply.
                if (response.code == 1) {
                    TeacherEvaluateBean data = response.data;
                    mData = data;
                    if (data != null) {
                        setUIData(data);
                        return;
                    }
                }
                showErrorHint("数据加载出错");
            }
        }, getClass());


    }

    private void setUIData(TeacherEvaluateBean data) {
        // Each missing level (options, continusClass, its list) shows the default error hint and
        // leaves the rest of the screen unfilled.
        TeacherEvaluateBean.OptionsBean options = data.options;
        if (options == null) {
            showDefaultErrorHint();
            return;
        }
        ivTeaAvatar.displayImage2(options.teaPic, R.drawable.tea);
        tvName.setText(options.teaName);
        tvTip.setText(options.showText);

        TeacherEvaluateBean.OptionsBean.ContinusClassBean continusClass = options.continusClass;
        if (continusClass == null) {
            showDefaultErrorHint();
            return;
        }

        mSelectKey = continusClass.param;

        List<TeacherEvaluateBean.OptionsBean.ContinusClassBean.ContinusOptionBean> list = continusClass.getList();
        if (list == null) {
            showDefaultErrorHint();
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            TeacherEvaluateBean.OptionsBean.ContinusClassBean.ContinusOptionBean continusOptionBean = list.get(i);

            if (continusOptionBean == null) {
                continue;
            }
            // An option with value 1 fills the yes side and any other value fills the no side, so
            // when several non-1 options exist, the last one wins. The option bean goes on the
            // text view, and its selectText goes in the animation's tag_secend slot for onClick.
            if (continusOptionBean.value == 1) {
                tvYes.setText(continusOptionBean.showText);
                tvYes.setTag(continusOptionBean);
                aniYes.setTag(R.id.tag_secend, continusOptionBean.selectText);
            } else {
                tvNo.setText(continusOptionBean.showText);
                tvNo.setTag(continusOptionBean);
                aniNo.setTag(R.id.tag_secend, continusOptionBean.selectText);
            }
        }
        // These plain tags are the lists that onClick casts back to rebuild the tag groups; they
        // use the default tag slot, so they do not clash with tag_secend.
        aniNo.setTag(options.paramsStop);
        aniYes.setTag(options.paramsContinue);
        // The groups are first built from the continue list without animation; with no choice made
        // yet, checkTeacherTag keeps the tags group and the arrow and tip hidden.
        setTagsData(options.paramsContinue, false);
        String sendOpinion = "如果你对服务不满意，";
        setComplaintText(sendOpinion);
    }

    private void setComplaintText(String sendOpinion) {
        if (TextUtils.isEmpty(sendOpinion)) {
            return;
        }
        // The clickable span covers the last three characters, exactly the appended suffix; a
        // 10-character prefix gives a 13-character text and a span from 10 to 13.
        String text = sendOpinion + "去投诉";
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NBSActionInstrumentation.onClickEventEnter(widget);
                PageRouterUtil.openOpinion(getContext());
                NBSActionInstrumentation.onClickEventExit();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Drawing is overridden to use the app color resource with no underline instead of
                // the default link style.
                ds.setColor(getResources().getColor(R.color.color_FD9209));
                ds.setUnderlineText(false);
            }
        }, text.length() - 3, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvFeedbak.setText(spannableString);
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan; without it the link
        // does not respond.
        tvFeedbak.setMovementMethod(LinkMovementMethod.getInstance());
    }


    private void setTagsData(List<TeacherEvaluateBean.OptionsBean.ParamsBean> lists, boolean ani) {
        // A null list leaves the current groups in place, so a choice whose list is missing keeps
        // the previous tags.
        if (lists == null) {
            return;
        }
        // All old groups are removed first, which also drops any tag selection; etComment's
        // tag_third is overwritten only when a textarea entry is present.
        llTagContainer.removeAllViews();
        for (int i = 0; i < lists.size(); i++) {
            TeacherEvaluateBean.OptionsBean.ParamsBean paramsBean = lists.get(i);
            // A textarea entry sets the comment box's hint and send key instead of adding a group.
            if (!TextUtils.isEmpty(paramsBean.type) && paramsBean.type.equals("textarea")) {
                etComment.setHint(paramsBean.defaultValue);
                SelectInfo selectInfo = new SelectInfo();
                selectInfo.param = paramsBean.param;
                etComment.setTag(R.id.tag_third, selectInfo);
            } else {
                setGroupData(paramsBean, ani);
            }
        }
    }

    private void setGroupData(TeacherEvaluateBean.OptionsBean.ParamsBean paramsBean, boolean ani) {
        if (paramsBean == null) {
            return;
        }

        // Inflating with a null parent means root layout attributes in the item layout are
        // ignored, and addView gives the item the container's default params.
        final View view = LayoutInflater.from(this).inflate(R.layout.item_evaluate_new, null);
        llTagContainer.addView(view);
        final View line = view.findViewById(R.id.line);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RecommendLayout rlTags = view.findViewById(R.id.rl_tags);
        tvTitle.setText(paramsBean.title);
        addTags(paramsBean.list, rlTags, view, ani);
    }

    /**
     * @param itemView 当前title和tag对应的itemview,用于老师标签的判断
     * @param ani      老师标签是否添加动画，false代表不添加动画
     */
    private void addTags(List<TeacherEvaluateBean.ExtraBean> list, RecommendLayout rlTags, final View itemView, boolean ani) {
        if (list == null) {
            return;
        }
        // Entries that are null or have no item list are skipped before checkTeacherTag, so they
        // never affect the item's line or title.
        for (int i = 0; i < list.size(); i++) {
            TeacherEvaluateBean.ExtraBean extraBean = list.get(i);
            if (extraBean == null || extraBean.list == null) {
                continue;
            }
            // Called for every sub-group of the item, so with several sub-groups the last call
            // sets the divider line's visibility.
            checkTeacherTag(itemView, ani, extraBean.param);
            for (int j = 0; j < extraBean.list.size(); j++) {
                TeacherEvaluateBean.OptionsBean.ParamsBean.ItemBean itemBean = extraBean.list.get(j);
                if (itemBean == null) {
                    continue;
                }
                MyTextView tvTag = new MyTextView(this);
                int paddingh = DensityUtils.dip2px(13);
                int paddingv = DensityUtils.dip2px(11);
                // Each tag is a MyTextView with 13 dp horizontal and 11 dp vertical padding;
                // onClick recognises tag clicks by this type.
                tvTag.setCornerDrawables(0, 0, 0, R.drawable.icon_selected_radius);
                tvTag.setBackground(getResources().getDrawable(R.drawable.tea_filter_bg_new));
                tvTag.setPadding(paddingh, paddingv, paddingh, paddingv);
                // The plain tag holds the item bean, while tag_third holds the SelectInfo that
                // selection and submission read.
                tvTag.setTag(itemBean);
                tvTag.setText(itemBean.showText);
                LogUtils.debug("dev", "添加的表现的文字：" + itemBean.showText);
                rlTags.addView(tvTag);
                // Spacing is set on every pass with the same 10 dp values, so the result equals
                // setting it once.
                rlTags.setSpacing(DensityUtils.dip2px(10), DensityUtils.dip2px(10));


                SelectInfo selectInfo = new SelectInfo();
                selectInfo.maxNum = extraBean.maxNum;
                selectInfo.selectType = extraBean.type;
                // group comes from the sub-group's param, so tags from one ExtraBean share the
                // group key that checkSelect and getGroupData match on.
                selectInfo.group = extraBean.param;
                selectInfo.isRequired = extraBean.isRequired;
                selectInfo.value = itemBean.value;
                selectInfo.title = extraBean.title;
                tvTag.setTag(R.id.tag_third, selectInfo);


                tvTag.setOnClickListener(this);
            }
        }
    }

    /**
     * The sub-group whose param is exactly tags is the teacher tags group: its line and title are
     * hidden and its layout is remembered in mrlTeacher. It is shown only after a choice is made,
     * animated when ani is true.
     */
    private void checkTeacherTag(View itemView, boolean ani, String param) {
        final View line = itemView.findViewById(R.id.line);
        TextView tvTitle = itemView.findViewById(R.id.tv_title);
        RecommendLayout rlTags = itemView.findViewById(R.id.rl_tags);

        if (TextUtils.equals(param, "tags")) {
            line.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            mrlTeacher = rlTags;
            if (shouldShowTeacherTags()) {
                if (ani) {
                    // INVISIBLE rather than GONE, so the item is still measured and gets a height
                    // that setVisibleWithAni can wait for.
                    itemView.setVisibility(View.INVISIBLE);
                    setVisibleWithAni(itemView);
                } else {
                    rlTags.setVisibility(View.VISIBLE);
                    setTeacherView(View.VISIBLE);
                }
            } else {
                rlTags.setVisibility(View.GONE);
                setTeacherView(View.GONE);
            }
        } else {
            line.setVisibility(View.VISIBLE);
        }

    }

    private boolean shouldShowTeacherTags() {
        return aniNo.isSelected() || aniYes.isSelected();
    }

    private void setScrollviewMagin() {
        // The scroll view's top margin becomes the status bar height; the cast needs the scroll
        // view to sit in a LinearLayout.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        LinearLayout.LayoutParams mlayoutParam = (LinearLayout.LayoutParams) scrollview.getLayoutParams();
        mlayoutParam.topMargin = statusBarHeight;
        scrollview.setLayoutParams(mlayoutParam);
    }

    @Override
    public void onClick(View v) {
        // Instrumentation enter and exit calls bracket every path, including the early returns.
        NBSActionInstrumentation.onClickEventEnter(v);
        super.onClick(v);
        // Tag clicks are recognised by type before the id checks; a tag without a SelectInfo or
        // outside a RecommendLayout does nothing.
        if (v instanceof MyTextView) {
            SelectInfo tag = (SelectInfo) v.getTag(R.id.tag_third);
            if (tag == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (v.getParent() instanceof RecommendLayout) {
                checkSelect(tag, (RecommendLayout) v.getParent(), v, tag.maxNum);
            }
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        int id = v.getId();
        if (id == R.id.btn_go_pay) {
            evaluate();
        } else if (id == R.id.ani_yes || id == R.id.ani_no) {
            // Clicking the option that is already selected is ignored, so its tags and count are
            // not reset.
            if (v == aniNo && aniNo.isSelected()) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (v == aniYes && aniYes.isSelected()) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The count is cleared because setTagsData below rebuilds every group with nothing
            // selected.
            selectTagCount = 0;
            aniNo.setSelected(false);
            aniYes.setSelected(false);

            v.setSelected(true);
            updateSubmit(selectTagCount);
            String actionTag = "";
            // The chosen animation plays while the other one is stopped and rewound to frame 0;
            // only the No choice shows the complaint link.
            if (aniYes.isSelected()) {
                aniYes.playAnimation();
                if (aniNo.isAnimating()) {
                    aniNo.cancelAnimation();
                }
                aniNo.setFrame(0);
                actionTag = (String) aniYes.getTag(R.id.tag_secend);
                tvFeedbak.setVisibility(View.GONE);
            } else if (aniNo.isSelected()) {
                aniNo.playAnimation();
                if (aniYes.isAnimating()) {
                    aniYes.cancelAnimation();
                }
                aniYes.setFrame(0);
                actionTag = (String) aniNo.getTag(R.id.tag_secend);
                tvFeedbak.setVisibility(View.VISIBLE);
            }
            tvTagTip.setText(actionTag);
            // The plain tag is the parameter list stored in setUIData; a null list leaves the old
            // groups.
            List<TeacherEvaluateBean.OptionsBean.ParamsBean> lists = (List<TeacherEvaluateBean.OptionsBean.ParamsBean>) v.getTag();
            boolean ani = false;
            // ani is true only when a teacher tags layout from the previous build exists and is
            // not VISIBLE; before any choice, checkTeacherTag has set it GONE, so the first choice
            // animates.
            if (mrlTeacher != null) {
                if (mrlTeacher.getVisibility() != View.VISIBLE) {
                    ani = true;
                } else {
                    ani = false;
                }
            }
            // setTagsData runs checkTeacherTag again, which may point mrlTeacher at the new
            // group's layout before the check below.
            setTagsData(lists, ani);
            // A teacher layout that is still GONE after the rebuild is made visible and expanded
            // from zero height.
            if (mrlTeacher != null && mrlTeacher.getVisibility() == View.GONE) {
                mrlTeacher.setVisibility(View.VISIBLE);
                expandAni(mrlTeacher);
            }
            setLineArrow();
        } else if (id == R.id.iv_back) {
            finish();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void setLineArrow() {
        // onClick keeps only one option selected, so at most one of these calls applies.
        if (aniYes.isSelected()) {
            arrowLine.setmPos(getAniPer(aniYes));
        }
        if (aniNo.isSelected()) {
            arrowLine.setmPos(getAniPer(aniNo));
        }
    }

    private float getAniPer(View aniYes) {
        // Before layout the arrow line has zero width, so 0 is returned instead of dividing by
        // zero.
        if (arrowLine.getWidth() == 0) {
            return 0f;
        }
        int[] position = new int[2];
        aniYes.getLocationOnScreen(position);
        // The result is the option's horizontal centre minus the arrow line's left margin, as a
        // fraction of the arrow line's width: an option at x 100 with width 200 has centre 200;
        // with a 40 px margin and an 800 px line, that gives 160 / 800 = 0.2. Integer division
        // halves the width before the float division.
        return (position[0] + aniYes.getWidth() / 2 - ((LinearLayout.LayoutParams) arrowLine.getLayoutParams()).leftMargin) / (float) arrowLine.getWidth();
    }

    private void expandAni(View viewGroup) {
        final View finalView = viewGroup;
        // The target is the view's current laid-out height, so the view must already be measured;
        // a height of 0 gives no visible expansion.
        final int targetHeight = viewGroup.getHeight();

        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, targetHeight);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = finalView.getLayoutParams();
                // The height is written as a fixed pixel value on each frame and stays fixed after
                // the animation ends.
                layoutParams.height = animatedValue;
                finalView.setLayoutParams(layoutParams);
                // ValueAnimator ends on its end value, so this runs on the last frame and reveals
                // the arrow and tip together with the tags.
                if (animatedValue == targetHeight) {
                    setTeacherView(View.VISIBLE);
                    finalView.setVisibility(View.VISIBLE);
                }
            }
        });
        valueAnimator.start();
    }

    private void setVisibleWithAni(View teacherTags) {
        // The expansion waits for a layout pass that gives the view a positive height, then
        // removes the listener so it runs only once.
        teacherTags.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (teacherTags.getHeight() > 0) {
                    teacherTags.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    expandAni(teacherTags);
                }
            }
        });
    }

    private void setTeacherView(int visibility) {
        // The arrow and the tip are shown or hidden together.
        arrowLine.setVisibility(visibility);
        tvTagTip.setVisibility(visibility);
    }

    private void checkSelect(SelectInfo select, RecommendLayout parent, View child, int maxNum) {
        boolean selected = child.isSelected();
        int groupSelectCount = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View tv = parent.getChildAt(i);
            SelectInfo tag = (SelectInfo) tv.getTag(R.id.tag_third);
            if (tag == null) {
                continue;
            }
            // For radio groups the loop does the toggle itself: other selected tags in the same
            // group are cleared and the clicked one flips, with selectTagCount adjusted each time.
            if (select.selectType.equalsIgnoreCase(SELECT_ONE) && select.group.equals(tag.group)) {
                if (child != tv) {
                    if (select.group.equals(tag.group)) {
                        if (tv.isSelected()) {
                            tv.setSelected(false);
                            selectTagCount--;

                        }
                    }

                } else {
                    child.setSelected(!child.isSelected());
                    if (child.isSelected()) {
                        selectTagCount++;
                    } else {
                        selectTagCount--;
                    }
                }
            }
            // For select groups the loop only counts other selected tags in the same group; the
            // toggle happens after the loop.
            if (select.selectType.equalsIgnoreCase(SELECT_MANY)) {
                if (select.group.equals(tag.group)) {
                    if (child != tv && tv.isSelected()) {
                        groupSelectCount++;
                    }
                }
            }
        }


        // A selected tag can always be deselected; a new one is accepted only while fewer than
        // maxNum others in the group are selected. With maxNum 3, two others give 2 < 3 and it is
        // selected; three others show the limit toast. A maxNum of 0 blocks every selection.
        if (select.selectType.equals(SELECT_MANY)) {
            if (child.isSelected()) {
                child.setSelected(false);
                selectTagCount--;
            } else {
                if (groupSelectCount < maxNum) {
                    child.setSelected(true);
                    selectTagCount++;
                } else {
                    PromptManager.showToast(this, "最多选择" + maxNum + "个标签");
                }
            }
        }
        LogUtils.debug("dev", "选择的标签的额总数：" + selectTagCount);
        // The submit button is re-checked after every tag change.
        updateSubmit(selectTagCount);
    }

    public void evaluate() {
        // Steps run in order: collect tag values (stopping on a missing choice or required group),
        // check the network, add the comment text, then check mData.
        HashMap<String, String> params = getEvaluateParams();
        if (params == null) {
            return;
        }

        // 没有网络
        if (!NetworkUtils.isConnected(this)) {
            PromptManager.showToast(this, "网络错误");
            return;
        }

        SelectInfo textTag = (SelectInfo) etComment.getTag(R.id.tag_third);
        // The comment is added only when it is non-empty and a textarea entry supplied its key.
        if (textTag != null && !TextUtils.isEmpty(etComment.getText())) {
            params.put(textTag.param, etComment.getText().toString());
        }

        if (mData == null) {
            PromptManager.showToast("网络连接异常，请稍后再试");
            return;
        }
        // A free order submits here whatever the choice, with no result page; the request callback
        // closes the screen on success.
        if (TextUtils.equals("free", AppState.orderType)) {
            addEvaluate(params, AppState.sessionToken, teacherId, appointId, aniYes.isSelected() ? "1" : "0");
        } else {
            // On other orders a No choice is not submitted here: the collected params go to the
            // result page with 0 and this screen closes.
            if (!aniYes.isSelected()) {
                BespokeUtils.openEvaluateResult(this, teacherId, "0", appointId, params, mSelectKey, courseId, mData.isCol, mData.history, textTag == null ? "" : textTag.param);
                finish();//不再约
            } else {
                // A Yes choice takes one of three paths by mData.isCol and mData.history: isCol n
                // submits and also opens the result page; otherwise history n only opens the
                // result page; anything else only submits and waits for the callback.
                if (TextUtils.equals(mData.isCol, "n")) {
                    addEvaluate(params, AppState.sessionToken, teacherId, appointId, aniYes.isSelected() ? "1" : "0");
                    BespokeUtils.openEvaluateResult(this, teacherId, "1", appointId, params, mSelectKey, courseId, mData.isCol, mData.history, textTag == null ? "" : textTag.param);
                    finish();
                } else {
                    if (TextUtils.equals(mData.history, "n")) {
                        BespokeUtils.openEvaluateResult(this, teacherId, "1", appointId, params, mSelectKey, courseId, mData.isCol, mData.history, textTag == null ? "" : textTag.param);
                        finish();
                        return;
                    } else {
                        addEvaluate(params, AppState.sessionToken, teacherId, appointId, aniYes.isSelected() ? "1" : "0");
                    }
                }

            }
        }


    }

    /**
     * The request starts with user, teacher, appointment and the choice under mSelectKey; putAll
     * runs last, so any key in more with the same name replaces these.
     */
    private void addEvaluate(HashMap<String, String> more, String userId, final String teacherId, final String appointId, final String selet) {
        PromptManager.showProgressDialog(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("teacherId", teacherId);
        params.put("appointId", appointId);
        params.put(mSelectKey, aniYes.isSelected() ? "1" : "0");
        params.putAll(more);

        ServerApiUtils.INSTANCE.postRequest("/Evaluation/addEvaluation", params, new DataCallback<ApiResponse<RecommendTeaResp>>() {
            @Override
            public void onErrorBiz(int code, String message) {
                // On error the dialog closes and the server message is shown, and the page stays
                // open so the user can submit again.
                PromptManager.closeProgressDialog();
                PromptManager.showToast(EvaluateTeacherNewActivity.this, message);
            }

            @Override
            public void onSuccessBiz(ApiResponse<RecommendTeaResp> response) {
                PromptManager.closeProgressDialog();
                // Success needs code 1 and a non-null recommendTeacher; otherwise a failure toast
                // is shown and the page stays open.
                if (response.code != 1) {
                    PromptManager.showToast(EvaluateTeacherNewActivity.this, "评价失败");
                    return;
                }
                RecommendTeaResp data = response.data;
                if (data == null || data.recommendTeacher == null) {
                    PromptManager.showToast(EvaluateTeacherNewActivity.this, "评价失败");
                    return;
                }
                PromptManager.showToast(EvaluateTeacherNewActivity.this, "评价成功");
                // On success, the event, the AppState flag and RESULT_OK with isEvaluate true
                // report the new evaluation to other screens and the caller before the page
                // closes.
                EventBus.getDefault().post(new EvaluateStateEvent(appointId, courseId, teacherId, true));
                AppState.hasNewEvaluation = true;
                Intent intent = new Intent();
                intent.putExtra("isEvaluate", true);
                setResult(RESULT_OK, intent);
                finish();
            }

        });
    }

    /**
     * Returns null, after a toast, when no choice is made or a required group fails. Otherwise it
     * returns the values gathered from every tag group, which may be empty.
     */
    private HashMap<String, String> getEvaluateParams() {
        HashMap<String, String> params;
        if (!aniYes.isSelected() && !aniNo.isSelected()) {
            PromptManager.showToast(this, "请选择是否还想继续约这个老师");
            return null;
        }
        int childCount = llTagContainer.getChildCount();
        params = new HashMap<>();
        // Every group item writes into one shared map, so values for the same group key from
        // different items are appended together; the first group that fails ends the collection
        // with null.
        for (int i = 0; i < childCount; i++) {
            View childAt = llTagContainer.getChildAt(i);
            ViewGroup recommendLayout = childAt.findViewById(R.id.rl_tags);
            if (recommendLayout instanceof RecommendLayout) {
                if (params == null) {
                    params = new HashMap<>();
                }
                HashMap<String, String> result = getGroupData((RecommendLayout) recommendLayout, params);
                if (result == null) {
                    return null;
                }
            }
        }

        return params;
    }

    /**
     * 获取每个组被选中的值
     */
    private HashMap<String, String> getGroupData(RecommendLayout rlTags, HashMap<String, String> params) {
        HashMap<String, Boolean> group_required = new HashMap<>();
        HashMap<String, String> group_title = new HashMap<>();
        int childCount = rlTags.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = rlTags.getChildAt(i);
            if (child instanceof MyTextView) {
                MyTextView textView = (MyTextView) child;
                boolean selected = textView.isSelected();
                SelectInfo tag = (SelectInfo) textView.getTag(R.id.tag_third);
                // The required flag and title are recorded for every tag, selected or not, so each
                // group present is checked below.
                group_required.put(tag.group, tag.isRequired);
                group_title.put(tag.group, tag.title);
                if (selected) {
                    String originData = params.get(tag.group);
                    if (originData == null) {
                        originData = "";
                    }
                    // Selected values are joined with a trailing comma: values 3 and 5 in one
                    // group give "3,5,".
                    String newValue = originData + tag.value + ",";
                    params.put(tag.group, newValue);
                    group_title.put(tag.group, tag.title);
                }
            }
        }
        // Every group that has tags is listed here. A required group is rejected
        // only when its value is empty and it has a title to show.
        Set<Map.Entry<String, Boolean>> entries = group_required.entrySet();

        //判断组是否是必选项
        for (Map.Entry<String, Boolean> entry : entries) {
            // This reads the shared map, so values added by earlier items for the same group count
            // toward the check.
            String originData = params.get(entry.getKey());
            if (group_required.get(entry.getKey())) {//必选项
                if (TextUtils.isEmpty(originData)) {
                    String tip = group_title.get(entry.getKey());
                    if (!TextUtils.isEmpty(tip)) {
                        PromptManager.showToast(this, tip + "必选一个");
                        return null;
                    }
                }
            }
        }

        return params;
    }

    /**
     * Touch events are reported to the instrumentation before normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each lifecycle override brackets the super call with instrumentation hooks and adds no other
     * behaviour.
     */
    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }


}
