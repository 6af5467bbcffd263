/*
 * Typed holder for the iteam_credit_explain layout: a RelativeLayout root with two TextViews and a
 * view with ID line1. inflate and inflateWithParent inflate the layout and pass the tree to bind.
 * bind finds each child by ID and throws a NullPointerException naming the first one it cannot
 * find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

/**
 * Binding for layout: iteam_credit_explain
 */
public final class CreditExplainItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final TextView credit;
    /**
     * Declared as plain View, so a child with ID line1 of any view class satisfies the lookup.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final TextView title;

    private CreditExplainItemBinding(@NonNull RelativeLayout root,
                                     @NonNull TextView credit, @NonNull View line1, @NonNull TextView title) {
                this.root = root;
                this.credit = credit;
                this.line1 = line1;
                this.title = title;
            }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
                return root;
            }

    @NonNull
    public static CreditExplainItemBinding inflate(@NonNull LayoutInflater inflater) {
                return inflateWithParent(inflater, null, false);
            }

    @NonNull
    public static CreditExplainItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                // The parent only supplies layout params here, and it must be non-null when
                // attachToParent is true because addView is then called on it.
                View view = inflater.inflate(R.layout.iteam_credit_explain, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
        return bind(view);
    }

    @NonNull
    public static CreditExplainItemBinding bind(@NonNull View rootView) {
                        // Holds the ID of the current lookup, so after a break it names the child
                        // that was missing.
                        int id;
                // Checked in the order credit, line1, title. If only title is absent, id ends as
                // R.id.title and the message names it.
                missingId: {
                id = R.id.credit;
                        TextView credit = ViewBindings.findChildViewById(rootView, id);
                        if (credit == null) {
                            break missingId;
                        }

                id = R.id.line1;
                        View line1 = ViewBindings.findChildViewById(rootView, id);
                        if (line1 == null) {
                            break missingId;
                        }

                id = R.id.title;
                        TextView title = ViewBindings.findChildViewById(rootView, id);
                        if (title == null) {
                            break missingId;
                        }

                        // Casting the root throws ClassCastException if the layout's root is not a
                        // RelativeLayout.
                        return new CreditExplainItemBinding((RelativeLayout) rootView, credit, line1, title);
                        }
                        String missingId = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
