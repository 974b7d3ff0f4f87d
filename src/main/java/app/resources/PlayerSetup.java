/*
 * Implements both the offline manager's start callback and an extractor factory that yields one
 * MP3 extractor per call.
 */
package app.resources;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.kaltura.tvplayer.OfflineManager;
import com.tormelix.androidott.BaseApplication;

import java.util.Map;

public final class PlayerSetup implements OfflineManager.ManagerStartCallback, ExtractorsFactory {
  @Override public void onStarted() {
    BaseApplication application = BaseApplication.instance;
  }

  /**
   * Builds a new one-element array holding a fresh Mp3Extractor on each call. The Uri overload
   * ignores its uri and map and delegates here.
   */
  @Override public Extractor[] createExtractors() {
    return new Extractor[] {new Mp3Extractor()};
  }

  @Override public Extractor[] createExtractors(Uri uri, Map map) {
    return createExtractors();
  }
}
