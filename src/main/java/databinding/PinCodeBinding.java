/*
 * Holds the PIN screen's views. The constructor passes them all in and they never change
 * afterwards. getRoot returns the ConstraintLayout.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The PIN entry screen: four digit fields, the shared header, title, forgot-PIN texts and description.
 */
public final class PinCodeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The four digit fields are typed only as View, so callers must cast them to use a widget's
     * own methods.
     */
    public final View pinInput1;
    public final View pinInput2;
    public final View pinInput3;
    public final View pinInput4;
    /**
     * Typed as Object, so the header binding must be cast before use.
     */
    public final Object headerBinding;
    public final TextView titleText;
    /**
     * forgotPinClick is a TextView, while forgotPinText is only a View, so text can be set on the
     * clickable one without a cast.
     */
    public final TextView forgotPinClick;
    public final View forgotPinText;
    public final View pinDescText;

    public PinCodeBinding(@NonNull ConstraintLayout rootLayout, View pinInput1, View pinInput2, View pinInput3, View pinInput4, Object headerBinding, TextView titleText, TextView forgotPinClick, View forgotPinText, View pinDescText) {
        this.rootLayout = rootLayout;
        this.pinInput1 = pinInput1;
        this.pinInput2 = pinInput2;
        this.pinInput3 = pinInput3;
        this.pinInput4 = pinInput4;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.forgotPinClick = forgotPinClick;
        this.forgotPinText = forgotPinText;
        this.pinDescText = pinDescText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
