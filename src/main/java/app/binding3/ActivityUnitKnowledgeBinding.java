/*
 * Binds the activity_unit_knowledge layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up four child views by id and stops at the first
 * one for which the lookup returns null, throwing a NullPointerException with that id's resource
 * name. Only a complete set reaches the private constructor, so every public field is non-null
 * afterwards.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.account.R;

/**
 * @DESC R.layout.activity_unit_knowledge
 */
public final class ActivityUnitKnowledgeBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llUnitLevel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvUnitName;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private ActivityUnitKnowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llUnitLevel,
      @NonNull ScrollView scrollView, @NonNull TextView tvUnitName) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llUnitLevel = llUnitLevel;
    this.scrollView = scrollView;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout's own root rather than the parent, which
    // is what bind needs. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_unit_knowledge, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitKnowledgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewFinder.findDescendant(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_unit_level;
      LinearLayout llUnitLevel = ViewFinder.findDescendant(rootView, id);
      if (llUnitLevel == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewFinder.findDescendant(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = ViewFinder.findDescendant(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new ActivityUnitKnowledgeBinding((LinearLayout) rootView, llContainer, llUnitLevel,
          scrollView, tvUnitName);
    }
    // id still holds the failed lookup's id. For example, if ll_container is found but
    // ll_unit_level is not, the message names ll_unit_level and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
