/*
 * Wraps a single integer that is read from or written to the JSON key "classification".
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderContentDetailClassification {

    /**
     * Defaults to 0 when the key is absent.
     */
    @SerializedName("classification")
    private int classification;

    public int getClassification() {
        return classification;
    }

    public void setClassification(int classification) {
        this.classification = classification;
    }
}
