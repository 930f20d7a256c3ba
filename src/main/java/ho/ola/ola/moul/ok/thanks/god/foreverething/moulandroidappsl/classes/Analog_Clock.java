/*
 * Nothing is drawn until setClock_drawables runs. Until then onMeasure asks for 0 by 0, subject to
 * the parent's spec, and onDraw returns at once. Each onDraw derives the three hand angles from
 * the time at that moment, and then posts its own next redraw a second later.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * Analog clock drawn from four images: a dial, and hour, minute and second hands that point to 12
 * from the centre of a square as big as the dial. Each hand is turned to the current time, and the
 * clock redraws itself every second.
 */
public class Analog_Clock extends View {

    /**
     * All four images are null until setClock_drawables is called. onDraw checks only dial, so all
     * four must be set together.
     */
    Drawable dial, hourHand, minuteHand, secondHand;

    public Analog_Clock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClock_drawables(int dialRes, int hourRes, int minuteRes, int secondRes) {
        dial = getContext().getDrawable(dialRes);
        hourHand = getContext().getDrawable(hourRes);
        minuteHand = getContext().getDrawable(minuteRes);
        secondHand = getContext().getDrawable(secondRes);
        // requestLayout is needed because the dial's intrinsic width decides the measured size;
        // invalidate draws the new images.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The dial's width is used for both sides, so the view asks for a square. resolveSize then
        // honours an EXACTLY or AT_MOST limit from the parent.
        int size = dial == null ? 0 : dial.getIntrinsicWidth();
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dial == null) {
            return;
        }
        // Takes the largest centred square that fits. For example, a 300 by 200 view gives size
        // 200, left 50 and top 0.
        int size = Math.min(getWidth(), getHeight());
        int left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
        Calendar now = Calendar.getInstance();
        float seconds = now.get(Calendar.SECOND);
        float minutes = now.get(Calendar.MINUTE) + seconds / 60f;
        // HOUR runs from 0 to 11, so hours goes from 0 up to just under 12. At 3:30:00, seconds is
        // 0, minutes is 30 and hours is 3.5.
        float hours = now.get(Calendar.HOUR) + minutes / 60f;

        draw_part(canvas, dial, 0, left, top, size);
        // The hour hand turns 30 degrees per hour, and the minute and second hands 6 degrees per
        // unit. At 3:30:00 that gives 105 degrees for the hour hand and 180 for the minute hand.
        draw_part(canvas, hourHand, hours * 30f, left, top, size);
        draw_part(canvas, minuteHand, minutes * 6f, left, top, size);
        draw_part(canvas, secondHand, seconds * 6f, left, top, size);
        // The next redraw is posted from inside onDraw, so ticking continues only while the view
        // keeps being drawn. seconds is a whole number, so the second hand jumps rather than
        // sweeps.
        postInvalidateDelayed(1000);
    }

    private void draw_part(Canvas canvas, Drawable part, float degrees, int left, int top, int size) {
        // save and restore keep each rotation to one part; without them, each hand would be turned
        // by the angles of the parts before it.
        canvas.save();
        canvas.rotate(degrees, left + size / 2f, top + size / 2f);
        part.setBounds(left, top, left + size, top + size);
        part.draw(canvas);
        canvas.restore();
    }
}
