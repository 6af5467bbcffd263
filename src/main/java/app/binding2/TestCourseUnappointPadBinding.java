/*
 * Typed holder for the v2_testcourse_unappoint_pad layout, with the same field set and child IDs
 * as TestCourseUnappointBinding but inflating a different layout resource. inflate and
 * inflateWithParent inflate it and pass the tree to bind. bind finds each child by ID and returns
 * a complete binding. It throws a NullPointerException naming the first ID it cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

/**
 * Binding for layout: v2_testcourse_unappoint_pad
 */
public final class TestCourseUnappointPadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final ImageView ivAppointBg;
    @NonNull
    public final TextView tvAppoint;
    @NonNull
    public final TextView tvAppointTag;
    @NonNull
    public final TextView tvAppointTitle;

    /**
     * Private, so instances come only from bind, after every child has been found.
     */
    private TestCourseUnappointPadBinding(@NonNull LinearLayout root,
                                          @NonNull ImageView ivAppointBg, @NonNull TextView tvAppoint,
                                          @NonNull TextView tvAppointTag, @NonNull TextView tvAppointTitle) {
                this.root = root;
                this.ivAppointBg = ivAppointBg;
                this.tvAppoint = tvAppoint;
                this.tvAppointTag = tvAppointTag;
                this.tvAppointTitle = tvAppointTitle;
            }

    @Override
    @NonNull
    public LinearLayout getRoot() {
                return root;
            }

    @NonNull
    public static TestCourseUnappointPadBinding inflate(@NonNull LayoutInflater inflater) {
                // No parent is passed, so the root is left detached and gets no container layout
                // params.
                return inflateWithParent(inflater, null, false);
            }

    @NonNull
    public static TestCourseUnappointPadBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                // The parent supplies layout params without the view being attached.
                // attachToParent true requires a non-null parent, since it is then added by hand.
                View view = inflater.inflate(R.layout.v2_testcourse_unappoint_pad, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
        return bind(view);
    }

    @NonNull
    public static TestCourseUnappointPadBinding bind(@NonNull View rootView) {
                        // Set before each lookup, so its value after a break is the ID that was
                        // not found.
                        int id;
                // Lookups go iv_appoint_bg, tv_appoint, tv_appoint_tag, tv_appoint_title and stop
                // at the first miss. Because the IDs match TestCourseUnappointBinding, a tree from
                // either layout with a LinearLayout root passes these checks.
                missingId: {
                id = R.id.iv_appoint_bg;
                        // The result type is inferred from the variable, so a child with this ID
                        // that is not an ImageView throws ClassCastException.
                        ImageView ivAppointBg = ViewBindings.findChildViewById(rootView, id);
                        if (ivAppointBg == null) {
                            break missingId;
                        }

                id = R.id.tv_appoint;
                        TextView tvAppoint = ViewBindings.findChildViewById(rootView, id);
                        if (tvAppoint == null) {
                            break missingId;
                        }

                id = R.id.tv_appoint_tag;
                        TextView tvAppointTag = ViewBindings.findChildViewById(rootView, id);
                        if (tvAppointTag == null) {
                            break missingId;
                        }

                id = R.id.tv_appoint_title;
                        TextView tvAppointTitle = ViewBindings.findChildViewById(rootView, id);
                        if (tvAppointTitle == null) {
                            break missingId;
                        }

                        // Throws ClassCastException if the layout's root is not a LinearLayout.
                        return new TestCourseUnappointPadBinding((LinearLayout) rootView, ivAppointBg,
                                tvAppoint, tvAppointTag, tvAppointTitle);
                        }
                        // Converts the failing numeric ID into its resource name for the exception
                        // message.
                        String missingId = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
