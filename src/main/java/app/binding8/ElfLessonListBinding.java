/*
 * Binds the fragment_elf_lesson_list layout to a holder with one typed, non-null field for each of
 * its 25 required views, plus the ConstraintLayout root. The inflate overloads produce the view
 * tree, and bind resolves every id in a fixed order. bind constructs the holder only after all
 * lookups succeed. The first lookup that returns null stops the search and throws
 * NullPointerException naming that id, so callers never get a partly filled holder.
 */
package app.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.gardenor.ecstudy.view.GuideBannerView;
import com.gardenor.ecstudy.view.LoadingView;
import com.gardenor.ecstudy.view.TouchAnimationLayout;
import com.gardenor.ecstudy.view.sidebar.SideBarLayout;

import app.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ElfLessonListBinding implements RootProvider {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout. getRoot hands it
   * out unchanged.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Like every public field here, it is assigned once in the constructor and is never null,
   * because bind refuses to construct with a missing view.
   */
  @NonNull
  public final Space cardSpace;

  @NonNull
  public final ConstraintLayout guideBannerLayout;

  @NonNull
  public final ConstraintLayout recyclerViewLayout;

  @NonNull
  public final ConstraintLayout titleTopLayout;

  @NonNull
  public final ConstraintLayout unitTitleCardLayout;

  @NonNull
  public final ConstraintLayout unitTitleCardAllLayout;

  /**
   * Bound from cl_unit_title_card_left. Its right counterpart below shares the type, so only the
   * argument position in bind keeps the two apart.
   */
  @NonNull
  public final TouchAnimationLayout unitTitleCardLeft;

  @NonNull
  public final TouchAnimationLayout unitTitleCardRight;

  /**
   * Declared as plain View, so any view class carrying view_card_left_bottom_bg satisfies the
   * lookup.
   */
  @NonNull
  public final View cardLeftBottomBg;

  @NonNull
  public final GuideBannerView guideBanner;

  @NonNull
  public final ImageView elfSystemImage;

  /**
   * Bound from iv_ran_win, while rankWinContainer comes from ll_rank_win.
   */
  @NonNull
  public final ImageView ranWinImage;

  @NonNull
  public final LinearLayout levelContainer;

  @NonNull
  public final LinearLayout rankWinContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBarLayout sidebar;

  @NonNull
  public final TextView goCurText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView myMedalText;

  @NonNull
  public final TextView rankWinText;

  @NonNull
  public final TextView rankingListText;

  @NonNull
  public final TextView treasureBoxText;

  @NonNull
  public final TextView unitTitleCardIndexText;

  @NonNull
  public final TextView unitTitleCardTitleText;

  /**
   * Parameter order differs from field order: cardLeftBottomBg comes last here. Many parameters
   * share a type (ten TextViews, five ConstraintLayouts), so a swapped argument in bind still
   * compiles but wires the wrong view.
   */
  private ElfLessonListBinding(@NonNull ConstraintLayout rootLayout, @NonNull Space cardSpace,
      @NonNull ConstraintLayout guideBannerLayout, @NonNull ConstraintLayout recyclerViewLayout,
      @NonNull ConstraintLayout titleTopLayout, @NonNull ConstraintLayout unitTitleCardLayout,
      @NonNull ConstraintLayout unitTitleCardAllLayout,
      @NonNull TouchAnimationLayout unitTitleCardLeft,
      @NonNull TouchAnimationLayout unitTitleCardRight, @NonNull GuideBannerView guideBanner,
      @NonNull ImageView elfSystemImage, @NonNull ImageView ranWinImage,
      @NonNull LinearLayout levelContainer, @NonNull LinearLayout rankWinContainer,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull SideBarLayout sidebar, @NonNull TextView goCurText, @NonNull TextView levelText,
      @NonNull TextView myMedalText, @NonNull TextView rankWinText,
      @NonNull TextView rankingListText, @NonNull TextView treasureBoxText,
      @NonNull TextView unitTitleCardIndexText, @NonNull TextView unitTitleCardTitleText,
      @NonNull View cardLeftBottomBg) {
    this.rootLayout = rootLayout;
    this.cardSpace = cardSpace;
    this.guideBannerLayout = guideBannerLayout;
    this.recyclerViewLayout = recyclerViewLayout;
    this.titleTopLayout = titleTopLayout;
    this.unitTitleCardLayout = unitTitleCardLayout;
    this.unitTitleCardAllLayout = unitTitleCardAllLayout;
    this.unitTitleCardLeft = unitTitleCardLeft;
    this.unitTitleCardRight = unitTitleCardRight;
    this.cardLeftBottomBg = cardLeftBottomBg;
    this.guideBanner = guideBanner;
    this.elfSystemImage = elfSystemImage;
    this.ranWinImage = ranWinImage;
    this.levelContainer = levelContainer;
    this.rankWinContainer = rankWinContainer;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.sidebar = sidebar;
    this.goCurText = goCurText;
    this.levelText = levelText;
    this.myMedalText = myMedalText;
    this.rankWinText = rankWinText;
    this.rankingListText = rankingListText;
    this.treasureBoxText = treasureBoxText;
    this.unitTitleCardIndexText = unitTitleCardIndexText;
    this.unitTitleCardTitleText = unitTitleCardTitleText;
  }

  /**
   * Narrows the RootProvider return type to ConstraintLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from, so the root's
   * layout_ attributes are not applied until something adds it to a parent.
   */
  @NonNull
  public static ElfLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElfLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only uses parent for layout params. Attaching is
    // done by hand below.
    View view = inflater.inflate(R.layout.fragment_elf_lesson_list, parent, false);
    if(attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws.
      parent.addView(view);
    }
    // Binding happens after any attach, so the lookups see the same tree whether or not a parent
    // was given.
    return bind(view);
  }

  @NonNull
  public static ElfLessonListBinding bind(@NonNull View view) {
    // Declared outside the labeled block so its last value survives the break and can name the
    // missing view.
    int id;
    missingId: {
      // Lookups run in the order below. The first null ends the search, so only that id is
      // reported and later ids are not checked. For example, if both cl_title_top and sidebar were
      // absent, the message would name cl_title_top.
      id = R.id.card_space;
      // The result is assigned to a typed local, so a view of another class under this id fails
      // with ClassCastException rather than the missing-view message.
      Space cardSpace = ViewFinder.findDescendant(view, id);
      if(cardSpace == null) {
        break missingId;
      }

      id = R.id.cl_guide_banner;
      ConstraintLayout guideBannerLayout = ViewFinder.findDescendant(view, id);
      if(guideBannerLayout == null) {
        break missingId;
      }

      id = R.id.cl_recycler_view;
      ConstraintLayout recyclerViewLayout = ViewFinder.findDescendant(view, id);
      if(recyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.cl_title_top;
      ConstraintLayout titleTopLayout = ViewFinder.findDescendant(view, id);
      if(titleTopLayout == null) {
        break missingId;
      }

      id = R.id.cl_unit_title_card;
      ConstraintLayout unitTitleCardLayout = ViewFinder.findDescendant(view, id);
      if(unitTitleCardLayout == null) {
        break missingId;
      }

      id = R.id.cl_unit_title_card_all;
      ConstraintLayout unitTitleCardAllLayout = ViewFinder.findDescendant(view, id);
      if(unitTitleCardAllLayout == null) {
        break missingId;
      }

      // The left and right cards share one type. A wrong id here would surface as a mixed-up
      // binding, not as an error.
      id = R.id.cl_unit_title_card_left;
      TouchAnimationLayout unitTitleCardLeft = ViewFinder.findDescendant(view, id);
      if(unitTitleCardLeft == null) {
        break missingId;
      }

      id = R.id.cl_unit_title_card_right;
      TouchAnimationLayout unitTitleCardRight = ViewFinder.findDescendant(view, id);
      if(unitTitleCardRight == null) {
        break missingId;
      }

      id = R.id.guide_banner;
      GuideBannerView guideBanner = ViewFinder.findDescendant(view, id);
      if(guideBanner == null) {
        break missingId;
      }

      id = R.id.iv_elf_system;
      ImageView elfSystemImage = ViewFinder.findDescendant(view, id);
      if(elfSystemImage == null) {
        break missingId;
      }

      id = R.id.iv_ran_win;
      ImageView ranWinImage = ViewFinder.findDescendant(view, id);
      if(ranWinImage == null) {
        break missingId;
      }

      id = R.id.ll_level_container;
      LinearLayout levelContainer = ViewFinder.findDescendant(view, id);
      if(levelContainer == null) {
        break missingId;
      }

      id = R.id.ll_rank_win;
      LinearLayout rankWinContainer = ViewFinder.findDescendant(view, id);
      if(rankWinContainer == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewFinder.findDescendant(view, id);
      if(loadingView == null) {
        break missingId;
      }

      // Resolves the list view separately from its cl_recycler_view container found earlier. Both
      // are required.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewFinder.findDescendant(view, id);
      if(recyclerView == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBarLayout sidebar = ViewFinder.findDescendant(view, id);
      if(sidebar == null) {
        break missingId;
      }

      id = R.id.tv_go_cur;
      TextView goCurText = ViewFinder.findDescendant(view, id);
      if(goCurText == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView levelText = ViewFinder.findDescendant(view, id);
      if(levelText == null) {
        break missingId;
      }

      id = R.id.tv_mymedal;
      TextView myMedalText = ViewFinder.findDescendant(view, id);
      if(myMedalText == null) {
        break missingId;
      }

      id = R.id.tv_rank_win;
      TextView rankWinText = ViewFinder.findDescendant(view, id);
      if(rankWinText == null) {
        break missingId;
      }

      id = R.id.tv_ranking_list;
      TextView rankingListText = ViewFinder.findDescendant(view, id);
      if(rankingListText == null) {
        break missingId;
      }

      id = R.id.tv_treasure_box;
      TextView treasureBoxText = ViewFinder.findDescendant(view, id);
      if(treasureBoxText == null) {
        break missingId;
      }

      id = R.id.tv_unit_title_card_index;
      TextView unitTitleCardIndexText = ViewFinder.findDescendant(view, id);
      if(unitTitleCardIndexText == null) {
        break missingId;
      }

      id = R.id.tv_unit_title_card_title;
      TextView unitTitleCardTitleText = ViewFinder.findDescendant(view, id);
      if(unitTitleCardTitleText == null) {
        break missingId;
      }

      // This is the last of the 25 lookups. Passing it means every field of the holder has a view.
      id = R.id.view_card_left_bottom_bg;
      View cardLeftBottomBg = ViewFinder.findDescendant(view, id);
      if(cardLeftBottomBg == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The root cast is checked only now, so a
      // non-ConstraintLayout root fails with ClassCastException after all lookups. Arguments
      // follow the constructor's parameter order, not the field declaration order.
      return new ElfLessonListBinding((ConstraintLayout) view, cardSpace, guideBannerLayout,
          recyclerViewLayout, titleTopLayout, unitTitleCardLayout, unitTitleCardAllLayout,
          unitTitleCardLeft, unitTitleCardRight, guideBanner, elfSystemImage, ranWinImage,
          levelContainer, rankWinContainer, loadingView, recyclerView, sidebar, goCurText, levelText,
          myMedalText, rankWinText, rankingListText, treasureBoxText, unitTitleCardIndexText,
          unitTitleCardTitleText, cardLeftBottomBg);
    }
    // Only reached through a break. getResourceName turns the int id into its full
    // package:type/entry name, for example ending in id/tv_mymedal when that view is absent.
    String missingId = view.getResources().getResourceName(id);
    // The exception carries the first missing id only. Fixing it and running again may reveal the
    // next missing one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
