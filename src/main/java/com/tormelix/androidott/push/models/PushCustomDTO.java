package com.tormelix.androidott.push.models;

/**
 * Top level of the custom payload; only its "a" object is read.
 */
public class PushCustomDTO
{
    // Filled by Gson from the "a" key of the custom payload
    private PushCustomADTO a;

    public PushCustomADTO getA()
    {
        return a;
    }
}
