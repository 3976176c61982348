/*
 * Forwards a click to the stored TypefaceChip by calling its performClick, so tapping one view
 * acts on that chip; kinds 0 and 1 behave the same.
 */
package unnamed;

import android.view.View;

import app.concurrent.TypefaceChip;

public final class ClickDelegate implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object view;

    public ClickDelegate(int i, Object obj) {
        this.kind = i;
        this.view = obj;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            ((TypefaceChip) this.view).performClick();
            return;
        }
        ((TypefaceChip) this.view).performClick();
    }
}
