/*
 * Holds typed references to the views of the activity_youth layout so callers can reach them
 * without repeated lookups. Callers get an instance from inflate, inflateAndAttach or bind. The
 * first two inflate the layout and hand its root to bind. bind finds each required child by id,
 * casts the root to RelativeLayout and passes everything to the private constructor. Every field
 * is final and set once there, so a binding holds the views that existed when bind ran. A missing
 * child stops construction with a NullPointerException, so no binding is ever left partly filled.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.baseclass.view.CustomViewPager;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.baseclass.view.StarProgressView;
import com.gardenor.youthclass.view.YouthClassRightView;

import res.R;

public final class ActivityYouthBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout and is returned by getRoot. bind stores this same
   * object here and also in the public rootView1 field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMaterial;

  @NonNull
  public final FrameLayout flVideoLarge;

  @NonNull
  public final ImageView imgShowPageNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivUploadIssue;

  /**
   * This field holds a ViewStub, not the layout the stub stands for. After ViewStub.inflate the
   * stub removes itself from the hierarchy, so this reference still points at the detached stub
   * rather than at the inflated content.
   */
  @NonNull
  public final ViewStub linkError;

  @NonNull
  public final LinearLayout llPdfPageController;

  @NonNull
  public final CustomViewPager pdfPager;

  @NonNull
  public final RelativeLayout rlBottomBar;

  /**
   * This is also a ViewStub, so it keeps referring to the stub itself even after that stub has
   * been inflated.
   */
  @NonNull
  public final ViewStub rlLoading;

  @NonNull
  public final LinearLayout rlStar;

  @NonNull
  public final RelativeLayout rlTopbar;

  /**
   * This is the root view itself, not a child of it. It is the same instance that getRoot returns,
   * so a change made through either reaches the same view.
   */
  @NonNull
  public final RelativeLayout rootView1;

  @NonNull
  public final StarProgressView starProgressFull;

  @NonNull
  public final StarProgressView starProgressView;

  /**
   * This is another ViewStub; like linkError and rlLoading, it is not replaced by its inflated
   * content.
   */
  @NonNull
  public final ViewStub substituteLoading;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvPageNumber;

  @NonNull
  public final YouthClassRightView vYouthClassRight;

  @NonNull
  public final SnackView viewMsgSnack;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument. It only stores references and does no checking of its own. Several parameters
   * share a type, so the argument order in bind must match this parameter order; a swapped pair
   * would still compile.
   */
  private ActivityYouthBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flMaterial,
      @NonNull FrameLayout flVideoLarge, @NonNull ImageView imgShowPageNumber,
      @NonNull ImageView ivBack, @NonNull ImageView ivLeft, @NonNull ImageView ivMode,
      @NonNull ImageView ivMsg, @NonNull ImageView ivRight, @NonNull ImageView ivUploadIssue,
      @NonNull ViewStub linkError, @NonNull LinearLayout llPdfPageController,
      @NonNull CustomViewPager pdfPager, @NonNull RelativeLayout rlBottomBar,
      @NonNull ViewStub rlLoading, @NonNull LinearLayout rlStar, @NonNull RelativeLayout rlTopbar,
      @NonNull RelativeLayout rootView1,
      @NonNull StarProgressView starProgressFull, @NonNull StarProgressView starProgressView,
      @NonNull ViewStub substituteLoading, @NonNull TextView tvClassTitle,
      @NonNull TextView tvPageNumber, @NonNull YouthClassRightView vYouthClassRight,
      @NonNull SnackView viewMsgSnack) {
    this.rootView = rootView;
    this.flMaterial = flMaterial;
    this.flVideoLarge = flVideoLarge;
    this.imgShowPageNumber = imgShowPageNumber;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivMode = ivMode;
    this.ivMsg = ivMsg;
    this.ivRight = ivRight;
    this.ivUploadIssue = ivUploadIssue;
    this.linkError = linkError;
    this.llPdfPageController = llPdfPageController;
    this.pdfPager = pdfPager;
    this.rlBottomBar = rlBottomBar;
    this.rlLoading = rlLoading;
    this.rlStar = rlStar;
    this.rlTopbar = rlTopbar;
    this.rootView1 = rootView1;
    this.starProgressFull = starProgressFull;
    this.starProgressView = starProgressView;
    this.substituteLoading = substituteLoading;
    this.tvClassTitle = tvClassTitle;
    this.tvPageNumber = tvPageNumber;
    this.vYouthClassRight = vYouthClassRight;
    this.viewMsgSnack = viewMsgSnack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, narrowed to RelativeLayout. This overrides
    // ViewBinding's View return type covariantly.
    return rootView;
  }

  @NonNull
  public static ActivityYouthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
    // container and nothing is attached. The caller must put getRoot into a view tree itself, for
    // example through setContentView.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ActivityYouthBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets parent build the root's LayoutParams
    // while the returned view stays the layout root. With true, inflate would return parent
    // instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_youth, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouthBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends in an exception naming its id.
    int id;
    // In this labeled block, each failed lookup breaks out while id still holds the id it just
    // tried. Only a run in which every lookup succeeds reaches the return inside the block.
    missingId: {
      // Example: if fl_material and fl_video_large are found but img_showPageNumber is not, id is
      // left at R.id.img_showPageNumber and the exception names that id. The ids after it are
      // never tried.
      id = R.id.fl_material;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view
      // there has the id. The generic result is cast to the declared type on assignment, so a view
      // of another class with this id raises ClassCastException.
      FrameLayout flMaterial = ViewBindings.findChildViewById(rootView, id);
      if (flMaterial == null) {
        break missingId;
      }

      id = R.id.fl_video_large;
      FrameLayout flVideoLarge = ViewBindings.findChildViewById(rootView, id);
      if (flVideoLarge == null) {
        break missingId;
      }

      id = R.id.img_showPageNumber;
      ImageView imgShowPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgShowPageNumber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_upload_issue;
      ImageView ivUploadIssue = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadIssue == null) {
        break missingId;
      }

      id = R.id.link_error;
      ViewStub linkError = ViewBindings.findChildViewById(rootView, id);
      if (linkError == null) {
        break missingId;
      }

      id = R.id.ll_pdf_page_controller;
      LinearLayout llPdfPageController = ViewBindings.findChildViewById(rootView, id);
      if (llPdfPageController == null) {
        break missingId;
      }

      id = R.id.pdfPager;
      CustomViewPager pdfPager = ViewBindings.findChildViewById(rootView, id);
      if (pdfPager == null) {
        break missingId;
      }

      id = R.id.rl_bottom_bar;
      RelativeLayout rlBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBar == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      ViewStub rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rl_star;
      LinearLayout rlStar = ViewBindings.findChildViewById(rootView, id);
      if (rlStar == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      RelativeLayout rlTopbar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopbar == null) {
        break missingId;
      }

      // The root is cast only after every lookup above has succeeded. A root that is not a
      // RelativeLayout therefore fails here with ClassCastException, even though those earlier
      // children were all found.
      RelativeLayout rootView1 = (RelativeLayout) rootView;
      id = R.id.star_progress_full;
      StarProgressView starProgressFull = ViewBindings.findChildViewById(rootView, id);
      if (starProgressFull == null) {
        break missingId;
      }

      id = R.id.star_progress_view;
      StarProgressView starProgressView = ViewBindings.findChildViewById(rootView, id);
      if (starProgressView == null) {
        break missingId;
      }

      id = R.id.substitute_loading;
      ViewStub substituteLoading = ViewBindings.findChildViewById(rootView, id);
      if (substituteLoading == null) {
        break missingId;
      }

      id = R.id.tv_class_title;
      TextView tvClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_pageNumber;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.v_youth_class_right;
      YouthClassRightView vYouthClassRight = ViewBindings.findChildViewById(rootView, id);
      if (vYouthClassRight == null) {
        break missingId;
      }

      id = R.id.view_msg_snack;
      SnackView viewMsgSnack = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgSnack == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as rootView1, so both fields hold the same
      // instance.
      return new ActivityYouthBinding(rootView1, flMaterial, flVideoLarge, imgShowPageNumber, ivBack, ivLeft, ivMode, ivMsg, ivRight, ivUploadIssue, linkError, llPdfPageController, pdfPager, rlBottomBar, rlLoading, rlStar, rlTopbar, rootView1, starProgressFull, starProgressView, substituteLoading, tvClassTitle, tvPageNumber, vYouthClassRight, viewMsgSnack);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full name, of the form package:id/entry, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown explicitly with a message instead of storing a null. As a result,
    // every public field holds a view once construction succeeds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
