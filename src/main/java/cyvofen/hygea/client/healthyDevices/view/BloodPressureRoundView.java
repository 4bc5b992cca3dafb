/*
 * Draws a ring of six arc segments sized from the view's width. The paint is set up once in the
 * constructor with a 30px stroke. onDraw makes each arc 55 degrees long, starting 60 degrees after
 * the previous one from the top, which leaves 5-degree gaps.
 */
package cyvofen.hygea.client.healthyDevices.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cyvofen.hygea.client.R;

public class BloodPressureRoundView extends View {

    private Context context;
    private int number;
    private int angle = 0;
    private Paint paint;

    public BloodPressureRoundView( Context context) {
       this(context,null);
    }
    public BloodPressureRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.bg_coupon_orange));//设置画笔颜色
        paint.setStyle(Paint.Style.STROKE);//设置空心
        paint.setStrokeWidth(30.0f);//设置画笔宽度
        paint.setAntiAlias(true);//防止边缘锯齿

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int center = getWidth()/2;
        // The radius is half the width minus 15, half the 30px stroke, so the stroke's outer edge
        // meets the left and right edges; width 300 gives radius 135 and an oval from 15 to 285.
        // Only the width is used, so the ring fits only when the height is at least the width.
        int innerCircle = center -15;
        RectF oval = new RectF(center - innerCircle, center - innerCircle, center + innerCircle, center + innerCircle);
        // Angle -90 is the top of the circle, since Canvas angles start at 3 o'clock and grow
        // clockwise.
        canvas.drawArc(oval, -90, 55, false, paint);
        canvas.drawArc(oval, -30, 55, false, paint);
        canvas.drawArc(oval, 30, 55, false, paint);
        canvas.drawArc(oval, 90, 55, false, paint);
        canvas.drawArc(oval, 150, 55, false, paint);
        canvas.drawArc(oval, 210, 55, false, paint);

    }

}
