/*
 * Binds an episode card to three things: an Episode2, a pair carrying an active flag and an
 * integer, and an EpisodeActions handler. The card has a poster, a subtitle, two progress bars, an
 * action button and two included layouts. setVariable stores each value, sets its dirty bit and
 * requests a rebind. executeBindings reads the bits once, pushes item fields into the views and
 * then runs the included bindings. Clicks go through BindingClickListener to onClick, which reads
 * the fields at click time. invalidateAll and hasPendingBindings also reach into both included
 * bindings, because those keep separate state.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.callback.BindingClickListener;
import app.download.DownloadTracker;
import app.glide.BindingAdapters;
import app.model.selection.Episode2;
import app.serial.ui.EpisodeActions;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.Timeline;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class EpisodeDetailBinding extends PosterCardBinding2 implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    static {
        // Twelve slots: the root at 0, tagged views at 1 to 7, the two included layouts at 8 and
        // 9, and the id'd views at 10 and 11.
        includes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes hang off slot 0. The include names, target slots and layout ids are
        // matched by their position in the three arrays.
        includes.setIncludes(0
            , new String[] {"include_downloading", "include_divider"}
            , new int[] {8, 9}
            , new int[] {R.layout.include_downloading, R.layout.include_divider});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.flPoster, 10);
        viewIdMap.put(R.id.labelSeason, 11);
    }
    /**
     * Bit meanings: 0x1 is a header field change, 0x2 is filmModel, 0x4 is sizePair, 0x8 is
     * filmState and 0x20 is a full invalidate. executeBindings also sets 0x40 or 0x80 to record
     * the play-icon choice.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final PlainBinding downloadingInclude;
    /**
     * Taken from slot 2. Its visibility follows the pair's active flag.
     */
    public final ContentLoadingProgressBar progressBar4;
    /**
     * Taken from slot 5. As a constraint Group, its visibility applies to every view it
     * references.
     */
    public final Group group;
    // listeners
    public final View.OnClickListener onPosterClick;
    public final View.OnClickListener onPlayClick;
    public final View.OnClickListener onLinkClick;

    public EpisodeDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }
    private EpisodeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange expects to be the header
        // binding.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[10]
            , (PositionBaseBinding) bindings[8]
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[4]
            , (ContentLoadingProgressBar) bindings[3]
            , (AppCompatImageButton) bindings[7]
            , (MaterialTextView) bindings[6]
            );
        // Registers the included header as contained in this binding, so that it is treated as
        // part of this binding.
        ViewDataBinding header = this.includedHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        // Clears the tags that mapBindings used to find these views.
        this.posterImage.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.downloadingInclude = (PlainBinding) bindings[9];
        if (this.downloadingInclude != null) {
            setContainedBinding(this.downloadingInclude);
        }
        this.progressBar4 = (ContentLoadingProgressBar) bindings[2];
        this.progressBar4.setTag(null);
        this.group = (Group) bindings[5];
        this.group.setTag(null);
        this.progressBar.setTag(null);
        this.actionButton.setTag(null);
        this.extraText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids must match the cases in onClick: 1 is the row (onItemSelected), 2 is
        // the header (onItemOpened), 3 is the action button (onItemRemoved).
        this.onPosterClick = new BindingClickListener(this, 2);
        this.onPlayClick = new BindingClickListener(this, 3);
        this.onLinkClick = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes both of the masks 0x22 and 0x24 in executeBindings, so a full
                // invalidate refreshes every view and reattaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        this.includedHeader.invalidateAll();
        this.downloadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that both included bindings use the same lifecycle owner as this
        // one.
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        this.downloadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the whole card.
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        if (this.downloadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 15 :
                this.filmModel = (Episode2) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(15);
                requestRebind();
                return true;
            case 21 :
                this.sizePair = (Pair) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(21);
                requestRebind();
                return true;
            case 2 :
                // filmState is read only in onClick. Its bit 0x8 matches no mask in
                // executeBindings, so setting it redraws no view.
                this.filmState = (EpisodeActions) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(2);
                requestRebind();
                return true;
            case 9 :
                // accepted and type-checked, but not bound
                DownloadTracker downloadTracker = (DownloadTracker) variable;
                return true;
        }
        return false;
    }

    /**
     * Dispatches the click listeners by their source id.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                EpisodeActions actions = this.filmState;
                Episode2 item = this.filmModel;
                android.util.Pair data = this.sizePair;
                boolean callbackCondition = false;
                // Needs both a handler and a pair. For example, with sizePair (true, 3) this calls
                // onItemSelected(item, 3). A null item is passed through unchanged.
                callbackCondition = (actions != null) ? true : false;
                callbackCondition = callbackCondition && (data != null) ? true : false;
                if (callbackCondition) {
                    actions.onItemSelected(item, (Integer) data.second);
                }
                break;
            }
            case 2: {
                EpisodeActions actions = this.filmState;
                Episode2 item = this.filmModel;
                boolean callbackCondition = false;
                // Only the handler is checked here. item may be null and is passed as it is.
                callbackCondition = (actions != null) ? true : false;
                if (callbackCondition) {
                    actions.onItemOpened(item);
                }
                break;
            }
            case 3: {
                EpisodeActions actions = this.filmState;
                Episode2 item = this.filmModel;
                boolean callbackCondition = false;
                callbackCondition = (actions != null) ? true : false;
                if (callbackCondition) {
                    actions.onItemRemoved(item);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means anything set during binding
            // raises a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Episode2 item = this.filmModel;
        android.util.Pair data = this.sizePair;
        boolean timelineVisible;
        int episodeMenuIcon;
        boolean downloading;
        java.lang.String cardPosterUrl;
        java.lang.String cardPosition;
        java.lang.String cardSubjectName;
        int playlistProgressValueInt;
        boolean positionVisible;
        boolean progressVisible;
        int progressValue;
        // 0x22 covers a filmModel change or a full invalidate. Otherwise every item-derived value
        // keeps its default, and the matching view updates below are skipped.
        if ((dirtyFlags & 0x22L) != 0) {
            timelineVisible = true;
            Timeline timeline;
            java.lang.Float playlistProgressValue;
            if (item != null) {
                episodeMenuIcon = item.getMenuIcon();
                downloading = item.isDownloading();
                timeline = item.getTimeline();
                cardPosterUrl = item.getPosterUrl();
                positionVisible = item.isPositionVisible();
                progressVisible = item.isProgressVisible();
                cardPosition = item.getPositionText(getRoot().getContext());
                playlistProgressValue = item.getDownloadProgress();
                progressValue = item.getProgressPercent();
                cardSubjectName = item.getSubjectName(getRoot().getContext(), true);
            } else {
                cardSubjectName = null;
                cardPosition = null;
                episodeMenuIcon = 0;
                downloading = false;
                timeline = null;
                cardPosterUrl = null;
                positionVisible = false;
                progressVisible = false;
                playlistProgressValue = null;
                progressValue = 0;
            }
            // The timeline group is shown only when the item has a timeline, so it is hidden for a
            // null item.
            if (timeline == null) {
                timelineVisible = false;
            }
            // The Float progress is truncated, so 42.7 becomes 42, and null becomes 0.
            if (playlistProgressValue != null) {
                playlistProgressValueInt = playlistProgressValue.intValue();
            } else {
                playlistProgressValueInt = 0;
            }
        } else {
            cardSubjectName = null;
            timelineVisible = false;
            cardPosition = null;
            playlistProgressValueInt = 0;
            episodeMenuIcon = 0;
            downloading = false;
            positionVisible = false;
            cardPosterUrl = null;
            progressVisible = false;
            progressValue = 0;
        }
        long stateDirtyFlags = dirtyFlags & 0x24L;
        boolean stateActive;
        Drawable posterForeground;
        if (stateDirtyFlags != 0) {
            // A null pair or a null first value unboxes to false. The card is then treated as
            // inactive and gets the play overlay.
            stateActive = ViewDataBinding.safeUnbox((Boolean) (data != null ? data.first : null));
            boolean showPlayIcon = !stateActive;
            if (stateDirtyFlags != 0) {
                // Records the chosen branch: 0x80 for the play icon and 0x40 for no icon.
                dirtyFlags |= showPlayIcon ? 128L : 64L;
            }
            if (showPlayIcon) {
                posterForeground = AppCompatResources.getDrawable(this.posterImage.getContext(), R.drawable.ic_play_card);
            } else {
                posterForeground = null;
            }
        } else {
            stateActive = false;
            posterForeground = null;
        }

        // Listeners are attached only on a full invalidate. They read the fields when clicked, so
        // a change to a variable needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includedHeader.getRoot().setOnClickListener(this.onPosterClick);
            this.rootLayout.setOnClickListener(this.onLinkClick);
            this.actionButton.setOnClickListener(this.onPlayClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The header receives the truncated progress value. The header's visibility and the
            // action button's activated state both follow the item's downloading flag.
            this.includedHeader.setDownloadProgress(playlistProgressValueInt);
            BindingAdapters.setVisible(this.includedHeader.getRoot(), downloading);
            BindingAdapters.loadImage(this.posterImage, cardPosterUrl, null, null);
            TextViewBindingAdapter.setText(this.subtitleText, cardSubjectName);
            BindingAdapters.setVisible(this.group, timelineVisible);
            this.progressBar.setProgress(progressValue);
            BindingAdapters.setVisible(this.progressBar, progressVisible);
            BindingAdapters.setImageResource(this.actionButton, episodeMenuIcon);
            BindingAdapters.setActivated(this.actionButton, downloading);
            TextViewBindingAdapter.setText(this.extraText, cardPosition);
            BindingAdapters.setVisible(this.extraText, positionVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // View.setForeground is available on plain views only from API 23, so older devices
            // skip the overlay.
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                this.posterImage.setForeground(posterForeground);
            }
            // The second progress bar follows the pair's active flag, the opposite condition from
            // the play overlay.
            BindingAdapters.setVisible(this.progressBar4, stateActive);
        }
        // These calls run even when no bit here is set, so the included layouts apply their own
        // pending changes in the same pass.
        executeBindingsOn(this.includedHeader);
        executeBindingsOn(this.downloadingInclude);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the header binding, is observed. A fieldId of 0 is the data binding
        // id for a change to all properties.
        if (localFieldId != 0) {
            return false;
        }
        PositionBaseBinding header = (PositionBaseBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
