// Small stand-in for lb.library's scroller.EasyRecyclerViewSidebar, written from the app's callers and layouts.
package lb.library.scroller;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A vertical bar of section letters, in the theme's accent colour; touching or sliding over a letter reports its section. */
public class EasyRecyclerViewSidebar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private EasySection[] sections = new EasySection[0];
    private OnTouchListener listener;

    public interface OnTouchListener {
        void onTouchLetterSection(int sectionIndex, EasySection letterSection);

        void onTouchImageSection(int sectionIndex, EasyImageSection imageSection);
    }

    public EasyRecyclerViewSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        paint.setColor(a.getColor(0, 0xFF007AFF));
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** One letter per section, shown by its toString(). */
    public void setSections(Object[] sections) {
        this.sections = new EasySection[sections.length];
        for (int i = 0; i < sections.length; i++) this.sections[i] = new EasySection(String.valueOf(sections[i]), i);
        invalidate();
    }

    public void setOnTouchSectionListener(OnTouchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (sections.length == 0) return;
        float slot = (float) getHeight() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            canvas.drawText(sections[i].letter, getWidth() / 2f, slot * i + (slot + paint.getTextSize()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (sections.length > 0 && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)) {
            int index = (int) (event.getY() / getHeight() * sections.length);
            index = Math.max(0, Math.min(sections.length - 1, index));
            // Only onTouchLetterSection is ever called here, because setSections builds plain
            // letter sections; the library also shows EasyImageSection entries as images and
            // reports them through onTouchImageSection.
            if (listener != null) listener.onTouchLetterSection(index, sections[index]);
        }
        return true;
    }
}
