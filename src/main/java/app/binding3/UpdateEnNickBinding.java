/*
 * Binds the activity_update_en_nick layout, a RelativeLayout root with twenty public view fields,
 * to typed final fields. The inflate overloads inflate without attaching, optionally add the view
 * to the parent, and hand the root to bind. bind looks up nineteen children by id in a fixed
 * order, reuses the root itself as rootLayout, and calls the private constructor only when every
 * lookup returned a view; otherwise it throws naming the first missing id.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gardenor.basiclib.widget.RecommendLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;

public final class UpdateEnNickBinding implements RootProvider {
  /**
   * Returned by getRoot; bind stores the same object here and in rootLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View enLine;

  @NonNull
  public final RecommendLayout enNameTags;

  @NonNull
  public final TextView enSave;

  @NonNull
  public final ScrollView enScTags;

  @NonNull
  public final EditText etEnNick;

  @NonNull
  public final ImageView ivBoyArrow;

  @NonNull
  public final ImageView ivGirlArrow;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llChooseName;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final RelativeLayout rlMenSel;

  @NonNull
  public final RelativeLayout rlWomenSel;

  /**
   * Same object as root, exposed publicly as a RelativeLayout; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvChangeTags;

  @NonNull
  public final TextView tvManName;

  @NonNull
  public final TextView tvThinkSel;

  @NonNull
  public final TextView tvWomanName;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check. Argument order must match the call in bind: many parameters share a type, so a
   * swapped pair would still compile but wire the wrong views.
   */
  private UpdateEnNickBinding(@NonNull RelativeLayout root, @NonNull View bottomLine,
      @NonNull View enLine, @NonNull RecommendLayout enNameTags, @NonNull TextView enSave,
      @NonNull ScrollView enScTags, @NonNull EditText etEnNick, @NonNull ImageView ivBoyArrow,
      @NonNull ImageView ivGirlArrow, @NonNull LinearLayout llArrow,
      @NonNull LinearLayout llChooseName, @NonNull LinearLayout llTopBar,
      @NonNull TextView nickText, @NonNull RelativeLayout rlMenSel,
      @NonNull RelativeLayout rlWomenSel, @NonNull RelativeLayout rootLayout, @NonNull View topLine,
      @NonNull TextView tvChangeTags, @NonNull TextView tvManName, @NonNull TextView tvThinkSel,
      @NonNull TextView tvWomanName) {
    this.root = root;
    this.bottomLine = bottomLine;
    this.enLine = enLine;
    this.enNameTags = enNameTags;
    this.enSave = enSave;
    this.enScTags = enScTags;
    this.etEnNick = etEnNick;
    this.ivBoyArrow = ivBoyArrow;
    this.ivGirlArrow = ivGirlArrow;
    this.llArrow = llArrow;
    this.llChooseName = llChooseName;
    this.llTopBar = llTopBar;
    this.nickText = nickText;
    this.rlMenSel = rlMenSel;
    this.rlWomenSel = rlWomenSel;
    this.rootLayout = rootLayout;
    this.topLine = topLine;
    this.tvChangeTags = tvChangeTags;
    this.tvManName = tvManName;
    this.tvThinkSel = tvThinkSel;
    this.tvWomanName = tvWomanName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpdateEnNickBinding bind(@NonNull View root) {
    // Tracks the id currently being looked up so the failure path after the block can report it.
    int id;
    // Each of the nineteen lookups breaks out on null. Example: if bottom_line through
    // rl_women_sel are present but top_line is absent, id holds R.id.top_line at the break, and
    // the exception text is the fixed prefix followed by that resource's name.
    missingId:
    {
      id = R.id.bottom_line;
      View bottomLine = ViewFinder.findDescendant(root, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.en_line;
      View enLine = ViewFinder.findDescendant(root, id);
      if (enLine == null) {
        break missingId;
      }

      id = R.id.en_name_tags;
      RecommendLayout enNameTags = ViewFinder.findDescendant(root, id);
      if (enNameTags == null) {
        break missingId;
      }

      id = R.id.en_save;
      TextView enSave = ViewFinder.findDescendant(root, id);
      if (enSave == null) {
        break missingId;
      }

      id = R.id.en_sc_tags;
      ScrollView enScTags = ViewFinder.findDescendant(root, id);
      if (enScTags == null) {
        break missingId;
      }

      id = R.id.et_en_nick;
      EditText etEnNick = ViewFinder.findDescendant(root, id);
      if (etEnNick == null) {
        break missingId;
      }

      id = R.id.iv_boy_arrow;
      ImageView ivBoyArrow = ViewFinder.findDescendant(root, id);
      if (ivBoyArrow == null) {
        break missingId;
      }

      id = R.id.iv_girl_arrow;
      ImageView ivGirlArrow = ViewFinder.findDescendant(root, id);
      if (ivGirlArrow == null) {
        break missingId;
      }

      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewFinder.findDescendant(root, id);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.ll_choose_name;
      LinearLayout llChooseName = ViewFinder.findDescendant(root, id);
      if (llChooseName == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayout llTopBar = ViewFinder.findDescendant(root, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.nick_text;
      TextView nickText = ViewFinder.findDescendant(root, id);
      if (nickText == null) {
        break missingId;
      }

      id = R.id.rl_men_sel;
      RelativeLayout rlMenSel = ViewFinder.findDescendant(root, id);
      if (rlMenSel == null) {
        break missingId;
      }

      id = R.id.rl_women_sel;
      RelativeLayout rlWomenSel = ViewFinder.findDescendant(root, id);
      if (rlWomenSel == null) {
        break missingId;
      }

      // rootLayout is the root cast, taken between the rl_women_sel and top_line lookups; a root
      // that is not a RelativeLayout throws ClassCastException here only if the first fourteen
      // lookups succeeded.
      RelativeLayout rootLayout = (RelativeLayout) root;

      id = R.id.top_line;
      View topLine = ViewFinder.findDescendant(root, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_change_tags;
      TextView tvChangeTags = ViewFinder.findDescendant(root, id);
      if (tvChangeTags == null) {
        break missingId;
      }

      id = R.id.tv_man_name;
      TextView tvManName = ViewFinder.findDescendant(root, id);
      if (tvManName == null) {
        break missingId;
      }

      id = R.id.tv_think_sel;
      TextView tvThinkSel = ViewFinder.findDescendant(root, id);
      if (tvThinkSel == null) {
        break missingId;
      }

      id = R.id.tv_woman_name;
      TextView tvWomanName = ViewFinder.findDescendant(root, id);
      if (tvWomanName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name;
      // keep both in step when a view is added or removed.
      return new UpdateEnNickBinding((RelativeLayout) root, bottomLine, enLine, enNameTags, enSave,
          enScTags, etEnNick, ivBoyArrow, ivGirlArrow, llArrow, llChooseName, llTopBar, nickText,
          rlMenSel, rlWomenSel, rootLayout, topLine, tvChangeTags, tvManName, tvThinkSel,
          tvWomanName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; the
    // thrown type is NullPointerException even though the cause is a layout lacking that id.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static UpdateEnNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateEnNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields layout params from it while keeping the
    // returned view equal to the layout's root, which bind casts; addView then attaches only on
    // request.
    View root = inflater.inflate(R.layout.activity_update_en_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
