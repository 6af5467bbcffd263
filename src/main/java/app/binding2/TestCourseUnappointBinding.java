/*
 * Typed holder for the v2_testcourse_unappoint layout: a LinearLayout root with an ImageView and
 * three TextViews. inflate and inflateWithParent inflate the layout and delegate to bind. bind can
 * also wrap a tree inflated elsewhere. It finds each child by ID, returning a complete binding or
 * throwing a NullPointerException that names the first missing ID.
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
 * Binding for layout: v2_testcourse_unappoint
 */
public final class TestCourseUnappointBinding implements ViewBinding {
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
     * Private, so instances come only from bind after all four children are found.
     */
    private TestCourseUnappointBinding(@NonNull LinearLayout root,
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
    public static TestCourseUnappointBinding inflate(@NonNull LayoutInflater inflater) {
                // No parent, so the root stays detached with no container layout params.
                return inflateWithParent(inflater, null, false);
            }

    @NonNull
    public static TestCourseUnappointBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                // The parent only supplies layout params here. If attachToParent is true, it must
                // be non-null because addView is then called on it.
                View view = inflater.inflate(R.layout.v2_testcourse_unappoint, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
        return bind(view);
    }

    @NonNull
    public static TestCourseUnappointBinding bind(@NonNull View rootView) {
                        // Holds the ID of the current lookup so that, after a break, the message
                        // can name the child that was missing.
                        int id;
                // Checked in the order iv_appoint_bg, tv_appoint, tv_appoint_tag,
                // tv_appoint_title. If tv_appoint is absent, id is R.id.tv_appoint when the block
                // is left and the last two are not checked.
                missingId: {
                id = R.id.iv_appoint_bg;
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
                        return new TestCourseUnappointBinding((LinearLayout) rootView, ivAppointBg, tvAppoint,
                                tvAppointTag, tvAppointTitle);
                        }
                        // Reached only by break, and converts the numeric ID to its resource name
                        // for the message.
                        String missingId = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
