/*
 * name is public and mutable, and is set after construction because no constructor takes it.
 */
package events;

/**
 * Carries the new name typed for a profile.
 */
public class NameUpdateEvent {
    public String name;
}
