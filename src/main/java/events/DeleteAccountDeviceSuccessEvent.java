package events;

/**
 * Posted when a device has been removed from the account's device list, which frees a slot for
 * this device.
 */
public class DeleteAccountDeviceSuccessEvent {
}
