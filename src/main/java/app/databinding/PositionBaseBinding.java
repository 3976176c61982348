package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a nullable position. Subclasses decide how setPosition binds it.
 */
public abstract class PositionBaseBinding extends ViewDataBinding {

    public PositionBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }
    public abstract void setPosition(@Nullable Integer variable);

    /**
     * The episode cards hand the download progress here: it is the position this layout binds.
     */
    public void setDownloadProgress(int progress) {
        setPosition(progress);
    }

    public Integer position;
}
