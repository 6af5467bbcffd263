/*
 * Binds the ui_prepare_word layout, a LinearLayout root with twenty required descendants: ten text
 * views, four linear layouts, two RatioImageView and three PrepareReadView instances, and one
 * plain View. bind looks them up by ID in a fixed order and constructs the binding only after
 * every lookup succeeds. The first miss ends the search and throws with that view's resource name.
 * inflate creates the tree detached, optionally attaches it to parent and hands the root to bind,
 * so inflating and binding an existing tree enforce the same checks.
 */
package coursedetail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.basiclib.widget.RatioImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.view.PrepareReadView;

public final class PrepareWordBinding implements RootProvider {
    /**
     * root is private and reached through getRoot, the only member that returns the LinearLayout
     * itself; none of the public fields alias it.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * Typed as RatioImageView, so the layout must declare these two views as that class or a
     * subclass, or the casts in bind fail.
     */
    @NonNull
    public final RatioImageView ivExampleOne;

    @NonNull
    public final RatioImageView ivExampleTwo;

    @NonNull
    public final LinearLayout llExplain;

    @NonNull
    public final LinearLayout llSentenceOne;

    @NonNull
    public final LinearLayout llSentenceTwo;

    @NonNull
    public final LinearLayout llWord;

    @NonNull
    public final TextView tvAddWord;

    @NonNull
    public final TextView tvChinese;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvExampleChineseOne;

    @NonNull
    public final TextView tvExampleChineseTwo;

    @NonNull
    public final TextView tvExampleEnglishOne;

    @NonNull
    public final TextView tvExampleEnglishTwo;

    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final TextView tvWord;

    @NonNull
    public final TextView tvWordType;

    /**
     * Like the image fields, the three PrepareReadView fields depend on the layout using this
     * exact class or a subclass.
     */
    @NonNull
    public final PrepareReadView vReadOne;

    @NonNull
    public final PrepareReadView vReadTwo;

    @NonNull
    public final PrepareReadView vReadWord;

    /**
     * Held as a plain View, so any view type with this ID binds.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Twenty-one parameters, many of the same type, so the argument list in bind must follow this
     * exact order: swapping two TextViews still compiles but binds the wrong views.
     */
    private PrepareWordBinding(@NonNull LinearLayout root, @NonNull RatioImageView ivExampleOne,
          @NonNull RatioImageView ivExampleTwo, @NonNull LinearLayout llExplain,
          @NonNull LinearLayout llSentenceOne, @NonNull LinearLayout llSentenceTwo,
          @NonNull LinearLayout llWord, @NonNull TextView tvAddWord, @NonNull TextView tvChinese,
          @NonNull TextView tvDesc, @NonNull TextView tvExampleChineseOne,
          @NonNull TextView tvExampleChineseTwo, @NonNull TextView tvExampleEnglishOne,
          @NonNull TextView tvExampleEnglishTwo, @NonNull TextView tvSymbol,
          @NonNull TextView tvWord, @NonNull TextView tvWordType,
          @NonNull PrepareReadView vReadOne, @NonNull PrepareReadView vReadTwo,
          @NonNull PrepareReadView vReadWord, @NonNull View viewDivider) {
        this.root = root;
        this.ivExampleOne = ivExampleOne;
        this.ivExampleTwo = ivExampleTwo;
        this.llExplain = llExplain;
        this.llSentenceOne = llSentenceOne;
        this.llSentenceTwo = llSentenceTwo;
        this.llWord = llWord;
        this.tvAddWord = tvAddWord;
        this.tvChinese = tvChinese;
        this.tvDesc = tvDesc;
        this.tvExampleChineseOne = tvExampleChineseOne;
        this.tvExampleChineseTwo = tvExampleChineseTwo;
        this.tvExampleEnglishOne = tvExampleEnglishOne;
        this.tvExampleEnglishTwo = tvExampleEnglishTwo;
        this.tvSymbol = tvSymbol;
        this.tvWord = tvWord;
        this.tvWordType = tvWordType;
        this.vReadOne = vReadOne;
        this.vReadTwo = vReadTwo;
        this.vReadWord = vReadWord;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PrepareWordBinding bind(@NonNull View view) {
        int id;
        // The labeled block gives all twenty lookups one exit: each failure breaks out with id
        // still set to the ID just searched.
        missingId: {
            id = R.id.iv_example_one;
            // Lookup and cast happen together, so a view of another class under this ID throws
            // ClassCastException before the null check runs.
            RatioImageView ivExampleOne = (RatioImageView) ViewFinder.findDescendant(view, id);
            if (ivExampleOne == null) {
                break missingId;
            }

            id = R.id.iv_example_two;
            RatioImageView ivExampleTwo = (RatioImageView) ViewFinder.findDescendant(view, id);
            if (ivExampleTwo == null) {
                break missingId;
            }

            id = R.id.ll_explain;
            LinearLayout llExplain = (LinearLayout) ViewFinder.findDescendant(view, id);
            if (llExplain == null) {
                break missingId;
            }

            id = R.id.ll_sentence_one;
            LinearLayout llSentenceOne = (LinearLayout) ViewFinder.findDescendant(view, id);
            if (llSentenceOne == null) {
                break missingId;
            }

            id = R.id.ll_sentence_two;
            LinearLayout llSentenceTwo = (LinearLayout) ViewFinder.findDescendant(view, id);
            if (llSentenceTwo == null) {
                break missingId;
            }

            id = R.id.ll_word;
            LinearLayout llWord = (LinearLayout) ViewFinder.findDescendant(view, id);
            if (llWord == null) {
                break missingId;
            }

            id = R.id.tv_add_word;
            TextView tvAddWord = (TextView) ViewFinder.findDescendant(view, id);
            if (tvAddWord == null) {
                break missingId;
            }

            id = R.id.tv_chinese;
            TextView tvChinese = (TextView) ViewFinder.findDescendant(view, id);
            if (tvChinese == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = (TextView) ViewFinder.findDescendant(view, id);
            if (tvDesc == null) {
                break missingId;
            }

            // The example texts are searched Chinese one, Chinese two, then English one, English
            // two; if both tv_example_chinese_two and tv_example_english_one are absent, the error
            // names tv_example_chinese_two.
            id = R.id.tv_example_chinese_one;
            TextView tvExampleChineseOne = (TextView) ViewFinder.findDescendant(view, id);
            if (tvExampleChineseOne == null) {
                break missingId;
            }

            id = R.id.tv_example_chinese_two;
            TextView tvExampleChineseTwo = (TextView) ViewFinder.findDescendant(view, id);
            if (tvExampleChineseTwo == null) {
                break missingId;
            }

            id = R.id.tv_example_english_one;
            TextView tvExampleEnglishOne = (TextView) ViewFinder.findDescendant(view, id);
            if (tvExampleEnglishOne == null) {
                break missingId;
            }

            id = R.id.tv_example_english_two;
            TextView tvExampleEnglishTwo = (TextView) ViewFinder.findDescendant(view, id);
            if (tvExampleEnglishTwo == null) {
                break missingId;
            }

            id = R.id.tv_symbol;
            TextView tvSymbol = (TextView) ViewFinder.findDescendant(view, id);
            if (tvSymbol == null) {
                break missingId;
            }

            id = R.id.tv_word;
            TextView tvWord = (TextView) ViewFinder.findDescendant(view, id);
            if (tvWord == null) {
                break missingId;
            }

            id = R.id.tv_word_type;
            TextView tvWordType = (TextView) ViewFinder.findDescendant(view, id);
            if (tvWordType == null) {
                break missingId;
            }

            id = R.id.v_read_one;
            PrepareReadView vReadOne = (PrepareReadView) ViewFinder.findDescendant(view, id);
            if (vReadOne == null) {
                break missingId;
            }

            id = R.id.v_read_two;
            PrepareReadView vReadTwo = (PrepareReadView) ViewFinder.findDescendant(view, id);
            if (vReadTwo == null) {
                break missingId;
            }

            id = R.id.v_read_word;
            PrepareReadView vReadWord = (PrepareReadView) ViewFinder.findDescendant(view, id);
            if (vReadWord == null) {
                break missingId;
            }

            // This is the last lookup: if only view_divider is missing, the nineteen earlier
            // searches all succeed and their results are discarded when the exception is thrown.
            id = R.id.view_divider;
            View viewDivider = ViewFinder.findDescendant(view, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root comes from casting view directly, not from a lookup, so a root that is not
            // a LinearLayout fails here only after all twenty children were found.
            return new PrepareWordBinding((LinearLayout) view, ivExampleOne, ivExampleTwo,
                    llExplain, llSentenceOne, llSentenceTwo, llWord, tvAddWord, tvChinese, tvDesc,
                    tvExampleChineseOne, tvExampleChineseTwo, tvExampleEnglishOne,
                    tvExampleEnglishTwo, tvSymbol, tvWord, tvWordType, vReadOne, vReadTwo,
                    vReadWord, viewDivider);
        }
        // For example, without tv_word the search passes tv_symbol and stops at tv_word, and the
        // message ends with id/tv_word; later views such as tv_word_type are never checked.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PrepareWordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrepareWordBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so bind receives the inflated root rather than parent, while
        // parent still supplies layout params during inflation.
        View root = inflater.inflate(R.layout.ui_prepare_word, parent, false);
        // With attachToParent true, parent must be non-null or addView throws before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
