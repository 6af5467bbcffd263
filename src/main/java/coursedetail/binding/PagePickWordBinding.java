/*
 * Collects typed references to the views of the page_pick_word layout, including seven nested
 * bindings. bind looks up eighteen IDs in sequence, each only after the previous one succeeded.
 * For the three pic rows, the three sentence rows and the title row, it passes the found view to
 * PickWordAnswerBinding, PickWordAnswerBinding2 or TaskTitleBinding bind and keeps that binding
 * instead of the view. A null lookup ends the chain in a NullPointerException naming that ID. The
 * inflate overloads inflate the layout and hand its root to bind, and the root is exposed only
 * through getRoot.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.CustomTextView;
import com.gardenor.coursedetail.view.RecycleImageView;
import com.gardenor.basiclib.view.RoundProgressBar;

/**
 * page_pick_word 布局的视图绑定类
 */
public final class PagePickWordBinding implements RootProvider {

    /**
     * A nested binding rather than a view. It and the other nested fields each wrap the view found
     * under their ID, and each is built inside bind before the next lookup.
     */
    @NonNull
    public final PickWordAnswerBinding pic1Item;

    @NonNull
    public final PickWordAnswerBinding pic2Item;

    @NonNull
    public final PickWordAnswerBinding pic3Item;

    @NonNull
    public final PickWordAnswerBinding2 sentence2Item;

    @NonNull
    public final PickWordAnswerBinding2 sentence3Item;

    @NonNull
    public final PickWordAnswerBinding2 sentenceItem;

    @NonNull
    public final RecycleImageView preClassImage;

    @NonNull
    public final RecycleImageView qesImage;

    @NonNull
    public final CustomTextView qesText;

    @NonNull
    public final CustomTextView qesText2;

    @NonNull
    public final LinearLayout answerLayout;

    @NonNull
    public final LinearLayout lisPickSentenceLayout;

    @NonNull
    public final LinearLayout quesLayout;

    @NonNull
    public final RoundProgressBar playProgressBar;

    @NonNull
    public final RelativeLayout audioLayout;

    @NonNull
    public final RelativeLayout lisPickPicLayout;

    /**
     * Unlike the other two layouts' bindings, no public field duplicates root; the root is cast
     * only in the final constructor call.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final RelativeLayout qesLayout;

    @NonNull
    public final TaskTitleBinding titleItem;

    /**
     * Arguments are bound by position in a different order from the fields. Pairs and triples
     * share a type (RecycleImageViews, LinearLayouts, RelativeLayouts, both answer binding types,
     * CustomTextViews), so a mismatch compiles and binds the wrong view.
     */
    private PagePickWordBinding(@NonNull RelativeLayout root
            , @NonNull RecycleImageView qesImage
            , @NonNull RecycleImageView preClassImage
            , @NonNull LinearLayout answerLayout
            , @NonNull LinearLayout lisPickSentenceLayout
            , @NonNull PickWordAnswerBinding pic1Item
            , @NonNull PickWordAnswerBinding pic2Item
            , @NonNull PickWordAnswerBinding pic3Item
            , @NonNull PickWordAnswerBinding2 sentenceItem
            , @NonNull PickWordAnswerBinding2 sentence2Item
            , @NonNull PickWordAnswerBinding2 sentence3Item
            , @NonNull RoundProgressBar playProgressBar
            , @NonNull RelativeLayout qesLayout
            , @NonNull RelativeLayout audioLayout
            , @NonNull RelativeLayout lisPickPicLayout
            , @NonNull LinearLayout quesLayout
            , @NonNull TaskTitleBinding titleItem
            , @NonNull CustomTextView qesText
            , @NonNull CustomTextView qesText2
    ) {
        this.root = root;
        this.qesImage = qesImage;
        this.preClassImage = preClassImage;
        this.answerLayout = answerLayout;
        this.lisPickSentenceLayout = lisPickSentenceLayout;
        this.pic1Item = pic1Item;
        this.pic2Item = pic2Item;
        this.pic3Item = pic3Item;
        this.sentenceItem = sentenceItem;
        this.sentence2Item = sentence2Item;
        this.sentence3Item = sentence3Item;
        this.playProgressBar = playProgressBar;
        this.qesLayout = qesLayout;
        this.audioLayout = audioLayout;
        this.lisPickPicLayout = lisPickPicLayout;
        this.quesLayout = quesLayout;
        this.titleItem = titleItem;
        this.qesText = qesText;
        this.qesText2 = qesText2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PagePickWordBinding bind(@NonNull View rootView) {
        // Holds the ID of the latest lookup. If a nested bind call throws, that exception leaves
        // this method at once and never reaches the missing-view message.
        int resId;
        resId = R.id.mIvQes;
        RecycleImageView view_qesImage = (RecycleImageView) ViewFinder.findDescendant(rootView, resId);
        if (view_qesImage != null) {
            resId = R.id.mIvQes_preClass;
            RecycleImageView view_preClassImage = (RecycleImageView) ViewFinder.findDescendant(rootView, resId);
        if (view_preClassImage != null) {
            resId = R.id.mLlAnswer;
            LinearLayout view_answerLayout = (LinearLayout) ViewFinder.findDescendant(rootView, resId);
        if (view_answerLayout != null) {
            resId = R.id.mLlLisPickSentence;
            LinearLayout view_lisPickSentenceLayout = (LinearLayout) ViewFinder.findDescendant(rootView, resId);
        if (view_lisPickSentenceLayout != null) {
            resId = R.id.mLlPic1;
            // Looked up as a plain View with no cast, because only the nested binding's bind uses
            // it.
            View view_pic1Item = ViewFinder.findDescendant(rootView, resId);
        if (view_pic1Item != null) {
            // Built right after its view is found, so the nested bind runs before later IDs are
            // checked.
            final PickWordAnswerBinding pic1Item = PickWordAnswerBinding.bind(view_pic1Item);
            resId = R.id.mLlPic2;
            View view_pic2Item = ViewFinder.findDescendant(rootView, resId);
        if (view_pic2Item != null) {
            final PickWordAnswerBinding pic2Item = PickWordAnswerBinding.bind(view_pic2Item);
            resId = R.id.mLlPic3;
            View view_pic3Item = ViewFinder.findDescendant(rootView, resId);
        if (view_pic3Item != null) {
            final PickWordAnswerBinding pic3Item = PickWordAnswerBinding.bind(view_pic3Item);
            resId = R.id.mLlSentence;
            View view_sentenceItem = ViewFinder.findDescendant(rootView, resId);
        if (view_sentenceItem != null) {
            final PickWordAnswerBinding2 sentenceItem = PickWordAnswerBinding2.bind(view_sentenceItem);
            resId = R.id.mLlSentence2;
            View view_sentence2Item = ViewFinder.findDescendant(rootView, resId);
        if (view_sentence2Item != null) {
            final PickWordAnswerBinding2 sentence2Item = PickWordAnswerBinding2.bind(view_sentence2Item);
            resId = R.id.mLlSentence3;
            View view_sentence3Item = ViewFinder.findDescendant(rootView, resId);
        if (view_sentence3Item != null) {
            final PickWordAnswerBinding2 sentence3Item = PickWordAnswerBinding2.bind(view_sentence3Item);
            resId = R.id.mPbPlay;
            RoundProgressBar view_playProgressBar = (RoundProgressBar) ViewFinder.findDescendant(rootView, resId);
        if (view_playProgressBar != null) {
            resId = R.id.mRLQes;
            RelativeLayout view_qesLayout = (RelativeLayout) ViewFinder.findDescendant(rootView, resId);
        if (view_qesLayout != null) {
            resId = R.id.mRlAudio;
            RelativeLayout view_audioLayout = (RelativeLayout) ViewFinder.findDescendant(rootView, resId);
        if (view_audioLayout != null) {
            resId = R.id.mRlLisPickPic;
            RelativeLayout view_lisPickPicLayout = (RelativeLayout) ViewFinder.findDescendant(rootView, resId);
        if (view_lisPickPicLayout != null) {
            resId = R.id.mRlQues;
            // Cast to LinearLayout, unlike the three RelativeLayout lookups before it. The layout
            // must use this type under the ID, or a ClassCastException is thrown.
            LinearLayout view_quesLayout = (LinearLayout) ViewFinder.findDescendant(rootView, resId);
        if (view_quesLayout != null) {
            resId = R.id.mRlTitle;
            View view_titleItem = ViewFinder.findDescendant(rootView, resId);
        if (view_titleItem != null) {
            final TaskTitleBinding titleItem = TaskTitleBinding.bind(view_titleItem);
            resId = R.id.mTvQes;
            CustomTextView view_qesText = (CustomTextView) ViewFinder.findDescendant(rootView, resId);
        if (view_qesText != null) {
            resId = R.id.mTvQes2;
            CustomTextView view_qesText2 = (CustomTextView) ViewFinder.findDescendant(rootView, resId);
        if (view_qesText2 != null) {
            // The root is cast only here, after all eighteen lookups succeed. A root that is not a
            // RelativeLayout fails with ClassCastException at this point rather than earlier.
            return new PagePickWordBinding((RelativeLayout) rootView
            , view_qesImage
            , view_preClassImage
            , view_answerLayout
            , view_lisPickSentenceLayout
            , pic1Item
            , pic2Item
            , pic3Item
            , sentenceItem
            , sentence2Item
            , sentence3Item
            , view_playProgressBar
            , view_qesLayout
            , view_audioLayout
            , view_lisPickPicLayout
            , view_quesLayout
            , titleItem
            , view_qesText
            , view_qesText2
            );
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // 必需的视图缺失时, 按最后查找的 ID 报错
        String resourceName = rootView.getResources().getResourceName(resId);
        // If, say, both question images are found but the answer LinearLayout is not, resId still
        // holds its ID and the message ends with ":id/mLlAnswer".
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PagePickWordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagePickWordBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
        int resource = R.layout.page_pick_word;
        // Inflates with attach false, so the result is always the layout root that bind expects;
        // parent only supplies layout params.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true. The view is attached before
            // bind, so a bind exception leaves it inside parent.
            parent.addView(root);
        }
        return PagePickWordBinding.bind(root);
    }

}
