/*
 * Captures Boolean as a Gson TypeToken for deserializing a JSON boolean.
 */
package com.tormelix.androidott.ui.main;

import com.google.gson.reflect.TypeToken;

class BooleanTokenB extends TypeToken<Boolean>
{
    public BooleanTokenB() {}
}
