package app.channel;

import com.tormelix.androidott.ui.main.MainViewModel;

public final class GuideViewModel extends MainViewModel {
}
