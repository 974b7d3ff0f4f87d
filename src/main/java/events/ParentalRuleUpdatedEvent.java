/*
 * The rule is a plain string field, set after construction and not checked here.
 */
package events;

/**
 * Posted when a manager picks a restriction level for the profile being edited.
 */
public class ParentalRuleUpdatedEvent {
    public String parentalRule;
}
