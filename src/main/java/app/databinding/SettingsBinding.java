/*
 * Abstract binding for a settings screen that receives its views through one long constructor and
 * holds a ProfileViewModel. The constructor hands the component, root and local field count to
 * ViewDataBinding. It then keeps as public final fields only those views that have a matching
 * field, with phoneHintText stored as hintText. A subclass must implement setViewModel().
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.di.module.ProfileViewModel;

public abstract class SettingsBinding extends ViewDataBinding {

    /**
     * Returned as is by getViewModel(). It is null before anything is stored.
     */
    protected ProfileViewModel viewModel;
    public final Switch pushSwitch;
    public final ShapeableImageView avatarImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final MaterialTextView versionText;
    public final MaterialButton logoutButton;
    public final View divider;
    public final AppCompatButton saveButton;
    public final TextView emailText;
    public final RecyclerView itemList;
    public final TextView phoneText;
    public final TextView addressText;
    public final Switch emailSwitch;
    public final TextView countText;
    public final Switch wifiSwitch;
    public final Switch darkModeSwitch;
    public final TextView errorText;
    /**
     * Filled from the constructor's phoneHintText argument.
     */
    public final TextView hintText;
    public final AppCompatButton cancelButton;
    public final TextView statusText;

    /**
     * The parameter order must match the caller's argument order exactly. Many parameters share a
     * type, so a swap would still compile but bind the wrong view.
     */
    public SettingsBinding(Object bindingComponent, View root, int localFieldCount
        , Switch pushSwitch
        , ShapeableImageView avatarImage
        , FrameLayout backButton
        , TextView backText
        , TextView titleText
        , ImageView backIcon
        , View space
        , TextView subtitleText
        , TextView descriptionText
        , MaterialTextView versionText
        , MaterialButton logoutButton
        , View title1Divider
        , View title2Divider
        , View orEmailDivider
        , View orDivider
        , View title3Divider
        , View title4Divider
        , View title5Divider
        , View title6Divider
        , View title7Divider
        , View divider
        , View title8Divider
        , AppCompatButton saveButton
        , TextView emailText
        , RecyclerView itemList
        , TextView phoneText
        , TextView addressText
        , Switch emailSwitch
        , TextView countText
        , Switch wifiSwitch
        , Switch darkModeSwitch
        , TextView footerText
        , TextView errorText
        , TextView phoneHintText
        , AppCompatButton cancelButton
        , TextView statusText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.pushSwitch = pushSwitch;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.versionText = versionText;
        this.logoutButton = logoutButton;
        this.divider = divider;
        this.saveButton = saveButton;
        this.emailText = emailText;
        this.itemList = itemList;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.emailSwitch = emailSwitch;
        this.countText = countText;
        this.wifiSwitch = wifiSwitch;
        this.darkModeSwitch = darkModeSwitch;
        this.errorText = errorText;
        this.hintText = phoneHintText;
        this.cancelButton = cancelButton;
        this.statusText = statusText;
    }

    /**
     * Subclasses store the view model in viewModel and update the views from it.
     */
    public abstract void setViewModel(ProfileViewModel ViewModel);

    public ProfileViewModel getViewModel() {
        return viewModel;
    }
}
