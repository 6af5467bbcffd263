/*
 * Binds a nickname-editing layout: an EditText, an ImageView with id nick_edit_del, a Button and a
 * TextView under a LinearLayout root. bind checks nick_edit, nick_edit_del, nick_save and
 * nick_text in that order. It throws a NullPointerException naming the first absent one; otherwise
 * the private constructor stores the found views in final fields. inflate builds the view from its
 * layout and delegates to bind.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;

public final class UpdateNickBinding implements RootProvider {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final EditText nickEdit;

    @NonNull
    public final ImageView nickEditDel;

    @NonNull
    public final Button nickSave;

    @NonNull
    public final TextView nickText;

    private UpdateNickBinding(@NonNull LinearLayout root, @NonNull EditText nickEdit,
            @NonNull ImageView nickEditDel, @NonNull Button nickSave,
            @NonNull TextView nickText) {
        this.root = root;
        this.nickEdit = nickEdit;
        this.nickEditDel = nickEditDel;
        this.nickSave = nickSave;
        this.nickText = nickText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static UpdateNickBinding bind(@NonNull View rootView) {
        int id;
        // Each explicit break and the fall-through from the outer if land on the same throw, with
        // id set to the lookup that just failed. For example, with nick_save absent, the first two
        // views are found, id becomes nick_save, the break after that check runs, and the message
        // carries nick_save's resource name.
        missingId: {
            id = R.id.nick_edit;
            EditText nickEdit = ViewFinder.findDescendant(rootView, id);
            if (nickEdit != null) {
                id = R.id.nick_edit_del;
                ImageView nickEditDel = ViewFinder.findDescendant(rootView, id);
                if (nickEditDel != null) {
                    id = R.id.nick_save;
                    Button nickSave = ViewFinder.findDescendant(rootView, id);
                    if (nickSave != null) {
                        id = R.id.nick_text;
                        TextView nickText = ViewFinder.findDescendant(rootView, id);
                        if (nickText != null) {
                            // The root is cast only once all four views exist; a non-LinearLayout
                            // root then throws ClassCastException.
                            return new UpdateNickBinding((LinearLayout) rootView, nickEdit, nickEditDel, nickSave, nickText
                            );
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // getResourceName gives the id in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static UpdateNickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateNickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached; the parent only supplies layout parameters unless
        // attachToParent asks for addView.
        View root = inflater.inflate(R.layout.activity_update_nick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
