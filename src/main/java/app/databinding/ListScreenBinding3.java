package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import zenrozo.android.R;

/**
 * One include sits at index 1, the appbar, toolbar and list are found by id at 2 to 4, and the
 * root is at 0.
 */
public class ListScreenBinding3 extends AppBarBinding
{
    public static final ViewDataBinding.g INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final TextLabelBinding descriptionPanel;
    public long dirtyFlags;
    public final LinearLayoutCompat rootLayout;
    
    static {
        (INCLUDES = new ViewDataBinding.g(5)).a(0, new String[] { "include_description_panel" }, new int[] { 1 }, new int[] { R.layout.include_description_panel });
        (VIEW_IDS = new SparseIntArray()).put(R.id.appbar, 2);
        ListScreenBinding3.VIEW_IDS.put(R.id.toolbar, 3);
        ListScreenBinding3.VIEW_IDS.put(R.id.list, 4);
    }
    
    public ListScreenBinding3(final e0.k.e bindingComponent, final View view) {
        // Indexes 0 to 4 are read from the returned array, so the count is 5. A new view id needs
        // a larger count.
        this(bindingComponent, view, ViewDataBinding.r(bindingComponent, view, 5, INCLUDES, VIEW_IDS));
    }
    
    // The layout's views are mapped first because the superclass needs them
    private ListScreenBinding3(final e0.k.e bindingComponent, final View view, final Object[] objects) {
        super(bindingComponent, view, 0, (AppBarLayout)objects[2], (RecyclerView)objects[4], (MaterialToolbar)objects[3]);
        this.dirtyFlags = -1L;
        this.descriptionPanel = (TextLabelBinding)objects[1];
        // Links the included layout to this binding
        if (this.descriptionPanel != null) {
            this.descriptionPanel.t = this;
        }
        this.rootLayout = (LinearLayoutCompat)objects[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.n();
    }
    
    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // No own expressions exist, so the pass only clears the flags and runs the description
        // panel's pass.
        this.descriptionPanel.i();
    }
    
    @Override
    public boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // When this binding's flags are clear, the panel's pending state decides the result.
        return this.descriptionPanel.l();
    }
    
    @Override
    public void n() {
        synchronized (this) {
            // Bit 1 is the only flag. The panel is reset too, so both start from a full refresh.
            this.dirtyFlags = 1L;
        }
        this.descriptionPanel.n();
        this.E();
    }
    
    @Override
    public boolean v(final int localFieldId, final Object object, final int fieldId) {
        // The local field count passed to super is 0, so no change notice applies here.
        return false;
    }
    
    @Override
    public void J(final e0.q.l owner) {
        super.J(owner);
        this.descriptionPanel.J(owner);
    }
    
    @Override
    public boolean M(final int variableId, final Object variable) {
        // Returns true for every variable id, although nothing is stored.
        return true;
    }
}
