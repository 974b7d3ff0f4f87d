/*
 * Immutable event carrying the chosen avatar object exactly as given; the reference can be null.
 */
package events;

import com.tormelix.ottmodels.account.MGOTTAccountProfileAvatar;

/**
 * Carries the avatar picked for a profile.
 */
public class AvatarUpdateEvent {
    public final MGOTTAccountProfileAvatar avatar;

    public AvatarUpdateEvent(MGOTTAccountProfileAvatar avatar) {
        this.avatar = avatar;
    }
}
