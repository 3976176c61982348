/*
 * Brightness variant of CachedStore: it supplies the brightness icon and pixel margins read from
 * dimension resources, and setPercent writes the percentage and then calls show().
 */
package app.indicator;

import android.content.Context;

import zenrozo.android.R;

import java.util.Locale;

public class BrightnessIndicator extends CachedStore {

    public BrightnessIndicator(Context context) {
        super(context);
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_help_brightness;
    }

    @Override
    public int getIconMarginTop() {
        return getContext().getResources().getDimensionPixelSize
                (R.dimen.brightness_icon_margin_top);
    }

    @Override
    public int getTextMarginTop() {
        return getContext().getResources().getDimensionPixelSize
                (R.dimen.brightness_percent_margin_top);
    }

    public void setPercent(int percent){
        textView.setText(percent + "%");
        // Turkish puts the sign first, so for percent 45 the text becomes "%45" and replaces the
        // "45%" just set.
        if ("tr".equals(Locale.getDefault().getLanguage()))
            textView.setText("%" + percent);
        show();
    }
}
