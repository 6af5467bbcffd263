/*
 * Inflates its binding in the constructor, installs it in onCreate on a title-less, transparent
 * window and routes the contact and close buttons to an optional Callback.
 */
package com.gardenor.openclass.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import app.binding9.ContactTeacherDialogBinding;

/**
 * Asks the user to contact the teacher; both buttons go to the callback, which dismisses the
 * dialog.
 */
public class ContactTeacherDialog extends Dialog {

    public interface Callback {
        void onContactClick();

        void dismiss();
    }

    private final ContactTeacherDialogBinding binding;
    private Callback callback;

    public ContactTeacherDialog(Context context) {
        super(context);
        binding = ContactTeacherDialogBinding.inflate(LayoutInflater.from(context));
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, which is why it comes
        // first here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // With no callback set, the contact button does nothing.
        binding.tvContactTeacher.setOnClickListener(v -> {
            if (callback != null) {
                callback.onContactClick();
            }
        });
        binding.imgClose.setOnClickListener(v -> {
            // With a callback set, closing is left to it; only without one does the dialog dismiss
            // itself.
            if (callback != null) {
                callback.dismiss();
            } else {
                dismiss();
            }
        });
    }
}
