/*
 * Binds a timeline card for an episode: a poster with an optional play overlay, a title, watch
 * progress, a download position include, an action button and footer time text. Three variables
 * drive it: controller (an Episode2, bit 0x2), range (a Boolean/Integer pair, bit 0x4) and adapter
 * (an EpisodeActions, bit 0x8). A change in the position include's field 0 sets 0x1, and 0x20 is a
 * full refresh. executeBindings reads the episode's values once, writes them to the views grouped
 * by which bits changed, then runs both includes. Clicks on the root, the position view and the
 * action button pass through BindingClickListener to onClick, which forwards them to the adapter
 * with the current controller.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.callback.BindingClickListener;
import app.download.DownloadTracker;
import app.glide.BindingAdapters;
import app.model.selection.Episode2;
import app.serial.ui.EpisodeActions;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.Timeline;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TimelineCardBinding extends ImageCardBaseBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ContentLoadingProgressBar progressBar3;
    @NonNull
    public final Group group;
    @NonNull
    public final PlainBinding includedDivider;
    /**
     * These listeners are created once in the constructor. Each carries a source id (mCallback3 =
     * 1, mCallback5 = 2, mCallback4 = 3) that onClick switches on.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;

    static {
        // Eleven slots: root 0, bound views 1 to 7, the downloading include at 8, the divider at 9
        // and the poster frame at 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both includes hang off layout index 0, the root, and go to slots 8 and 9.
        sIncludes.setIncludes(0, new String[]{"include_downloading", "include_divider"}, new int[]{8, 9}, new int[]{R.layout.include_downloading, R.layout.include_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flPoster, 10);
    }

    public TimelineCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TimelineCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, handled as id 0 in onFieldChange for the position
        // include.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[10]
                , (PositionBaseBinding) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
        // The position include becomes a child of this binding, so it rebinds and shares the
        // card's lifecycle.
        if(positionBinding != null) {
            setContainedBinding(this.positionBinding);
        }
        this.image.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedDivider = (PlainBinding) bindings[9];
        if(includedDivider != null) {
            setContainedBinding(this.includedDivider);
        }
        this.progressBar3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.progressBar3.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[5];
        this.group.setTag(null);
        this.progressBar.setTag(null);
        this.actionButton.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll so the first bind pass has them ready to
        // attach under the 0x20 bit.
        mCallback5 = new BindingClickListener(this, 2);
        mCallback4 = new BindingClickListener(this, 3);
        mCallback3 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x20 bit matches all three masks tested in executeBindings (0x22, 0x24 and
                // 0x20), so every view is rewritten on the next pass.
                mDirtyFlags = 0x20L;
        }
        this.positionBinding.invalidateAll();
        this.includedDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (positionBinding.hasPendingBindings()) {
            return true;
        }
        if (includedDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            // Storing the episode and setting 0x2 makes the next pass re-read all episode values.
            // It also changes the controller that onClick hands to the adapter.
            this.controller = (Episode2) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        }
        else if (21 == variableId) {
            // The pair's first value controls the play overlay and progressBar3. The second value
            // is read only when the whole card is clicked.
            this.range = (android.util.Pair<java.lang.Boolean, java.lang.Integer>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        }
        else if (2 == variableId) {
            // No view shows the adapter, so its bit 0x8 matches none of the masks in
            // executeBindings; it is read only at click time.
            this.adapter = (EpisodeActions) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else if (9 == variableId) {
            // the downloader is only type-checked; nothing in this layout is bound to it
            DownloadTracker downloader = (DownloadTracker) variable;
        }
        else {
            // Unknown ids return false so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes follow the same lifecycle owner as the card.
        this.positionBinding.setLifecycleOwner(lifecycleOwner);
        this.includedDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the position include, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePositionBinding((PositionBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePositionBinding(PositionBaseBinding PositionBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the include sets bit 0x1. No mask in executeBindings tests 0x1, so
            // this only schedules a pass that re-executes the includes.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so updates arriving during the pass
            // mark the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Episode2 controller = this.controller;
        android.util.Pair<java.lang.Boolean, java.lang.Integer> range = this.range;
        // controller.downloadIconRes
        int controllerDownloadIconRes1 = 0;
        // controller.downloadPending
        boolean controllerDownloadPending1 = false;
        // controller.title
        java.lang.String controllerTitle1 = null;
        // controller.imageUrl
        java.lang.String controllerImageUrl1 = null;
        // controller.startTiming
        boolean controllerStartTiming1 = false;
        // controller.hasProgress
        boolean controllerHasProgress = false;
        // controller.timelineString
        java.lang.String controllerTimelineString1 = null;
        // controller.progressPercent
        int controllerProgressPercent1 = 0;
        // controller.timeline != null
        boolean controllerTimelineJavaLangObjectNull = false;
        // controller.approxProgress as int, 0 when missing
        int controllerProgressValue1 = 0;
        // range.first, false when missing
        boolean rangeFirstBoolean1 = false;
        // ic_play_card foreground, only while range.first is not set
        android.graphics.drawable.Drawable androidRDrawableIc_play_card1 = null;

        // The mask 0x22 means the controller changed or a full refresh is pending. If the
        // controller is null, every local keeps its default, so the views get null text, zero
        // progress and false visibility flags.
        if ((dirtyFlags & 0x22L) != 0) {
                Timeline controllerTimeline1 = null;
                java.lang.Float controllerApproxProgress = null;
                if (controller != null) {
                    controllerDownloadIconRes1 = controller.getDownloadIconRes();
                    controllerDownloadPending1 = controller.isDownloadPending();
                    controllerTimeline1 = controller.getTimeline();
                    controllerTitle1 = controller.getDisplayTitle(getRoot().getContext(), false);
                    controllerImageUrl1 = controller.getPoster();
                    controllerStartTiming1 = controller.isStarted();
                    controllerHasProgress = controller.hasProgress();
                    controllerTimelineString1 = controller.getTimeText(getRoot().getContext());
                    controllerApproxProgress = controller.getProgress();
                    controllerProgressPercent1 = controller.getProgressPercent();
                }
                // The group's visibility flag records whether the episode has a timeline at all,
                // not any value from it.
                controllerTimelineJavaLangObjectNull = (controllerTimeline1) != (null);
                // intValue truncates the float toward zero, so 42.9 gives 42; a null progress
                // leaves 0.
                if (controllerApproxProgress != null) {
                    controllerProgressValue1 = controllerApproxProgress.intValue();
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {
                // safeUnbox turns a null pair or a null first value into false. For example, range
                // (true, 3) gives true, so no play overlay is loaded and setVisible receives true
                // for progressBar3, while a null range gives false and loads the overlay.
                rangeFirstBoolean1 = ViewDataBinding.safeUnbox((java.lang.Boolean) (range != null ? range.first : null));
                boolean rangeFirstNotSet = !rangeFirstBoolean1;
                if ((dirtyFlags & 0x24L) != 0) {
                    // records which branch of the foreground was taken
                    dirtyFlags |= rangeFirstNotSet ? 0x80L : 0x40L;
                }
                if (rangeFirstNotSet) {
                    // The drawable is loaded with the image view's context, so theme attributes
                    // resolve against that view.
                    androidRDrawableIc_play_card1 = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_play_card);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full refresh because they never change after
            // construction.
            this.positionBinding.getRoot().setOnClickListener(mCallback5);
            this.rootLayout.setOnClickListener(mCallback3);
            this.actionButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The truncated progress value goes to the position include, whose own
            // executeBindingsOn call below renders it.
            this.positionBinding.setPosition(controllerProgressValue1);
            BindingAdapters.setVisible(this.positionBinding.getRoot(), controllerDownloadPending1);
            // Null is passed for both drawable arguments, so the poster is loaded without a
            // placeholder.
            BindingAdapters.loadImage(this.image, controllerImageUrl1, null, null);
            TextViewBindingAdapter.setText(this.titleText, controllerTitle1);
            BindingAdapters.setVisible(this.group, controllerTimelineJavaLangObjectNull);
            this.progressBar.setProgress(controllerProgressPercent1);
            BindingAdapters.setVisible(this.progressBar, controllerHasProgress);
            BindingAdapters.setIconRes(this.actionButton, controllerDownloadIconRes1);
            BindingAdapters.setPending(this.actionButton, controllerDownloadPending1);
            TextViewBindingAdapter.setText(this.footerText, controllerTimelineString1);
            BindingAdapters.setVisible(this.footerText, controllerStartTiming1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // View.setForeground is available only from API 23, so older builds skip the play
            // overlay, while progressBar3 visibility is set on all versions.
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                this.image.setForeground(androidRDrawableIc_play_card1);
            }
            BindingAdapters.setVisible(this.progressBar3, rangeFirstBoolean1);
        }
        // The includes run last and on every pass; each one does work only if its own flags are
        // dirty.
        executeBindingsOn(this.positionBinding);
        executeBindingsOn(this.includedDivider);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Source 2 comes from the position view and opens the episode when an adapter is set.
            // A null controller is passed through as is.
            case 2 : {
                Episode2 controller = this.controller;
                EpisodeActions adapter = this.adapter;
                boolean adapterJavaLangObjectNull = false;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter.onItemOpened(controller);
                }
                break;
            }
            // Source 3 comes from the action button and asks the adapter to remove the episode.
            case 3 : {
                Episode2 controller = this.controller;
                EpisodeActions adapter = this.adapter;
                boolean adapterJavaLangObjectNull = false;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter.onItemRemoved(controller);
                }
                break;
            }
            // Source 1 is a click on the whole card. It needs both an adapter and a range, and it
            // passes the pair's Integer, which may itself be null.
            case 1 : {
                Episode2 controller = this.controller;
                EpisodeActions adapter = this.adapter;
                android.util.Pair<java.lang.Boolean, java.lang.Integer> range = this.range;
                boolean adapterJavaLangObjectNull = false;
                boolean rangeJavaLangObjectNull = false;

                adapterJavaLangObjectNull = (adapter) != (null);
                rangeJavaLangObjectNull = (range) != (null);
                if ((adapterJavaLangObjectNull) && (rangeJavaLangObjectNull)) {
                    adapter.onItemSelected(controller, range.second);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
