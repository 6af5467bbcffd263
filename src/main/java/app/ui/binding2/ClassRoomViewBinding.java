/*
 * View binding for the activity_ur layout, whose root must be a FrameLayout. bind looks up five
 * required child views by id in a fixed order and builds the binding only if all of them exist.
 * The inflate overloads inflate the layout and then call bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.baseclass.view.ClassVideoView;
import com.gardenor.baseclass.view.OpenClassAvatarView;
import com.gardenor.baseclass.view.SnackView;

import classroom.R;

public final class ClassRoomViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button acCallButton;

    @NonNull
    public final SnackView snackView;

    @NonNull
    public final OpenClassAvatarView avatarView;

    @NonNull
    public final FrameLayout pdfLayout;

    @NonNull
    public final ClassVideoView videoView;

    private ClassRoomViewBinding(
            @NonNull FrameLayout rootView,
            @NonNull Button acCallButton,
            @NonNull SnackView snackView,
            @NonNull OpenClassAvatarView avatarView,
            @NonNull FrameLayout pdfLayout,
            @NonNull ClassVideoView videoView) {
        this.rootView = rootView;
        this.acCallButton = acCallButton;
        this.snackView = snackView;
        this.avatarView = avatarView;
        this.pdfLayout = pdfLayout;
        this.videoView = videoView;
    }

    @NonNull
    public static ClassRoomViewBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break out of the labelled
        // block it names the view that was missing.
        int id = R.id.btn_ac_call;
        // Each failed lookup breaks out of this block and skips the constructor, so the binding is
        // never built with a null view.
        missingId: {
            Button acCall = (Button) ViewBindings.findChildViewById(rootView, id);
            if (acCall == null) {
                break missingId;
            }

            id = R.id.fragment_class_room_snack;
            SnackView snack = (SnackView) ViewBindings.findChildViewById(rootView, id);
            if (snack == null) {
                break missingId;
            }

            id = R.id.layout_avatar;
            OpenClassAvatarView avatar = (OpenClassAvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.pdf_layout;
            FrameLayout pdfLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (pdfLayout == null) {
                break missingId;
            }

            id = R.id.yy_tea_video;
            ClassVideoView streamer = (ClassVideoView) ViewBindings.findChildViewById(rootView, id);
            if (streamer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new ClassRoomViewBinding((FrameLayout) rootView, acCall, snack, avatar, pdfLayout, streamer);
        }
        // Turns the failing id into its resource name; for example, a missing pdf_layout gives a
        // message ending in that view's full resource name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    @NonNull
    public static ClassRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassRoomViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false and then adds the root itself, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ur, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
