package events;

/**
 * Posted when the user confirms removing a device from the account.
 */
public class DeleteAccountDeviceEvent {
}
