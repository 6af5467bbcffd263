/*
 * Binds the gpt_record_view layout: two LineWaveVoiceView instances, an HDCircleProgressView and a
 * FrameLayout are each found by id under a ConstraintLayout root and kept as public final fields.
 * inflate creates the view tree and calls bind; bind checks the four ids in order and either
 * builds the binding or throws a NullPointerException carrying the resource name of the first id
 * not found.
 */
package chatgpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardenor.chatgpt.R;
import com.gardenor.chatgpt.view.HDCircleProgressView;
import com.gardenor.chatgpt.view.LineWaveVoiceView;

public final class GptRecordViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from their ids: leftWave comes from imgLeftWave and rightWave from
   * imgRightWave, so searching the layout by field name will not find them.
   */
  @NonNull
  public final LineWaveVoiceView leftWave;

  @NonNull
  public final LineWaveVoiceView rightWave;

  @NonNull
  public final HDCircleProgressView recordProgress;

  @NonNull
  public final FrameLayout recordStatus;

  private GptRecordViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineWaveVoiceView leftWave, @NonNull LineWaveVoiceView rightWave,
      @NonNull HDCircleProgressView recordProgress, @NonNull FrameLayout recordStatus) {
    this.rootView = rootView;
    this.leftWave = leftWave;
    this.rightWave = rightWave;
    this.recordProgress = recordProgress;
    this.recordStatus = recordStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GptRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GptRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a given parent only provides layout params, and attaching happens
    // in the branch below.
    View root = inflater.inflate(R.layout.gpt_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GptRecordViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both wave ids are missing only imgLeftWave is reported.
      id = R.id.imgLeftWave;
      LineWaveVoiceView leftWave = ViewBindings.findChildViewById(rootView, id);
      if (leftWave == null) {
        break missingId;
      }

      id = R.id.imgRightWave;
      LineWaveVoiceView rightWave = ViewBindings.findChildViewById(rootView, id);
      if (rightWave == null) {
        break missingId;
      }

      id = R.id.recordProgress;
      HDCircleProgressView recordProgress = ViewBindings.findChildViewById(rootView, id);
      if (recordProgress == null) {
        break missingId;
      }

      id = R.id.recordStatus;
      FrameLayout recordStatus = ViewBindings.findChildViewById(rootView, id);
      if (recordStatus == null) {
        break missingId;
      }

      // The binding is built only after all four lookups succeed, so no partly filled instance can
      // be returned.
      return new GptRecordViewBinding((ConstraintLayout) rootView, leftWave, rightWave,
          recordProgress, recordStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
