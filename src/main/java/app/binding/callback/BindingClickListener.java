package app.binding.callback;

/**
 * The click listener that the data binding classes create for each bound click. It hands the click, with the
 * source id given at construction, to the binding that made it.
 */
public final class BindingClickListener implements android.view.View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public BindingClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId , callbackArg_0);
    }

    public interface ClickHandler {
        void onClick(int sourceId , android.view.View callbackArg_0);
    }
}
