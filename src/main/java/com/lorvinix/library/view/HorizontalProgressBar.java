/*
 * Draws a horizontal progress bar with a rounded bubble above it that shows the value as text and
 * points down at the bar with a small arrow. Progress is a percentage of the view width:
 * setProgress applies it at once, while animateToProgress runs a ValueAnimator from 0 up to the
 * target and repaints on every frame. Both paths go through applyProgress, which sets the fill end
 * progressX and, while the bubble still fits, the bubble's left edge offsetX. onDraw then reads
 * those fields to paint the background line, the fill, the bubble, the arrow and the text, in that
 * order. Width is taken only from an exact measure spec, so positions stay at zero until the view
 * gets an exact width.
 */
package com.lorvinix.library.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.L;

import java.text.DecimalFormat;

public class HorizontalProgressBar extends View {

    private Paint backgroundPaint;
    private Paint progressPaint;
    private Paint indicatorPaint;
    private Paint textPaint;
    /**
     * One path object is reused for every frame; drawArrow resets it after drawing so triangles do
     * not pile up across frames.
     */
    private Path arrowPath = new Path();
    /**
     * Integer part of the current value as a string; starts at "0" so the bubble has text before
     * any progress is set.
     */
    private String progressText = "0";
    private Rect textBounds = new Rect();

    private RectF indicatorRect = new RectF();
    private ValueAnimator animator;
    private ProgressListener progressListener;
    /**
     * Animation timing in milliseconds, used by startAnimation for the duration and the start
     * delay.
     */
    private int animDuration = 1000;
    private int animDelay = 500;

    private int backgroundColor = Color.parseColor( "#666666" );
    private int progressColor = Color.parseColor("#BB9960");
    private int indicatorColor = Color.parseColor( "#515151" );

    private int barHeight;
    private int strokeWidth;
    private float progress;
    /**
     * Only written on an EXACTLY width pass, so it stays 0 until then and every progress position
     * computed from it is 0.
     */
    private int measuredWidth;
    private int measuredHeight;
    private int bubbleWidth;
    private int arrowSize;
    private int cornerRadius;
    private int textSize;
    private int lineWidth;
    /**
     * Vertical gap that pushes the bar's centre line down to barHeight + offsetY, below the bubble
     * and its arrow.
     */
    private int offsetY;
    private int totalHeight;
    /**
     * Left edge of the bubble in pixels; applyProgress only moves it while the bubble fits, so
     * near either end it keeps its last value.
     */
    private float offsetX;
    private float progressX;

    public interface ProgressListener {
        void onProgressChanged(float progress);
    }

    /**
     * Rounds to exactly two decimals with DecimalFormat's default half-even rounding, e.g. 3.14159
     * gives "3.14" and 2 gives "2.00".
     */
    public static String formatTwoDecimals( double num ){
        DecimalFormat decimalFormat=new DecimalFormat("0.00");
        return decimalFormat.format(num);
    }
    /**
     * Formats with no decimal places; as it takes an int, 45 simply becomes "45".
     */
    public static String formatInt( int num ){
        DecimalFormat decimalFormat=new DecimalFormat("0");
        return decimalFormat.format(num);
    }
    /**
     * Truncates toward zero, so 45.9 gives 45 and -1.5 gives -1; the animator uses it to show
     * whole steps.
     */
    public static int toInt(double num){
        return (int)num;
    }
    /**
     * Construction
     */
    public HorizontalProgressBar(Context context) {
        super(context);
        initDimens();
        initPaints();
    }

    /**
     * Sets up dimensions and paints. This is the constructor used when inflating from XML.
     */
    public HorizontalProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDimens();
        initPaints();
    }

    /**
     * 初始化数值
     */
    private void initDimens() {
        // All sizes are converted once here and truncated to whole pixels; at density 3, 4dp
        // becomes 12px.
        strokeWidth = dip2px( 4 );
        barHeight = dip2px( 15 );
        bubbleWidth = dip2px( 88 );
        arrowSize = dip2px( 3 );
        lineWidth = dip2px( 1 );
        cornerRadius = dip2px( 9 );
        textSize = sp2px( 10 );
        offsetY = dip2px( 8 );
        // Height used when the parent does not fix it; at density 3 it is 45 + 3 + 9 + 12 + 24 =
        // 93px.
        totalHeight = barHeight + lineWidth + arrowSize + strokeWidth + offsetY;
    }
    /**
     * 初始化画笔
     */
    private void initPaints() {
        // The two lines are stroked with a round cap, while the indicator paint fills both the
        // bubble and the arrow triangle.
        backgroundPaint = createPaint( strokeWidth, backgroundColor, Paint.Style.STROKE );
        progressPaint = createPaint( strokeWidth, progressColor, Paint.Style.STROKE );
        indicatorPaint = createPaint( lineWidth, indicatorColor, Paint.Style.FILL );
        initTextPaint();
    }

    /**
     * 初始化文本画笔
     */
    private void initTextPaint() {
        textPaint = new Paint( Paint.ANTI_ALIAS_FLAG );
        textPaint.setTextSize( textSize );
        textPaint.setColor( Color.WHITE );
        textPaint.setTextAlign( Paint.Align.CENTER );
        textPaint.setAntiAlias( true );
    }

    /**
     * 创建画笔
     *
     * @param color
     * @param paintStyle
     * @return
     */
    private Paint createPaint( int strokeWidth, int color, Paint.Style paintStyle ) {
        Paint paint = new Paint( Paint.ANTI_ALIAS_FLAG );
        paint.setStrokeWidth( strokeWidth );
        paint.setColor( color );
        paint.setAntiAlias( true );
        // Round caps make the ends of both drawn lines rounded, extending each end by half the
        // stroke width.
        paint.setStrokeCap( Paint.Cap.ROUND );
        paint.setStyle( paintStyle );
        return paint;
    }

    @Override
    protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec ) {
        final int widthMode = MeasureSpec.getMode( widthMeasureSpec );
        final int widthSize = MeasureSpec.getSize( widthMeasureSpec );

        final int heightMode = MeasureSpec.getMode( heightMeasureSpec );
        final int heightSize = MeasureSpec.getSize( heightMeasureSpec );
        // Both dimensions are resolved separately; the width helper also caches measuredWidth,
        // which applyProgress relies on.
        setMeasuredDimension( resolveWidth( widthMode, widthSize ), resolveHeight( heightMode, heightSize ) );
    }

    @Override
    protected void onSizeChanged( int w, int h, int oldw, int oldh ) {
        super.onSizeChanged( w, h, oldw, oldh );
        // Re-derives positions for the new size from the stored progress, but leaves a started
        // animation alone since its update callback already does this each frame.
        if( animator == null || !animator.isStarted() )
            applyProgress( progress );
    }

    private void applyProgress( float value ) {
        // For example, width 1000, bubbleWidth 264 and value 45 give progressX 450 and offsetX
        // 318; with value 5, progressX is 50, below 132, so offsetX is left unchanged.
        progressX = measuredWidth * value / 100;
        if( progressX >= bubbleWidth / 2 && progressX <= measuredWidth - bubbleWidth / 2 )
            offsetX = progressX - bubbleWidth / 2;
    }

    /**
     * 计算view的宽
     *
     * @param widthMode
     * @param widthSize
     * @return
     */
    private int resolveWidth( int widthMode, int widthSize ) {
        // Under AT_MOST or UNSPECIFIED nothing is assigned, so the width returned is whatever an
        // earlier EXACTLY pass stored, or 0 if there was none.
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                break;
            case MeasureSpec.EXACTLY:
                measuredWidth = widthSize;
        }
        return measuredWidth;
    }

    /**
     * 计算view的高
     *
     * @param heightMode
     * @param heightSize
     * @return
     */
    private int resolveHeight( int heightMode, int heightSize ) {
        // Without an exact height the view asks for totalHeight, enough for the bubble, arrow, gap
        // and stroked line.
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                measuredHeight = totalHeight;
                break;
            case MeasureSpec.EXACTLY:
                measuredHeight = heightSize;
                break;
        }
        return measuredHeight;
    }

    @Override
    protected void onDraw( Canvas canvas ) {
        // The background line is drawn across the full width first so the fill drawn from the same
        // start point covers it up to progressX.
        super.onDraw( canvas );
        //背景线
        canvas.drawLine( getPaddingLeft(), barHeight + offsetY, getWidth(), barHeight + offsetY, backgroundPaint );
        //进度线
        canvas.drawLine( getPaddingLeft(), barHeight + offsetY, progressX, barHeight + offsetY, progressPaint );
        //指示器
        drawIndicator( canvas );
        //文本
        drawText( canvas, progressText );
    }

    /**
     * 画指示器
     *
     * @param canvas
     */
    private void drawIndicator( Canvas canvas ) {
        //指示器
        drawBubble( canvas );

        //箭头的位置,根据进度位置来判断，分如下三种情况：
        // 1.进度位置在0~(getWidth() * 0.1)-----贴近左边
        // 2.进度位置在(getWidth() * 0.1)~(getWidth() * 0.9)-----在中间
        // 3.进度位置在(getWidth() * 0.9)~getWidth()-----贴近右边
        float left=0;
        L.e(progressX, getWidth());
        // Below 10% of the width the arrow sits 10dp into the bubble, because drawArrow halves the
        // value passed to it.
        if (progressX<(getWidth() * 0.1)){
            left=CommonUtils.dpToPx(getContext(),20);
        }else if (progressX>(getWidth() * 0.1)&&progressX<(getWidth() * 0.9)){
            // In the middle band the arrow is at half the bubble width, that is its centre,
            // matching the centring done in applyProgress.
            left=bubbleWidth;
        }else if (progressX>(getWidth() * 0.9)){
            // Near the right end, with an 88dp bubble, this gives (88 + 66) / 2 = 77dp from the
            // bubble's left edge.
            left=bubbleWidth+CommonUtils.dpToPx(getContext(),66);
        }
        // When progressX equals exactly 10% or 90% of the width, no branch matches and left stays
        // 0, putting the arrow at the bubble's left edge.
        drawArrow( canvas,left );
    }

    /**
     * 指示器
     *
     * @param canvas
     */
    private void drawBubble( Canvas canvas ) {
        // The bubble spans from offsetX to offsetX + bubbleWidth and from the top of the view down
        // to barHeight, where the arrow starts.
        indicatorRect.set( offsetX, 0, bubbleWidth + offsetX, barHeight );
        canvas.drawRoundRect( indicatorRect, cornerRadius, cornerRadius, indicatorPaint );
    }

    /**
     * 箭头
     *
     * @param canvas
     */
    private void drawArrow( Canvas canvas,float left ) {
        // Builds a downward triangle 2 * arrowSize wide, with its base on the bubble's bottom edge
        // and its tip arrowSize below it, centred at left / 2 + offsetX.
        arrowPath.moveTo( left/2 - arrowSize + offsetX, barHeight );
        arrowPath.lineTo( left/2 + offsetX, barHeight + arrowSize );
        arrowPath.lineTo( left/2 + arrowSize + offsetX, barHeight );
        canvas.drawPath( arrowPath, indicatorPaint );
        arrowPath.reset();
    }

    /**
     * 居中画文本
     *
     * @param canvas
     * @param text
     */
    private void drawText( Canvas canvas, String text ) {
        textBounds.left = (int) offsetX;
        textBounds.top = 0;
        textBounds.right = (int) (bubbleWidth + offsetX);
        textBounds.bottom = barHeight;
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // Centres the text vertically in the bubble: the midpoint of the box minus half the sum of
        // the font's top and bottom offsets gives the baseline.
        int baseLine = (textBounds.bottom + textBounds.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
        canvas.drawText( "成长值:"+text+"/100", textBounds.centerX(), baseLine, textPaint );
    }

    /**
     * dip to pixel
     *
     * @param dip
     * @return
     */
    protected int dip2px( int dip ) {
        return (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics() );
    }

    /**
     * sp to pixel
     *
     * @param sp
     * @return
     */
    protected int sp2px( int sp ) {
        return (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics() );
    }

    /**
     * 属性动画
     */
    private void startAnimation() {
        // Each call builds a new animator that runs from 0 to the stored progress and replaces the
        // field, after a 500ms delay over 1000ms at a constant rate.
        animator = ValueAnimator.ofFloat( 0, progress );
        animator.setDuration( animDuration );
        animator.setStartDelay( animDelay );
        animator.setInterpolator( new LinearInterpolator() );
        animator.addUpdateListener( new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate( ValueAnimator valueAnimator ) {
                float value = (float) valueAnimator.getAnimatedValue();
                progressText=formatInt(toInt(value));
                // Uses measuredWidth, so progress stays at x=0 until the view has been measured.
                // For example, width 1000 and value 45 give progressX 450.
                //如果progressX小于气泡的1/2宽度，即bubbleWidth / 2不移动气泡
                //如果progressX在bubbleWidth / 2~measuredWidth - bubbleWidth / 2间，则跟着progressX移动
                //如果progressX大于measuredWidth - bubbleWidth / 2则气泡贴近右边
                applyProgress( value );
                if( progressListener != null )
                    progressListener.onProgressChanged( value );
                invalidate();
            }
        } );
        // Frames only begin after the start delay; until then the view keeps its last drawn state.
        animator.start();
    }

    /**
     * 带动画效果的设置进度值
     *
     * @param progress
     * @return
     */
    public HorizontalProgressBar animateToProgress( float progress ) {
        // Stores the target first because startAnimation reads this field as the animation's end
        // value.
        this.progress = progress;
        startAnimation();
        return this;
    }

    /**
     * 直接设置进度值
     *
     * @param progress
     * @return
     */
    public HorizontalProgressBar setProgress( float progress ) {
        // Takes effect at once: updates positions and text and asks for a redraw without notifying
        // the listener.
        this.progress = progress;
        applyProgress( progress );
        this.progressText=formatInt(toInt(progress));
        invalidate();
        return this;
    }

    /**
     * 播放动画
     */
    public void playAnimation() {
        // Only starts an animator that exists and is neither running nor waiting on its start
        // delay, so a running animation is not restarted.
        if( animator != null && !animator.isRunning() && !animator.isStarted() )
            animator.start();
    }

    /**
     * 暂停动画
     */
    public void pauseAnimation() {
        if( animator != null )
            animator.pause();
    }

    /**
     * 恢复动画
     */
    public void resumeAnimation() {
        if( animator != null )
            animator.resume();
    }

    /**
     * 停止动画
     */
    public void endAnimation() {
        // Ending jumps the animator to its final value, so the bar and text show the target
        // progress straight away.
        if( animator != null )
            animator.end();
    }

    /**
     * 设置进度改变监听
     *
     * @param listener
     */
    public HorizontalProgressBar setProgressListener( ProgressListener listener ) {
        this.progressListener = listener;
        return this;
    }
}
