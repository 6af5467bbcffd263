/*
 * Binds the item_inner_message layout: a RelativeLayout root with an AspectRatio container, an
 * ImageView, a LinearLayout and five TextViews, exposed as public final fields. Either inflate
 * form builds the view tree and hands it to bind. bind resolves the eight children in alphabetical
 * order of their ids and stops at the first one that is missing.
 */
package com.gardenor.community.databinding;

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

import com.gardenor.community.R;
import com.gardenor.community.view.AspectRatio;

public final class ItemInnerMessageBinding implements RootProvider {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the app's own AspectRatio view; bind casts the fl_iv_container child to it, so the
     * layout must use that class under this id.
     */
    @NonNull
    public final AspectRatio flIvContainer;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the root plus the eight children in the same order bind resolves them; only bind calls
     * it.
     */
    private ItemInnerMessageBinding(@NonNull RelativeLayout rootView,
                                    @NonNull AspectRatio flIvContainer, @NonNull ImageView ivPic, @NonNull LinearLayout llDetail,
                                    @NonNull TextView tvContent, @NonNull TextView tvDetail, @NonNull TextView tvStatus,
                                    @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flIvContainer = flIvContainer;
        this.ivPic = ivPic;
        this.llDetail = llDetail;
        this.tvContent = tvContent;
        this.tvDetail = tvDetail;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInnerMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInnerMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_inner_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInnerMessageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id into id before searching, so at a break id names the view that
        // was not found. For instance, with tv_status absent, the five earlier views resolve, id
        // holds R.id.tv_status, and tv_time and tv_title are never searched.
        missingId: {
            id = R.id.fl_iv_container;
            AspectRatio flIvContainer = (AspectRatio) ViewFinder.findDescendant(rootView, id);
            if (flIvContainer == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = (ImageView) ViewFinder.findDescendant(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.ll_detail;
            LinearLayout llDetail = (LinearLayout) ViewFinder.findDescendant(rootView, id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewFinder.findDescendant(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = (TextView) ViewFinder.findDescendant(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) ViewFinder.findDescendant(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewFinder.findDescendant(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewFinder.findDescendant(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the root cast still throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ItemInnerMessageBinding((RelativeLayout) rootView, flIvContainer, ivPic, llDetail,
                    tvContent, tvDetail, tvStatus, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the entry name is thrown instead of returning a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
