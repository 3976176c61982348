/*
 * Routes a tap on an episode row to the SerialFragment, passing the stored Episode2. Kinds 0, 1
 * and 4 call onItemRemoved, kinds 2 and 3 call onItemOpened, and any other kind throws.
 */
package unnamed;

import android.view.View;

import app.model.selection.Episode2;

import zenrozo.android.fragment.main.serial.SerialFragment;

public final class SerialClickListener2 implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object fragment;
    public final /* synthetic */ Object item;

    public SerialClickListener2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.fragment = obj;
        this.item = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The kinds are tested one by one, from 0 to 4; for example, kind 3 fails the first three
        // tests and calls onItemOpened.
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        if (this.kind != 4) {
                            // Reaching here means kind is outside 0 to 4.
                            throw null;
                        }
                        ((SerialFragment) this.fragment).onItemRemoved((Episode2) this.item);
                        return;
                    }
                    ((SerialFragment) this.fragment).onItemOpened((Episode2) this.item);
                    return;
                }
                ((SerialFragment) this.fragment).onItemOpened((Episode2) this.item);
                return;
            }
            ((SerialFragment) this.fragment).onItemRemoved((Episode2) this.item);
            return;
        }
        ((SerialFragment) this.fragment).onItemRemoved((Episode2) this.item);
    }
}
