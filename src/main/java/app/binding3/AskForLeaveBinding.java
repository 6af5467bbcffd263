/*
 * Binds the views of the activity_askforleave layout into one object. inflate or inflateAttached
 * builds the view tree and passes its root to bind, which looks up seven child views by id in a
 * fixed order. bind stops at the first lookup that returns null and throws, naming that id. The
 * fields are final, so a binding always holds the views found at bind time, and the root must be a
 * LinearLayout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gardenor.account.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class AskForLeaveBinding implements RootProvider {
  /**
   * Private, so bind is the only caller; it runs only after every lookup has returned non-null, so
   * no argument here is null.
   */
  private AskForLeaveBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button submitButton,
      @NonNull ImageView leaveOneBox,
      @NonNull ImageView leaveThreeBox,
      @NonNull ImageView leaveTwoBox,
      @NonNull RelativeLayout timeLayout,
      @NonNull LinearLayout timeNumOfDaysLayout,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.leaveOneBox = leaveOneBox;
    this.leaveThreeBox = leaveThreeBox;
    this.leaveTwoBox = leaveTwoBox;
    this.timeLayout = timeLayout;
    this.timeNumOfDaysLayout = timeNumOfDaysLayout;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskForLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static AskForLeaveBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, and attaching is
    // done by hand below. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View view = inflater.inflate(R.layout.activity_askforleave, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static AskForLeaveBinding bind(@NonNull View source) {
    // id of the view currently looked up, reported when it is missing
    int id = R.id.bt_askforlea_submit;
    // id is reassigned before each lookup, so it always names the view being searched for. If
    // cb_leave_three is absent, for example, id is still R.id.cb_leave_three when control falls
    // through to the throw.
    @Nullable Button btAskforleaSubmit = (Button) ViewFinder.findDescendant(source, id);
    if (btAskforleaSubmit != null) {
    id = R.id.cb_leave_one;
    @Nullable ImageView cbLeaveOne = (ImageView) ViewFinder.findDescendant(source, id);
    if (cbLeaveOne != null) {
    id = R.id.cb_leave_three;
    @Nullable ImageView cbLeaveThree = (ImageView) ViewFinder.findDescendant(source, id);
    if (cbLeaveThree != null) {
    id = R.id.cb_leave_two;
    @Nullable ImageView cbLeaveTwo = (ImageView) ViewFinder.findDescendant(source, id);
    if (cbLeaveTwo != null) {
    id = R.id.rl_askfolea_time;
    @Nullable RelativeLayout rlAskfoleaTime = (RelativeLayout) ViewFinder.findDescendant(source, id);
    if (rlAskfoleaTime != null) {
    id = R.id.rl_askfolea_time_num_of_days;
    @Nullable LinearLayout rlAskfoleaTimeNumOfDays = (LinearLayout) ViewFinder.findDescendant(source, id);
    if (rlAskfoleaTimeNumOfDays != null) {
    id = R.id.tv_askfolea_time;
    @Nullable TextView tvAskfoleaTime = (TextView) ViewFinder.findDescendant(source, id);
    if (tvAskfoleaTime != null) {
      // Reached only when all seven lookups are non-null. The cast needs the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new AskForLeaveBinding((LinearLayout) source, btAskforleaSubmit, cbLeaveOne, cbLeaveThree, cbLeaveTwo, rlAskfoleaTime, rlAskfoleaTimeNumOfDays, tvAskfoleaTime);
    }
    }
    }
    }
    }
    }
    }
    // Reached after the first failed lookup. getResourceName turns the numeric id into its
    // readable package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: " + source.getResources().getResourceName(id));
  }

  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final Button submitButton;
  @NonNull
  public final ImageView leaveOneBox;
  @NonNull
  public final ImageView leaveThreeBox;
  @NonNull
  public final ImageView leaveTwoBox;
  @NonNull
  public final RelativeLayout timeLayout;
  @NonNull
  public final LinearLayout timeNumOfDaysLayout;
  @NonNull
  public final TextView timeText;
}
