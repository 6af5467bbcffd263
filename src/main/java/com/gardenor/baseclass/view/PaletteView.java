/*
 * Turns touch gestures into handwritten strokes and sends them as drawing messages. In DRAW mode,
 * a down-move-up gesture builds both a Path, which onDraw paints, and a list of points. On release
 * the points are copied into a Stroke, handed to the callback, and encoded by buildStrokePacket as
 * a type 1 payload. That payload is parsed back into a shape group, posted to the socket UI
 * handler, and uploaded only when hasControlPermission allows. In ERASER mode, release instead
 * drops the last shape on the current page and sends a type 2 payload carrying that shape's ids.
 * The path and point list live across gestures and are reset at each touch down.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.api.AppState;
import app.socket.message2.RecordUploadRequest;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.ui.base.BaseClassSdkActivity;
import com.gardenor.basiclib.common.utils.ByteUtils;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.basiclib.pdfcore.shape.Shape;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * 手写画板
 */
public class PaletteView extends View {

    private float lastX;
    private float lastY;

    public interface StrokeCallback {
        void onStrokeFinished(Stroke stroke);
    }

    /**
     * One finished stroke. The timestamp defaults to the creation time in whole seconds cast to
     * int. Points are view pixels with their fractions dropped, and pageNo is copied into the
     * packet's page field.
     */
    static class Stroke {
        int timestamp = (int) (System.currentTimeMillis() / 1000);
        List<short[]> points;
        int pageNo;
    }

    public enum Mode {
        NONE, // 不绘制
        DRAW, // 描图
        ERASER // 橡皮
    }

    /**
     * Used as the paint width and also written into the packet header as a single byte, so only
     * its integer part up to 255 is sent.
     */
    private float strokeWidth = 8f;

    private StrokeCallback callback;

    private Paint paint;
    private Path path;
    /**
     * Reused for every gesture and cleared on each ACTION_DOWN; submitStroke copies it so later
     * gestures cannot change a stroke already handed out.
     */
    private List<short[]> points;

    private Mode mode = Mode.NONE;

    public PaletteView(Context context) {
        this(context, null);
    }

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

        paint.setStyle(Paint.Style.STROKE);
        paint.setFilterBitmap(true);

        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(0xff0078ff);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (path != null && !path.isEmpty()) {
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Reads two private boolean fields of the hosting BaseClassSdkActivity through reflection and
     * returns true if either is set. It returns false when the view is not hosted by that activity
     * or when any lookup or cast throws.
     */
    private boolean hasControlPermission() {
        try {
            Context context = this.getContext();
            if (!(context instanceof BaseClassSdkActivity)) {
                return false;
            }
            Class activityClass = BaseClassSdkActivity.class;
            Field teacherInClassField = activityClass.getDeclaredField("mTeacherInClass");
            teacherInClassField.setAccessible(true);
            Field controllingRoomField = activityClass.getDeclaredField("mIsCCControllingRoom");
            controllingRoomField.setAccessible(true);
            return (boolean) teacherInClassField.get(context) || (boolean) controllingRoomField.get(context);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In NONE mode the event goes to the default View handling, so drawing and erasing never
        // start.
        if (mode == Mode.NONE) {
            return super.onTouchEvent(event);
        }
        // Masking removes the pointer index bits so the action can be compared with the plain
        // constants; getX and getY report the first pointer only.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        float x = event.getX();
        float y = event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                if (path == null) {
                    path = new Path();
                }
                if (points == null) {
                    points = new ArrayList<>();
                }
                points.clear();
                // The cast to short drops the fractional part, so a touch at 120.7, 45.2 is stored
                // as 120, 45.
                points.add(new short[]{(short) x, (short) y});

                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                // While erasing, the path still grows but is not repainted and no points are
                // recorded, so the erase gesture leaves no visible line.
                if (mode != Mode.ERASER) {
                    points.add(new short[]{(short) x, (short) y});
                    invalidate();

                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                // On release, DRAW sends the stroke built from the recorded points, ERASER removes
                // the page's last shape, and both then empty the path so onDraw stops painting it.
                if (mode == Mode.DRAW) {
                    submitStroke();
                } else if (mode == Mode.ERASER) {
                    eraseLastStroke();
                }
                path.reset();
                break;
        }
        // Returning true for every action in DRAW and ERASER mode keeps the rest of the gesture
        // coming to this view; returning false on ACTION_DOWN would mean no MOVE or UP is
        // delivered.
        return true;
    }

    /**
     * 保存当前画笔数据到stroke，调用回调接口，并通知服务器
     */
    private void submitStroke() {
        // A gesture with no recorded points produces no callback and no message.
        if (CollectionUtils.isEmpty(points)) {
            return;
        }
        PaletteView.Stroke stroke = new PaletteView.Stroke();
        // The page field is filled from ShapeManager's getVersion(), and that value becomes the
        // item flags in the packet.
        stroke.pageNo = ShapeManager.getInstance().getVersion();
        stroke.points = new ArrayList<>(points);
        // 回调通知
        if (callback != null) {
            callback.onStrokeFinished(stroke);
        }
        // 通知服务器
        sendStroke(stroke, 1);
    }

    /**
     * 发送操作消息，刷新ppt
     *
     * @param stroke 笔画元素
     * @param type   消息类型
     */
    private void sendStroke(Stroke stroke, int type) {
        // The payload is encoded and then parsed back into a shape group, so the local display
        // receives what the server would. If parsing yields null, neither the local post nor the
        // upload happens.
        RecordUploadRequest.Payload payload = buildStrokePacket(stroke, type);
        ShapeManager.ShapeGroup shapes = ShapeManager.parse(ByteBuffer.wrap(RecordUploadRequest.encodePayload(payload)));
        if (shapes == null) {
            return;
        }
        // The group is marked closed before it is posted to the UI handler as a MSG_SHAPE_EVENT
        // message.
        shapes.closed = true;
        Message msg = Message.obtain();
        msg.what = SocketManager.MSG_SHAPE_EVENT;
        msg.obj = shapes;
        SocketManager.getInstance().getUiHandler().sendMessage(msg);

        // Other participants get the payload only when the permission check passes; the local
        // shape event is posted either way.
        if (hasControlPermission()) {
            SocketManager.getInstance().sendWriteBoardList(payload);
        }
    }

    private void refreshUi() {
        try {
            Context context = this.getContext();
            if (!(context instanceof BaseClassSdkActivity)) {
                return;
            }
            Field field = BaseClassSdkActivity.class.getDeclaredField("mUIHandler");
            if (field == null) {
                return;
            }
            field.setAccessible(true);
            Handler handler = (Handler) field.get(context);
            handler.sendEmptyMessage(105);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps one stroke in a one-item payload whose format byte is the action: 1 adds a stroke and
     * 2 removes one. The item key is the stroke timestamp and the flags are its page number. The
     * item data is a big-endian header followed by x,y shorts.
     */
    public RecordUploadRequest.Payload buildStrokePacket(Stroke stroke, int action) {
        RecordUploadRequest.Payload payload = new RecordUploadRequest.Payload();
        payload.itemCount = 1;
        payload.format = (byte) action;
        payload.items = new ArrayList<>(1);
        RecordUploadRequest.Item item = new RecordUploadRequest.Item();
        payload.items.add(item);
        int pageNo = stroke.pageNo;
        item.key = stroke.timestamp;
        item.flags = pageNo;
        // For removal the point count is forced to 0, so stroke.points is never read;
        // eraseLastStroke leaves that list null.
        int pointsCount = action == 2 ? 0 : stroke.points.size();
        // The buffer holds 4 bytes per point (two shorts) plus 32 header bytes, so a 10-point
        // stroke gives a 72-byte array.
        ByteBuffer buf = ByteBuffer.allocate(4 * pointsCount + 32);
        buf.put((byte) 4);
        // pageNo
        buf.put(ByteUtils.shortToBytes((short) pageNo));
        // timestamp
        buf.putLong(System.currentTimeMillis());
        // width
        int height = (short) getHeight();
        // Width and height are truncated to short, so sizes above 32767 pixels wrap.
        buf.put(ByteUtils.shortToBytes((short) getWidth()));
        // height
        buf.put(ByteUtils.shortToBytes((short) height));
        // stroke width
        buf.put((byte) this.strokeWidth);
        // color
        buf.putInt(0x78ff00);
        // Eight zero bytes sit between the color and the point count.
        buf.put(new byte[8]);
        buf.put(ByteUtils.intToBytes(pointsCount));
        for (int i = 0; i < pointsCount; i++) {
            short[] point = stroke.points.get(i);
            buf.put(ByteUtils.shortToBytes(point[0]));
            buf.put(ByteUtils.shortToBytes(point[1]));
        }
        item.data = buf.array();
        // Removal items report a length of 0 even though data still holds the header bytes.
        item.length = action == 2 ? 0 : item.data.length;
        return payload;
    }

    /**
     * 拉取当前页的元素集合，擦去最后一个Shape
     */
    public void eraseLastStroke() {
        // Takes the shape list for AppState.currentPage, removes its last entry and builds a
        // removal stroke from that shape's ids. On an empty or null list nothing is sent.
        List<Shape> shapes = ShapeManager.getInstance().getShapesAt(AppState.currentPage);
        if (!CollectionUtils.isEmpty(shapes)) {
            Shape last = shapes.remove(shapes.size() - 1);
            Stroke stroke = new Stroke();
            // The shape's idHigh and idLow go back into the timestamp and page fields, which
            // become the item key and flags of the removal packet.
            stroke.timestamp = last.idHigh;
            stroke.pageNo = last.idLow;
            sendStroke(stroke, 2);
        }
    }

    public void setCallback(StrokeCallback callback) {
        this.callback = callback;
    }

    public void setMode(Mode mode) {
        if (mode == this.mode) {
            return;
        }
        this.mode = mode;
    }

    public Mode getMode() {
        return this.mode;
    }
}
