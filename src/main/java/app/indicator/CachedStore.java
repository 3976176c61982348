package app.indicator;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of the brightness and volume indicators: the icon of getIcon() over a percent label, laid
 * over the player. show() makes it visible at once; hide() fades it out and then sets GONE.
 */
public abstract class CachedStore extends FrameLayout {

    protected final ImageView imageView;
    protected final TextView textView;

    public CachedStore(Context context) {
        super(context);
        setVisibility(GONE);
        imageView = new ImageView(context);
        imageView.setImageResource(getIcon());
        LayoutParams iconParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
        iconParams.topMargin = getIconMarginTop();
        addView(imageView, iconParams);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
        textParams.topMargin = getTextMarginTop();
        addView(textView, textParams);
    }

    public abstract int getIcon();

    public abstract int getIconMarginTop();

    public abstract int getTextMarginTop();

    public void show() {
        animate().setListener(null);
        animate().cancel();
        setAlpha(1f);
        setVisibility(VISIBLE);
    }

    public void hide() {
        animate().alpha(0f).setDuration(500L).setListener(new HideOnAnimationEnd(this));
    }
}
