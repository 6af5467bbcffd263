/*
 * Binds the activity_test_appoint layout, whose root must be a RelativeLayout, to twenty-one typed
 * view fields plus the root. inflate builds the tree and passes the root to bind. bind looks each
 * field up by id in a fixed order and hands them to the private constructor only after all are
 * found. If any lookup returns null, bind throws a NullPointerException naming that id's resource,
 * so callers get either a fully filled binding or an exception.
 */
package app.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import resources.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.bespoke.view.ArrowLine;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class TestAppointBinding implements RootProvider {
  @NonNull
  public final ArrowLine arrowLine;

  @NonNull
  public final ConstraintLayout clAiTips;

  @NonNull
  public final View enLine;

  /**
   * Filled from R.id.en_name_tags; the constructor parameter and the local in bind that carry it
   * are named engNameTags.
   */
  @NonNull
  public final TagFlowLayout enNameTags;

  @NonNull
  public final EditText etEnNick;

  /**
   * Filled from R.id.hint, not from an id matching the field name.
   */
  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView ivIconBell;

  @NonNull
  public final ImageView ivManName;

  @NonNull
  public final ImageView ivWomanName;

  @NonNull
  public final LinearLayout llPickName;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RelativeLayout rlLearnMore;

  @NonNull
  public final RelativeLayout rlMenSel;

  @NonNull
  public final RelativeLayout rlWomenSel;

  /**
   * Found as a descendant with id root_en_name; it is not the binding's root, which only getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llRootEnName;

  @NonNull
  public final Button testAppointSucSave;

  /**
   * Filled from R.id.tv_change_tags through the constructor parameter tvChangeTagsView;
   * tvLearnMore likewise comes in as tvLearnMoreView.
   */
  @NonNull
  public final TextView tvChangeTags;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvSelectClassMethod;

  @NonNull
  public final TextView tvTeacherWarning;

  /**
   * The view given to bind, cast to RelativeLayout; no public field refers to it.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Twenty-two arguments are matched by position, with seven TextView and three each of
   * RelativeLayout and LinearLayout, so a reordered call compiles and swaps fields silently.
   * Parameter names differ from some field names, so check each assignment by position.
   */
  private TestAppointBinding(@NonNull RelativeLayout root, @NonNull ArrowLine arrowLine,
      @NonNull ConstraintLayout clAiTips, @NonNull View enLine, @NonNull TagFlowLayout engNameTags,
      @NonNull EditText etEnNick, @NonNull TextView hintText, @NonNull ImageView ivIconBell,
      @NonNull ImageView ivManName, @NonNull ImageView ivWomanName,
      @NonNull LinearLayout llPickName, @NonNull LinearLayout llTopBar,
      @NonNull RelativeLayout rlLearnMore, @NonNull RelativeLayout rlMenSel,
      @NonNull RelativeLayout rlWomenSel, @NonNull LinearLayout llRootEnName,
      @NonNull Button testAppointSucSave, @NonNull TextView tvChangeTagsView,
      @NonNull TextView tvLearnMoreView, @NonNull TextView tvNameTitle,
      @NonNull TextView tvSelectClassMethod, @NonNull TextView tvTeacherWarning) {
    this.root = root;
    this.arrowLine = arrowLine;
    this.clAiTips = clAiTips;
    this.enLine = enLine;
    this.enNameTags = engNameTags;
    this.etEnNick = etEnNick;
    this.hintText = hintText;
    this.ivIconBell = ivIconBell;
    this.ivManName = ivManName;
    this.ivWomanName = ivWomanName;
    this.llPickName = llPickName;
    this.llTopBar = llTopBar;
    this.rlLearnMore = rlLearnMore;
    this.rlMenSel = rlMenSel;
    this.rlWomenSel = rlWomenSel;
    this.llRootEnName = llRootEnName;
    this.testAppointSucSave = testAppointSucSave;
    this.tvChangeTags = tvChangeTagsView;
    this.tvLearnMore = tvLearnMoreView;
    this.tvNameTitle = tvNameTitle;
    this.tvSelectClassMethod = tvSelectClassMethod;
    this.tvTeacherWarning = tvTeacherWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TestAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards by addView, so attachToParent true needs
    // a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_test_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestAppointBinding bind(@NonNull View view) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are checked in this order, so with both hint and tv_teacher_warning absent, the message
    // names hint because it comes first.
    missingId: {
      id = R.id.arrow_line;
      ArrowLine arrowLine = ViewFinder.findDescendant(view, id);
      if (arrowLine == null) {
        break missingId;
      }

      id = R.id.cl_ai_tips;
      ConstraintLayout clAiTips = ViewFinder.findDescendant(view, id);
      if (clAiTips == null) {
        break missingId;
      }

      id = R.id.en_line;
      View enLine = ViewFinder.findDescendant(view, id);
      if (enLine == null) {
        break missingId;
      }

      id = R.id.en_name_tags;
      TagFlowLayout engNameTags = ViewFinder.findDescendant(view, id);
      if (engNameTags == null) {
        break missingId;
      }

      id = R.id.et_en_nick;
      EditText etEnNick = ViewFinder.findDescendant(view, id);
      if (etEnNick == null) {
        break missingId;
      }

      id = R.id.hint;
      // Holds the view with R.id.hint; the local and field name hintText differ from the id.
      TextView hintText = ViewFinder.findDescendant(view, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.iv_icon_bell;
      ImageView ivIconBell = ViewFinder.findDescendant(view, id);
      if (ivIconBell == null) {
        break missingId;
      }

      id = R.id.iv_man_name;
      ImageView ivManName = ViewFinder.findDescendant(view, id);
      if (ivManName == null) {
        break missingId;
      }

      id = R.id.iv_woman_name;
      ImageView ivWomanName = ViewFinder.findDescendant(view, id);
      if (ivWomanName == null) {
        break missingId;
      }

      id = R.id.ll_pick_name;
      LinearLayout llPickName = ViewFinder.findDescendant(view, id);
      if (llPickName == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayout llTopBar = ViewFinder.findDescendant(view, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.rl_learn_more;
      RelativeLayout rlLearnMore = ViewFinder.findDescendant(view, id);
      if (rlLearnMore == null) {
        break missingId;
      }

      id = R.id.rl_men_sel;
      RelativeLayout rlMenSel = ViewFinder.findDescendant(view, id);
      if (rlMenSel == null) {
        break missingId;
      }

      id = R.id.rl_women_sel;
      RelativeLayout rlWomenSel = ViewFinder.findDescendant(view, id);
      if (rlWomenSel == null) {
        break missingId;
      }

      id = R.id.root_en_name;
      // Looked up like any other child, so a layout whose root itself carries root_en_name still
      // needs a descendant with that id.
      LinearLayout llRootEnName = ViewFinder.findDescendant(view, id);
      if (llRootEnName == null) {
        break missingId;
      }

      id = R.id.test_appoint_suc_save;
      Button testAppointSucSave = ViewFinder.findDescendant(view, id);
      if (testAppointSucSave == null) {
        break missingId;
      }

      id = R.id.tv_change_tags;
      TextView tvChangeTags = ViewFinder.findDescendant(view, id);
      if (tvChangeTags == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewFinder.findDescendant(view, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewFinder.findDescendant(view, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_class_method;
      TextView tvSelectClassMethod = ViewFinder.findDescendant(view, id);
      if (tvSelectClassMethod == null) {
        break missingId;
      }

      id = R.id.tv_teacher_warning;
      TextView tvTeacherWarning = ViewFinder.findDescendant(view, id);
      if (tvTeacherWarning == null) {
        break missingId;
      }

      // Unlike the lookups, the root cast happens only after every id is found, so a root of
      // another type throws ClassCastException only when no id is missing.
      return new TestAppointBinding((RelativeLayout) view, arrowLine, clAiTips, enLine,
          engNameTags, etEnNick, hintText, ivIconBell, ivManName, ivWomanName, llPickName,
          llTopBar, rlLearnMore, rlMenSel, rlWomenSel, llRootEnName, testAppointSucSave, tvChangeTags,
          tvLearnMore, tvNameTitle, tvSelectClassMethod, tvTeacherWarning);
    }
    // Reached only through a break, so id holds the failing lookup; getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
