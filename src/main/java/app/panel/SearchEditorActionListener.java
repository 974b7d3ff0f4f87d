/*
 * Routes IME editor actions to one of four screens, chosen by the kind value fixed at
 * construction. Each branch casts owner to the fragment type that its kind implies, so the pair
 * passed to the constructor must agree or the first action throws ClassCastException. A branch
 * returns true to consume the action it handles and false otherwise, which lets the default editor
 * behaviour run.
 */
package app.panel;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.auth.register.AuthLoginFragment;
import app.auth.register.RegisterFragment;
import app.auth.register.RegisterProfileFragment;

import com.tormelix.androidott.ui.main.BaseMainFragment;

/**
 * Editor action listener shared by the search screen (kind 0) and the
 * login / register screens (kinds 1, 2 and any other kind).
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final int kind;
    public final BaseMainFragment owner;

    public SearchEditorActionListener(BaseMainFragment ref, int tag) {
        this.kind = tag;
        this.owner = ref;
    }

    @Override
    public final boolean onEditorAction(TextView v, int a, KeyEvent e) {
        // Kinds other than 0, 1 and 2 all fall through to the profile-registration branch.
        switch (kind) {
            case 0:
                return handleVerified(v, a, e);
            case 1:
                return handleSecureLogin(v, a, e);
            case 2:
                return handleSecureRegister(v, a, e);
            default:
                return handleSecureRegisterProfile(v, a, e);
        }
    }

    private boolean handleVerified(TextView v, int a, KeyEvent e) {
        SearchFragment frag = (SearchFragment) owner;
        if (a == EditorInfo.IME_ACTION_SEARCH) {
            if (frag.getActivity() != null) {
                // Editor actions arrive on the UI thread, where runOnUiThread runs the query at
                // once, so the label check below already sees any visibility change made by
                // SearchQueryRunnable. With no activity attached, the query is skipped but the
                // keyboard and focus handling still run.
                frag.getActivity().runOnUiThread(new SearchQueryRunnable(frag));
            }
            frag.viewModel.hideKeyboard(frag.getActivity());
            ((EditText) frag.binding.focusOverlay).clearFocus();
            // Focus moves to the no-results label only when it is showing; otherwise clearing
            // focus leaves the framework to choose.
            if (frag.binding.label.getVisibility() == View.VISIBLE) {
                frag.binding.label.requestFocus();
            }
            return true;
        } else if (a == EditorInfo.IME_ACTION_PREVIOUS || a == EditorInfo.IME_FLAG_NAVIGATE_PREVIOUS) {
            frag.viewModel.hideKeyboard(frag.getActivity());
            ((EditText) frag.binding.focusOverlay).clearFocus();
            if (frag.binding.label.getVisibility() == View.VISIBLE) {
                frag.binding.label.requestFocus();
            }
            return true;
        }
        return false;
    }

    private boolean handleSecureLogin(TextView v, int a, KeyEvent e) {
        // Only the Go action submits the form; every other action is left to the default handling.
        if (a == EditorInfo.IME_ACTION_GO) {
            AuthLoginFragment frag = (AuthLoginFragment) owner;
            frag.attemptLogin();
            return true;
        }
        return false;
    }

    private boolean handleSecureRegister(TextView v, int a, KeyEvent e) {
        if (a == EditorInfo.IME_ACTION_GO) {
            RegisterFragment frag = (RegisterFragment) owner;
            frag.attemptRegister();
            return true;
        }
        return false;
    }

    private boolean handleSecureRegisterProfile(TextView v, int a, KeyEvent e) {
        if (a == EditorInfo.IME_ACTION_GO) {
            RegisterProfileFragment frag = (RegisterProfileFragment) owner;
            frag.submitRegistration();
            return true;
        }
        return false;
    }
}
