/*
 * Handles taps on the profile screen, choosing the action from kind. Kind 0 starts a download of
 * the latest APK after a permission check, kind 1 redirects to a path on the web cabinet, and
 * kinds 2 to 8 each navigate to one fixed destination. Kind 9 opens the avatar bottom sheet; any
 * other kind throws.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.ActionOnlyNavDirections;

import app.AppUtilsKt;
import app.ui.base.BaseBottomSheetFragment;
import app.databinding.TextButtonBinding;
import app.di.module.AvatarBottomSheet;
import app.di.module.ProfileViewModel;

import zenrozo.android.R;
import zenrozo.android.fragment.main.profile.ProfileFragment;
import zenrozo.android.network.backmodels.base.Apks;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object fragment;

    public ProfileClickListener(int i, Object obj) {
        this.kind = i;
        this.fragment = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ProfileFragment profileFragment = (ProfileFragment) this.fragment;
                int flag = ProfileFragment.INSTALL_ACCESS_REQUEST_CODE;
                // The download only proceeds if checkOrRequestPermissions returns true for request
                // code 103; when it returns false, this click does nothing more.
                if (profileFragment.checkOrRequestPermissions(103)) {
                    ProfileViewModel viewModel = ((ProfileFragment) this.fragment).getViewModel();
                    Apks apks = viewModel.latestApk;
                    // When no latest APK is known yet, the tap is ignored and nothing is
                    // downloaded.
                    if (apks != null) {
                        viewModel.downloadController.download(apks);
                    }
                }
                return;
            }
            // The redirector receives a relative path, not a full address.
            case 1:
                ((ProfileFragment) this.fragment).getViewModel().redirector.redirect("cabinet/my-tariff");
                return;
            case 2:
                // Each of kinds 2 to 8 builds an ActionOnlyNavDirections with one action id and no
                // arguments, and navigates from this fragment with it.
                AppUtilsKt.navigateFragment((ProfileFragment) this.fragment, new ActionOnlyNavDirections(R.id.action_profileFragment_to_notificationsFragment));
                return;
            case 3:
                AppUtilsKt.navigateFragment((ProfileFragment) this.fragment, new ActionOnlyNavDirections(R.id.action_profileFragment_to_playerSettingsFragment));
                return;
            case 4:
                AppUtilsKt.navigateFragment((ProfileFragment) this.fragment, new ActionOnlyNavDirections(R.id.action_profileFragment_to_downloadSettingsFragment));
                return;
            case 5:
                AppUtilsKt.navigateFragment((ProfileFragment) this.fragment, new ActionOnlyNavDirections(R.id.action_profileFragment_to_bindedDevicesFragment));
                return;
            case 6:
                AppUtilsKt.navigateFragment((ProfileFragment) this.fragment, new ActionOnlyNavDirections(R.id.action_profileFragment_to_tariffsFragment));
                return;
            case 7:
                AppUtilsKt.navigateFragment((ProfileFragment) this.fragment, new ActionOnlyNavDirections(R.id.action_profileFragment_to_supportFragment));
                return;
            case 8:
                AppUtilsKt.navigateFragment((ProfileFragment) this.fragment, new ActionOnlyNavDirections(R.id.action_profileFragment_to_rulesFragment));
                return;
            case 9:
                // A new sheet is made on every tap and shown through the child fragment manager
                // under the tag "avatar", so it is tied to this fragment's lifetime.
                BaseBottomSheetFragment<TextButtonBinding> avatarBottomSheet = new AvatarBottomSheet();
                FragmentManager childFragmentManager = ((ProfileFragment) this.fragment).getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                avatarBottomSheet.show(childFragmentManager, "avatar");
                return;
            default:
                throw null;
        }
    }
}
