/*
 * Holds typed references to the views of the activity_config_strategy layout: a ScrollView root,
 * fifteen EditText inputs, one Button and two MySwitchButton toggles. inflate builds the layout
 * and hands its root to bind. bind looks up each child by id in a fixed order and calls the
 * private constructor only once all eighteen were found. The first missing id ends the lookups and
 * is reported by name in a NullPointerException, so a returned instance never holds a null field.
 */
package app.binding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenor.appstub.login.view.MySwitchButton;
import com.gardenor.login.R;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

public final class ConfigStrategyBinding implements RootProvider {
   /**
    * Root of the inflated tree; private, so callers reach it only through getRoot.
    */
   @NonNull
   private final ScrollView rootView;

   /**
    * Each public field is assigned from the view found under its matching R.id in bind; an id
    * removed from the layout makes bind throw rather than leave the field null.
    */
   @NonNull
   public final EditText downloadPacketLossWarninGrate;

   @NonNull
   public final EditText downloadPacketLossWarningTimes;

   @NonNull
   public final EditText downloadPacketNoconnectTimes;

   @NonNull
   public final EditText downloadPacketNoconnectValue;

   @NonNull
   public final EditText getDerviceCount;

   @NonNull
   public final EditText getDerviceTime;

   @NonNull
   public final EditText micUpLoss;

   @NonNull
   public final EditText p2sDelay;

   @NonNull
   public final EditText p2sDelayWarningTimes;

   @NonNull
   public final Button saveStrategy;

   /**
    * The result of findDescendant is assigned straight to MySwitchButton, so if the view under
    * sb_item has another type, the assignment fails with a ClassCastException before the null
    * check is reached.
    */
   @NonNull
   public final MySwitchButton sbItem;

   @NonNull
   public final MySwitchButton sbSdkItem;

   @NonNull
   public final EditText speakerAudioDelay;

   @NonNull
   public final EditText speakerDownLoss;

   @NonNull
   public final EditText uploadPacketLossWarninGrate;

   @NonNull
   public final EditText uploadPacketLossWarningTimes;

   @NonNull
   public final EditText uploadPacketNoconnectTimes;

   @NonNull
   public final EditText uploadPacketNoconnectValue;

   /**
    * Private, and bind is its sole caller, passing arguments in the field order declared above;
    * reordering parameters here needs the same change at the call in bind.
    */
   private ConfigStrategyBinding(@NonNull ScrollView rootView,
       @NonNull EditText downloadPacketLossWarninGrate,
       @NonNull EditText downloadPacketLossWarningTimes,
       @NonNull EditText downloadPacketNoconnectTimes,
       @NonNull EditText downloadPacketNoconnectValue, @NonNull EditText getDerviceCount,
       @NonNull EditText getDerviceTime, @NonNull EditText micUpLoss, @NonNull EditText p2sDelay,
       @NonNull EditText p2sDelayWarningTimes, @NonNull Button saveStrategy,
       @NonNull MySwitchButton sbItem, @NonNull MySwitchButton sbSdkItem,
       @NonNull EditText speakerAudioDelay, @NonNull EditText speakerDownLoss,
       @NonNull EditText uploadPacketLossWarninGrate,
       @NonNull EditText uploadPacketLossWarningTimes,
       @NonNull EditText uploadPacketNoconnectTimes, @NonNull EditText uploadPacketNoconnectValue) {
     this.rootView = rootView;
     this.downloadPacketLossWarninGrate = downloadPacketLossWarninGrate;
     this.downloadPacketLossWarningTimes = downloadPacketLossWarningTimes;
     this.downloadPacketNoconnectTimes = downloadPacketNoconnectTimes;
     this.downloadPacketNoconnectValue = downloadPacketNoconnectValue;
     this.getDerviceCount = getDerviceCount;
     this.getDerviceTime = getDerviceTime;
     this.micUpLoss = micUpLoss;
     this.p2sDelay = p2sDelay;
     this.p2sDelayWarningTimes = p2sDelayWarningTimes;
     this.saveStrategy = saveStrategy;
     this.sbItem = sbItem;
     this.sbSdkItem = sbSdkItem;
     this.speakerAudioDelay = speakerAudioDelay;
     this.speakerDownLoss = speakerDownLoss;
     this.uploadPacketLossWarninGrate = uploadPacketLossWarninGrate;
     this.uploadPacketLossWarningTimes = uploadPacketLossWarningTimes;
     this.uploadPacketNoconnectTimes = uploadPacketNoconnectTimes;
     this.uploadPacketNoconnectValue = uploadPacketNoconnectValue;
   }

   @NonNull
   @Override
   public ScrollView getRoot() {
     return rootView;
   }

   @NonNull
   public static ConfigStrategyBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent and no attachment, so the caller must place getRoot into a
     // container itself.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ConfigStrategyBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing parent while keeping attachToRoot false lets the root get layout params suited to
     // that parent without being added to it yet.
     View view = inflater.inflate(R.layout.activity_config_strategy, parent, false);
     // attachToParent true with a null parent throws from addView, so callers asking for
     // attachment must supply a parent.
     if (attachToParent) {
       parent.addView(view);
     }
     return bind(view);
   }

   @NonNull
   public static ConfigStrategyBinding bind(@NonNull View rootView) {
     // id is declared outside the labeled block so that it is still in scope after a break and
     // names the lookup that failed.
     int id;
     missingId: {
       // Lookups run top to bottom in this order, and only the first missing view is reported,
       // even if several are absent.
       id = R.id.downloadPacketLossWarninGrate;
       EditText downloadPacketLossWarninGrate = ViewFinder.findDescendant(rootView, id);
       if (downloadPacketLossWarninGrate == null) {
         break missingId;
       }

       id = R.id.downloadPacketLossWarningTimes;
       EditText downloadPacketLossWarningTimes = ViewFinder.findDescendant(rootView, id);
       if (downloadPacketLossWarningTimes == null) {
         break missingId;
       }

       id = R.id.downloadPacketNoconnectTimes;
       EditText downloadPacketNoconnectTimes = ViewFinder.findDescendant(rootView, id);
       if (downloadPacketNoconnectTimes == null) {
         break missingId;
       }

       id = R.id.downloadPacketNoconnectValue;
       EditText downloadPacketNoconnectValue = ViewFinder.findDescendant(rootView, id);
       if (downloadPacketNoconnectValue == null) {
         break missingId;
       }

       id = R.id.getDerviceCount;
       EditText getDerviceCount = ViewFinder.findDescendant(rootView, id);
       if (getDerviceCount == null) {
         break missingId;
       }

       id = R.id.getDerviceTime;
       EditText getDerviceTime = ViewFinder.findDescendant(rootView, id);
       if (getDerviceTime == null) {
         break missingId;
       }

       id = R.id.mic_up_loss;
       EditText micUpLoss = ViewFinder.findDescendant(rootView, id);
       if (micUpLoss == null) {
         break missingId;
       }

       id = R.id.p2sDelay;
       EditText p2sDelay = ViewFinder.findDescendant(rootView, id);
       if (p2sDelay == null) {
         break missingId;
       }

       id = R.id.p2sDelayWarningTimes;
       EditText p2sDelayWarningTimes = ViewFinder.findDescendant(rootView, id);
       if (p2sDelayWarningTimes == null) {
         break missingId;
       }

       // The save button is required like the text inputs; a layout without save_strategy fails
       // binding as a whole.
       id = R.id.save_strategy;
       Button saveStrategy = ViewFinder.findDescendant(rootView, id);
       if (saveStrategy == null) {
         break missingId;
       }

       id = R.id.sb_item;
       MySwitchButton sbItem = ViewFinder.findDescendant(rootView, id);
       if (sbItem == null) {
         break missingId;
       }

       id = R.id.sb_sdk_item;
       MySwitchButton sbSdkItem = ViewFinder.findDescendant(rootView, id);
       if (sbSdkItem == null) {
         break missingId;
       }

       id = R.id.speaker_audio_delay;
       EditText speakerAudioDelay = ViewFinder.findDescendant(rootView, id);
       if (speakerAudioDelay == null) {
         break missingId;
       }

       id = R.id.speaker_down_loss;
       EditText speakerDownLoss = ViewFinder.findDescendant(rootView, id);
       if (speakerDownLoss == null) {
         break missingId;
       }

       id = R.id.uploadPacketLossWarninGrate;
       EditText uploadPacketLossWarninGrate = ViewFinder.findDescendant(rootView, id);
       if (uploadPacketLossWarninGrate == null) {
         break missingId;
       }

       id = R.id.uploadPacketLossWarningTimes;
       EditText uploadPacketLossWarningTimes = ViewFinder.findDescendant(rootView, id);
       if (uploadPacketLossWarningTimes == null) {
         break missingId;
       }

       id = R.id.uploadPacketNoconnectTimes;
       EditText uploadPacketNoconnectTimes = ViewFinder.findDescendant(rootView, id);
       if (uploadPacketNoconnectTimes == null) {
         break missingId;
       }

       id = R.id.uploadPacketNoconnectValue;
       EditText uploadPacketNoconnectValue = ViewFinder.findDescendant(rootView, id);
       if (uploadPacketNoconnectValue == null) {
         break missingId;
       }

       // The root must itself be a ScrollView; any other root type fails at this cast after all
       // children were found.
       return new ConfigStrategyBinding((ScrollView) rootView, downloadPacketLossWarninGrate,
           downloadPacketLossWarningTimes, downloadPacketNoconnectTimes,
           downloadPacketNoconnectValue, getDerviceCount, getDerviceTime, micUpLoss, p2sDelay,
           p2sDelayWarningTimes, saveStrategy, sbItem, sbSdkItem, speakerAudioDelay,
           speakerDownLoss, uploadPacketLossWarninGrate, uploadPacketLossWarningTimes,
           uploadPacketNoconnectTimes, uploadPacketNoconnectValue);
     }
     // getResourceName turns the failed integer id into its package-qualified resource name. For
     // example, a missing speaker_down_loss yields a message ending in that name, and no later id
     // is looked up.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
