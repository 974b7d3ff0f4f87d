/*
 * Static entry points for AudioSink.Listener callbacks, each taking the listener first; only the
 * error and position-discontinuity variants carry extra data, an Exception or an audio time.
 */
package com.kaltura.android.exoplayer2.audio;

import com.google.android.exoplayer2.audio.AudioSink;

public abstract class AudioSinkListenerNotifier {
   public static void notifyAudioSinkError(AudioSink.Listener listener, Exception error) {
   }

   public static void notifySkipSilenceEnabledChanged(AudioSink.Listener listener) {
   }

   public static void notifyOffloadBufferFull(AudioSink.Listener listener) {
   }

   public static void notifyPositionDiscontinuity(AudioSink.Listener listener, long audioTime) {
   }
}
