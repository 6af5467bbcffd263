/*
 * Binds a dialog layout rooted in a ScrollView that holds a phone entry field, two TagFlowLayout
 * tag groups for day and time, and an OK text button. inflate builds the view tree and hands its
 * root to bind. bind resolves each child by id and either returns a binding holding all four or
 * throws, naming the first one it could not find.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import baseinfo.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * layout.dialog_call_back_view
 */
public final class CallBackDialogBinding implements ViewBinding {

    @NonNull
    private final ScrollView root;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final TagFlowLayout dayFlowLayout;

    @NonNull
    public final TagFlowLayout timeFlowLayout;

    @NonNull
    public final TextView okButton;

    private CallBackDialogBinding(@NonNull ScrollView root, @NonNull EditText phoneEdit,
                                  @NonNull TagFlowLayout dayFlowLayout, @NonNull TagFlowLayout timeFlowLayout,
                                  @NonNull TextView okButton) {
        this.root = root;
        this.phoneEdit = phoneEdit;
        this.dayFlowLayout = dayFlowLayout;
        this.timeFlowLayout = timeFlowLayout;
        this.okButton = okButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    /**
     * Lookups run in the order phone, day, time, OK, and id tracks the lookup in progress. For
     * example, if tfl_day is missing, the nested checks fall out with id equal to tfl_day, and
     * that name goes into the exception. The root is cast directly rather than found by id, so a
     * root that is not a ScrollView throws ClassCastException.
     */
    @NonNull
    public static CallBackDialogBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.et_phone;
        EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
        if (phoneEdit != null) {
            id = R.id.tfl_day;
            TagFlowLayout dayFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (dayFlowLayout != null) {
                id = R.id.tfl_time;
                TagFlowLayout timeFlowLayout = ViewBindings.findChildViewById(rootView, id);
                if (timeFlowLayout != null) {
                    id = R.id.tv_ok;
                    TextView okButton = ViewBindings.findChildViewById(rootView, id);
                    if (okButton != null) {
                        return new CallBackDialogBinding((ScrollView) rootView, phoneEdit, dayFlowLayout, timeFlowLayout, okButton);
                    }
                }
            }
        }
        // This is reached only after a failed lookup, and getResourceName turns the numeric id
        // into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CallBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflate call, so the method gets back the layout root
     * rather than parent. The addView that follows attaches it only when asked, and that path
     * needs a non-null parent.
     */
    @NonNull
    public static CallBackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View view = inflater.inflate(R.layout.dialog_call_back_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
