/*
 * Lazily creates and keeps one instance each of seven measurement objects. Each getter builds its
 * object with the no-argument constructor on the first call and returns that same instance
 * afterwards. As a result, all callers of one holder share and modify a single object of each
 * kind.
 */
package app.holder;

import androidx.annotation.NonNull;

import model.measure.Bounds;
import model.measure.Insets;
import model.measure.Margin;
import model.measure.Offset;
import model.measure.Point2;
import model.measure.Rect2;
import model.measure.Size;

public class ServiceHolder {

    private Bounds primary;

    private Point2 sixth;

    private Size third;

    private Rect2 second;

    private Margin seventh;

    private Insets fifth;

    private Offset fourth;


    @NonNull
    public Bounds getPrimary() {
        // The null check is the only place this field is set, so getPrimary never returns null and
        // every call after the first yields the object built here.
        if (primary == null) {
            primary = new Bounds();
        }
        return primary;
    }

    @NonNull
    public Insets getFifth() {
        if (fifth == null) {
            fifth = new Insets();
        }
        return fifth;
    }

    @NonNull
    public Offset getFourth() {
        if (fourth == null) {
            fourth = new Offset();
        }
        return fourth;
    }

    @NonNull
    public Point2 getSixth() {
        if (sixth == null) {
            sixth = new Point2();
        }
        return sixth;
    }

    @NonNull
    public Rect2 getSecond() {
        if (second == null) {
            second = new Rect2();
        }
        return second;
    }

    @NonNull
    public Margin getSeventh() {
        if (seventh == null) {
            seventh = new Margin();
        }
        return seventh;
    }

    @NonNull
    public Size getThird() {
        if (third == null) {
            third = new Size();
        }
        return third;
    }

}
