package app.player;

import com.tormelix.androidott.ui.main.BaseMainFragment;

public final class PlayerFragment extends BaseMainFragment {
}
