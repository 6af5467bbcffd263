/*
 * Exposes the course name, test and title text views of the view_iur_detail_unit_test layout. The
 * root is a LinearLayout, built from an existing view or by inflating that layout. Both inflate
 * overloads end in bind. bind checks the three children in a fixed order and throws at the first
 * missing one, with the exception naming that resource, so a returned binding holds all three.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.coursedetail.R;

public final class ViewIurDetailUnitTestBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    /**
     * Filled from R.id.iur_detail_ut_course_name. Each field here comes from an id with the
     * iur_detail_ut_ prefix.
     */
    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvTestTv;

    @NonNull
    public final TextView tvTitleTv;

    private ViewIurDetailUnitTestBinding(@NonNull LinearLayout root,
            @NonNull TextView tvCourseName, @NonNull TextView tvTestTv,
            @NonNull TextView tvTitleTv) {
        this.root = root;
        this.tvCourseName = tvCourseName;
        this.tvTestTv = tvTestTv;
        this.tvTitleTv = tvTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewIurDetailUnitTestBinding bind(@NonNull View view) {
        int id;
        // A break leaves the block with id still set to the lookup that failed. If
        // iur_detail_ut_test_tv is absent, id holds R.id.iur_detail_ut_test_tv and the course name
        // lookup has already succeeded.
        missingId:
        {
            id = R.id.iur_detail_ut_course_name;
            TextView tvCourseName = ViewFinder.findDescendant(view, id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.iur_detail_ut_test_tv;
            TextView tvTestTv = ViewFinder.findDescendant(view, id);
            if (tvTestTv == null) {
                break missingId;
            }

            id = R.id.iur_detail_ut_title_tv;
            TextView tvTitleTv = ViewFinder.findDescendant(view, id);
            if (tvTitleTv == null) {
                break missingId;
            }

            // The argument order matches the constructor. All three children are TextViews, so a
            // swapped pair would compile but put the wrong view in a field.
            return new ViewIurDetailUnitTestBinding((LinearLayout) view, tvCourseName, tvTestTv, tvTitleTv);
        }
        // Reached only through a break, so the message names a real missing child, not the root.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewIurDetailUnitTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching. The root gets no container layout params
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIurDetailUnitTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the inflated LinearLayout itself and not the
        // parent. The addView that follows needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.view_iur_detail_unit_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
