/*
 * Concrete binding for a poster card made of a poster image, a title, two progress bars, a
 * timeline group, an action button, a footer text and two includes: a download indicator and a
 * divider. setVariable stores controller, range and adapter, and each one raises a dirty bit.
 * executeBindings reads and clears the bits, recomputes only the views tied to the raised bits,
 * then executes the includes. Clicks on the root, the download include and the action button all
 * come back through onClick, which forwards them to the adapter with the current controller.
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

import app.glide.BindingAdapters;
import app.download.DownloadTracker;
import app.binding.callback.BindingClickListener;
import app.model.selection.Episode2;
import app.serial.ui.EpisodeActions;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.Timeline;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class PosterCardBinding extends ImageCardBaseBinding implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click listeners are built once in the constructor and attached in executeBindings only when
     * the full-rebind bit 0x20 is set.
     */
    public final View.OnClickListener mCallback124;
    public final View.OnClickListener mCallback125;
    public final View.OnClickListener mCallback126;
    /**
     * Bits: 0x1 include field change, 0x2 controller, 0x4 range, 0x8 adapter, 0x20 full rebind.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final PlainBinding dividerBinding;
    public final ContentLoadingProgressBar progressBar2;
    public final Group groupView;

    static {
        // Eleven slots; both includes sit under the root, the download include in slot 8 and the
        // divider in slot 9, and flPoster is slot 10 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"include_downloading", "include_divider"}, new int[]{8, 9}, new int[]{R.layout.include_downloading, R.layout.include_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flPoster, 10);
    }


    public PosterCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout before handing them to the base binding.
    private PosterCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the single observed local field, handled as id 0 in onFieldChange as a
        // PositionBaseBinding.
        super(bindingComponent, view, 1, (FrameLayout) bindings[10], (PositionBaseBinding) bindings[8],
    (ShapeableImageView) bindings[1], (MaterialTextView) bindings[4], (ContentLoadingProgressBar) bindings[3],
    (AppCompatImageButton) bindings[7], (MaterialTextView) bindings[6]);
        // All bits set only until invalidateAll() at the end replaces them with the single full-rebind bit
        // 0x20.
        this.mDirtyFlags = -1L;
        // A contained binding passes its rebind requests up to this binding.
        ViewDataBinding positionBinding = this.positionBinding;
        if (positionBinding != null) {
            setContainedBinding(positionBinding);
        }
        // Views bound by expressions are cleared of the tags that mapBindings used to find them.
        this.image.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerBinding = (PlainBinding) bindings[9];
        if (this.dividerBinding != null) {
            setContainedBinding(this.dividerBinding);
        }
        this.progressBar2 = (ContentLoadingProgressBar) bindings[2];
        this.progressBar2.setTag(null);
        // Slots 2 and 5, like the root and the divider, are not passed to the base class and live
        // only here.
        this.groupView = (Group) bindings[5];
        this.groupView.setTag(null);
        this.progressBar.setTag(null);
        this.actionButton.setTag(null);
        this.footerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids 1, 2 and 3 must match the cases in onClick. 124 goes on the root, 125 on the
        // download view of the include, and 126 on the action button.
        this.mCallback124 = new BindingClickListener(this, 1);
        this.mCallback126 = new BindingClickListener(this, 3);
        this.mCallback125 = new BindingClickListener(this, 2);
        // Runs last, so the callbacks exist before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as the card.
        super.setLifecycleOwner(lifecycleOwner);
        positionBinding.setLifecycleOwner(lifecycleOwner);
        dividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each stored variable raises its own bit: 15 controller 0x2, 21 range 0x4, 2 adapter 0x8.
        // executeBindings() reads these bits to decide which views to touch.
        if (15 == variableId) {
            this.controller = (Episode2)variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        } else if (21 == variableId) {
            this.range = (Pair)variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else if (2 == variableId) {
            this.adapter = (EpisodeActions)variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            // Id 9 is cast to DownloadTracker and reported as handled, but no field or dirty bit
            // changes, so it requests no rebind; a value of the wrong type throws
            // ClassCastException, as for the other ids.
            if (9 != variableId) {
                return false;
            }
            DownloadTracker tracker = (DownloadTracker)variable;
        }
        return true;
    }

    @Override
    public final void onClick(int n, View view) {
        // The ids come from the BindingClickListener instances built in the constructor; fields
        // are read at click time, so the latest variables are used.
        switch (n) {
            case 1: {
                EpisodeActions episodeActions = this.adapter;
                Episode2 episode = this.controller;
                Pair pair = this.range;
                // A root click needs both adapter and range; with range (false, 4) it calls
                // onItemClick(controller, 4), and a missing range drops the click.
                if (episodeActions == null ? false: true) {
                    if (pair == null ? false : true) {
                        episodeActions.onItemClick(episode, (Integer)pair.second);
                    }
                }
                break;
            }
            case 2: {
                EpisodeActions episodeActions2 = this.adapter;
                Episode2 episode2 = this.controller;
                // Only the adapter is checked, so a null controller is passed through as is.
                if (episodeActions2 == null ? false : true) {
                    episodeActions2.onDownloadClick(episode2);
                }
                break;
            }
            case 3: {
                EpisodeActions episodeActions = this.adapter;
                Episode2 episode = this.controller;
                // Same rule as the download click: the adapter is required and the controller may
                // be null.
                if (episodeActions  == null ? false : true) {
                    episodeActions.onActionClick(episode);
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long flag;
        // Flags are copied and cleared under the lock, so a change made during this run raises a
        // fresh bit instead of being lost.
        synchronized (this) {
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Variables are read once into locals, so one pass works on a single snapshot.
        Episode2 ctr = this.controller;
        Pair rng = this.range;
        int actionIcon;
        boolean downloadAvailable;
        String title;
        String posterUrl;
        String subtitle;
        int progress;
        boolean hasTimeline;
        int downloadProgress;
        boolean subtitleVisible;
        boolean progressVisible;
        // 0x22 is the controller bit or the full-rebind bit; after invalidateAll (0x20) this
        // branch runs even when controller is null, and every value then falls back to 0, false or
        // null.
        if ((flag & 0x22L) != 0L) {
            Timeline timeline;
            Float downloadValue;
            if (ctr != null) {
                actionIcon = ctr.getActionIcon();
                downloadAvailable = ctr.isDownloadAvailable();
                timeline = ctr.getTimeline();
                title = ctr.getTitle(getRoot().getContext(), false);
                posterUrl = ctr.getPosterUrl();
                subtitleVisible = ctr.isSubtitleVisible();
                progressVisible = ctr.isProgressVisible();
                subtitle = ctr.getSubtitle(getRoot().getContext());
                downloadValue = ctr.getDownloadProgress();
                progress = ctr.getProgressPercent();
            } else {
                progress = 0;
                actionIcon = 0;
                subtitle = null;
                downloadAvailable = false;
                timeline = null;
                title = null;
                posterUrl = null;
                subtitleVisible = false;
                progressVisible = false;
                downloadValue = null;
            }
            hasTimeline = timeline != null;
            // A missing download value counts as 0, and intValue truncates, so 42.7 becomes 42.
            if (downloadValue != null) {
                downloadProgress = downloadValue.intValue();
            } else {
                downloadProgress = 0;
            }
        } else {
            progress = 0;
            actionIcon = 0;
            subtitle = null;
            downloadAvailable = false;
            hasTimeline = false;
            title = null;
            posterUrl = null;
            downloadProgress = 0;
            subtitleVisible = false;
            progressVisible = false;
        }
        long rangeFlags = flag & 0x24L;
        boolean loading;
        Drawable drawableFromResource;
        if (rangeFlags != 0L) {
            // range.first is the loading flag; a null range or a null first unboxes to false.
            loading = ViewDataBinding.safeUnbox((Boolean) (rng != null ? rng.first : null));
            boolean notLoading = !loading;
            if (rangeFlags != 0L) {
                flag |= notLoading ? 128L : 64L;
            }
            // When not loading, the play drawable becomes the poster foreground and progressBar2
            // is hidden below; when loading, the foreground is cleared and progressBar2 is shown.
            if (notLoading) {
                drawableFromResource = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_play_card);
            } else {
                drawableFromResource = null;
            }
        } else {
            loading = false;
            drawableFromResource = null;
        }

        // Listeners are attached only on a full rebind, since the callback objects never change.
        if ((flag & 0x20L) != 0L) {
            this.positionBinding.getRoot().setOnClickListener(this.mCallback125);
            this.rootLayout.setOnClickListener(this.mCallback124);
            this.actionButton.setOnClickListener(this.mCallback126);
        }

        // Same mask as the computation above, so views are written only when their values were
        // recomputed; downloadAvailable drives both the include's visibility and the action
        // button's active state.
        if ((flag & 0x22L) != 0L) {
            this.positionBinding.setDownloadProgress(downloadProgress);
            BindingAdapters.setVisible(this.positionBinding.getRoot(), downloadAvailable);
            BindingAdapters.loadImage(this.image, posterUrl, null, null);
            TextViewBindingAdapter.setText(titleText, title);
            BindingAdapters.setVisible(groupView, hasTimeline);
            this.progressBar.setProgress(progress);
            BindingAdapters.setVisible(this.progressBar, progressVisible);
            BindingAdapters.setIcon(actionButton, actionIcon);
            BindingAdapters.setActive(this.actionButton, downloadAvailable);
            TextViewBindingAdapter.setText(footerText, subtitle);
            BindingAdapters.setVisible(footerText, subtitleVisible);
        }
        // Only a range change or a full rebind touches the foreground and progressBar2; setting
        // range alone raises 0x4 and skips the 0x22 block.
        if ((flag & 0x24L) != 0L) {
            // View.setForeground exists from API 23, so older devices skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                this.image.setForeground(drawableFromResource);
            }
            BindingAdapters.setVisible(this.progressBar2, loading);
        }

        // The includes run after this card's own views.
        executeBindingsOn(this.positionBinding);
        executeBindingsOn(this.dividerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags first, then each include in turn.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.positionBinding.hasPendingBindings()) {
            return true;
        }
        if (this.dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough, because it falls inside both masks 0x22 and 0x24 and so covers
            // every view.
            this.mDirtyFlags = 32L;
        }
        this.positionBinding.invalidateAll();
        this.dividerBinding.invalidateAll();
        requestRebind();
    }



    @Override
    public boolean onFieldChange(int i, Object o, int i2) {
        // Only local field id 0 is observed, and other ids return false; with n2 0, meaning all
        // properties, it ORs in 0x1 and returns true.
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        PositionBaseBinding binding = (PositionBaseBinding) o;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

}
