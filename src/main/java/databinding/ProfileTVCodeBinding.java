/*
 * Holds the views of the TV-code screen: a description, the nested header binding and six separate
 * code fields. The constructor only keeps the references, and getRoot returns rootLayout.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.ChannelHeaderBinding;

/**
 * The TV-code screen: description, header and the six code fields.
 */
public final class ProfileTVCodeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    public final TextView description;
    /**
     * header is a nested binding, not a View, so its views are reached through that binding's own
     * fields.
     */
    public final ChannelHeaderBinding header;
    /**
     * The code fields are six separate views with no shared container field, so code that reads or
     * clears the whole code has to touch every one of them.
     */
    public final EditText codeInput1;
    public final EditText codeInput2;
    public final EditText codeInput3;
    public final EditText codeInput4;
    public final EditText codeInput5;
    public final EditText codeInput6;

    public ProfileTVCodeBinding(@NonNull ConstraintLayout rootLayout, TextView description, ChannelHeaderBinding header, EditText codeInput1, EditText codeInput2, EditText codeInput3, EditText codeInput4, EditText codeInput5, EditText codeInput6) {
        this.rootLayout = rootLayout;
        this.description = description;
        this.header = header;
        this.codeInput1 = codeInput1;
        this.codeInput2 = codeInput2;
        this.codeInput3 = codeInput3;
        this.codeInput4 = codeInput4;
        this.codeInput5 = codeInput5;
        this.codeInput6 = codeInput6;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
