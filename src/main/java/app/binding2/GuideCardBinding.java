package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.course.guide.OrderProgressView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

/**
 * {@link ViewBinding} implementation for the {@code v_guide_card} layout file, whose views are
 * inflated directly into a {@code parent}.
 */
public final class GuideCardBinding implements ViewBinding {

  @NonNull private final View root;

  /** Field: @id/iv_monkey */
  @NonNull
  public final ImageView monkeyIcon;

  /** Field: @id/order_progress_view */
  @NonNull
  public final OrderProgressView orderProgress;

  /** Field: @id/rl_content */
  @NonNull
  public final RelativeLayout content;

  /** Field: @id/tv_skip */
  @NonNull
  public final TextView skip;

  /** Field: @id/tv_sub_title */
  @NonNull
  public final TextView subTitle;

  /** Field: @id/tv_title */
  @NonNull
  public final TextView title;

  private GuideCardBinding(
      @NonNull View rootView,
      @NonNull ImageView ivMonkey,
      @NonNull OrderProgressView orderProgressView,
      @NonNull RelativeLayout rlContent,
      @NonNull TextView tvSkip,
      @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.monkeyIcon = ivMonkey;
    this.orderProgress = orderProgressView;
    this.content = rlContent;
    this.skip = tvSkip;
    this.subTitle = tvSubTitle;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /** Binds the views in {@code rootView} to a new instance of {@link GuideCardBinding}. */
  @NonNull
  public static GuideCardBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      ImageView monkeyIcon;
      id = R.id.iv_monkey;
      monkeyIcon = ViewBindings.findChildViewById(rootView, id);
      if (monkeyIcon == null) break missingId;

      OrderProgressView orderProgress; {
      id = R.id.order_progress_view;
      orderProgress = ViewBindings.findChildViewById(rootView, id);
      if (orderProgress == null) break missingId;
      }

      RelativeLayout content; {
      id = R.id.rl_content;
      content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) break missingId;
      }

      TextView skip; {
      id = R.id.tv_skip;
      skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) break missingId;
      }

      TextView subTitle; {
      id = R.id.tv_sub_title;
      subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) break missingId;
      }

      TextView title; {
      id = R.id.tv_title;
      title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      }

      return new GuideCardBinding(rootView, monkeyIcon, orderProgress, content, skip, subTitle, title);
    }

    // Missing a required view. Use variable-based ID reference to make a nicer error message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + resourceName);
  }

  /**
   * Inflates a new instance of {@link GuideCardBinding} as an included view into {@code parent}.
   */
  @NonNull
  public static GuideCardBinding inflateInto(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.v_guide_card, parent);
    return bind(parent);
  }
}
