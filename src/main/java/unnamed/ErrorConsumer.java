/*
 * Turns an RxJava error into an ERROR Resource holding the throwable's message and sets it on the
 * PasswordViewModel's mutableResult. Kinds 0 and 1 run the same steps on the same owner type.
 */
package unnamed;

import app.glide.SingleLiveEvent;
import app.resource.Resource;
import app.factory.session.PasswordViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public ErrorConsumer(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void accept(Throwable th) {
        // Only the status and message are filled in; the data slot of the Resource is passed as
        // null.
        Resource.Status status = Resource.Status.ERROR;
        Resource<Object> resource = null;
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            SingleLiveEvent<Resource<Object>> result = ((PasswordViewModel) this.owner).mutableResult;
            String message = th.getMessage();
            // When the throwable has no message, resource stays null and setValue publishes null
            // instead of an error Resource, so observers of mutableResult get null in that case.
            if (message != null) {
                Intrinsics.checkNotNullParameter(message, "message");
                resource = new Resource<Object>(status, null, message);
            }
            result.setValue(resource);
            return;
        }
        SingleLiveEvent<Resource<Object>> result = ((PasswordViewModel) this.owner).mutableResult;
        String message = th.getMessage();
        if (message != null) {
            Intrinsics.checkNotNullParameter(message, "message");
            resource = new Resource<Object>(status, null, message);
        }
        result.setValue(resource);
    }
}
