/*
 * Builds one tab page from the tab bean passed in its arguments: the tips line, an empty text when
 * the tab has no courses, and a RecyclerView of course rows. newInstance stores the tab in the
 * arguments under KEY_TAB, where onCreateView reads it back.
 */
package com.gardenor.harmony;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentChinaTeacherSmallClassBinding;
import app.binding.LayoutChinaTeacherSmllalClassBinding;

import com.gardenor.harmony.bean.ChinaTeacherSmallClassTabBean;
import com.gardenor.harmony.bean.CourseDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the China-teacher small class list: the tab's tips and its course cards, or the empty
 * text when it has none.
 */
public class ChinaTeacherSmallClassFragment extends Fragment {
    private static final String KEY_TAB = "small_class_tab";

    public static ChinaTeacherSmallClassFragment newInstance(ChinaTeacherSmallClassTabBean tab) {
        ChinaTeacherSmallClassFragment fragment = new ChinaTeacherSmallClassFragment();
        Bundle args = new Bundle();
        // The tab travels as a Serializable in the arguments, which the fragment keeps when it is
        // recreated.
        args.putSerializable(KEY_TAB, tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentChinaTeacherSmallClassBinding binding = FragmentChinaTeacherSmallClassBinding.inflate(inflater, container, false);
        // Missing arguments or a missing tab give an empty list, hidden tips and a visible empty
        // text.
        ChinaTeacherSmallClassTabBean tab = getArguments() == null ? null
                : (ChinaTeacherSmallClassTabBean) getArguments().getSerializable(KEY_TAB);
        List<CourseDetail> list = tab == null ? new ArrayList<>() : tab.getList();
        binding.tips.setText(tab == null ? "" : tab.getTips());
        // The tips hide when there is no tab or when its text is null or empty.
        binding.tips.setVisibility(tab == null || TextUtils.isEmpty(tab.getTips()) ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds the list it is given, built once here.
        binding.recyclerView.setAdapter(new CourseAdapter(list));
        return binding.getRoot();
    }

    /** Each row: the course type and subtitle above its card. */
    private static class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.Holder> {
        /**
         * The rows in the order given; its size is the item count.
         */
        private final List<CourseDetail> list;

        CourseAdapter(List<CourseDetail> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutChinaTeacherSmllalClassBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The card below the heading gets the whole course through the include's setData.
            CourseDetail course = list.get(position);
            holder.binding.title.setText(course.getCourseTypeLabel());
            holder.binding.subtitle.setText(course.getSubTitle());
            holder.binding.includeLayout.setData(course);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Keeps the row binding so a bind can reach its views.
         */
        static class Holder extends RecyclerView.ViewHolder {
            final LayoutChinaTeacherSmllalClassBinding binding;

            Holder(LayoutChinaTeacherSmllalClassBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
