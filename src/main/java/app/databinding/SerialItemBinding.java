/*
 * Binds an episode row with a poster, title, time text, watch progress, a download action button
 * with a state icon, and an included header whose position shows download progress. setVariable
 * stores the Episode2 model, a size Pair or the EpisodeActions callback, ORs a dirty bit and
 * requests a rebind. executeBindings takes the mask and zeroes it, derives every display value
 * from the model and pair, and sets extra internal bits to pick icons. Click listeners created
 * with source ids dispatch through onClick to the callback. The included header and divider
 * bindings are invalidated, checked and executed along with this one.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.glide.BindingAdapters;
import app.download.DownloadTracker;
import app.binding.callback.BindingClickListener;
import app.model.selection.Episode2;
import app.serial.ui.EpisodeActions;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.Timeline;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SerialItemBinding
        extends PosterCardBinding2
        implements BindingClickListener.ClickHandler {

    /**
     * Twelve slots: 0 is the root, 1–7 are tagged views, 8–9 are included layouts and 10–11 are
     * views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);

    public static final SparseIntArray viewIndexes;

    // Dirty bits: 0x1 header, 0x2 film model, 0x4 size pair, 0x8 actions, 0x20 full rebind
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final PlainBinding dividerBinding;

    public final ContentLoadingProgressBar progressBar5;

    public final Group seasonGroup;

    public final View.OnClickListener downloadClickListener;

    public final View.OnClickListener rootClickListener;

    public final View.OnClickListener headerClickListener;

    static {
        // Both includes sit inside slot 0, the root: the downloading layout fills slot 8 and the
        // divider fills slot 9.
        includedLayouts.setIncludes(0, new String[]{"include_downloading", "include_divider"}, new int[]{8, 9}, new int[]{R.layout.include_downloading, R.layout.include_divider});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.flPoster, 10);
        viewIndexes.put(R.id.labelSeason, 11);
    }

    public SerialItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIndexes));
    }

    private SerialItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included header, which onFieldChange
        // expects.
        super(bindingComponent, root, 1,
                (FrameLayout) bindings[10],
                (PositionBaseBinding) bindings[8],
                (ShapeableImageView) bindings[1],
                (MaterialTextView) bindings[11],
                (MaterialTextView) bindings[4],
                (ContentLoadingProgressBar) bindings[3],
                (AppCompatImageButton) bindings[7],
                (MaterialTextView) bindings[6]
        );
        // Registered so that header changes reach onFieldChange and rebinds cascade to the header.
        setContainedBinding(includedHeader);
        posterImage.setTag(null);
        titleText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        dividerBinding = (PlainBinding) bindings[9];
        setContainedBinding(dividerBinding);
        progressBar5 = (ContentLoadingProgressBar) bindings[2];
        progressBar5.setTag(null);
        seasonGroup = (Group) bindings[5];
        seasonGroup.setTag(null);
        progressBar.setTag(null);
        actionButton.setTag(null);
        extraText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Ids 3, 1 and 2 match the cases in onClick; the listeners exist before invalidateAll so
        // the full rebind can attach them.
        downloadClickListener = new BindingClickListener(this, 3);
        rootClickListener = new BindingClickListener(this, 1);
        headerClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedHeader.setLifecycleOwner(owner);
        dividerBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id stores its value, ORs its own dirty bit, notifies that property and
        // requests a rebind.
        if (15 == variableId) {
            filmModel = (Episode2) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        } else if (21 == variableId) {
            sizePair = (Pair) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else if (2 == variableId) {
            filmState = (EpisodeActions) variable;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            // Any id other than 15, 21, 2 and 9 returns false, telling the caller the variable is
            // not part of this layout.
            if (9 != variableId) {
                return false;
            }
            // Id 9 is cast and accepted but not kept, so it sets no bit and causes no rebind.
            DownloadTracker tracker = (DownloadTracker) variable;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceViewId, View view) {

        switch (sourceViewId) {
            case 3: {
                // Fields are read once into locals; only the callback is null-checked, so a null
                // model is passed through as it is.
                final EpisodeActions callback = this.filmState;
                final Episode2 filmModel = this.filmModel;
                if (callback != null) {
                    callback.onItemRemoved(filmModel);
                }
                break;
            }
            case 1: {
                final EpisodeActions callback = this.filmState;
                final Episode2 filmModel = this.filmModel;
                final Pair sizePair = this.sizePair;
                // Selection needs both the callback and the size pair, whose second element must
                // be an Integer or the cast throws.
                if (callback != null && sizePair != null) {
                    callback.onItemSelected(filmModel, (Integer) sizePair.second);
                }
                break;
            }
            case 2: {
                final EpisodeActions callback = this.filmState;
                final Episode2 filmModel = this.filmModel;
                if (callback != null) {
                    callback.onItemOpened(filmModel);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final Episode2 item = this.filmModel;
        final Pair sizePair = this.sizePair;

        // Mask 0x22 is nonzero for a new model or a full rebind, and every model-derived value is
        // recomputed only then.
        long dirtyItem = dirtyFlags & 0x22L;
        boolean inSeason;
        boolean isPending;
        boolean isDownloaded;
        String timeText;
        String displayTitle;
        int downloadProgress;
        String imageUrl;
        boolean isInProgress;
        boolean showTimeCode;
        int currentProgressPercent;
        if (dirtyItem != 0L) {
            // Starts true and turns false below when the model has no timeline, so a null model
            // hides the season group.
            inSeason = true;
            Timeline timeline;
            Float progress;
            if (item != null) {
                isPending = item.isDownloadPending();
                isDownloaded = item.isDownloaded();
                timeline = item.getTimeline();
                imageUrl = item.getImageUrl();
                isInProgress = item.isStarted();
                showTimeCode = item.hasProgress();
                // The time text and the title need a Context, taken from the root view.
                timeText = item.getTimeText(getRoot().getContext());
                progress = item.getDownloadProgress();
                currentProgressPercent = item.getProgressPercent();
                displayTitle = item.getDisplayTitle(getRoot().getContext(), true);
            } else {
                timeText = null;
                displayTitle = null;
                isPending = false;
                isDownloaded = false;
                timeline = null;
                imageUrl = null;
                isInProgress = false;
                showTimeCode = false;
                progress = null;
                currentProgressPercent = 0;
            }
            // Bit 0x200 marks downloaded and 0x100 marks not downloaded, so exactly one of the
            // icon steps below applies.
            if (dirtyItem != 0L) {
                if (isDownloaded) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (timeline == null) {
                inSeason = false;
            }
            if (progress != null) {
                // intValue truncates, so a progress of 42.7 shows as 42, and a null progress shows
                // 0.
                downloadProgress = progress.intValue();
            } else {
                downloadProgress = 0;
            }
        } else {
            downloadProgress = 0;
            timeText = null;
            displayTitle = null;
            inSeason = false;
            isPending = false;
            isDownloaded = false;
            imageUrl = null;
            isInProgress = false;
            showTimeCode = false;
            currentProgressPercent = 0;
        }

        // Mask 0x24 is nonzero for a new size pair or a full rebind.
        long dirtySize = dirtyFlags & 0x24L;
        boolean showAction;
        Drawable selectedForeground;
        if (dirtySize != 0L) {
            // The pair's first element decides whether progressBar5 shows; a null pair or null
            // value counts as false, which also puts the play-card foreground on the poster.
            showAction = ViewDataBinding.safeUnbox((Boolean) (sizePair != null ? sizePair.first : null));
            boolean hideAction = !showAction;
            if (dirtySize != 0L) {
                dirtyFlags |= hideAction ? 128L : 64L;
            }
            if (hideAction) {
                selectedForeground = AppCompatResources.getDrawable(posterImage.getContext(), R.drawable.ic_play_card);
            } else {
                selectedForeground = null;
            }
        } else {
            showAction = false;
            selectedForeground = null;
        }

        // Bit 0x100 is set only when the model step ran and the item is not downloaded; a failed
        // download then gets the failed icon, otherwise the plain download icon.
        long dirtyNotDownloaded = 0x100L & dirtyFlags;
        Drawable downloadIcon;
        if (dirtyNotDownloaded != 0L) {
            boolean isDownloadFailed;
            if (item != null) {
                isDownloadFailed = item.isDownloadFailed();
            } else {
                isDownloadFailed = false;
            }
            if (dirtyNotDownloaded != 0L) {
                dirtyFlags |= isDownloadFailed ? 2048L : 1024L;
            }
            Context context;
            int iconRes;
            if (isDownloadFailed) {
                context = actionButton.getContext();
                iconRes = R.drawable.ic_download_failed;
            } else {
                context = actionButton.getContext();
                iconRes = R.drawable.ic_download;
            }
            downloadIcon = AppCompatResources.getDrawable(context, iconRes);
        } else {
            downloadIcon = null;
        }

        // For example, a downloaded item sets 0x200, leaves the icon null above and gets
        // ic_downloaded here; with neither model bit set the icon is null, but it is not applied
        // either.
        long dirtyModel = 0x22L & dirtyFlags;
        if (dirtyModel != 0L) {
            if (isDownloaded) {
                downloadIcon = AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.ic_downloaded);
            }
        } else {
            downloadIcon = null;
        }

        // Listeners are attached only on a full rebind, because the listener objects are final and
        // never change.
        if ((0x20L & dirtyFlags) != 0L) {
            includedHeader.getRoot().setOnClickListener(headerClickListener);
            rootLayout.setOnClickListener(rootClickListener);
            actionButton.setOnClickListener(downloadClickListener);
        }

        if (dirtyModel != 0L) {
            // The header's position carries the download percentage, and the header is shown only
            // while the download is pending.
            includedHeader.setPosition(downloadProgress);
            BindingAdapters.setVisible(includedHeader.getRoot(), isPending);
            BindingAdapters.loadImage(posterImage, imageUrl, null, null);
            TextViewBindingAdapter.setText(titleText, displayTitle);
            BindingAdapters.setVisible(seasonGroup, inSeason);
            progressBar.setProgress(currentProgressPercent);
            BindingAdapters.setVisible(progressBar, showTimeCode);
            actionButton.setImageDrawable(downloadIcon);
            // Uses setInvisible with isPending, the condition under which the header is made
            // visible.
            BindingAdapters.setInvisible(actionButton, isPending);
            TextViewBindingAdapter.setText(extraText, timeText);
            BindingAdapters.setVisible(extraText, isInProgress);
        }

        if ((dirtyFlags & 0x24L) != 0L) {
            // View.setForeground exists only from API 23, so older devices keep the poster without
            // the overlay.
            if (getBuildSdkInt() >= 23) {
                posterImage.setForeground(selectedForeground);
            }
            BindingAdapters.setVisible(progressBar5, showAction);
        }

        // The included bindings are executed after this binding's own views, on every pass.
        executeBindingsOn(includedHeader);
        executeBindingsOn(dividerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included binding keeps this binding pending.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }

        if (dividerBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 drops any other bits; masks 0x22 and 0x24 both include it, so every
            // view is recomputed.
            dirtyFlags = 32L;
        }

        includedHeader.invalidateAll();
        dividerBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the header binding, and a fieldId 0 change from it sets bit 0x1, which
        // marks this binding pending.
        if (localFieldId != 0) {
            return false;
        }
        PositionBaseBinding header = (PositionBaseBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
