/*
 * Gives typed access to the views of the new_pdf_youth_class_activity_pad layout, so callers can
 * reach each one without repeated lookups. inflate delegates to inflateWithParent, which inflates
 * the layout, adds it to a parent if asked, and hands the root to bind. bind can also be called on
 * a hierarchy that is already inflated. It looks up 32 required children by resource ID in a fixed
 * order and casts the root for the 33rd field. It builds an instance only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing ID. Every field is
 * final, so the references never change after construction.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.baseclass.view.CustomViewPager;
import com.gardenor.baseclass.view.NewYouthClassVideoView;
import com.gardenor.baseclass.view.SnackView;
import com.gardenor.youthclass.view.SpiritTipView;
import res.R;

/**
 * Implements RootProvider so callers can get the inflated root through getRoot without knowing
 * this layout type. The constructor is private, so instances come only from bind and the two
 * inflate methods.
 */
public final class PdfYouthClassActivityPadBinding implements RootProvider {
  /**
   * Root of the bound hierarchy, returned by getRoot. bind passes the same ConstraintLayout here
   * and into container, so both references point at one view.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CheckBox cbEraser;

  @NonNull
  public final CheckBox cbPaint;

  @NonNull
  public final FrameLayout flMaterial;

  @NonNull
  public final FrameLayout flVideoLarge;

  @NonNull
  public final CardView h5AreaCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLoadingAnim;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivNetworkQuality;

  @NonNull
  public final ImageView ivPaint;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivUploadIssue;

  /**
   * A ViewStub stays a placeholder until it is inflated, and then it replaces itself in its
   * parent. This reference therefore points at the stub, not at the content that takes its place.
   */
  @NonNull
  public final ViewStub linkError;

  @NonNull
  public final LinearLayout llBottomPaintArea;

  @NonNull
  public final CustomViewPager pdfPager;

  /**
   * Also a ViewStub, bound under rl_loading; the same stub behaviour applies as for linkError.
   */
  @NonNull
  public final ViewStub rlLoading;

  @NonNull
  public final ConstraintLayout rlTopbar;

  /**
   * Not found by ID. bind fills it by casting the root view itself, so it is the same object as
   * root, exposed publicly.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SpiritTipView spiritTipView;

  @NonNull
  public final LinearLayout stuBg;

  @NonNull
  public final NewYouthClassVideoView stuVideoView;

  @NonNull
  public final CardView stuVideoViewCard;

  @NonNull
  public final LinearLayout substituteLoading;

  @NonNull
  public final TextView teaStatus;

  @NonNull
  public final NewYouthClassVideoView teaVideoView;

  @NonNull
  public final CardView teaVideoViewCard;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPageNumber;

  @NonNull
  public final TextView tvPageTotal;

  @NonNull
  public final ConstraintLayout videoArea;

  @NonNull
  public final SnackView viewMsgSnack;

  /**
   * Only stores views that are already resolved; bind checks every argument for null before
   * calling this, and root and container receive the same instance.
   */
  private PdfYouthClassActivityPadBinding(@NonNull ConstraintLayout root,
      @NonNull CheckBox cbEraser, @NonNull CheckBox cbPaint, @NonNull FrameLayout flMaterial,
      @NonNull FrameLayout flVideoLarge, @NonNull CardView h5AreaCard, @NonNull ImageView ivBack,
      @NonNull ImageView ivLeft, @NonNull ImageView ivLoadingAnim, @NonNull ImageView ivMsg,
      @NonNull ImageView ivNetworkQuality, @NonNull ImageView ivPaint, @NonNull ImageView ivRight,
      @NonNull ImageView ivUploadIssue, @NonNull ViewStub linkError,
      @NonNull LinearLayout llBottomPaintArea, @NonNull CustomViewPager pdfPager,
      @NonNull ViewStub rlLoading, @NonNull ConstraintLayout rlTopbar,
      @NonNull ConstraintLayout container, @NonNull SpiritTipView spiritTipView,
      @NonNull LinearLayout stuBg, @NonNull NewYouthClassVideoView stuVideoView,
      @NonNull CardView stuVideoViewCard, @NonNull LinearLayout substituteLoading,
      @NonNull TextView teaStatus, @NonNull NewYouthClassVideoView teaVideoView,
      @NonNull CardView teaVideoViewCard, @NonNull TextView tvClassTitle,
      @NonNull TextView tvLoading, @NonNull TextView tvPageNumber, @NonNull TextView tvPageTotal,
      @NonNull ConstraintLayout videoArea, @NonNull SnackView viewMsgSnack) {
    this.root = root;
    this.cbEraser = cbEraser;
    this.cbPaint = cbPaint;
    this.flMaterial = flMaterial;
    this.flVideoLarge = flVideoLarge;
    this.h5AreaCard = h5AreaCard;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivLoadingAnim = ivLoadingAnim;
    this.ivMsg = ivMsg;
    this.ivNetworkQuality = ivNetworkQuality;
    this.ivPaint = ivPaint;
    this.ivRight = ivRight;
    this.ivUploadIssue = ivUploadIssue;
    this.linkError = linkError;
    this.llBottomPaintArea = llBottomPaintArea;
    this.pdfPager = pdfPager;
    this.rlLoading = rlLoading;
    this.rlTopbar = rlTopbar;
    this.container = container;
    this.spiritTipView = spiritTipView;
    this.stuBg = stuBg;
    this.stuVideoView = stuVideoView;
    this.stuVideoViewCard = stuVideoViewCard;
    this.substituteLoading = substituteLoading;
    this.teaStatus = teaStatus;
    this.teaVideoView = teaVideoView;
    this.teaVideoViewCard = teaVideoViewCard;
    this.tvClassTitle = tvClassTitle;
    this.tvLoading = tvLoading;
    this.tvPageNumber = tvPageNumber;
    this.tvPageTotal = tvPageTotal;
    this.videoArea = videoArea;
    this.viewMsgSnack = viewMsgSnack;
  }

  /**
   * Inflates a new instance of the layout.
   */
  @NonNull
  public static PdfYouthClassActivityPadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from. Callers that
    // need the parent's LayoutParams should use inflateWithParent.
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates a new instance of the layout.
   * Using this method the layout will be attached to parent directly
   * when {@code attachToParent} is true.
   */
  @NonNull
  public static PdfYouthClassActivityPadBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that match the
    // parent. It still returns the layout's own root rather than the parent, and bind needs that
    // root as its starting point.
    View root = inflater.inflate(R.layout.new_pdf_youth_class_activity_pad, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a lookup fails the root is already a child of
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Binds a new instance of layout from the view hierarchy.
   */
  @NonNull
  public static PdfYouthClassActivityPadBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. When a lookup returns null, the nesting
    // falls through to the end with id unchanged, so the exception names exactly the first missing
    // view. Example: if cb_eraser and cb_paint are found but fl_material is absent, the walk stops
    // at the third lookup, skips the remaining 29, and reports fl_material.
    int id = R.id.cb_eraser;
    // findDescendant is assigned to each declared type without a cast, so the local variable's
    // type decides the view class. A null result is treated as the view being absent.
    CheckBox cbEraser = ViewFinder.findDescendant(rootView, id);
    if (cbEraser != null) {
      id = R.id.cb_paint;
      CheckBox cbPaint = ViewFinder.findDescendant(rootView, id);
      if (cbPaint != null) {
        id = R.id.fl_material;
        FrameLayout flMaterial = ViewFinder.findDescendant(rootView, id);
        if (flMaterial != null) {
          id = R.id.fl_video_large;
          FrameLayout flVideoLarge = ViewFinder.findDescendant(rootView, id);
          if (flVideoLarge != null) {
            id = R.id.h5_area_card;
            CardView h5AreaCard = ViewFinder.findDescendant(rootView, id);
            if (h5AreaCard != null) {
              id = R.id.iv_back;
              ImageView ivBack = ViewFinder.findDescendant(rootView, id);
              if (ivBack != null) {
                id = R.id.iv_left;
                ImageView ivLeft = ViewFinder.findDescendant(rootView, id);
                if (ivLeft != null) {
                  id = R.id.iv_loading_anim;
                  ImageView ivLoadingAnim = ViewFinder.findDescendant(rootView, id);
                  if (ivLoadingAnim != null) {
                    id = R.id.iv_msg;
                    ImageView ivMsg = ViewFinder.findDescendant(rootView, id);
                    if (ivMsg != null) {
                      id = R.id.iv_network_quality;
                      ImageView ivNetworkQuality = ViewFinder.findDescendant(rootView, id);
                      if (ivNetworkQuality != null) {
                        id = R.id.iv_paint;
                        ImageView ivPaint = ViewFinder.findDescendant(rootView, id);
                        if (ivPaint != null) {
                          id = R.id.iv_right;
                          ImageView ivRight = ViewFinder.findDescendant(rootView, id);
                          if (ivRight != null) {
                            id = R.id.iv_upload_issue;
                            ImageView ivUploadIssue = ViewFinder.findDescendant(rootView, id);
                            if (ivUploadIssue != null) {
                              id = R.id.link_error;
                              ViewStub linkError = ViewFinder.findDescendant(rootView, id);
                              if (linkError != null) {
                                id = R.id.ll_bottom_paint_area;
                                LinearLayout llBottomPaintArea = ViewFinder.findDescendant(rootView, id);
                                if (llBottomPaintArea != null) {
                                  id = R.id.pdfPager;
                                  CustomViewPager pdfPager = ViewFinder.findDescendant(rootView, id);
                                  if (pdfPager != null) {
                                    id = R.id.rl_loading;
                                    ViewStub rlLoading = ViewFinder.findDescendant(rootView, id);
                                    if (rlLoading != null) {
                                      id = R.id.rl_topbar;
                                      ConstraintLayout rlTopbar = ViewFinder.findDescendant(rootView, id);
                                      if (rlTopbar != null) {
                                        // The root is cast rather than searched for, so bind
                                        // requires the passed view to be a ConstraintLayout. The
                                        // cast comes after the first 18 lookups, so a root of the
                                        // wrong type shows up as a ClassCastException only if all
                                        // of those succeed.
                                        ConstraintLayout container = (ConstraintLayout) rootView;
                                        id = R.id.spirit_tip_view;
                                        SpiritTipView spiritTipView = ViewFinder.findDescendant(rootView, id);
                                        if (spiritTipView != null) {
                                          id = R.id.stu_bg;
                                          LinearLayout stuBg = ViewFinder.findDescendant(rootView, id);
                                          if (stuBg != null) {
                                            id = R.id.stu_video_view;
                                            NewYouthClassVideoView stuVideoView = ViewFinder.findDescendant(rootView, id);
                                            if (stuVideoView != null) {
                                              id = R.id.stu_video_view_card;
                                              CardView stuVideoViewCard = ViewFinder.findDescendant(rootView, id);
                                              if (stuVideoViewCard != null) {
                                                id = R.id.substitute_loading;
                                                LinearLayout substituteLoading = ViewFinder.findDescendant(rootView, id);
                                                if (substituteLoading != null) {
                                                  id = R.id.tea_status;
                                                  TextView teaStatus = ViewFinder.findDescendant(rootView, id);
                                                  if (teaStatus != null) {
                                                    id = R.id.tea_video_view;
                                                    NewYouthClassVideoView teaVideoView = ViewFinder.findDescendant(rootView, id);
                                                    if (teaVideoView != null) {
                                                      id = R.id.tea_video_view_card;
                                                      CardView teaVideoViewCard = ViewFinder.findDescendant(rootView, id);
                                                      if (teaVideoViewCard != null) {
                                                        id = R.id.tv_class_title;
                                                        TextView tvClassTitle = ViewFinder.findDescendant(rootView, id);
                                                        if (tvClassTitle != null) {
                                                          id = R.id.tv_loding;
                                                          // The field and ID names differ here: tvLoading is
                                                          // read from tv_loding. Search the layout for the ID,
                                                          // not the field name.
                                                          TextView tvLoading = ViewFinder.findDescendant(rootView, id);
                                                          if (tvLoading != null) {
                                                            id = R.id.tv_pageNumber;
                                                            TextView tvPageNumber = ViewFinder.findDescendant(rootView, id);
                                                            if (tvPageNumber != null) {
                                                              id = R.id.tv_pageTotal;
                                                              TextView tvPageTotal = ViewFinder.findDescendant(rootView, id);
                                                              if (tvPageTotal != null) {
                                                                id = R.id.video_area;
                                                                ConstraintLayout videoArea = ViewFinder.findDescendant(rootView, id);
                                                                if (videoArea != null) {
                                                                  id = R.id.view_msg_snack;
                                                                  SnackView viewMsgSnack = ViewFinder.findDescendant(rootView, id);
                                                                  if (viewMsgSnack != null) {
                                                                    // Reached only when all 32 lookups succeed.
                                                                    // container is passed twice, once for the private
                                                                    // root and once for the public container field.
                                                                    return new PdfYouthClassActivityPadBinding(container, cbEraser, cbPaint, flMaterial, flVideoLarge, h5AreaCard, ivBack, ivLeft, ivLoadingAnim, ivMsg, ivNetworkQuality, ivPaint, ivRight, ivUploadIssue, linkError, llBottomPaintArea, pdfPager, rlLoading, rlTopbar, container, spiritTipView, stuBg, stuVideoView, stuVideoViewCard, substituteLoading, teaStatus, teaVideoView, teaVideoViewCard, tvClassTitle, tvLoading, tvPageNumber, tvPageTotal, videoArea, viewMsgSnack);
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
    // Reached when any lookup returned null. getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching binding failures must catch that type.
    // No partly bound instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as the public container field.
    return root;
  }
}
