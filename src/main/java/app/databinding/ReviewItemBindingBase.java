/*
 * Declares the views and the bindable DownloadItem for a row with a checkbox, a menu button, a
 * title and a subtitle. Subclasses implement setData and the binding pass. The constructor stores
 * its btnMore, textTitle and textSubtitle arguments as menuButton, titleText and subtitleText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import app.di.application2.DownloadSeriesViewModel.DownloadItem;

public abstract class ReviewItemBindingBase extends ViewDataBinding {

    /**
     * Public, and written by a subclass's setData. getData returns it unchanged.
     */
    @Bindable
    public DownloadItem mData;

    // Дочерние ViewLayer расположеные в данном представлении.
    @NonNull
    public final MaterialCheckBox checkBox;
    @NonNull
    public final AppCompatImageButton menuButton;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;

    public ReviewItemBindingBase(
            @Nullable Object bindingComponent,
            @NonNull View root, int localFieldCount,
            @NonNull MaterialCheckBox checkBox, @NonNull AppCompatImageButton btnMore,
            @NonNull MaterialTextView textTitle, @NonNull MaterialTextView textSubtitle) {
        // localFieldCount goes straight to ViewDataBinding. Only the four views are kept in this
        // class.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.menuButton = btnMore;
        this.titleText = textTitle;
        this.subtitleText = textSubtitle;
    }

    /** Заполнитель данными. */
    public abstract void setData(@Nullable DownloadItem data);

    /**
     * Returns null until a subclass sets the item.
     */
    public DownloadItem getData() {
        return mData;
    }
}
