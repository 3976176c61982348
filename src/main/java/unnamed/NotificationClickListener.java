/*
 * Handles taps on a notification row by calling a callback on the row's adapter. Kind 0 passes
 * only the notification's id to onSwipe, and kind 1 passes the whole Notification to onMore.
 */
package unnamed;

import android.view.View;

import app.notifications.NotificationAdapter;

import zenrozo.android.network.backmodels.base.Notification;

public final class NotificationClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object holder;
    public final /* synthetic */ Object notification;

    public NotificationClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.notification = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callbacks are read from the adapter at click time, so later changes to onMore or
        // onSwipe take effect for existing rows.
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            ((NotificationAdapter.NotificationViewHolder) this.holder).adapter.onMore.invoke((Notification) this.notification);
            return;
        }
        ((NotificationAdapter.NotificationViewHolder) this.holder).adapter.onSwipe.invoke(((Notification) this.notification).getId());
    }
}
