/*
 * Declares no methods; types implementing it only share this type.
 */
package com.tormelix.androidott.ui.main.profile;

public abstract interface ProfileListener
{
}
