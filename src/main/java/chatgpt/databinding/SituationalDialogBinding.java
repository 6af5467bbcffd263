/*
 * Gives typed access to every view of the situational dialog layout. That layout holds an
 * introduction panel with theme text and suggestions, a top bar with close and history images, a
 * message area, and recording, sending and replay controls. inflate builds the tree and passes it
 * to bind. bind first casts the root, then resolves each required child in turn, and builds the
 * instance only if every lookup returns non-null. Several fields are ConstraintLayout Group
 * helpers, so changing their visibility affects the set of views each one references.
 */
package chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.chatgpt.R;
import com.gardenor.chatgpt.view.ChatGptRecordView;
import com.gardenor.chatgpt.view.ViewPagerIndicator;

public final class SituationalDialogBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate child: bind assigns the root FrameLayout here. So container and getRoot() are
   * the same view, and anything added to container becomes a direct child of the root.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * finishZone, loadingZone and sendZone are Group helpers rather than containers. Setting
   * visibility on one of them changes the visibility of the views it references in the layout, so
   * those views should not be toggled one by one against the group.
   */
  @NonNull
  public final Group finishZone;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView imgReSpeak;

  /**
   * A project view type rather than an ImageView, despite the img prefix. Its lookup fails as
   * missing if the layout declares a plain image view under this id.
   */
  @NonNull
  public final ChatGptRecordView imgRecord;

  @NonNull
  public final ImageView imgReplyState;

  @NonNull
  public final ImageView imgSend;

  /**
   * The start button, the last conversation button and the theme fields appear to belong to the
   * introduction panel. Whatever shows or hides situationalIntroduce therefore also decides
   * whether they are on screen.
   */
  @NonNull
  public final TextView lastConversationButton;

  @NonNull
  public final Group loadingZone;

  @NonNull
  public final ConstraintLayout messageZone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group sendZone;

  @NonNull
  public final ConstraintLayout situationalDialog;

  @NonNull
  public final ConstraintLayout situationalIntroduce;

  @NonNull
  public final TextView startButton;

  /**
   * The suggestion pager and its indicator are separate views. Nothing here connects them, so the
   * caller must tie the indicator to the pager after binding.
   */
  @NonNull
  public final ViewPager suggestionMessage;

  @NonNull
  public final ViewPagerIndicator suggestionPagerIndicator;

  @NonNull
  public final TextView suggestionTitle;

  @NonNull
  public final ConstraintLayout suggestionZone;

  @NonNull
  public final TextView themeContent;

  @NonNull
  public final TextView themeName;

  /**
   * A RecyclerView bound without an adapter or layout manager. The caller must supply both before
   * it shows items.
   */
  @NonNull
  public final RecyclerView themeSuggestion;

  @NonNull
  public final ConstraintLayout topZone;

  @NonNull
  public final TextView txtAiName;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtEndHint;

  @NonNull
  public final TextView txtLoading;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtUserName;

  /**
   * All parameters are non-null by contract. The constructor is private, so bind is the only path
   * in and it guarantees that contract by checking each lookup first.
   */
  private SituationalDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull Group finishZone, @NonNull ImageView icon,
      @NonNull ImageView imgClose, @NonNull ImageView imgHistory, @NonNull ImageView imgMic,
      @NonNull ImageView imgReSpeak, @NonNull ChatGptRecordView imgRecord,
      @NonNull ImageView imgReplyState, @NonNull ImageView imgSend,
      @NonNull TextView lastConversationButton, @NonNull Group loadingZone,
      @NonNull ConstraintLayout messageZone, @NonNull ProgressBar progressBar,
      @NonNull Group sendZone, @NonNull ConstraintLayout situationalDialog,
      @NonNull ConstraintLayout situationalIntroduce, @NonNull TextView startButton,
      @NonNull ViewPager suggestionMessage, @NonNull ViewPagerIndicator suggestionPagerIndicator,
      @NonNull TextView suggestionTitle, @NonNull ConstraintLayout suggestionZone,
      @NonNull TextView themeContent, @NonNull TextView themeName,
      @NonNull RecyclerView themeSuggestion, @NonNull ConstraintLayout topZone,
      @NonNull TextView txtAiName, @NonNull TextView txtEnd, @NonNull TextView txtEndHint,
      @NonNull TextView txtLoading, @NonNull TextView txtMessage, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.container = container;
    this.finishZone = finishZone;
    this.icon = icon;
    this.imgClose = imgClose;
    this.imgHistory = imgHistory;
    this.imgMic = imgMic;
    this.imgReSpeak = imgReSpeak;
    this.imgRecord = imgRecord;
    this.imgReplyState = imgReplyState;
    this.imgSend = imgSend;
    this.lastConversationButton = lastConversationButton;
    this.loadingZone = loadingZone;
    this.messageZone = messageZone;
    this.progressBar = progressBar;
    this.sendZone = sendZone;
    this.situationalDialog = situationalDialog;
    this.situationalIntroduce = situationalIntroduce;
    this.startButton = startButton;
    this.suggestionMessage = suggestionMessage;
    this.suggestionPagerIndicator = suggestionPagerIndicator;
    this.suggestionTitle = suggestionTitle;
    this.suggestionZone = suggestionZone;
    this.themeContent = themeContent;
    this.themeName = themeName;
    this.themeSuggestion = themeSuggestion;
    this.topZone = topZone;
    this.txtAiName = txtAiName;
    this.txtEnd = txtEnd;
    this.txtEndHint = txtEndHint;
    this.txtLoading = txtLoading;
    this.txtMessage = txtMessage;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SituationalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SituationalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here still passes the parent, so the root gets layout params matching
    // that parent. The optional addView afterwards requires a non-null parent, or it throws.
    View root = inflater.inflate(R.layout.layout_situational_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SituationalDialogBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block with a shared id variable: every failed lookup breaks to the code after the
    // block, and id then holds the one that failed.
    missingId: {
      // This cast runs before any lookup. A root of another type fails with ClassCastException at
      // once, even when child views are also missing.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.finishZone;
      Group finishZone = ViewFinder.findDescendant(rootView, id);
      if (finishZone == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewFinder.findDescendant(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewFinder.findDescendant(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgHistory;
      ImageView imgHistory = ViewFinder.findDescendant(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.imgMic;
      ImageView imgMic = ViewFinder.findDescendant(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.imgReSpeak;
      ImageView imgReSpeak = ViewFinder.findDescendant(rootView, id);
      if (imgReSpeak == null) {
        break missingId;
      }

      id = R.id.imgRecord;
      ChatGptRecordView imgRecord = ViewFinder.findDescendant(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.imgReplyState;
      ImageView imgReplyState = ViewFinder.findDescendant(rootView, id);
      if (imgReplyState == null) {
        break missingId;
      }

      id = R.id.imgSend;
      ImageView imgSend = ViewFinder.findDescendant(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.lastConversationButton;
      TextView lastConversationButton = ViewFinder.findDescendant(rootView, id);
      if (lastConversationButton == null) {
        break missingId;
      }

      id = R.id.loadingZone;
      Group loadingZone = ViewFinder.findDescendant(rootView, id);
      if (loadingZone == null) {
        break missingId;
      }

      id = R.id.messageZone;
      ConstraintLayout messageZone = ViewFinder.findDescendant(rootView, id);
      if (messageZone == null) {
        break missingId;
      }

      // This id uses underscores while the others in this layout are camel case. A rename in the
      // layout must follow that exact spelling, or this lookup reports progress_bar as missing.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewFinder.findDescendant(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sendZone;
      Group sendZone = ViewFinder.findDescendant(rootView, id);
      if (sendZone == null) {
        break missingId;
      }

      // situationalDialog and situationalIntroduce are both looked up as ConstraintLayout children
      // under the same FrameLayout root. Their relative visibility is left to the caller.
      id = R.id.situationalDialog;
      ConstraintLayout situationalDialog = ViewFinder.findDescendant(rootView, id);
      if (situationalDialog == null) {
        break missingId;
      }

      id = R.id.situationalIntroduce;
      ConstraintLayout situationalIntroduce = ViewFinder.findDescendant(rootView, id);
      if (situationalIntroduce == null) {
        break missingId;
      }

      id = R.id.startButton;
      TextView startButton = ViewFinder.findDescendant(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.suggestionMessage;
      ViewPager suggestionMessage = ViewFinder.findDescendant(rootView, id);
      if (suggestionMessage == null) {
        break missingId;
      }

      // A project view type. The lookup returns it typed as ViewPagerIndicator, so the layout must
      // declare that class, or a subclass, under this id.
      id = R.id.suggestionPagerIndicator;
      ViewPagerIndicator suggestionPagerIndicator = ViewFinder.findDescendant(rootView, id);
      if (suggestionPagerIndicator == null) {
        break missingId;
      }

      id = R.id.suggestionTitle;
      TextView suggestionTitle = ViewFinder.findDescendant(rootView, id);
      if (suggestionTitle == null) {
        break missingId;
      }

      id = R.id.suggestionZone;
      ConstraintLayout suggestionZone = ViewFinder.findDescendant(rootView, id);
      if (suggestionZone == null) {
        break missingId;
      }

      id = R.id.themeContent;
      TextView themeContent = ViewFinder.findDescendant(rootView, id);
      if (themeContent == null) {
        break missingId;
      }

      id = R.id.themeName;
      TextView themeName = ViewFinder.findDescendant(rootView, id);
      if (themeName == null) {
        break missingId;
      }

      // The lookup order here is the order in which missing views are reported. If themeSuggestion
      // and topZone are both absent, only themeSuggestion is named.
      id = R.id.themeSuggestion;
      RecyclerView themeSuggestion = ViewFinder.findDescendant(rootView, id);
      if (themeSuggestion == null) {
        break missingId;
      }

      id = R.id.topZone;
      ConstraintLayout topZone = ViewFinder.findDescendant(rootView, id);
      if (topZone == null) {
        break missingId;
      }

      id = R.id.txtAiName;
      TextView txtAiName = ViewFinder.findDescendant(rootView, id);
      if (txtAiName == null) {
        break missingId;
      }

      id = R.id.txtEnd;
      TextView txtEnd = ViewFinder.findDescendant(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txtEndHint;
      TextView txtEndHint = ViewFinder.findDescendant(rootView, id);
      if (txtEndHint == null) {
        break missingId;
      }

      id = R.id.txtLoading;
      TextView txtLoading = ViewFinder.findDescendant(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewFinder.findDescendant(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewFinder.findDescendant(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container. This keeps the invariant
      // that the two fields always refer to the same FrameLayout.
      return new SituationalDialogBinding((FrameLayout) rootView, container, finishZone, icon,
          imgClose, imgHistory, imgMic, imgReSpeak, imgRecord, imgReplyState, imgSend,
          lastConversationButton, loadingZone, messageZone, progressBar, sendZone,
          situationalDialog, situationalIntroduce, startButton, suggestionMessage,
          suggestionPagerIndicator, suggestionTitle, suggestionZone, themeContent, themeName,
          themeSuggestion, topZone, txtAiName, txtEnd, txtEndHint, txtLoading, txtMessage,
          txtUserName);
    }
    // Reached only through a break. For example, a layout lacking txtEnd reaches here after
    // txtAiName resolves, and the message ends with id/txtEnd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
