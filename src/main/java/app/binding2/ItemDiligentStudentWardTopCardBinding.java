/*
 * Wraps the view tree of the item_diligent_student_ward_top_card layout. It exposes fifteen child
 * views, among them a rule icon, title groups, a progress area with a ProgressBar and text, status
 * and description texts, and several plain spacer and divider views, all beside a RelativeLayout
 * root. The inflate overloads build the tree from the layout resource and hand it to bind. bind
 * finds each child by id in declaration order and stops at the first one that is missing, so a
 * returned binding has every field set and non-null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** ViewBinding for {@code item_diligent_student_ward_top_card.xml}. */
public final class ItemDiligentStudentWardTopCardBinding implements RootProvider {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llDescItem;

  @NonNull
  public final LinearLayout llProgressIcon;

  @NonNull
  public final RelativeLayout llTopTitle;

  @NonNull
  public final RelativeLayout llTopTitleGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitleDesc;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final View viewDialog;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSpace;

  /**
   * Private, so bind is the only place instances come from, and it calls this only once all
   * fifteen lookups have succeeded.
   */
  private ItemDiligentStudentWardTopCardBinding(@NonNull RelativeLayout root,
      @NonNull ImageView ivRule, @NonNull View line1, @NonNull LinearLayout llDescItem,
      @NonNull LinearLayout llProgressIcon, @NonNull RelativeLayout llTopTitle,
      @NonNull RelativeLayout llTopTitleGroup, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlProgress, @NonNull TextView tvProgress,
      @NonNull TextView tvStatus, @NonNull TextView tvSubtitleDesc,
      @NonNull TextView tvTitleDesc, @NonNull View viewDialog, @NonNull View viewDivider,
      @NonNull View viewSpace) {
    this.root = root;
    this.ivRule = ivRule;
    this.line1 = line1;
    this.llDescItem = llDescItem;
    this.llProgressIcon = llProgressIcon;
    this.llTopTitle = llTopTitle;
    this.llTopTitleGroup = llTopTitleGroup;
    this.progressBar = progressBar;
    this.rlProgress = rlProgress;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvSubtitleDesc = tvSubtitleDesc;
    this.tvTitleDesc = tvTitleDesc;
    this.viewDialog = viewDialog;
    this.viewDivider = viewDivider;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDiligentStudentWardTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiligentStudentWardTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the card's own root, which bind casts to
    // RelativeLayout. parent still gives the inflater layout params. Attaching then happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_diligent_student_ward_top_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiligentStudentWardTopCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step first stores the id it is about to look up, then breaks out on null. Because of
    // that order, id always names the view that failed. For example, if everything up to
    // tv_progress exists but tv_status does not, the block is left with id equal to
    // R.id.tv_status, and later lookups such as tv_subtitle_desc are never tried.
    missingId: {
      id = R.id.iv_rule;
      ImageView ivRule = ViewFinder.findDescendant(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      // The layout id is line_1 while the field is line1. Only the id string has to match the
      // layout.
      id = R.id.line_1;
      View line1 = ViewFinder.findDescendant(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_desc_item;
      LinearLayout llDescItem = ViewFinder.findDescendant(rootView, id);
      if (llDescItem == null) {
        break missingId;
      }

      id = R.id.ll_progress_icon;
      LinearLayout llProgressIcon = ViewFinder.findDescendant(rootView, id);
      if (llProgressIcon == null) {
        break missingId;
      }

      // The view found under ll_top_title must be a RelativeLayout to be assigned here, despite
      // the ll prefix in its name. The same holds for ll_top_title_group below.
      id = R.id.ll_top_title;
      RelativeLayout llTopTitle = ViewFinder.findDescendant(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.ll_top_title_group;
      RelativeLayout llTopTitleGroup = ViewFinder.findDescendant(rootView, id);
      if (llTopTitleGroup == null) {
        break missingId;
      }

      // Looked up by the id pb, although the field is named progressBar. Renaming the field leaves
      // the layout id unchanged.
      id = R.id.pb;
      ProgressBar progressBar = ViewFinder.findDescendant(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewFinder.findDescendant(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewFinder.findDescendant(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewFinder.findDescendant(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_desc;
      TextView tvSubtitleDesc = ViewFinder.findDescendant(rootView, id);
      if (tvSubtitleDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = ViewFinder.findDescendant(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // view_dialog, view_divider and view_space are held only as View, so any widget type with
      // these ids satisfies the lookup.
      id = R.id.view_dialog;
      View viewDialog = ViewFinder.findDescendant(rootView, id);
      if (viewDialog == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewFinder.findDescendant(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewFinder.findDescendant(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The root itself is not looked up. It is cast straight to RelativeLayout, and a root of
      // another type throws ClassCastException.
      return new ItemDiligentStudentWardTopCardBinding((RelativeLayout) rootView, ivRule, line1,
          llDescItem, llProgressIcon, llTopTitle, llTopTitleGroup, progressBar, rlProgress,
          tvProgress, tvStatus, tvSubtitleDesc, tvTitleDesc, viewDialog, viewDivider, viewSpace);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // shows which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
