/*
 * Dialog holder for the report result. getView inflates a shell with header, content and footer
 * containers, places the content view in the content container and forwards key events there to
 * the listener set earlier. addHeader and addFooter add into containers looked up in getView, so
 * they must come after it, while setBackgroundResource and setOnKeyListener must come before it.
 */
package com.gardenor.previewclass.dialog;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.gardenor.basiclib.baseui.dialog.selfdialog.Holder;
import com.gardenor.previewclass.R;

public class ReportIssueResultHolder implements Holder {

    /**
     * These are null until getView runs and are replaced on each later call.
     */
    public ViewGroup headerContainer;
    public ViewGroup contentContainer;
    public ViewGroup footerContainer;
    /**
     * When layoutRes keeps this value, as it does with the View constructor, inflateInto reuses
     * inflatedView instead of inflating one.
     */
    private static final int INVALID_LAYOUT = -1;

    private View.OnKeyListener keyListener;
    private int backgroundResId;
    private int layoutRes = INVALID_LAYOUT;

    private View inflatedView;
    private View header;
    private View footer;

    public ReportIssueResultHolder(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    private void inflateInto(LayoutInflater inflater, ViewGroup container, ViewGroup targetContainer) {
        if (layoutRes != INVALID_LAYOUT) {
            inflatedView = inflater.inflate(layoutRes, container, false);
        } else {
            // The view is detached from any earlier container first, because a View with a parent
            // cannot be added to another one.
            ViewGroup parent = (ViewGroup) inflatedView.getParent();
            if (parent != null) {
                parent.removeView(inflatedView);
            }
        }
        targetContainer.addView(inflatedView);
    }

    public ReportIssueResultHolder(View inflatedView) {
        this.inflatedView = inflatedView;
    }

    @Override
    public void addFooter(@NonNull View view) {
        addFooter(view, false);
    }

    @Override
    public void addHeader(@NonNull View view) {
        addHeader(view, false);
    }

    @Override
    public View getFooter() {
        return footer;
    }

    @Override
    public View getHeader() {
        return header;
    }

    @NonNull
    @Override
    public View getInflatedView() {
        return inflatedView;
    }

    @NonNull
    @Override
    public View getView(@NonNull LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.selfdialog_reportissueresult_holder, parent, false);
        root.findViewById(R.id.holder_root_container).setBackgroundResource(backgroundResId);

        contentContainer = root.findViewById(R.id.content_view_container);
        // If no listener was set when a key event reaches the content container, a
        // NullPointerException is thrown.
        contentContainer.setOnKeyListener(
                new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View view, int i, KeyEvent keyEvent) {
                        if (null != keyListener) {
                            return keyListener.onKey(view, i, keyEvent);
                        } else {
                            throw new NullPointerException("keyListener should not be null");
                        }
                    }
                });

        inflateInto(inflater, parent, contentContainer);
        headerContainer = root.findViewById(R.id.holder_header_container);
        footerContainer = root.findViewById(R.id.holder_footer_container);
        return root;
    }

    @Override
    public void setBackgroundResource(int backgroundResId) {
        this.backgroundResId = backgroundResId;
    }

    @Override
    public void setOnKeyListener(View.OnKeyListener l) {
        this.keyListener = l;
    }

    @Override
    public void addFooter(@NonNull View view, boolean center) {
        footerContainer.addView(view);
        footer = view;
    }

    @Override
    public void addHeader(@NonNull View view, boolean center) {
        headerContainer.addView(view);
        header = view;
    }
}
