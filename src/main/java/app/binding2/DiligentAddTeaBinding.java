/*
 * Binds the layout_diligent_add_tea layout: a LinearLayout root with a button, an image, three
 * container layouts and five TextViews, ten required children in all. The factory methods lead
 * into bind, which checks the ten ids one after another through nested null checks. It returns a
 * fully populated binding only when every lookup succeeds, and otherwise throws with the name of
 * the first id it could not find.
 */
package app.binding2;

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

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class DiligentAddTeaBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddTea;

  @NonNull
  public final ImageView ivTeaAvatar;

  /**
   * Although its name has the ll prefix, this field is typed as RelativeLayout, matching how bind
   * casts the ll_teacher_info view. If that view's type changes in the layout, the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTeacherInfo;

  @NonNull
  public final LinearLayout llTeacherTitle;

  @NonNull
  public final RelativeLayout rlAddTea;

  @NonNull
  public final TextView tvAddTeaTitle;

  @NonNull
  public final TextView tvDiligentRuleContent;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvTeaDes;

  @NonNull
  public final TextView tvTeaName;

  /**
   * Only bind calls this private constructor, after every lookup has returned non-null. So each
   * final public field is assigned once with a non-null view.
   */
  private DiligentAddTeaBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddTea,
      @NonNull ImageView ivTeaAvatar, @NonNull RelativeLayout llTeacherInfo,
      @NonNull LinearLayout llTeacherTitle, @NonNull RelativeLayout rlAddTea,
      @NonNull TextView tvAddTeaTitle, @NonNull TextView tvDiligentRuleContent,
      @NonNull TextView tvRuleTitle, @NonNull TextView tvTeaDes, @NonNull TextView tvTeaName) {
    this.rootView = rootView;
    this.btnAddTea = btnAddTea;
    this.ivTeaAvatar = ivTeaAvatar;
    this.llTeacherInfo = llTeacherInfo;
    this.llTeacherTitle = llTeacherTitle;
    this.rlAddTea = rlAddTea;
    this.tvAddTeaTitle = tvAddTeaTitle;
    this.tvDiligentRuleContent = tvDiligentRuleContent;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTeaDes = tvTeaDes;
    this.tvTeaName = tvTeaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiligentAddTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static DiligentAddTeaBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the same bind path serves both cases. When attachToParent is
    // true the view is added with addView, which needs a non-null parent.
    View view = inflater.inflate(R.layout.layout_diligent_add_tea, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DiligentAddTeaBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id;

    // Each lookup searches the whole tree under rootView. Whether a view sits inside rl_add_tea or
    // ll_teacher_info does not matter to bind, only that a view with the id exists somewhere under
    // the root.
    id = R.id.btn_add_tea;
    Button btnAddTea = (Button) ViewFinder.findDescendant(rootView, id);
    if (btnAddTea != null) {
      id = R.id.iv_tea_avatar;
      ImageView ivTeaAvatar = (ImageView) ViewFinder.findDescendant(rootView, id);
      if (ivTeaAvatar != null) {
        id = R.id.ll_teacher_info;
        RelativeLayout llTeacherInfo = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
        if (llTeacherInfo != null) {
          id = R.id.ll_teacher_title;
          LinearLayout llTeacherTitle = (LinearLayout) ViewFinder.findDescendant(rootView, id);
          if (llTeacherTitle != null) {
            id = R.id.rl_add_tea;
            RelativeLayout rlAddTea = (RelativeLayout) ViewFinder.findDescendant(rootView, id);
            if (rlAddTea != null) {
              id = R.id.tv_add_tea_title;
              TextView tvAddTeaTitle = (TextView) ViewFinder.findDescendant(rootView, id);
              if (tvAddTeaTitle != null) {
                id = R.id.tv_diligent_rule_content;
                TextView tvDiligentRuleContent = (TextView) ViewFinder.findDescendant(rootView, id);
                if (tvDiligentRuleContent != null) {
                  id = R.id.tv_rule_title;
                  TextView tvRuleTitle = (TextView) ViewFinder.findDescendant(rootView, id);
                  if (tvRuleTitle != null) {
                    id = R.id.tv_tea_des;
                    TextView tvTeaDes = (TextView) ViewFinder.findDescendant(rootView, id);
                    if (tvTeaDes != null) {
                      id = R.id.tv_tea_name;
                      TextView tvTeaName = (TextView) ViewFinder.findDescendant(rootView, id);
                      if (tvTeaName != null) {
                        // The root itself is cast to LinearLayout, not looked up by id, so the
                        // layout's top-level view must be that type or this cast throws.
                        return new DiligentAddTeaBinding((LinearLayout) rootView, btnAddTea,
                            ivTeaAvatar, llTeacherInfo, llTeacherTitle, rlAddTea, tvAddTeaTitle,
                            tvDiligentRuleContent, tvRuleTitle, tvTeaDes, tvTeaName);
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

    // With ten nested checks, a missing tv_tea_name (the last one) means nine successful lookups
    // ran before this line. id then equals R.id.tv_tea_name, and that is the name reported.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
