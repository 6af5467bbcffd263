/*
 * Binds the dubbing exercise item layout, rooted in a RelativeLayout, to ten child views: three
 * ImageView icons, a RoundProgressBar, four RelativeLayout containers and two plain Views. inflate
 * inflates the layout and passes its root to bind. bind looks up each id under the root in the
 * order the constructor takes them, throws NullPointerException naming the first missing id, and
 * only then builds the binding. Icons and containers pair up as bkPlay, play and rec, and
 * exeLayout has no icon field of its own.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.coursedetail.R;
import com.gardenor.basiclib.view.RoundProgressBar;

public final class TaskDubExeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView bkPlayIcon;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final ImageView recIcon;

    /**
     * The only field whose type comes from the basiclib package rather than the Android framework;
     * bind finds it under mPbRec.
     */
    @NonNull
    public final RoundProgressBar recProgressBar;

    @NonNull
    public final RelativeLayout bkPlayLayout;

    @NonNull
    public final RelativeLayout exeLayout;

    @NonNull
    public final RelativeLayout playLayout;

    @NonNull
    public final RelativeLayout recLayout;

    /**
     * Typed as plain View, like rightVolumeView, so bind accepts any view class under mTvLVolume
     * and mTvRVolume.
     */
    @NonNull
    public final View leftVolumeView;

    @NonNull
    public final View rightVolumeView;

    /**
     * Private: bind is the only caller and passes the views in declaration order, root first.
     */
    private TaskDubExeBinding(@NonNull RelativeLayout rootLayout,
                              @NonNull ImageView bkPlayIcon,
                              @NonNull ImageView playIcon,
                              @NonNull ImageView recIcon,
                              @NonNull RoundProgressBar recProgressBar,

                              @NonNull RelativeLayout bkPlayLayout,
                              @NonNull RelativeLayout exeLayout,
                              @NonNull RelativeLayout playLayout,
                              @NonNull RelativeLayout recLayout,

                              @NonNull View leftVolumeView,
                              @NonNull View rightVolumeView
    ) {
        this.rootLayout = rootLayout;
        this.bkPlayIcon = bkPlayIcon;
        this.playIcon = playIcon;
        this.recIcon = recIcon;
        this.recProgressBar = recProgressBar;

        this.bkPlayLayout = bkPlayLayout;
        this.exeLayout = exeLayout;
        this.playLayout = playLayout;
        this.recLayout = recLayout;

        this.leftVolumeView = leftVolumeView;
        this.rightVolumeView = rightVolumeView;
    }

    /**
     * Returns the same view bind received, typed as RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TaskDubExeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskDubExeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root, which bind casts to
        // RelativeLayout; a non-null parent still gives that root its layout params.
        View view = inflater.inflate(R.layout.item_task_dub_exe, parent, false);
        // attachToParent true requires a non-null parent. The view goes after parent's existing
        // children, keeping the params set during inflation.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TaskDubExeBinding bind(@NonNull View rootView) {
        // Each lookup follows one pattern: search under the root, and on null build the message
        // from getResourceName, so it reads Missing required view with ID: followed by a name
        // ending in id/mIvBkPlay.
        final int bkPlayId = R.id.mIvBkPlay;
        ImageView bkPlayIcon = ViewBindings.findChildViewById(rootView, bkPlayId);

        if (bkPlayIcon == null) {
            String resName = rootView.getResources().getResourceName(bkPlayId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        final int playId = R.id.mIvPlay;
        ImageView playIcon = ViewBindings.findChildViewById(rootView, playId);

        if (playIcon == null) {
            String resName = rootView.getResources().getResourceName(playId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        final int recId = R.id.mIvRec;
        ImageView recIcon = ViewBindings.findChildViewById(rootView, recId);

        if (recIcon == null) {
            String resName = rootView.getResources().getResourceName(recId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        final int pbRecId = R.id.mPbRec;
        RoundProgressBar recProgressBar = ViewBindings.findChildViewById(rootView, pbRecId);

        if (recProgressBar == null) {
            String resName = rootView.getResources().getResourceName(pbRecId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        // Containers are looked up after the icons, so a layout missing both an icon and a
        // container reports only the icon.
        final int bkPlayLayoutId = R.id.mRlBkPlay;
        RelativeLayout bkPlayLayout = ViewBindings.findChildViewById(rootView, bkPlayLayoutId);
        if (bkPlayLayout == null) {
            String resName = rootView.getResources().getResourceName(bkPlayLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        final int exeLayoutId = R.id.mRlExe;
        RelativeLayout exeLayout = ViewBindings.findChildViewById(rootView, exeLayoutId);
        if (exeLayout == null) {
            String resName = rootView.getResources().getResourceName(exeLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        // bind uses the id exactly as mRlPLay, so the layout must declare that spelling.
        final int playLayoutId = R.id.mRlPLay;
        RelativeLayout playLayout = ViewBindings.findChildViewById(rootView, playLayoutId);
        if (playLayout == null) {
            String resName = rootView.getResources().getResourceName(playLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        final int recLayoutId = R.id.mRlRec;
        RelativeLayout recLayout = ViewBindings.findChildViewById(rootView, recLayoutId);
        if (recLayout == null) {
            String resName = rootView.getResources().getResourceName(recLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        final int leftVolumeId = R.id.mTvLVolume;
        View leftVolumeView = ViewBindings.findChildViewById(rootView, leftVolumeId);
        if (leftVolumeView == null) {
            String resName = rootView.getResources().getResourceName(leftVolumeId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        final int rightVolumeId = R.id.mTvRVolume;
        View rightVolumeView = ViewBindings.findChildViewById(rootView, rightVolumeId);
        if (rightVolumeView == null) {
            String resName = rootView.getResources().getResourceName(rightVolumeId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }


        // The root cast happens last, after all ten child lookups succeed.
        return new TaskDubExeBinding((RelativeLayout) rootView, bkPlayIcon, playIcon, recIcon, recProgressBar, bkPlayLayout, exeLayout, playLayout, recLayout, leftVolumeView, rightVolumeView);
    }
}
