/*
 * Gives typed access to the views of activity_message_new: inflate creates the tree and passes it
 * to bind, which fetches four child views by id and builds the binding around a LinearLayout root.
 * The constructor is private, so an instance comes only from a bind call that found every view.
 */
package com.gardenor.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.community.R;

public final class ActivityMessageNewBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeEntrance;

  @NonNull
  public final LinearLayout notiSettingEntrance;

  @NonNull
  public final TextView openNotiSetting;

  @NonNull
  public final ViewPager vpMessageNew;

  private ActivityMessageNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeEntrance, @NonNull LinearLayout notiSettingEntrance,
      @NonNull TextView openNotiSetting, @NonNull ViewPager vpMessageNew) {
    this.rootView = rootView;
    this.closeEntrance = closeEntrance;
    this.notiSettingEntrance = notiSettingEntrance;
    this.openNotiSetting = openNotiSetting;
    this.vpMessageNew = vpMessageNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params; the view joins the parent solely
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in declaration order, so when several are absent the error names close_entrance
   * before the others.
   */
  @NonNull
  public static ActivityMessageNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.close_entrance;
      ImageView closeEntrance = ViewFinder.findDescendant(rootView, id);
      if (closeEntrance == null) {
        break missingId;
      }

      id = R.id.noti_setting_entrance;
      LinearLayout notiSettingEntrance = ViewFinder.findDescendant(rootView, id);
      if (notiSettingEntrance == null) {
        break missingId;
      }

      id = R.id.openNotiSetting;
      TextView openNotiSetting = ViewFinder.findDescendant(rootView, id);
      if (openNotiSetting == null) {
        break missingId;
      }

      id = R.id.vp_message_new;
      ViewPager vpMessageNew = ViewFinder.findDescendant(rootView, id);
      if (vpMessageNew == null) {
        break missingId;
      }

      // The root is cast without a check; a root other than a LinearLayout throws
      // ClassCastException here even though all lookups passed.
      return new ActivityMessageNewBinding((LinearLayout) rootView, closeEntrance,
          notiSettingEntrance, openNotiSetting, vpMessageNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
