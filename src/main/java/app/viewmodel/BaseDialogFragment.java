/*
 * Base dialog that gets its dependencies from Dagger when attached and creates a Firebase
 * Analytics instance on creation. On each start it sizes its window according to fullWidth and the
 * screen orientation.
 */
package app.viewmodel;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import org.greenrobot.eventbus.EventBus;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/** The injecting base of the dialogs: the activity's injector fills the fields on attach. */
public class BaseDialogFragment extends DialogFragment implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> activityInjectorMap;
    public FirebaseAnalytics analytics;
    public boolean fullWidth = false;
    public EventBus router;
    public ViewModelProviderFactory viewModelFactory;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected fields are already set when the
        // base class and any subclass code run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Child fragments are injected through this dispatcher.
        return activityInjectorMap;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, and theme 0 keeps the default theme.
        setStyle(1, 0);
        this.analytics = FirebaseAnalytics.getInstance(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is shown as an embedded view rather than as a
        // dialog, so there is no window to size.
        if (getDialog() == null) {
            return;
        }
        if (getDialog().getWindow() != null) {
            // 竖屏且未设置 fullWidth 时宽度铺满，否则宽高自适应
            if (this.fullWidth) {
                getDialog().getWindow().setLayout(-2, -2);
            } else if (getResources().getConfiguration().orientation != 2) {
                // -1 is MATCH_PARENT, -2 is WRAP_CONTENT, and orientation 2 is
                // ORIENTATION_LANDSCAPE, so any other orientation value, undefined included, takes
                // this branch.
                getDialog().getWindow().setLayout(-1, -2);
            } else {
                getDialog().getWindow().setLayout(-2, -2);
            }
        }
    }
}
