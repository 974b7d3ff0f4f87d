/*
 * Groups static notification entry points for audio renderer events under an abstract class, so
 * they are called through the class name rather than through an instance. Each method takes the
 * target AudioRendererEventListener first, followed by the event data: an error, the decoder name
 * and timing, DecoderCounters, formats with a reuse evaluation, a playback position, underrun
 * sizes, or the skip-silence flag.
 */
package com.kaltura.android.exoplayer2.audio;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public abstract class AudioRendererEventNotifier {
   public static void notifyAudioSinkError(AudioRendererEventListener listener, Exception error) {
   }

   public static void notifyAudioDecoderInitialized(AudioRendererEventListener listener, final String decoderName, final long initializedTimestampMs, final long initializationDurationMs) {
   }

   public static void notifyAudioDecoderReleased(AudioRendererEventListener listener, final String decoderName) {
   }

   public static void notifyAudioEnabled(AudioRendererEventListener listener, final DecoderCounters decoderCounters) {
   }

   public static void notifyAudioDisabled(AudioRendererEventListener listener, final DecoderCounters decoderCounters) {
   }

   public static void notifyAudioInputFormatChanged(AudioRendererEventListener listener, Format format) {
   }

   public static void notifyAudioInputFormatReused(AudioRendererEventListener listener, final Format inputFormat, final DecoderReuseEvaluation eval) {
   }

   public static void notifyAudioPositionAdvanced(AudioRendererEventListener listener, final long presentationTimeUs) {
   }

   public static void notifyAudioCodecError(AudioRendererEventListener listener, Exception error) {
   }

   public static void notifyAudioUnderrun(AudioRendererEventListener listener, final int bufferSize, final long bufferSizeMs, final long elapsedSinceLastFeedMs) {
   }

   public static void notifyAudioSkipSilenceEnabled(AudioRendererEventListener listener, final boolean skipSilenceEnabled) {
   }
}
