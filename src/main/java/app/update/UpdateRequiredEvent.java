package app.update;

/**
 * Posted by the update dialog; the base activity opens the app's store page.
 */
public class UpdateRequiredEvent {
}
