// Stand-in for part of the Didomi consent SDK, which no registry serves.
package io.didomi.sdk;

/**
 * Stand-in for one of the consent SDK's minified internals (its own preference screens), under the
 * name the app's merged click dispatcher calls. This stand-in has no such screens: a type only.
 */
public class Z1 {
}
