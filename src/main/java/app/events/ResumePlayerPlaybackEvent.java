package app.events;

/**
 * Posted (sticky) when a dialog over the TV player closes, so playback resumes.
 */
public class ResumePlayerPlaybackEvent {
}
