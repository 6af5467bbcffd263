/*
 * Binds the order usage detail screen, whose root must be a LinearLayout holding seven included
 * containers. bind finds each container by ID and hands it straight to OrderItemBinding.bind.
 * Every public field is therefore a nested binding over one container's subtree, not a raw view.
 * Containers are resolved in a fixed order, and the first one that cannot be found stops the
 * process with an exception naming its ID.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;
import com.gardenor.account.R;

public final class OrderUseDetailBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OrderItemBinding changeItem;

  @NonNull
  public final OrderItemBinding classTimeItem;

  @NonNull
  public final OrderItemBinding leftItem;

  @NonNull
  public final OrderItemBinding opTimeItem;

  @NonNull
  public final OrderItemBinding periodItem;

  @NonNull
  public final OrderItemBinding srcItem;

  @NonNull
  public final OrderItemBinding textbookItem;

  private OrderUseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull OrderItemBinding changeItem, @NonNull OrderItemBinding classTimeItem,
      @NonNull OrderItemBinding leftItem, @NonNull OrderItemBinding opTimeItem,
      @NonNull OrderItemBinding periodItem, @NonNull OrderItemBinding srcItem,
      @NonNull OrderItemBinding textbookItem) {
    this.rootView = rootView;
    this.changeItem = changeItem;
    this.classTimeItem = classTimeItem;
    this.leftItem = leftItem;
    this.opTimeItem = opTimeItem;
    this.periodItem = periodItem;
    this.srcItem = srcItem;
    this.textbookItem = textbookItem;
  }

  @NonNull
  public static OrderUseDetailBinding bind(@NonNull View view) {
    // Holds the container ID being searched for. If change and class time are found but left is
    // not, the break leaves id as R.id.layout_left, and that resource name ends the message.
    int id;
    missingId: {
      id = R.id.layout_change;
      View change = ViewFinder.findDescendant(view, id);
      if (change == null) {
        break missingId;
      }
      // OrderItemBinding.bind receives only this container, not the whole screen. This lets one
      // item binding type serve all seven containers. The nested bind runs before the next
      // container is looked up.
      OrderItemBinding changeItem = OrderItemBinding.bind(change);

      id = R.id.layout_class_time;
      View classTime = ViewFinder.findDescendant(view, id);
      if (classTime == null) {
        break missingId;
      }
      OrderItemBinding classTimeItem = OrderItemBinding.bind(classTime);

      id = R.id.layout_left;
      View left = ViewFinder.findDescendant(view, id);
      if (left == null) {
        break missingId;
      }
      OrderItemBinding leftItem = OrderItemBinding.bind(left);

      id = R.id.layout_op_time;
      View opTime = ViewFinder.findDescendant(view, id);
      if (opTime == null) {
        break missingId;
      }
      OrderItemBinding opTimeItem = OrderItemBinding.bind(opTime);

      id = R.id.layout_period;
      View period = ViewFinder.findDescendant(view, id);
      if (period == null) {
        break missingId;
      }
      OrderItemBinding periodItem = OrderItemBinding.bind(period);

      id = R.id.layout_src;
      View src = ViewFinder.findDescendant(view, id);
      if (src == null) {
        break missingId;
      }
      OrderItemBinding srcItem = OrderItemBinding.bind(src);

      id = R.id.layout_textbook;
      View textbook = ViewFinder.findDescendant(view, id);
      if (textbook == null) {
        break missingId;
      }
      OrderItemBinding textbookItem = OrderItemBinding.bind(textbook);

      // Reached once all seven containers are found and wrapped; the root must be a LinearLayout
      // for this cast to succeed.
      return new OrderUseDetailBinding((LinearLayout) view, changeItem, classTimeItem, leftItem,
          opTimeItem, periodItem, srcItem, textbookItem);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderUseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation; a true attachToParent then
    // needs a non-null parent for addView.
    @NonNull View root = inflater.inflate(R.layout.activity_order_use_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
