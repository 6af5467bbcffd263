/*
 * Renders one grammar point from a list of GrammarBean that is set before onActivityCreated.
 * Entries of type 0 supply the title text, and every other type becomes a selectable text block
 * appended to the example container in list order. onActivityCreated finds the views in the layout
 * that onCreateView inflated and then renders; the subtitle, description and divider views are
 * hidden on each render.
 */
package com.gardenor.coursedetail.ui.prepare;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.GrammarBean;

import java.util.List;

/**
 * 预习-课件-语法
 */
@NBSInstrumented
public class PrepareGrammarFragment extends PrepareBaseFragment {

    // 标题
    private TextView titleView;
    // 副标题
    private TextView subtitleView;
    // 第一行说明
    private TextView descView;
    // 分隔
    private LinearLayout dividerView;
    // 例句
    private LinearLayout exampleContainer;

    /**
     * Set through setGrammars before onActivityCreated; a null or empty list leaves the layout
     * untouched.
     */
    private List<GrammarBean> grammars;

    /**
     * 添加语法例句
     * @param data 数据
     */
    private void addExample(GrammarBean data) {
        if (data == null) {
            return;
        }
        View itemView = createExampleView(data);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Adds a 30 dp gap, converted to pixels, below each block.
        param.setMargins(0, 0, 0, DensityUtils.dp2px(30.0F));
        if (itemView != null) {
            exampleContainer.addView(itemView, param);
        }
    }

    /**
     * 创建语法例句view
     *
     * @param data  数据
     * @return View
     */
    private View createExampleView(GrammarBean data) {
        TextView tv = new TextView(mActivity);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(getResources().getColor(R.color.color_1E1E1E));
        // Each line takes 1.3 times its normal height plus 1 extra pixel.
        tv.setLineSpacing(1f, 1.3f);
        tv.setText(data.content);
        tv.setTextIsSelectable(true);


        return tv;
    }

    /**
     * 渲染语法页面
     */
    private void renderGrammar() {
        if (grammars == null || grammars.size() == 0) {
            return;
        }
        // Clearing first keeps a repeated render from duplicating blocks.
        exampleContainer.removeAllViews();
        subtitleView.setVisibility(View.GONE);
        descView.setVisibility(View.GONE);
        dividerView.setVisibility(View.GONE);

        GrammarBean data;
        for (int i = 0; i < grammars.size(); i++) {
            data = grammars.get(i);
            // Null entries and entries with empty content are skipped.
            if (data == null || TextUtils.isEmpty(data.content)) {
                continue;
            }
            switch (data.type) {
                // A title entry sets both title and subtitle text while the subtitle stays hidden;
                // if there are several type-0 entries, the last one wins.
                case 0:// 标题
                    titleView.setText(data.content);
                    subtitleView.setText(data.content);
                    break;
                case 1:// 第一行说明

                    addExample(data);
                    break;
                default:// 例句

                    addExample(data);
                    break;
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        titleView = (TextView) findViewById(R.id.tv_title);
        subtitleView = (TextView) findViewById(R.id.tv_subtitle);
        descView = (TextView) findViewById(R.id.tv_desc);
        dividerView = (LinearLayout) findViewById(R.id.view_divider);
        exampleContainer = (LinearLayout) findViewById(R.id.ll_example);
        renderGrammar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        // Unlike the dialog page, the layout is inflated on every call, so its views and blocks
        // are rebuilt each time.
        View view = initLayout(R.layout.fragment_prepare_grammar);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    public void setGrammars(List<GrammarBean> grammars) {
        this.grammars = grammars;
    }

}
