/*
 * Shows a full-width dialog that lists menu rows from a HarmonyMenuAdapter in a RecyclerView and
 * has a cancel view that closes it. Both constructors inflate the view binding and set it as
 * content. They also make the dialog play the chosen entrance effect on the cancel view each time
 * it is shown, and wire cancel to dismiss. setDuration, setEffectType and setData return the
 * dialog for chaining and belong before show: the show listener reads the effect and duration only
 * when the dialog appears, and the list has no adapter until setData. onCreate sets the window to
 * full width and content height and applies fullscreen status bar settings.
 */
package com.gardenor.harmony.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.DialogHarmonyMenuBinding;
import app.ui.statusbar.StatusBarUtils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.gardenor.basiclib.baseui.dialog.BaseEffects;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.harmony.adapter.HarmonyMenuAdapter;
import com.gardenor.harmony.bean.CourseDetail;
import com.gardenor.harmony.bean.HarmonyMenuListBean;

import java.util.ArrayList;

public class HarmonyMenuDialog extends Dialog implements DialogInterface {
    private View rootView;
    private Context context;
    protected DialogHarmonyMenuBinding binding;
    private Effectstype effectType = Effectstype.FadeIn;

    /**
     * -1 keeps the effect's own duration; any other value is used as its absolute value, so -300
     * gives 300.
     */
    private int duration = -1;
    /**
     * Nothing in this class sets this to false, so tapping cancel always dismisses.
     */
    private boolean dismissOnClick = true;
    protected HarmonyMenuAdapter adapter;

    public HarmonyMenuDialog(Context context) {
        super(context);
        initView(context);
    }

    public HarmonyMenuDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        binding = DialogHarmonyMenuBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // A null passed to setEffectType falls back to FadeIn here, so startAnimation gets
                // a type to animate.
                if (effectType == null) {
                    effectType = Effectstype.FadeIn;
                }
                startAnimation(effectType);
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (dismissOnClick) {
                    dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });


    }

    private void startAnimation(Effectstype type) {
        BaseEffects animator = type.getAnimator();
        if (duration != -1) {
            animator.setDuration(Math.abs(duration));
        }
        // The animation runs only on the cancel view, not on the whole dialog root.
        animator.start(binding.cancel);
    }

    public HarmonyMenuDialog setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public HarmonyMenuDialog setEffectType(Effectstype effectType) {
        this.effectType = effectType;
        return this;
    }

    public HarmonyMenuDialog setData(CourseDetail bean, ArrayList<HarmonyMenuListBean> dataList) {
        // Each call builds a new adapter from the course, the list and this dialog, and it
        // replaces any adapter set earlier.
        adapter = new HarmonyMenuAdapter(context, bean, dataList, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        getContext().getResources().getDisplayMetrics();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        StatusBarUtils.setFullscreenStatusBar(getWindow());

    }
}
