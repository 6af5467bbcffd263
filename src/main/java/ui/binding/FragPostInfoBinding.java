/*
 * Wraps the frag_post_info layout: a RelativeLayout root, a title bar held as its own nested
 * TitleCommonBinding, and a required PullToRefreshListView. bind finds the title view by id and
 * hands it to TitleCommonBinding.bind. It then looks up the list. A failure at any step throws
 * before the binding is built.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.englishcorner.R;
import com.gardenor.englishcorner.view.pulltorefresh.PullToRefreshListView;

public final class FragPostInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * A nested binding rather than a view, so the title bar's own children are reached through this
   * object.
   */
  @NonNull
  public final TitleCommonBinding titleBar;

  @NonNull
  public final PullToRefreshListView answerList;

  private FragPostInfoBinding(@NonNull RelativeLayout root, @NonNull TitleCommonBinding titleBar,
      @NonNull PullToRefreshListView answerList) {
    this.root = root;
    this.titleBar = titleBar;
    this.answerList = answerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragPostInfoBinding bind(@NonNull View rootView) {
    int i;
    String missingId;
    i = R.id.RlTitle;
    // Typed as a plain View, because TitleCommonBinding.bind takes the view and does its own
    // casting.
    View RlTitle = ViewBindings.findChildViewById(rootView, i);
    if (RlTitle == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Runs the nested bind before the list lookup, so a fault inside the title bar throws before
    // mLvAns is checked.
    TitleCommonBinding titleBar = TitleCommonBinding.bind(RlTitle);
    i = R.id.mLvAns;
    PullToRefreshListView answerList = ViewBindings.findChildViewById(rootView, i);
    if (answerList == null) {
      missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after both children have been found and bound.
    return new FragPostInfoBinding((RelativeLayout) rootView, titleBar, answerList);
  }

  @NonNull
  public static FragPostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static FragPostInfoBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; a true flag with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.frag_post_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
