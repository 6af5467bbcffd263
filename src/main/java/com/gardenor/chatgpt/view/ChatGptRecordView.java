package com.gardenor.chatgpt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import chatgpt.databinding.GptRecordViewBinding;

/**
 * The record button of the AI talk: waves on both sides and a ring that fills while the user
 * speaks. When the ring is full the button is pressed again, which ends the line.
 */
public class ChatGptRecordView extends FrameLayout {

    private final GptRecordViewBinding binding;

    public ChatGptRecordView(Context context) {
        this(context, null);
    }

    public ChatGptRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = GptRecordViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.leftWave.setIsLeftView(true);
        binding.rightWave.setIsLeftView(false);
    }

    /** Recording: the waves move and the ring fills. */
    public void start() {
        binding.recordStatus.setSelected(true);
        binding.leftWave.start();
        binding.rightWave.start();
        binding.recordProgress.start(() -> post(this::performClick));
    }

    /** Back to the idle button. */
    public void reset() {
        binding.recordStatus.setSelected(false);
        binding.leftWave.stop();
        binding.rightWave.stop();
        binding.recordProgress.stop();
        binding.recordProgress.reset();
    }
}
