/*
 * Gives typed access to the eleven child views of the player notification layout, whose root must
 * be a RelativeLayout. inflate creates the view tree and passes its root to bind. bind looks up
 * each required view by id in a fixed order, nesting each lookup inside the success of the one
 * before, and returns a binding only when every view is found. The first missing view ends the
 * search, and its resource name is reported in a NullPointerException, so every public field is
 * set whenever a binding exists.
 */
package app.player.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config3.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

/**
 * A {@link RootProvider} binding for {@code notification_player.xml}.
 */
public final class NotificationPlayerBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout controlContainer;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  private NotificationPlayerBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout controlContainer, @NonNull ImageButton btnNext,
      @NonNull ImageButton btnPlayPause, @NonNull ImageButton btnPrevious,
      @NonNull ImageView cover, @NonNull ProgressBar progress, @NonNull TextView subtitle,
      @NonNull TextView timeEnd, @NonNull TextView timeStart, @NonNull TextView title,
      @NonNull LinearLayout titleContainer) {
    this.root = root;
    this.controlContainer = controlContainer;
    this.btnNext = btnNext;
    this.btnPlayPause = btnPlayPause;
    this.btnPrevious = btnPrevious;
    this.cover = cover;
    this.progress = progress;
    this.subtitle = subtitle;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Lookups run in the order the fields are declared, and id always holds the last id tried. For
   * example, if notification_progress is absent, the first five lookups succeed and the sixth
   * returns null. Control then falls to the end with id = R.id.notification_progress, and the
   * exception names that resource; later views are never looked up.
   */
  @NonNull
  public static NotificationPlayerBinding bind(@NonNull View view) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id = R.id.control_container;
    // Each cast assumes the found view has the declared type; a view of another class throws
    // ClassCastException instead of the missing-view exception.
    LinearLayout controlContainer = (LinearLayout) ViewFinder.findDescendant(view, id);
    if (controlContainer != null) {
      id = R.id.notification_btn_next;
      ImageButton btnNext = (ImageButton) ViewFinder.findDescendant(view, id);
      if (btnNext != null) {
        id = R.id.notification_btn_play_pause;
        ImageButton btnPlayPause = (ImageButton) ViewFinder.findDescendant(view, id);
        if (btnPlayPause != null) {
          id = R.id.notification_btn_previous;
          ImageButton btnPrevious = (ImageButton) ViewFinder.findDescendant(view, id);
          if (btnPrevious != null) {
            id = R.id.notification_cover;
            ImageView cover = (ImageView) ViewFinder.findDescendant(view, id);
            if (cover != null) {
              id = R.id.notification_progress;
              ProgressBar progress = (ProgressBar) ViewFinder.findDescendant(view, id);
              if (progress != null) {
                id = R.id.notification_subtitle;
                TextView subtitle = (TextView) ViewFinder.findDescendant(view, id);
                if (subtitle != null) {
                  id = R.id.notification_time_end;
                  TextView timeEnd = (TextView) ViewFinder.findDescendant(view, id);
                  if (timeEnd != null) {
                    id = R.id.notification_time_start;
                    TextView timeStart = (TextView) ViewFinder.findDescendant(view, id);
                    if (timeStart != null) {
                      id = R.id.notification_title;
                      TextView title = (TextView) ViewFinder.findDescendant(view, id);
                      if (title != null) {
                        id = R.id.title_container;
                        LinearLayout titleContainer = (LinearLayout) ViewFinder.findDescendant(view, id);
                        if (titleContainer != null) {
                          // Casting view to RelativeLayout happens only after all eleven lookups
                          // pass, so a wrong root type fails last.
                          return new NotificationPlayerBinding((RelativeLayout) view,
                              controlContainer, btnNext, btnPlayPause, btnPrevious, cover,
                              progress, subtitle, timeEnd, timeStart, title, titleContainer);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName converts the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NotificationPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, so the returned view is the layout's
    // own root and can go straight to bind.
    View root = inflater.inflate(R.layout.notification_player, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
