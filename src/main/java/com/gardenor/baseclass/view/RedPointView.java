/*
 * Draws a position marker at the coordinates set by setPosition. A black circle shifted 7 pixels
 * down acts as a shadow under a white disc of radius 19, which is topped by a red dot of radius
 * 15. The view is repainted only when the coordinates actually change, and before any call the
 * marker sits at 0,0.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * <pre>
 *     desc   : 手型光标、红点
 * </pre>
 */
public class RedPointView extends View {
    private Paint paint;
    private int x;

    private int y;

    public RedPointView(Context context, AttributeSet attrs) {
        super(context,attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(5);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setPosition(int x, int y){
        if(this.x == x && this.y == y){
            return;
        }
        this.x = x;
        this.y = y;

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(canvas == null){
            return;
        }
        paint.setColor(0xff000000);
        //阴影
        canvas.drawCircle(x, y+7, 19, paint);
        paint.setColor(0xffffffff);
        //外圆
        canvas.drawCircle(x, y, 19, paint);
        paint.setColor(0xffff0000);
        //红色点
        canvas.drawCircle(x, y, 15, paint);
    }
}
