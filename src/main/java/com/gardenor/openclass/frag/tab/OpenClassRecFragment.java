/*
 * Shows a teacher's recommended courses in a ListView. initParam reads the class and teacher ids
 * from the arguments, and initView binds the list, attaches the adapter and observes the view
 * model's recData. loadData then asks the view model for those ids, so it uses the view model that
 * initView creates. Results come back through the observer, which either hands the course list to
 * the adapter or shows an empty page. The lifecycle and visibility overrides report Umeng page
 * start, page end and exposure events, and the page counts as shown only when it is both resumed
 * and marked visible.
 */
package com.gardenor.openclass.frag.tab;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.common.utils.DensityUtils;
import com.gardenor.openclass.bean.OpenClassRecBean;
import com.gardenor.openclass.frag.view.OpenClassRecItemView;
import com.gardenor.openclass.viewmodel.OpenClassViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import app.config2.R;

public class OpenClassRecFragment extends AbsLifecycleFragment {

    /**
     * Despite its name this is a ListView, filled in by the generated binding from
     * lv_course_history.
     */
    @BindView(R.id.lv_course_history)
    ListView mRecycler;
    /**
     * classId and teaId stay null when no arguments were given, and they are passed unchanged to
     * loadRecommendClasses.
     */
    private String classId;
    private String teaId;
    private OpenClassViewModel mViewModel;
    private OpenClassRecAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_openclass_rec_layout;
    }

    @Override
    public void initParam(@Nullable Bundle extras) {
        if(extras==null){
            showPageEmpty(R.drawable.icon_empty_content, "这里还没有内容");
            return;
        }

        classId = extras.getString("classId");
        teaId = extras.getString("teaId");
    }


    @Override
    public void initView(View root) {
        // Binding fills mRecycler, so it has to happen before the adapter is set on the next
        // lines.
        ButterKnife.bind(this, root);


        mAdapter = new OpenClassRecAdapter(getActivity());
        mRecycler.setAdapter(mAdapter);


        mViewModel = createStateful(OpenClassViewModel.class);
        // Tying the observer to the view's lifecycle stops delivery once the view is destroyed,
        // and a recreated view registers a fresh observer.
        mViewModel.recData.observe(getViewLifecycleOwner(), new Observer<OpenClassRecBean>() {
            @Override
            public void onChanged(@Nullable OpenClassRecBean classRecBean) {
                if(classRecBean==null){
                    showPageEmpty(R.drawable.icon_empty_content,"这里还没有内容");
                    return;
                }

                // A null list counts as empty. With size 0 the empty page is shown and the adapter
                // is left untouched, so rows from an earlier result stay in it.
                int size = classRecBean.courseList==null?0: classRecBean.courseList.size();
                if(size>0){
                    mAdapter.setItems(classRecBean.courseList);
                    // Header and footer are added only once per list view, on the first non-empty
                    // result.
                    if(mRecycler.getHeaderViewsCount()==0){
                        handleAddView();
                    }
                }else{
                    showPageEmpty(R.drawable.icon_empty_content,"这里还没有内容");
                }

            }
        });
    }

    @Override
    public void loadData() {
        mViewModel.loadRecommendClasses(classId, teaId);
    }

    /**
     * Builds a 14sp grey caption with 12dp padding on the left and top as the list header, and a
     * full-width grey strip 10dp tall as the footer.
     */
    private void handleAddView() {
        TextView header =  new TextView(getActivity());
        header.setText("老师课程推荐");
        header.setTextColor(0xFF999999);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        header.setPadding(DensityUtils.dp2px(12.0f), DensityUtils.dp2px(12.0f),0,0);
        mRecycler.addHeaderView(header);

        View footer = new View(getActivity());
        // ListView children take AbsListView.LayoutParams, and the height given here is what makes
        // the footer 10dp thick.
        AbsListView.LayoutParams par = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(10.0f));
        footer.setLayoutParams(par);
        footer.setBackgroundColor(0xFFECECEC);
        mRecycler.addFooterView(footer);
    }



    /**
     * Only used as a holder stored in each row's default tag. It is never given to a RecyclerView.
     */
    public static class OpenClassRecViewHolder extends RecyclerView.ViewHolder{

        public OpenClassRecViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class OpenClassRecAdapter extends BaseAdapter {
        private List<OpenClassRecBean.Item> items;
        private Activity activity;
        public OpenClassRecAdapter(Activity activity) {
            this.activity = activity;
        }

        /**
         * Keeps the caller's list itself rather than a copy, then tells the ListView to redraw.
         */
        public void setItems(List<OpenClassRecBean.Item> items) {
            if(this.items==null){
                this.items = new ArrayList<>();
            }
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Before the first setItems the list is null, so the list shows zero rows.
            return items==null?0: items.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the boxed position rather than the course item. Rows fetch their item by
            // index in getView.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // ListView wraps this adapter when a header is added and shifts positions, so i here
            // already excludes the header row.
            OpenClassRecViewHolder viewHolder = null;
            // A new row view is created only when ListView has no recycled one. A recycled row
            // gets its holder back from the default tag.
            if(view==null){
                OpenClassRecItemView cur = new OpenClassRecItemView(activity);
                viewHolder = new OpenClassRecViewHolder(cur);
                cur.setTag(viewHolder);
                view = cur;
            }else{
                viewHolder = (OpenClassRecViewHolder) view.getTag();
            }
            OpenClassRecItemView itemView = (OpenClassRecItemView) viewHolder.itemView;
            // setItemData also stores the item under tag_first, which is a keyed tag separate from
            // the holder tag and is what the row's click handler reads.
            itemView.setItemData(items.get(i));
            return view;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Ends the page session only if the tab was marked visible, which matches the start in
        // onResume.
        if(getUserVisibleHint()){
            onVisibilityChangedToUser(false,false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // This event is counted on every resume, whether or not the tab is visible.
        MobclickAgent.onEvent(getActivity(),"Openclassmainpage","推荐");
        if(getUserVisibleHint()){
            onVisibilityChangedToUser(true, false);
        }
    }


    /**
     * Opens or closes the Umeng page session named 推荐. Callers check the other condition (resumed
     * or visible) so that start and end calls alternate.
     */
    public void onVisibilityChangedToUser(boolean isVisibleToUser, boolean isHappenedInSetUserVisibleHint) {
        if (isVisibleToUser) {
            MobclickAgent.onPageStart("推荐");
        } else {
            MobclickAgent.onPageEnd("推荐");
        }
    }



    /**
     * Acts only while resumed, because onResume and onPause cover the case where the fragment is
     * not resumed. For example, switching to this tab while resumed logs an exposure and starts
     * the page, and switching away ends it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser && isResumed()){
            MobclickAgent.onEvent(getActivity().getApplicationContext(), "recommandlistOpenclassmainpage","推荐课程列表展示次数");
        }
        if (isResumed()) {
            onVisibilityChangedToUser(isVisibleToUser, true);
        }
    }
}
