/*
 * Binds the dialog_upload_issue layout: a FrameLayout root that holds close and submit buttons, a
 * text input, three LinearLayout groups, status and title TextViews, two app-specific upload views
 * and a ViewStub. inflate builds the tree and hands it to bind, which resolves all nineteen child
 * ids in a fixed order. bind returns a binding only when every child exists, and throws on the
 * first one that is absent. Every field is final and set once, so a binding always points at the
 * one tree it was built from.
 */
package app.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.baseinfo.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.baseclass.view.UploadProCallBackView;
import com.gardenor.baseclass.view.UploadResultView;

public final class UploadIssueDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSubmit;

  /**
   * Kept as a plain View, so any view class under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final LinearLayout gvMsg;

  @NonNull
  public final LinearLayout gvVideo;

  @NonNull
  public final LinearLayout gvVoice;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView tvCameraStatus;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMicStatus;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVoiceTitle;

  /**
   * Typed as an app-specific view class; whatever sits under v_call_back must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final UploadProCallBackView vCallBack;

  @NonNull
  public final UploadResultView vUploadResult;

  /**
   * A ViewStub leaves the hierarchy once it is inflated, so after that this field no longer refers
   * to a view in the dialog. The inflated content has to be taken from the stub's inflate result.
   */
  @NonNull
  public final ViewStub vsUploadSuccess;

  private UploadIssueDialogBinding(@NonNull FrameLayout root, @NonNull ImageButton btnClose,
      @NonNull Button btnSubmit, @NonNull View divider, @NonNull EditText etInputContent,
      @NonNull LinearLayout gvMsg, @NonNull LinearLayout gvVideo, @NonNull LinearLayout gvVoice,
      @NonNull RelativeLayout rlSelect, @NonNull ScrollView scrollContent,
      @NonNull TextView tvCameraStatus, @NonNull TextView tvHint, @NonNull TextView tvMicStatus,
      @NonNull TextView tvMsgTitle, @NonNull TextView tvNetworkStatus, @NonNull TextView tvVideoTitle,
      @NonNull TextView tvVoiceTitle, @NonNull UploadProCallBackView vCallBack,
      @NonNull UploadResultView vUploadResult, @NonNull ViewStub vsUploadSuccess) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.etInputContent = etInputContent;
    this.gvMsg = gvMsg;
    this.gvVideo = gvVideo;
    this.gvVoice = gvVoice;
    this.rlSelect = rlSelect;
    this.scrollContent = scrollContent;
    this.tvCameraStatus = tvCameraStatus;
    this.tvHint = tvHint;
    this.tvMicStatus = tvMicStatus;
    this.tvMsgTitle = tvMsgTitle;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVoiceTitle = tvVoiceTitle;
    this.vCallBack = vCallBack;
    this.vUploadResult = vUploadResult;
    this.vsUploadSuccess = vsUploadSuccess;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static UploadIssueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadIssueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; the view is attached afterwards, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upload_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadIssueDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id at the view that failed.
    // For example, if btn_close resolves but btn_submit does not, the exception names btn_submit
    // and none of the remaining seventeen ids are searched.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is applied, so this lookup can only fail by returning null.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      EditText etInputContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.gv_msg;
      LinearLayout gvMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (gvMsg == null) {
        break missingId;
      }

      id = R.id.gv_video;
      LinearLayout gvVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (gvVideo == null) {
        break missingId;
      }

      id = R.id.gv_voice;
      LinearLayout gvVoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (gvVoice == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_camera_status;
      TextView tvCameraStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCameraStatus == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_mic_status;
      TextView tvMicStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMicStatus == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_network_status;
      TextView tvNetworkStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkStatus == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_voice_title;
      TextView tvVoiceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTitle == null) {
        break missingId;
      }

      id = R.id.v_call_back;
      // Both upload views are cast to their concrete classes. A different view class under either
      // id throws ClassCastException rather than the missing-view exception.
      UploadProCallBackView vCallBack = (UploadProCallBackView) ViewBindings.findChildViewById(rootView, id);
      if (vCallBack == null) {
        break missingId;
      }

      id = R.id.v_upload_result;
      UploadResultView vUploadResult = (UploadResultView) ViewBindings.findChildViewById(rootView, id);
      if (vUploadResult == null) {
        break missingId;
      }

      id = R.id.vs_upload_success;
      // This lookup succeeds only while the stub is still in the tree. Binding a tree whose stub
      // has already been inflated breaks out here and reports vs_upload_success.
      ViewStub vsUploadSuccess = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsUploadSuccess == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all children are found, so a wrong root type is
      // reported only when every child id resolved.
      return new UploadIssueDialogBinding((FrameLayout) rootView, btnClose, btnSubmit, divider,
          etInputContent, gvMsg, gvVideo, gvVoice, rlSelect, scrollContent, tvCameraStatus, tvHint,
          tvMicStatus, tvMsgTitle, tvNetworkStatus, tvVideoTitle, tvVoiceTitle, vCallBack,
          vUploadResult, vsUploadSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
