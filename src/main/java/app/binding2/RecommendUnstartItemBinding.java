/*
 * Typed holder for the item_recommend_unstart_view_v2 layout: a LinearLayout root with six
 * TextViews. inflate and inflateWithParent inflate the layout and pass the tree to bind. bind can
 * also wrap an existing tree. It looks up each child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find, so no binding is built with a missing
 * view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

/**
 * Binding for layout: item_recommend_unstart_view_v2
 */
public final class RecommendUnstartItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvCourseAppoint;
    @NonNull
    public final TextView tvCourseGrade;
    @NonNull
    public final TextView tvCourseLabel;
    @NonNull
    public final TextView tvCourseNameCh;
    @NonNull
    public final TextView tvCourseNameEn;
    @NonNull
    public final TextView tvCourseRecommendHint;

    /**
     * Private, so every instance comes from bind with all six views resolved.
     */
    private RecommendUnstartItemBinding(@NonNull LinearLayout root,
                                        @NonNull TextView tvCourseAppoint, @NonNull TextView tvCourseGrade,
                                        @NonNull TextView tvCourseLabel, @NonNull TextView tvCourseNameCh,
                                        @NonNull TextView tvCourseNameEn, @NonNull TextView tvCourseRecommendHint) {
                this.root = root;
                this.tvCourseAppoint = tvCourseAppoint;
                this.tvCourseGrade = tvCourseGrade;
                this.tvCourseLabel = tvCourseLabel;
                this.tvCourseNameCh = tvCourseNameCh;
                this.tvCourseNameEn = tvCourseNameEn;
                this.tvCourseRecommendHint = tvCourseRecommendHint;
            }

    @Override
    @NonNull
    public LinearLayout getRoot() {
                return root;
            }

    @NonNull
    public static RecommendUnstartItemBinding inflate(@NonNull LayoutInflater inflater) {
                // Inflates with no parent, so the root is detached and gets no layout params from
                // a container.
                return inflateWithParent(inflater, null, false);
            }

    @NonNull
    public static RecommendUnstartItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                // Passing parent with false gives the root layout params from the parent without
                // attaching it. attachToParent true needs a non-null parent because addView is
                // then called on it.
                View view = inflater.inflate(R.layout.item_recommend_unstart_view_v2, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
        return bind(view);
    }

    @NonNull
    public static RecommendUnstartItemBinding bind(@NonNull View rootView) {
                        // Reassigned before every lookup, so when the block is left it holds the
                        // ID of the view that was missing.
                        int id;
                // The lookups run tv_course_appoint, tv_course_grade, tv_course_label,
                // tv_course_name_ch, tv_course_name_en, tv_course_recommend_hint. If
                // tv_course_label and tv_course_name_en were both missing, only tv_course_label
                // would be reported, since the search stops at the first failure.
                missingId: {
                id = R.id.tv_course_appoint;
                        // A child with this ID that is not a TextView fails with
                        // ClassCastException, because the result type is inferred from the
                        // variable.
                        TextView tvCourseAppoint = ViewBindings.findChildViewById(rootView, id);
                        if (tvCourseAppoint == null) {
                            break missingId;
                        }

                id = R.id.tv_course_grade;
                        TextView tvCourseGrade = ViewBindings.findChildViewById(rootView, id);
                        if (tvCourseGrade == null) {
                            break missingId;
                        }

                id = R.id.tv_course_label;
                        TextView tvCourseLabel = ViewBindings.findChildViewById(rootView, id);
                        if (tvCourseLabel == null) {
                            break missingId;
                        }

                id = R.id.tv_course_name_ch;
                        TextView tvCourseNameCh = ViewBindings.findChildViewById(rootView, id);
                        if (tvCourseNameCh == null) {
                            break missingId;
                        }

                id = R.id.tv_course_name_en;
                        TextView tvCourseNameEn = ViewBindings.findChildViewById(rootView, id);
                        if (tvCourseNameEn == null) {
                            break missingId;
                        }

                id = R.id.tv_course_recommend_hint;
                        TextView tvCourseRecommendHint = ViewBindings.findChildViewById(rootView, id);
                        if (tvCourseRecommendHint == null) {
                            break missingId;
                        }

                        // The root cast throws ClassCastException if the layout's root is not a
                        // LinearLayout.
                        return new RecommendUnstartItemBinding((LinearLayout) rootView, tvCourseAppoint,
                                tvCourseGrade, tvCourseLabel, tvCourseNameCh, tvCourseNameEn,
                                tvCourseRecommendHint);
                        }
                        // getResourceName turns the numeric ID into a resource name, which is
                        // appended to the message.
                        String missingId = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
