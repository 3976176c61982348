/*
 * Volume counterpart of BrightnessIndicator on the same CachedStore base, with the volume icon and
 * the same locale-aware percent text.
 */
package app.indicator;

import android.content.Context;

import zenrozo.android.R;

import java.util.Locale;

public class VolumeIndicator extends CachedStore {

    public VolumeIndicator(Context context) {
        super(context);
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_help_volume;
    }

    @Override
    public int getIconMarginTop() {
        return getResources()
                .getDimensionPixelSize(R.dimen.brightness_icon_margin_top);
    }

    @Override
    public int getTextMarginTop() {
        // Resolves the same dimension as the icon margin, so the icon and the text get identical
        // top offsets in pixels.
        return getResources()
                .getDimensionPixelSize(R.dimen.brightness_icon_margin_top);
    }

    public void setPercent(int percent){
        textView.setText(percent + "%");
        if ("tr".equals(Locale.getDefault().getLanguage()))
            textView.setText("%" + percent);
        show();
    }
}
