/*
 * Binds a film card to a movie model, a placeholder drawable and a title string. Each setter
 * stores its value in the superclass field, sets its own dirty bit and requests a rebind.
 * executeBindings() then takes and clears the flags under the lock and writes only the views whose
 * masks overlap them. The cover image depends on the movie and the icon, the title text and
 * progress bar depend on the movie alone, and the body text depends on the title string.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.glide.BindingAdapters;
import zenrozo.android.R;
import zenrozo.android.network.backmodels.base.FilmsAllV21Serializer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Flag bits are 0x1 movie, 0x2 icon, 0x4 title and 0x8 full refresh, which invalidateAll() sets.
 */
public class FilmCardBinding2 extends MovieCardBinding
{
    /**
     * Slots 5 to 7 of the mapped array come from these ids. Slots 1 to 4 hold the bound views,
     * which the constructor casts without an entry here.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    
    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.includeProgress, 5);
        FilmCardBinding2.VIEW_IDS.put(R.id.ivPlay, 6);
        FilmCardBinding2.VIEW_IDS.put(R.id.minsTv, 7);
    }
    
    public FilmCardBinding2(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_IDS));
    }
    
    // The layout's views are mapped first because the superclass needs them
    private FilmCardBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] objects) {
        super(bindingComponent, view, 0, (ShapeableImageView)objects[1], (View)objects[5], (ImageView)objects[6], (MaterialTextView)objects[2], (TextView)objects[7], (ProgressBar)objects[4], (TextView)objects[3]);
        this.cover.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout)objects[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.bodyView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed in one synchronized step. A setter that runs during
            // this pass therefore sets a fresh bit and schedules another pass, so its change is
            // not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FilmsAllV21Serializer filmsAllV21Serializer = super.movie;
        final Drawable drawable = super.icon;
        final String title = super.title;
        final long posterFlags = 11L;
        // 0xB covers the movie, the icon and a full refresh, which are the inputs the poster load
        // needs. posterFlags holds the same value and gates the loadImage() call below.
        final long posterDirty = dirtyFlags & 0xBL;
        String posterMobile = null;
        String name = null;
        int progress = 0;
        if (posterDirty != 0L) {
            // The name and progress are read only when the movie or a full refresh changed. For
            // example, after setTitle() alone the flags are 0x4, so posterDirty is 0 and none of
            // these values are read.
            if ((dirtyFlags & 0x9L) != 0x0L) {
                Integer timelinePercent = null;
                if (filmsAllV21Serializer != null) {
                    name = filmsAllV21Serializer.getName();
                    timelinePercent = filmsAllV21Serializer.getTimelinePercent();
                }
                // safeUnbox turns a null percent into 0, including the case of a null movie, so
                // the bar is set to 0 instead of keeping its old value.
                progress = ViewDataBinding.safeUnbox(timelinePercent);
            }
            if (filmsAllV21Serializer != null) {
                posterMobile = filmsAllV21Serializer.getPosterMobile();
            }
        }
        if ((dirtyFlags & posterFlags) != 0x0L) {
            // The same drawable is passed for both drawable parameters. With a null movie,
            // posterMobile stays null.
            BindingAdapters.loadImage(this.cover, posterMobile, drawable, drawable);
        }
        if ((dirtyFlags & 0x9L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, name);
            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            // Only the title setter (0x4) or a full refresh (0x8) rewrites the body text, so a new
            // movie leaves it unchanged.
            TextViewBindingAdapter.setText(this.bodyView, title);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is covered by every mask in executeBindings() (0xB, 0x9 and 0xC), so a full refresh rewrites
            // all views.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Ids 15, 20 and 24 must match the ids that each setter passes to notifyPropertyChanged(). Any other id
        // returns false.
        if (15 == variableId) {
            this.setMovie((FilmsAllV21Serializer)variable);
        }
        else if (20 == variableId) {
            this.setIcon((Drawable)variable);
        }
        else {
            if (24 != variableId) {
                return false;
            }
            this.setTitle((String)variable);
        }
        return true;
    }
    
    @Override
    public void setIcon(final Drawable drawable) {
        // The value is stored before the bit is set, so the pass that requestRebind() triggers
        // reads the new icon.
        super.icon = drawable;
        synchronized (this) {
            // Of the masks in executeBindings(), only the poster mask 0xB includes the icon bit 0x2.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(20);
        this.requestRebind();
    }
    
    @Override
    public void setMovie(final FilmsAllV21Serializer movie) {
        super.movie = movie;
        synchronized (this) {
            // Movie bit 0x1 lies in masks 0xB and 0x9, so a new movie reloads the poster and
            // rewrites the title and the progress bar.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }
    
    @Override
    public void setTitle(final String title) {
        super.title = title;
        synchronized (this) {
            // Title bit 0x4 lies only in mask 0xC, which drives the body text.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(24);
        this.requestRebind();
    }
}
