/*
 * Gives typed access to fourteen views in a layout whose root is a RelativeLayout. These are play
 * images, word rows, a RecycleImageView, and paired text views, among them two KeyWordTextView
 * fields. Both inflate overloads build the layout and end in bind. bind looks up each id in order
 * and either returns a binding holding all fourteen or throws naming the first missing id. The
 * views come in parallel sets, e.g. llWord and llWordUpper, or tvWordEng and tvWordEngUpper, and
 * bind requires both members of every set.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.coursedetail.view.RecycleImageView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * non-null when it does.
 */
public final class TaskReadAfterBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivOnlyPlay;

    @NonNull
    public final ImageView ivPlayExample;

    @NonNull
    public final LinearLayout llWord;

    @NonNull
    public final LinearLayout llWordUpper;

    @NonNull
    public final RecycleImageView rivAboutBg;

    @NonNull
    public final RelativeLayout rlExampleSentence;

    @NonNull
    public final RelativeLayout rlPic;

    @NonNull
    public final RelativeLayout rlPlay;

    @NonNull
    public final TextView tvSentenceCn;

    @NonNull
    public final TextView tvSentenceEn;

    @NonNull
    public final TextView tvWordCn;

    @NonNull
    public final TextView tvWordCnUpper;

    @NonNull
    public final KeyWordTextView tvWordEng;

    @NonNull
    public final KeyWordTextView tvWordEngUpper;

    /**
     * Parameters follow the same order as the lookups in bind, its only caller, so adding a view
     * means changing the field, this signature and bind together.
     */
    private TaskReadAfterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOnlyPlay,
            @NonNull ImageView ivPlayExample, @NonNull LinearLayout llWord,
            @NonNull LinearLayout llWordUpper, @NonNull RecycleImageView rivAboutBg,
            @NonNull RelativeLayout rlExampleSentence, @NonNull RelativeLayout rlPic,
            @NonNull RelativeLayout rlPlay, @NonNull TextView tvSentenceCn, @NonNull TextView tvSentenceEn,
            @NonNull TextView tvWordCn, @NonNull TextView tvWordCnUpper,
            @NonNull KeyWordTextView tvWordEng, @NonNull KeyWordTextView tvWordEngUpper) {
        this.rootView = rootView;
        this.ivOnlyPlay = ivOnlyPlay;
        this.ivPlayExample = ivPlayExample;
        this.llWord = llWord;
        this.llWordUpper = llWordUpper;
        this.rivAboutBg = rivAboutBg;
        this.rlExampleSentence = rlExampleSentence;
        this.rlPic = rlPic;
        this.rlPlay = rlPlay;
        this.tvSentenceCn = tvSentenceCn;
        this.tvSentenceEn = tvSentenceEn;
        this.tvWordCn = tvWordCn;
        this.tvWordCnUpper = tvWordCnUpper;
        this.tvWordEng = tvWordEng;
        this.tvWordEngUpper = tvWordEngUpper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout bind received, the view to attach or show.
        return rootView;
    }

    @NonNull
    public static TaskReadAfterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskReadAfterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so inflate returns this layout's root, which bind
        // casts; the parent, when present, only shapes its layout params.
        View root = inflater.inflate(R.layout.task_read_after, parent, false);
        if (attachToParent) {
            // Attaching happens by hand, so attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskReadAfterBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error below can name the missing view.
        int id;
        // A break leaves this block, skipping the return and reaching the throw with id set to the
        // failed lookup.
        missingId: {
            // Lookups run in the field order and stop at the first miss. If tv_word_cn_upper were
            // absent, eleven lookups succeed, the twelfth breaks, and tv_word_eng and
            // tv_word_eng_upper are never checked.
            id = R.id.iv_only_play;
            ImageView ivOnlyPlay = ViewFinder.findDescendant(rootView, id);
            if (ivOnlyPlay == null) {
                break missingId;
            }

            id = R.id.iv_play_example;
            ImageView ivPlayExample = ViewFinder.findDescendant(rootView, id);
            if (ivPlayExample == null) {
                break missingId;
            }

            id = R.id.ll_word;
            LinearLayout llWord = ViewFinder.findDescendant(rootView, id);
            if (llWord == null) {
                break missingId;
            }

            id = R.id.ll_word_upper;
            LinearLayout llWordUpper = ViewFinder.findDescendant(rootView, id);
            if (llWordUpper == null) {
                break missingId;
            }

            id = R.id.riv_about_bg;
            RecycleImageView rivAboutBg = ViewFinder.findDescendant(rootView, id);
            if (rivAboutBg == null) {
                break missingId;
            }

            id = R.id.rl_example_sentence;
            RelativeLayout rlExampleSentence = ViewFinder.findDescendant(rootView, id);
            if (rlExampleSentence == null) {
                break missingId;
            }

            id = R.id.rl_pic;
            RelativeLayout rlPic = ViewFinder.findDescendant(rootView, id);
            if (rlPic == null) {
                break missingId;
            }

            id = R.id.rl_play;
            RelativeLayout rlPlay = ViewFinder.findDescendant(rootView, id);
            if (rlPlay == null) {
                break missingId;
            }

            id = R.id.tv_sentence_cn;
            TextView tvSentenceCn = ViewFinder.findDescendant(rootView, id);
            if (tvSentenceCn == null) {
                break missingId;
            }

            id = R.id.tv_sentence_en;
            TextView tvSentenceEn = ViewFinder.findDescendant(rootView, id);
            if (tvSentenceEn == null) {
                break missingId;
            }

            id = R.id.tv_word_cn;
            TextView tvWordCn = ViewFinder.findDescendant(rootView, id);
            if (tvWordCn == null) {
                break missingId;
            }

            id = R.id.tv_word_cn_upper;
            TextView tvWordCnUpper = ViewFinder.findDescendant(rootView, id);
            if (tvWordCnUpper == null) {
                break missingId;
            }

            id = R.id.tv_word_eng;
            KeyWordTextView tvWordEng = ViewFinder.findDescendant(rootView, id);
            if (tvWordEng == null) {
                break missingId;
            }

            id = R.id.tv_word_eng_upper;
            KeyWordTextView tvWordEngUpper = ViewFinder.findDescendant(rootView, id);
            if (tvWordEngUpper == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException rather
            // than reporting a missing view.
            return new TaskReadAfterBinding((RelativeLayout) rootView, ivOnlyPlay, ivPlayExample,
                    llWord, llWordUpper, rivAboutBg, rlExampleSentence, rlPic, rlPlay,
                    tvSentenceCn, tvSentenceEn, tvWordCn, tvWordCnUpper, tvWordEng, tvWordEngUpper);
        }
        // getResourceName returns the full package:type/entry form, such as a name ending in
        // id/rl_play, so the message names the exact layout entry that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
