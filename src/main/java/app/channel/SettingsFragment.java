package app.channel;

import com.tormelix.androidott.ui.main.BaseMainFragment;

public final class SettingsFragment extends BaseMainFragment {
}
