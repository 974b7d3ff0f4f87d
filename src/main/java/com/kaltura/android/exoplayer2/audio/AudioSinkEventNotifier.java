/*
 * Static entry points for AudioSink events, each taking the sink first, then a position in
 * microseconds, a PlayerId, or the newly routed AudioDeviceInfo.
 */
package com.kaltura.android.exoplayer2.audio;

import com.google.android.exoplayer2.audio.AudioSink;

import android.media.AudioDeviceInfo;

import com.google.android.exoplayer2.analytics.PlayerId;

public abstract class AudioSinkEventNotifier {
   public static void notifyAudioSinkPositionDiscontinuity(AudioSink audioSink, long timeUs) {
   }

   public static void setPlayerId(AudioSink audioSink, PlayerId playerId) {
   }

   public static void notifyAudioRoutingChanged(AudioSink audioSink, AudioDeviceInfo routedDevice) {
   }
}
