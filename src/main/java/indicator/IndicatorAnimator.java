/*
 * Wraps an indicator AnimationController, which is created once from the indicator and update
 * listener. Each method checks the controller for null before forwarding to it.
 */
package indicator;

import androidx.annotation.NonNull;

import com.rd.animation.controller.AnimationController;
import com.rd.animation.controller.ValueController;
import com.rd.draw.data.Indicator;

public class IndicatorAnimator {

    private AnimationController controller;

    public IndicatorAnimator(@NonNull Indicator indicator, @NonNull ValueController.UpdateListener updateListener) {
        controller = new AnimationController(indicator, updateListener);
    }

    /**
     * Unlike stop, this also calls basic() after end().
     */
    public void resetAndStop() {
        if (controller != null) {
            controller.end();
            controller.basic();
        }
    }

    public void stop() {
        if (controller != null) {
            controller.end();
        }
    }

    public void setProgress(float progress) {
        if (controller != null) {
            controller.interactive(progress);
        }
    }
}
