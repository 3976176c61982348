/*
 * Holds the views of one FAQ row and the FaqItem shown in it: the question text, the expandable
 * answer area with its text, and two icons. Subclasses implement setItem, and getItem returns
 * whatever is stored in the protected item field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zenrozo.android.fragment.main.profile.support.FaqItem;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FaqItemBinding extends ViewDataBinding {
    public final ExpandableLayout answerLayout;
    public final TextView answerText;
    public final ImageView arrowIcon;
    public final ImageView expandIcon;
    public final TextView questionText;
    protected FaqItem item;

    public FaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          TextView questionText, ExpandableLayout answerLayout, ImageView expandIcon,
                          ImageView arrowIcon, View divider, TextView answerText) {
        // Only the binding component, root and local field count go to ViewDataBinding; the
        // question, answer and icon views are kept as public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.questionText = questionText;
        this.answerLayout = answerLayout;
        this.expandIcon = expandIcon;
        this.arrowIcon = arrowIcon;
        this.answerText = answerText;
    }

    public abstract void setItem(FaqItem item);

    public FaqItem getItem() {
        return item;
    }
}
