/*
 * Implements ten single-method ExoPlayer and Kaltura player interfaces in one class. Each method
 * either switches on mode to pick a static method to forward to, or forwards without looking at
 * mode at all. Because every switch has a default, an instance built for one interface still
 * answers the others by reaching their default targets. Arguments pass through unchanged, and
 * results come straight back to the caller.
 */
package com.kaltura.android.exoplayer2.extractor.mp3;

import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceView;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.kaltura.netkit.utils.ErrorElement;
import com.kaltura.playkit.player.MediaSupport;
import com.kaltura.playkit.player.PKDeviceCapabilitiesInfo;
import com.kaltura.tvplayer.KalturaOttPlayer;
import com.kaltura.tvplayer.KalturaOvpPlayer;
import com.kaltura.tvplayer.KalturaPlayer;
import com.kaltura.tvplayer.PlayerConfigManager;
import com.kaltura.tvplayer.config.TVPlayerParams;
import items.ItemFilter;
import java.util.List;
import java.util.Map;
import callbacks.RequestCallback;

/**
 * One object serves many single-method callbacks. The mode fixed at construction decides where
 * each callback forwards, and each method reads only the mode values its own switch names.
 * These are the ExoPlayer and Kaltura player callbacks that shared ModeDispatcher's name; the app
 * creates none of them.
 */
public final class LibraryModeDispatcher implements Id3Decoder.FramePredicate, ExtractorsFactory, Bundleable.Creator, ChunkExtractor.Factory, HlsExtractorFactory, CacheKeyFactory, DebugViewProvider, PlayerConfigManager.OnPlayerConfigLoaded, MediaSupport.DrmInitCallback, RequestCallback {
    /**
     * Final and set once, so an instance's routing never changes after construction.
     */
    public final int mode;

    /**
     * No range check: any int is accepted, and a value no case names reaches each method's default
     * branch.
     */
    public LibraryModeDispatcher(int i) {
        this.mode = i;
    }

    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int i, int i5, int i7, int i8, int i9) {
        // Only mode 0 goes to Mp3Extractor. Every other value, including ones meant for other
        // callbacks, goes to Id3Decoder.
        switch (this.mode) {
            case 0:
                // All five int arguments reach the target in the same order; this method adds no
                // logic of its own.
                return Mp3Extractor.a(i, i5, i7, i8, i9);
            default:
                // Modes 1 to 22 all land here, so an instance built for createExtractors or for
                // config loading also evaluates frames through Id3Decoder.
                return Id3Decoder.a(i, i5, i7, i8, i9);
        }
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Modes 1 to 8 each pick one container format. Any other value, including 0 and negatives,
        // returns WavExtractor's result.
        switch (this.mode) {
            case 1:
                // Each case returns the array straight from the chosen static method; extractors
                // of different formats are never combined.
                return FragmentedMp4Extractor.a();
            case 2:
                return Mp4Extractor.a();
            case 3:
                return OggExtractor.a();
            case 4:
                return Ac3Extractor.a();
            case 5:
                return Ac4Extractor.a();
            case 6:
                return AdtsExtractor.a();
            case 7:
                return PsExtractor.a();
            case 8:
                return TsExtractor.a();
            default:
                // Mode 0, which evaluate sends to Mp3Extractor, also lands here, so that instance
                // gets WavExtractor's result.
                return WavExtractor.a();
        }
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        int i = this.mode;
        // Passes this dispatcher itself along, so the callee sees the same instance and mode.
        return com.kaltura.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // The handled modes are not contiguous (11, 12, 16, 17, 20). Anything else, such as 13 or
        // 21, rebuilds a VideoSize.
        switch (this.mode) {
            case 11:
                // Every case passes the bundle on untouched and returns the rebuilt object typed
                // as Bundleable.
                return AdPlaybackState.a(bundle);
            case 12:
                return AdPlaybackState.AdGroup.a(bundle);
            case 16:
                return Cue.a(bundle);
            case 17:
                return CueGroup.a(bundle);
            case 20:
                return ColorInfo.a(bundle);
            default:
                return VideoSize.a(bundle);
        }
    }

    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        // Only mode 13 selects the bundled extractor. Every other value uses the MediaParser-based
        // one.
        switch (this.mode) {
            // Mode 13 returns the bundled extractor here, while the same instance gets VideoSize's
            // result from fromBundle and WavExtractor's from createExtractors.
            case 13:
                // All six arguments reach the chosen factory unchanged.
                return BundledChunkExtractor.a(i, format, z, list, trackOutput, playerId);
            default:
                return MediaParserChunkExtractor.a(i, format, z, list, trackOutput, playerId);
        }
    }

    @Override // com.google.android.exoplayer2.source.hls.HlsExtractorFactory
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) {
        // Does not read the mode, so every instance returns the same kind of extractor.
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override // com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        // Does not read the mode, so every instance builds keys the same way.
        return com.kaltura.android.exoplayer2.upstream.cache.a_2.a(dataSpec);
    }

    @Override
    public final boolean apply(Object obj) {
        // The cast throws ClassCastException for a non-null object of another type; null passes
        // the cast.
        ItemFilter itemFilter = (ItemFilter) obj;
        // Every item is accepted, in every mode.
        return true;
    }

    @Override // com.google.android.exoplayer2.util.DebugViewProvider
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i5) {
        // Passes both ints on and returns the SurfaceView from util.a_2.a unchanged, whatever the
        // mode.
        return com.kaltura.android.exoplayer2.util.a_2.a(i, i5);
    }

    @Override // com.kaltura.tvplayer.PlayerConfigManager.OnPlayerConfigLoaded
    public final void onConfigLoadComplete(TVPlayerParams tVPlayerParams, ErrorElement errorElement, int i) {
        // Mode 22 routes the loaded config to the OTT player and any other value to the OVP
        // player. All three arguments pass through unchanged.
        switch (this.mode) {
            case 22:
                KalturaOttPlayer.h(tVPlayerParams, errorElement, i);
                return;
            default:
                // Any mode but 22, including 0 and negatives, lands here, so only an instance
                // built with 22 reaches the OTT player.
                KalturaOvpPlayer.h(tVPlayerParams, errorElement, i);
                return;
        }
    }

    @Override // com.kaltura.playkit.player.MediaSupport.DrmInitCallback
    public final void onDrmInitComplete(PKDeviceCapabilitiesInfo pKDeviceCapabilitiesInfo, Exception exc) {
        // Passes the device capabilities and the exception, null or not, straight to
        // KalturaPlayer.b in every mode.
        KalturaPlayer.b(pKDeviceCapabilitiesInfo, exc);
    }
}
