package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Holds direct references to the views of one settings screen, so callers reach them without
 * repeated lookups. Every field is final and marked non-null, and each is assigned exactly once in
 * the constructor, so a built instance never changes which view a field points to.
 */
public final class SettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final SwitchMaterial toggleSwitch;

    @NonNull
    public final TextView firstTitle;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final LinearLayout fourthRow;

    @NonNull
    public final TextView fourthTitle;

    @NonNull
    public final TextView fourthValue;

    /**
     * This field holds a binding object rather than a view. The views it wraps are reached through
     * that binding's own fields, not through this class.
     */
    @NonNull
    public final ButtonItemBinding includedBinding;

    @NonNull
    public final LinearLayout fifthRow;

    @NonNull
    public final TextView fifthTitle;

    @NonNull
    public final TextView fifthValue;

    @NonNull
    public final LinearLayout sixthRow;

    @NonNull
    public final TextView sixthTitle;

    @NonNull
    public final LinearLayout seventhRow;

    @NonNull
    public final TextView seventhTitle;

    @NonNull
    public final LinearLayout eighthRow;

    @NonNull
    public final TextView eighthTitle;

    @NonNull
    public final TextView eighthValue;

    @NonNull
    public final LinearLayout ninthRow;

    @NonNull
    public final TextView ninthTitle;

    @NonNull
    public final LinearLayout tenthRow;

    @NonNull
    public final TextView tenthTitle;

    /**
     * eleventhTitle and twelfthTitle have no matching row field, unlike the titles around them, so
     * their containers are not reachable from this binding.
     */
    @NonNull
    public final TextView eleventhTitle;

    @NonNull
    public final TextView twelfthTitle;

    @NonNull
    public final LinearLayout thirteenthRow;

    @NonNull
    public final TextView thirteenthTitle;

    @NonNull
    public final LinearLayout fourteenthRow;

    @NonNull
    public final TextView fourteenthTitle;

    @NonNull
    public final TextView fourteenthValue;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final CircularImageView avatarImage;

    @NonNull
    public final CircularImageView secondAvatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final LinearLayout sixteenthRow;

    @NonNull
    public final TextView sixteenthTitle;

    @NonNull
    public final LinearLayout seventeenthRow;

    @NonNull
    public final TextView seventeenthTitle;

    @NonNull
    public final LinearLayout eighteenthRow;

    @NonNull
    public final TextView eighteenthTitle;

    @NonNull
    public final LinearLayout nineteenthRow;

    @NonNull
    public final TextView nineteenthTitle;

    @NonNull
    public final LinearLayout twentiethRow;

    @NonNull
    public final TextView twentiethTitle;

    /**
     * twentyFirstRow is the only row stored without a title field.
     */
    @NonNull
    public final LinearLayout twentyFirstRow;

    /**
     * Most parameters share a type, TextView or LinearLayout. Swapping two neighbours still
     * compiles and silently wires the wrong view to a field, so callers must pass arguments in
     * exactly this order. Nothing here checks for null; the annotations only state that every
     * argument is expected to be present.
     */
    public SettingsBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout firstRow,
            @NonNull SwitchMaterial toggleSwitch,
            @NonNull TextView firstTitle,
            @NonNull LinearLayout secondRow,
            @NonNull TextView secondTitle,
            @NonNull LinearLayout thirdRow,
            @NonNull EditText inputField,
            @NonNull LinearLayout fourthRow,
            @NonNull TextView fourthTitle,
            @NonNull TextView fourthValue,
            @NonNull ButtonItemBinding includedBinding,
            @NonNull LinearLayout fifthRow,
            @NonNull TextView fifthTitle,
            @NonNull TextView fifthValue,
            @NonNull LinearLayout sixthRow,
            @NonNull TextView sixthTitle,
            @NonNull LinearLayout seventhRow,
            @NonNull TextView seventhTitle,
            @NonNull LinearLayout eighthRow,
            @NonNull TextView eighthTitle,
            @NonNull TextView eighthValue,
            @NonNull LinearLayout ninthRow,
            @NonNull TextView ninthTitle,
            @NonNull LinearLayout tenthRow,
            @NonNull TextView tenthTitle,
            @NonNull TextView eleventhTitle,
            @NonNull TextView twelfthTitle,
            @NonNull LinearLayout thirteenthRow,
            @NonNull TextView thirteenthTitle,
            @NonNull LinearLayout fourteenthRow,
            @NonNull TextView fourteenthTitle,
            @NonNull TextView fourteenthValue,
            @NonNull ConstraintLayout headerLayout,
            @NonNull View divider,
            @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull CircularImageView avatarImage,
            @NonNull CircularImageView secondAvatarImage,
            @NonNull TextView nameText,
            @NonNull ImageView actionIcon,
            @NonNull ScrollView scrollContainer,
            @NonNull TextView descriptionText,
            @NonNull ImageView logoImage,
            @NonNull TextView versionText,
            @NonNull LinearLayout sixteenthRow,
            @NonNull TextView sixteenthTitle,
            @NonNull LinearLayout seventeenthRow,
            @NonNull TextView seventeenthTitle,
            @NonNull LinearLayout eighteenthRow,
            @NonNull TextView eighteenthTitle,
            @NonNull LinearLayout nineteenthRow,
            @NonNull TextView nineteenthTitle,
            @NonNull LinearLayout twentiethRow,
            @NonNull TextView twentiethTitle,
            @NonNull LinearLayout twentyFirstRow
    ) {
        this.rootLayout = rootLayout;

        this.firstRow = firstRow;
        this.toggleSwitch = toggleSwitch;
        this.firstTitle = firstTitle;
        this.secondRow = secondRow;
        this.secondTitle = secondTitle;
        this.thirdRow = thirdRow;
        this.inputField = inputField;
        this.fourthRow = fourthRow;
        this.fourthTitle = fourthTitle;
        this.fourthValue = fourthValue;

        this.includedBinding = includedBinding;

        this.fifthRow = fifthRow;
        this.fifthTitle = fifthTitle;

        this.fifthValue = fifthValue;

        this.sixthRow = sixthRow;
        this.sixthTitle = sixthTitle;
        this.seventhRow = seventhRow;
        this.seventhTitle = seventhTitle;
        this.eighthRow = eighthRow;
        this.eighthTitle = eighthTitle;
        this.eighthValue = eighthValue;
        this.ninthRow = ninthRow;
        this.ninthTitle = ninthTitle;
        this.tenthRow = tenthRow;
        this.tenthTitle = tenthTitle;
        this.eleventhTitle = eleventhTitle;
        this.twelfthTitle = twelfthTitle;
        this.thirteenthRow = thirteenthRow;
        this.thirteenthTitle = thirteenthTitle;
        this.fourteenthRow = fourteenthRow;
        this.fourteenthTitle = fourteenthTitle;
        this.fourteenthValue = fourteenthValue;

        this.headerLayout = headerLayout;
        this.divider = divider;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.avatarImage = avatarImage;
        this.secondAvatarImage = secondAvatarImage;
        this.nameText = nameText;
        this.actionIcon = actionIcon;
        this.scrollContainer = scrollContainer;
        this.descriptionText = descriptionText;
        this.logoImage = logoImage;
        this.versionText = versionText;
        this.sixteenthRow = sixteenthRow;
        this.sixteenthTitle = sixteenthTitle;
        this.seventeenthRow = seventeenthRow;
        this.seventeenthTitle = seventeenthTitle;
        this.eighteenthRow = eighteenthRow;
        this.eighteenthTitle = eighteenthTitle;
        this.nineteenthRow = nineteenthRow;
        this.nineteenthTitle = nineteenthTitle;
        this.twentiethRow = twentiethRow;
        this.twentiethTitle = twentiethTitle;
        this.twentyFirstRow = twentyFirstRow;
    }

    /**
     * The root is rootLayout, the first constructor argument. This is the view a host attaches or
     * returns as its content.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
