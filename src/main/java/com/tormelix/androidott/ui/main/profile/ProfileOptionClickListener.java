/*
 * Serves as one click listener for several unrelated buttons, choosing its action from the kind
 * given to the constructor. The target, first and second fields are read as arguments whose types
 * depend on that kind. Kind 0 applies a parental restriction in a ProfileRestrictionsFragment.
 * Every other kind casts the three fields to fixed types and passes them, with the clicked view,
 * to a static method. Callers must pair each kind with objects of the matching types, since the
 * casts only run when the click happens.
 */
package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;

import org.greenrobot.eventbus.EventBus;
import app.viewmodel.GenericDialogFragment;
import events.ParentalRuleUpdatedEvent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileRestriction;

import io.didomi.sdk.A7;
import io.didomi.sdk.C4;
import io.didomi.sdk.L7;
import io.didomi.sdk.M7;
import io.didomi.sdk.O8;
import io.didomi.sdk.S8;
import io.didomi.sdk.T8;
import io.didomi.sdk.X4;
import io.didomi.sdk.Z1;
import io.didomi.sdk.Z8;
import io.didomi.sdk.o4_2;
import io.didomi.sdk.p4_2;
import io.didomi.sdk.purpose.common.model.PurposeCategory;
import io.didomi.sdk.s4_2;
import io.didomi.sdk.z4;

import java.util.List;

public final class ProfileOptionClickListener implements View.OnClickListener {

    public final int kind; // which click action this listener performs
    /**
     * For kind 0 this is the ProfileRestrictionsFragment; for the other kinds it is the first
     * argument of the forwarded call.
     */
    public final Object target;
    /**
     * For kind 0 this is the restriction code String.
     */
    public final Object first;
    /**
     * For kind 0 this is the List of restrictions that is rendered again after the change.
     */
    public final Object second;

    public ProfileOptionClickListener(final Object target, final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0:
                final ProfileRestrictionsFragment fragment = (ProfileRestrictionsFragment) this.target;
                final MGOTTAccountProfile profile = fragment.viewModel.getHouseholdUser();
                // Only a manager profile may change the restriction; any other profile, or a
                // missing one, gets the only-manager dialog when an activity is attached.
                if (profile != null && profile.isManager() == true) {
                    final String restrictionCode = (String) this.first;
                    // The chosen restriction is stored on the fragment first, and then the list is
                    // rendered again.
                    fragment.parentalRestriction = new MGOTTAccountProfileRestriction(restrictionCode);
                    final java.util.List restrictions = (List) this.second;
                    fragment.renderRestrictions(restrictions);
                    final EventBus eventBus = fragment.eventBus;
                    if (eventBus != null) {
                        final ParentalRuleUpdatedEvent event = new ParentalRuleUpdatedEvent();
                        event.parentalRule = restrictionCode;
                        // Posted as sticky, so subscribers that register later still receive the
                        // latest rule.
                        eventBus.postSticky(event);
                    }
                    // Runs a ScreenTask for the fragment 200 ms later, on the Looper of the thread
                    // handling the click.
                    new Handler().postDelayed(new com.tormelix.androidott.ui.main.ScreenTask(fragment, 13), 200L);
                } else if (fragment.getActivity() != null) {
                    final Bundle args = new Bundle();
                    final GenericDialogFragment dialogFragment = new GenericDialogFragment();
                    args.putString("dialogAction", "dialogProfileRestrictionsOnlyManager");
                    dialogFragment.setArguments(args);
                    final FragmentManager manager = fragment.getActivity().getSupportFragmentManager();
                    if (manager != null) {
                        // An IllegalStateException from show is recorded to Crashlytics, not
                        // rethrown.
                        try {
                            dialogFragment.show(manager, "genericDialogTag");
                        } catch (IllegalStateException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                }
                break;
            case 1:
                M7.b((Z1)this.target, (L7.i_2)this.first, (A7.a_2)this.second, v);
                break;
            case 2:
                S8.b((T8)this.target, (O8.a_2)this.first, (S8)this.second, v);
                break;
            case 3:
                Z8.d((Z8)this.target, (S8.a_2)this.first, (O8.c)this.second, v);
                break;
            case 4:
                o4_2.b((X4)this.target, (C4)this.first, (o4_2)this.second, v);
                break;
            case 5:
                p4_2.c((AppCompatButton)this.target, (p4_2)this.first, (z4.a_2)this.second, v);
                break;
            // Reached for any kind above 5 or below 0.
            default:
                s4_2.c((s4_2)this.target, (PurposeCategory)this.first, (Button)this.second, v);
                break;
        }
    }
}
