/*
 * Shows a dialog for one EPG entry read from the fragment arguments. Each of its two buttons opens
 * the live channel through the account view model and then finishes the hosting activity.
 * onCreateView obtains the view model, inflates the layout, looks up every required child by id
 * and wraps them in a binding. Only after that binding exists do initLayouts and
 * initLabelsAndValues run, wiring clicks, texts, button styles, width and focus. A layout that
 * lacks any required child makes onCreateView throw.
 */
package tvguide;

import com.tormelix.androidott.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.tracking.TrackingHelper;
import app.ui.binding.AppTaskHolder;
import app.ui.binding.FragmentDownloadsBinding;
import app.viewmodel.AccountFragment;
import app.viewmodel.BaseDialogFragment;

import com.tormelix.ottmodels.core.MGOTTCoreEPG;

public class TvGuideLiveDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Set in onCreateView before either init step, and both of them dereference it.
     */
    public AccountFragment viewModel;
    /**
     * Stays null when the dialog is created without arguments, and is handed to openLiveChannel as
     * it is.
     */
    public MGOTTCoreEPG epg;
    /**
     * Assigned only once every required view has been found, and both init steps dereference it.
     */
    public FragmentDownloadsBinding binding;

    @Override
    public final void onClick(View view) {
        // Views are told apart by id, so only the two button layouts react and any other click
        // does nothing. The two buttons differ only in the last flag given to openLiveChannel:
        // false here, true for the negative layout.
        if (view.getId() == R.id.genericDialogPositiveButtonLayout) {
            this.viewModel.openLiveChannel(this.getActivity(), this.epg, true, false);
            // getActivity() returns null once the dialog is detached, which is why finish is
            // guarded.
            if (this.getActivity() != null) {
                this.getActivity().finish();
            }
        } else if (view.getId() == R.id.genericDialogNegativeButtonLayout) {
            this.viewModel.openLiveChannel(this.getActivity(), this.epg, true, true);
            if (this.getActivity() != null) {
                this.getActivity().finish();
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the entry in onCreate means epg is set before onCreateView and before any click.
        if (this.getArguments() != null) {
            this.epg = this.getArguments().getParcelable("dialogEPG");
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        // viewModelFactory comes from BaseDialogFragment. Passing this dialog as the owner scopes
        // the AccountFragment instance to the dialog's own store.
        this.viewModel = (new ViewModelProvider(this, this.viewModelFactory)).get(AccountFragment.class);
        viewModel.applyLocale(this.getContext());
        View view = inflater.inflate(R.layout.tv_fragment_tv_guide_live_dialog, container, false);
        // id is reassigned before each lookup, so when a lookup fails it still names the missing
        // view for the message below.
        int id = R.id.dialogEditText;
        // The edit text only has to exist; it is not passed to the binding.
        EditText dialogEditText = ViewBindings.findChildViewById(view, id);
        if (dialogEditText != null) {
            id = R.id.genericDialogButtonsEnd;
            View genericDialogButtonsEnd = ViewBindings.findChildViewById(view, id);
            if (genericDialogButtonsEnd != null) {
                id = R.id.genericDialogButtonsGuide;
                View genericDialogButtonsGuide = ViewBindings.findChildViewById(view, id);
                if (genericDialogButtonsGuide != null) {
                    id = R.id.genericDialogDescription;
                    TextView genericDialogDescription = ViewBindings.findChildViewById(view, id);
                    if (genericDialogDescription != null) {
                        id = R.id.genericDialogEditLayout;
                        LinearLayout genericDialogEditLayout = ViewBindings.findChildViewById(view, id);
                        if (genericDialogEditLayout != null) {
                            id = R.id.genericDialogLayout;
                            ConstraintLayout genericDialogLayout = ViewBindings.findChildViewById(view, id);
                            if (genericDialogLayout != null) {
                                id = R.id.genericDialogNegativeButton;
                                View genericDialogNegativeButton = ViewBindings.findChildViewById(view, id);
                                if (genericDialogNegativeButton != null) {
                                    // Each button view is wrapped by AppTaskHolder.bindButtonText,
                                    // and the wrapper, not the raw view, goes into the binding.
                                    AppTaskHolder negativeButtonBinding = AppTaskHolder.bindButtonText(genericDialogNegativeButton);
                                    id = R.id.genericDialogNegativeButtonLayout;
                                    ConstraintLayout genericDialogNegativeButtonLayout = ViewBindings.findChildViewById(view, id);
                                    if (genericDialogNegativeButtonLayout != null) {
                                        id = R.id.genericDialogPositiveButton;
                                        View genericDialogPositiveButton = ViewBindings.findChildViewById(view, id);
                                        if (genericDialogPositiveButton != null) {
                                            AppTaskHolder positiveButtonBinding = AppTaskHolder.bindButtonText(genericDialogPositiveButton);
                                            id = R.id.genericDialogPositiveButtonLayout;
                                            ConstraintLayout genericDialogPositiveButtonLayout = ViewBindings.findChildViewById(view, id);
                                            if (genericDialogPositiveButtonLayout != null) {
                                                id = R.id.genericDialogTitle;
                                                TextView genericDialogTitle = ViewBindings.findChildViewById(view, id);
                                                if (genericDialogTitle != null) {
                                                    // The arguments follow the binding constructor's
                                                    // order: root, both button groups, description,
                                                    // dialog box, negative wrapper and layout, positive
                                                    // wrapper and layout, then title.
                                                    this.binding = new FragmentDownloadsBinding((ConstraintLayout) view, genericDialogButtonsEnd, genericDialogButtonsGuide, genericDialogDescription, genericDialogLayout, negativeButtonBinding, genericDialogNegativeButtonLayout, positiveButtonBinding, genericDialogPositiveButtonLayout, genericDialogTitle);
                                                    // Both init steps read binding, so they must follow
                                                    // this assignment.
                                                    this.initLayouts();
                                                    this.initLabelsAndValues();
                                                    return view;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the failing id into a
        // readable name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Routes clicks on listView and sectionB to onClick, which acts only on the two button layout
     * ids.
     */
    private void initLayouts() {
        ((ConstraintLayout) this.binding.listView).setOnClickListener(this);
        ((ConstraintLayout) this.binding.sectionB).setOnClickListener(this);
    }

    private void initLabelsAndValues() {
        viewModel.getAppConfigurations();
        // Each text is looked up by key through TrackingHelper.getOverrideText, paired with the
        // string resource of the same name.
        String footerText = TrackingHelper.getOverrideText(this.binding.getRoot().getContext(),
                viewModel, "EPG_VIEW", R.string.EPG_VIEW);
        String titleText = TrackingHelper.getOverrideText(this.binding.getRoot().getContext(),
                viewModel, "EPG_VIEW_DESC", R.string.EPG_VIEW_DESC);
        String restartText = TrackingHelper.getOverrideText(this.binding.getRoot().getContext(),
                viewModel, "EPG_VIEW_RESTART", R.string.EPG_VIEW_RESTART);
        String liveText = TrackingHelper.getOverrideText(this.binding.getRoot().getContext(),
                viewModel, "EPG_VIEW_LIVE", R.string.EPG_VIEW_LIVE);
        this.binding.footerText.setText(footerText);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the footer text is 30 sp.
        this.binding.footerText.setTextSize(2, 30.0f);
        this.binding.titleText.setText(titleText);
        // listView is made visible here, before the focus setup further down makes it focusable.
        this.binding.listView.setVisibility(View.VISIBLE);

        // The negative button (sectionC) gets the plain button shape and the restart text; the
        // positive one (sectionA) gets the active shape and the live text. Both keep a minimum
        // width of 240 dp converted to pixels.
        ((View) ((AppTaskHolder) this.binding.sectionC).secondary).setVisibility(View.VISIBLE);
        ((View) ((AppTaskHolder) this.binding.sectionC).secondary).setBackground(ContextCompat.getDrawable(this.binding.getRoot().getContext(), R.drawable.generic_button_shape));
        ((TextView) ((AppTaskHolder) this.binding.sectionC).tertiary).setText(restartText);
        ((View) ((AppTaskHolder) this.binding.sectionC).primary).setMinimumWidth(TrackingHelper.dpToPx(((View) ((AppTaskHolder) this.binding.sectionC).primary).getContext(), 240.0F));
        ((View) ((AppTaskHolder) this.binding.sectionA).secondary).setVisibility(View.VISIBLE);
        ((View) ((AppTaskHolder) this.binding.sectionA).secondary).setBackground(ContextCompat.getDrawable(this.binding.getRoot().getContext(), R.drawable.generic_button_active_shape));
        ((TextView) ((AppTaskHolder) this.binding.sectionA).tertiary).setText(liveText);
        ((View) ((AppTaskHolder) this.binding.sectionA).primary).setMinimumWidth(TrackingHelper.dpToPx(((View) ((AppTaskHolder) this.binding.sectionA).primary).getContext(), 240.0F));
        // The dialog box takes half of the root width
        ConstraintSet dialogConstraintSet = new ConstraintSet();
        ConstraintLayout dialogRootView = (ConstraintLayout) this.binding.rootLayout;
        // clone copies the root's current constraints first, so applying the set changes only the
        // dialog box's width and keeps its other constraints.
        dialogConstraintSet.clone(dialogRootView);
        dialogConstraintSet.constrainPercentWidth(R.id.genericDialogLayout, 0.5F);
        dialogConstraintSet.applyTo(dialogRootView);
        dialogRootView = (ConstraintLayout) this.binding.contentLayout;
        // dialogRootView is reused for contentLayout, which gets the bg_base colour.
        dialogRootView.setBackgroundColor(ContextCompat.getColor(dialogRootView.getContext(), R.color.bg_base));
        // sectionB and listView must be focusable, also in touch mode, or they cannot take key
        // focus or raise the focus callbacks registered here.
        ((ConstraintLayout) this.binding.sectionB).setFocusable(true);
        ((ConstraintLayout) this.binding.sectionB).setFocusableInTouchMode(true);
        ((ConstraintLayout) this.binding.sectionB).setOnFocusChangeListener(new FocusScaleListener(this, 0));
        // listView gets the same focus setup as sectionB, but with mode 1 instead of 0 for its
        // FocusScaleListener.
        this.binding.listView.setFocusable(true);
        this.binding.listView.setFocusableInTouchMode(true);
        this.binding.listView.setOnFocusChangeListener(new FocusScaleListener(this, 1));
        // Initial focus goes to sectionB, so a key press lands inside the dialog at once.
        ((ConstraintLayout) this.binding.sectionB).requestFocus();
    }
}
