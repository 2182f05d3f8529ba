// Stand-in for badgeview (q.rorbin.badgeview), which no registry serves: draws a red dot with a
// number over a corner of its target view; zero hides it.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

/**
 * Unlike the library's QBadgeView, which is a View wrapped around its target, this stub is a
 * Drawable drawn in the target's overlay.
 */
public class QBadgeView extends Drawable {
    private final Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private int gravity = Gravity.END | Gravity.TOP;
    private int number;

    public QBadgeView(Context context) {
        this.context = context;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public QBadgeView bindTarget(View target) {
        this.target = target;
        target.getOverlay().add(this);
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isSpValue) {
        paint.setTextSize(TypedValue.applyDimension(isSpValue ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX,
                size, context.getResources().getDisplayMetrics()));
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        this.number = number;
        if (target != null) {
            setBounds(0, 0, target.getWidth(), target.getHeight());
            target.invalidate();
        }
        return this;
    }

    public int getBadgeNumber() {
        return number;
    }

    @Override
    public void draw(Canvas canvas) {
        if (number == 0 || target == null)
            return;
        // A negative number draws its digits here, where the library draws a dot with no number.
        String text = number > 99 ? "99+" : String.valueOf(number);
        float r = Math.max(paint.getTextSize(), paint.measureText(text) / 2 + 4);
        float x = (gravity & Gravity.END) == Gravity.END ? target.getWidth() - r : r;
        float y = (gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? target.getHeight() - r : r;
        paint.setColor(Color.RED);
        canvas.drawCircle(x, y, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, x, y - (paint.descent() + paint.ascent()) / 2, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
