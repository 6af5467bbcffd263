/*
 * Shows three step icons joined by two lines whose colours follow a numeric progress value.
 * initView inflates the layout into this view and binds the icon, label and container fields
 * through ButterKnife. setProgress swaps icons and label colours, may start a wobble on the last
 * icon, and invalidates. onDraw then repaints both lines from the child positions.
 */
package com.gardenor.course.guide;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.res.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 *	描述：订单进度视图
 */
public class OrderProgressView extends RelativeLayout {

	
	@BindView(3956) ImageView ivChooseTea;
	@BindView(3957) ImageView ivChooseTime;
	@BindView(3988) ImageView ivOrderSuc;
	@BindView(4607) TextView tvChooseTea;
	@BindView(4608) TextView tvChooseTime;
	@BindView(4719) TextView tvOrderSuc;
	@BindView(4325) LinearLayout rlChooseTea;
	@BindView(4326) LinearLayout rlChooseTime;
	@BindView(4073) LinearLayout llOrderSuc;
	
	private Paint paint;
	/**
	 * Starts at 2, where both lines are gray; onDraw draws no line for values other than 2, 4, 5
	 * and 6.
	 */
	private int progress = 2;
	private int colorGray = Color.parseColor("#E7E7E7");
	private int colorOrange = Color.parseColor("#FFAC00");
	/**
	 * Middle colour of the gradient that runs from orange to gray.
	 */
	private int colorLight = Color.parseColor("#F5F5F5");
	
	private ObjectAnimator rotateAnimator;  			//订单成功图标的摆动动画
	
	
	public OrderProgressView(Context context) {
		this(context, null);
	}
	
	public OrderProgressView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public OrderProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	private void initView() {
		View.inflate(getContext(), R.layout.v_order_progress, this);
		ButterKnife.bind(this);
		
		paint = new Paint();
		paint.setAntiAlias(true);
		// Sets the thickness of both solid and gradient lines, since they share this paint.
		paint.setStrokeWidth(15);
		
		// ViewGroups skip onDraw by default; without this the connecting lines are never painted.
		setWillNotDraw(false);
	}
	
	
	
	/**
	* 描述：渐变绘制
	* @param canvas
	* @param startX
	* @param startY
	* @param endX
	* @param endY
	*/
	private void drawGradientLine(Canvas canvas,int startColor,int midleColor,int endColor,int startX, int startY,int endX, int endY) {
		int aX = startX;
		int aY = startY;
		
		int cX = endX;
		int cY = endY;
		
		// Splits the line at its horizontal midpoint. E.g. startX 100 and endX 300 give bX 200, so
		// startColor shades to midleColor over 100..200 and midleColor to endColor over 200..300.
		int bX = aX + (cX - aX)/2;
		LinearGradient linearGradient = new LinearGradient(aX, aY, bX, cY, startColor , midleColor, Shader.TileMode.MIRROR);  
		// The shader overrides the paint colour and stays set after this method returns, which is
		// why drawSolidLine clears it.
		paint.setShader(linearGradient);
		canvas.drawLine(aX, aY, bX, cY, paint);
		
		LinearGradient nextLinearGradient = new LinearGradient(bX, aY, cX, cY, midleColor , endColor, Shader.TileMode.MIRROR);  
		paint.setShader(nextLinearGradient);
		canvas.drawLine(bX, aY, cX, cY, paint);
	}

	/**
	* 描述：纯色绘制
	* @param canvas
	* @param color
	* @param startX
	* @param startY
	* @param endX
	* @param endY
	*/
	private void drawSolidLine(Canvas canvas, int color, int startX, int startY,int endX, int endY) {
		paint.setColor(color);
		paint.setShader(null);
		canvas.drawLine(startX, startY, endX, endY, paint);
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The wobble repeats forever, so it is cancelled here to keep it from running on a
		// detached view.
		if(rotateAnimator != null){
			rotateAnimator.cancel();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		// Each array holds one segment as startX, startY, endX, endY, from the right edge of one
		// icon to the left edge of the next at mid-height. Container offset plus icon offset gives
		// this view's coordinates while each icon sits directly in its container and that
		// container directly in this view.
		int[] arr1 = new int[4];
		int[] arr2 = new int[4];
		//选择时间后的x,y坐标，选择老师前的x,y坐标
		arr1[0] = rlChooseTime.getLeft() + ivChooseTime.getLeft() + ivChooseTime.getWidth();
		arr1[1] = rlChooseTime.getTop() + ivChooseTime.getTop() + ivChooseTime.getHeight()/2;
		
		arr1[2] = rlChooseTea.getLeft() + ivChooseTea.getLeft();
		arr1[3] = rlChooseTea.getTop() + ivChooseTea.getTop() + ivChooseTea.getHeight()/2;
		
		//选择老师后的x,y坐标,订单成功前的x,y坐标
		arr2[0] = rlChooseTea.getLeft() + ivChooseTea.getLeft() + ivChooseTea.getWidth();
		arr2[1] = rlChooseTea.getTop() + ivChooseTea.getTop() + ivChooseTea.getHeight()/2;
		
		arr2[2] = llOrderSuc.getLeft() + ivOrderSuc.getLeft();
		arr2[3] = llOrderSuc.getTop() + ivOrderSuc.getTop() + ivOrderSuc.getHeight()/2;
		
		// 2: both gray; 4: first line fades orange to gray; 5: first orange, second fades; 6: both
		// orange.
		if(progress == 2){
			drawSolidLine(canvas, colorGray, arr1[0], arr1[1], arr1[2], arr1[3]);
			drawSolidLine(canvas, colorGray, arr2[0], arr2[1], arr2[2], arr2[3]);
		}else if(progress == 4){
			drawGradientLine(canvas, colorOrange,colorLight,colorGray,arr1[0], arr1[1], arr1[2], arr1[3]);
			drawSolidLine(canvas, colorGray, arr2[0], arr2[1], arr2[2], arr2[3]);
		}else if(progress == 5){
			drawSolidLine(canvas, colorOrange, arr1[0], arr1[1], arr1[2], arr1[3]);
			drawGradientLine(canvas, colorOrange,colorLight,colorGray,arr2[0], arr2[1], arr2[2], arr2[3]);
		}else if(progress == 6){
			drawSolidLine(canvas, colorOrange, arr1[0], arr1[1], arr1[2], arr1[3]);
			drawSolidLine(canvas, colorOrange, arr2[0], arr2[1], arr2[2], arr2[3]);
		}
		
	}
	
	private void startRotation(View view,int fromAndle,int toAngle){
		if(view == null) return;
		// Each call creates a new animator and keeps only the last; setProgress cancels the
		// previous one before a new step is applied.
		rotateAnimator = ObjectAnimator.ofFloat(view, "rotation", fromAndle, toAngle);
		rotateAnimator.setDuration(300);
		// REVERSE with INFINITE repeats swings the view between fromAndle and toAngle every 300 ms
		// until cancelled.
		rotateAnimator.setRepeatMode(ValueAnimator.REVERSE);
		rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
		rotateAnimator.start();
	}
	
	
	
	//按步骤更新进度图标和文字颜色
	public void setProgress(int progress) {
		this.progress = progress;
		// Any step change stops the wobble and only step 5 starts it again; a cancelled icon keeps
		// the angle it had at that moment.
		if(rotateAnimator != null){
			rotateAnimator.cancel();
		}
		// Step 2 sets only the three icons; label colours set by earlier steps stay as they were.
		if(progress == 2){		//正在选择时间
			ivChooseTime.setImageResource(R.drawable.icon_choose_time);
			ivChooseTea.setImageResource(R.drawable.icon_choose_tea);
			ivOrderSuc.setImageResource(R.drawable.icon_order_suc);
		}else if(progress == 4){	//时间选择完成
			ivChooseTime.setImageResource(R.drawable.icon_choosed_time);
			tvChooseTime.setTextColor(getResources().getColor(R.color.color_1E1E1E));
			ivChooseTea.setImageResource(R.drawable.icon_choose_tea);
		}else if(progress == 5){		//老师选择完成
			ivChooseTime.setImageResource(R.drawable.icon_choosed_time);
			tvChooseTime.setTextColor(getResources().getColor(R.color.color_1E1E1E));
			
			ivChooseTea.setImageResource(R.drawable.icon_choosed_tea);
			tvChooseTea.setTextColor(getResources().getColor(R.color.color_1E1E1E));
			
			ivOrderSuc.setImageResource(R.drawable.icon_order_suc);
			startRotation(ivOrderSuc,-5,5);
		}
		
		// Needed because the lines depend on progress and are drawn only in onDraw.
		invalidate();
	}
	
	
}
