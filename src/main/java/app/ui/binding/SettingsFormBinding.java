/*
 * Binds one of four form layouts to a single set of final fields, and layoutVariant records which
 * constructor ran. Every constructor takes rootView first but otherwise takes its views in its own
 * order and with its own types, storing each in the field named like its parameter. getRoot
 * returns rootLayout for every variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingsFormBinding implements ViewBinding {
    public final int layoutVariant;
    public final ConstraintLayout rootLayout;
    /**
     * inputField is typed TextView so that the EditText inputs of variants 0, 1 and 2 and the
     * plain TextView of variant 3 all fit. Callers should check layoutVariant before casting it to
     * EditText.
     */
    public final TextView inputField;
    public final View firstSection;
    public final View secondSection;
    public final View thirdSection;
    public final TextView labelText;
    public final View detailLayout;
    public final ViewGroup container;
    /**
     * firstContent and secondContent are typed Object because some variants store nested bindings
     * here. For example, secondContent is an AppTaskHolder in variant 0, a ChannelHeaderBinding in
     * variant 1, an EditText in variant 2 and a TextView in variant 3.
     */
    public final Object firstContent;
    public final View negativeLayout;
    public final Object secondContent;
    public final View positiveLayout;
    public final TextView valueText;

    public SettingsFormBinding(ConstraintLayout rootView, EditText inputField, View firstSection, View secondSection, View thirdSection, TextView labelText, LinearLayout detailLayout, ConstraintLayout container, AppTaskHolder firstContent, ConstraintLayout negativeLayout, AppTaskHolder secondContent, ConstraintLayout positiveLayout, TextView valueText) {
        this.layoutVariant = 0;
        this.rootLayout = rootView;
        this.inputField = inputField;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.labelText = labelText;
        this.detailLayout = detailLayout;
        this.container = container;
        this.firstContent = firstContent;
        this.negativeLayout = negativeLayout;
        this.secondContent = secondContent;
        this.positiveLayout = positiveLayout;
        this.valueText = valueText;
    }

    @Override
    public final View getRoot() {
        // Every branch returns the same field, so the variant only records which constructor ran.
        switch (this.layoutVariant) {
            case 0:
                return this.rootLayout;
            case 1:
                return this.rootLayout;
            case 2:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    /**
     * Variant 3 is selected by its CardView second argument. Here negativeLayout and
     * positiveLayout hold ImageViews, even though their names read as layouts.
     */
    public SettingsFormBinding(ConstraintLayout rootView, CardView container, View firstSection, ImageView negativeLayout, View secondSection, ImageView positiveLayout, TextView labelText, TextView valueText, View thirdSection, LinearLayout detailLayout, TextView inputField, LinearLayout firstContent, TextView secondContent) {
        this.layoutVariant = 3;
        this.rootLayout = rootView;
        this.container = container;
        this.firstSection = firstSection;
        this.negativeLayout = negativeLayout;
        this.secondSection = secondSection;
        this.positiveLayout = positiveLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.thirdSection = thirdSection;
        this.detailLayout = detailLayout;
        this.inputField = inputField;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
    }

    // extraText is accepted but not stored
    public SettingsFormBinding(ConstraintLayout rootView, EditText inputField, EditText negativeLayout, EditText positiveLayout, EditText valueText, EditText detailLayout, EditText secondContent, View firstSection, View secondSection, View thirdSection, TextView labelText, AppTaskHolder firstContent, ConstraintLayout container, TextView extraText) {
        // This variant stores six EditText values, in inputField, negativeLayout, positiveLayout,
        // valueText, detailLayout and secondContent, so a swap among those arguments compiles
        // unnoticed.
        this.layoutVariant = 2;
        this.rootLayout = rootView;
        this.inputField = inputField;
        this.negativeLayout = negativeLayout;
        this.positiveLayout = positiveLayout;
        this.valueText = valueText;
        this.detailLayout = detailLayout;
        this.secondContent = secondContent;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.labelText = labelText;
        this.firstContent = firstContent;
        this.container = container;
    }

    /**
     * Variant 1 is the only variant with a SwitchMaterial, which is stored in secondSection under
     * the plain View type, so code that toggles it must cast first.
     */
    public SettingsFormBinding(ConstraintLayout rootView, EditText inputField, TextView labelText, ConstraintLayout container, EditText positiveLayout, TextView valueText, ConstraintLayout negativeLayout, TextView firstSection, SwitchMaterial secondSection, TextView thirdSection, TextView firstContent, ChannelHeaderBinding secondContent, LinearLayout detailLayout) {
        this.layoutVariant = 1;
        this.rootLayout = rootView;
        this.inputField = inputField;
        this.labelText = labelText;
        this.container = container;
        this.positiveLayout = positiveLayout;
        this.valueText = valueText;
        this.negativeLayout = negativeLayout;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.detailLayout = detailLayout;
    }
}
