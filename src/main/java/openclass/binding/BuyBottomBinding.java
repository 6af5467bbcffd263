/*
 * Holds typed references to the views of a bottom purchase bar: a buy button, a line view, two
 * plain text views and a StrikeThroughTextView, all under a RelativeLayout root. Both inflate
 * overloads inflate the tab_open_class_buy_bottom layout and pass its root to bind. bind looks up
 * each required child by id in a fixed order and builds the binding only when every lookup
 * succeeds; otherwise it throws, naming the first id that was not found. The root is exposed both
 * through getRoot and through the public content field.
 */
package openclass.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config2.R;
import app.viewbinding.RootProvider;
import app.viewbinding.ViewFinder;

import com.gardenor.openclass.view.StrikeThroughTextView;

public final class BuyBottomBinding implements RootProvider {

    /**
     * The view passed to bind, cast to RelativeLayout; it is the same object as content.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * the <code>btn_to_buy<code> view!
     */
    @NonNull
    public final TextView buyButton;

    /**
     * the <code>open_top_line<code> view!
     */
    @NonNull
    public final View topLine;

    /**
     * Not looked up by id: bind fills it with the root view itself, so content and getRoot always
     * return the same instance.
     */
    @NonNull
    public final RelativeLayout content;

    /**
     * the <code>tv_has_buy<code> view!
     */
    @NonNull
    public final TextView hasBuyText;

    /**
     * the <code>tv_nowPrice<code> view!
     */
    @NonNull
    public final TextView nowPriceText;

    /**
     * the <code>tv_originPrice<code> view!
     */
    @NonNull
    public final StrikeThroughTextView originPriceText;

    /**
     * Private, so instances come only from bind, which passes a found, non-null view for every
     * argument.
     */
    private BuyBottomBinding(@NonNull RelativeLayout root, @NonNull TextView btn_to_buy, @NonNull View open_top_line, @NonNull RelativeLayout rel_bottom_buy, @NonNull TextView tv_has_buy,
                             @NonNull TextView tv_nowprice, @NonNull StrikeThroughTextView tv_originprice) {
        this.root = root;
        this.buyButton = btn_to_buy;
        this.topLine = open_top_line;
        this.content = rel_bottom_buy;
        this.hasBuyText = tv_has_buy;
        this.nowPriceText = tv_nowprice;
        this.originPriceText = tv_originprice;
    }

    /**
     * Each lookup runs only after the previous one succeeded, and id is reassigned just before
     * each one, so on failure it holds the id that came back null. Example: if btn_to_buy and
     * open_top_line are found but tv_has_buy is not, id is R.id.tv_has_buy and the exception
     * message ends with that id's resource name. A child of an unexpected type fails its cast with
     * ClassCastException instead.
     */
    @NonNull
    public static BuyBottomBinding bind(@NonNull View view) {
        int id = R.id.btn_to_buy;
        TextView btn_to_buy = (TextView)ViewFinder.findDescendant(view, id);
        if (btn_to_buy != null) {

            id = R.id.open_top_line;
            View bottomView = ViewFinder.findDescendant(view, id);
            if (bottomView != null) {
                // The root is cast rather than searched for, because content is the root itself; a
                // root that is not a RelativeLayout throws ClassCastException here.
                RelativeLayout rel_bottom_buy = (RelativeLayout)view;

                id = R.id.tv_has_buy;
                TextView tv_has_buy = (TextView)ViewFinder.findDescendant(view, id);
                if (tv_has_buy != null) {

                    id = R.id.tv_nowPrice;
                    TextView tv_nowPrice = (TextView)ViewFinder.findDescendant(view, id);
                    if (tv_nowPrice != null) {

                        id = R.id.tv_originPrice;
                        StrikeThroughTextView tv_originPrice = (StrikeThroughTextView) ViewFinder.findDescendant(view, id);
                        if (tv_originPrice != null) {
                            return new BuyBottomBinding(rel_bottom_buy, btn_to_buy, bottomView, rel_bottom_buy,
                                    tv_has_buy, tv_nowPrice, tv_originPrice);
                        }
                    }
                }
            }
        }

        // getResourceName yields the package:type/entry form of the id, which makes the message
        // readable.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BuyBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot is passed as false so inflate returns the layout root rather than the
        // parent; attaching is done by addView below, while a non-null parent still supplies
        // layout params for the root.
        View root = inflater.inflate(R.layout.tab_open_class_buy_bottom, parent, false);

        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
