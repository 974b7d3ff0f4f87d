/*
 * Keeps each of TvCodeDialog's six code fields at a single character and mirrors it into the
 * matching digit1 to digit6 string. On each text change, onTextChanged uses action to pick one
 * field and reads a_2.a for that field. It then stores the new text, clears the digit, or cuts the
 * text back to one character. After a store or a cut it calls TvCodeDialog.submitIfComplete with
 * the next field in the sequence inputField, negativeLayout, positiveLayout, valueText,
 * detailLayout, secondContent, passing null after the last.
 */
package app.viewmodel;

import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import app.resources.Colors;
import com.google.firebase.crashlytics.internal.model.a_2;

/**
 * One watcher class serves the six code fields (inputField, negativeLayout, positiveLayout,
 * valueText, detailLayout and secondContent of the binding). Actions 1 to 4 watch the first four,
 * any other value watches the fifth, and action 0 watches the sixth.
 */
public final class FormTextWatcher implements TextWatcher {
    /**
     * Fixed at construction; it decides which field onTextChanged reads and which digit string it
     * writes.
     */
    public final int action;
    /**
     * Supplies the binding whose fields are read and holds the digit strings this watcher writes.
     */
    public final TvCodeDialog owner;

    public FormTextWatcher(TvCodeDialog tvCodeDialog, int action) {
        this.action = action;
        this.owner = tvCodeDialog;
    }

    private final void afterTextChangedCase0(Editable editable) {
    }

    private final void afterTextChangedCase1(Editable editable) {
    }

    private final void afterTextChangedCase2(Editable editable) {
    }

    private final void afterTextChangedCase3(Editable editable) {
    }

    private final void afterTextChangedCase4(Editable editable) {
    }

    private final void afterTextChangedCase5(Editable editable) {
    }

    private final void beforeTextChangedCase0(CharSequence charSequence, int start, int count, int after) {
    }

    private final void beforeTextChangedCase1(CharSequence charSequence, int start, int count, int after) {
    }

    private final void beforeTextChangedCase2(CharSequence charSequence, int start, int count, int after) {
    }

    private final void beforeTextChangedCase3(CharSequence charSequence, int start, int count, int after) {
    }

    private final void beforeTextChangedCase4(CharSequence charSequence, int start, int count, int after) {
    }

    private final void beforeTextChangedCase5(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (action) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (action) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Every branch tests a_2.a on its own field. A result of 1 stores the whole text as the
        // digit, 0 clears the stored digit and returns, and 2 or more strips the stored digit out
        // of the text.
        switch (action) {
            case 0: {
                // a_2.a is called again in each test rather than once, so one change can evaluate
                // it up to three times on the same field.
                if (a_2.a((EditText) this.owner.binding.secondContent) == 0) {
                    // Clearing leaves the field text untouched; only the stored digit6 becomes
                    // empty.
                    this.owner.digit6 = "";
                    return;
                }
                if (a_2.a((EditText) this.owner.binding.secondContent) == 1) {
                    ((EditText) this.owner.binding.secondContent).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) this.owner.binding.secondContent).getContext(), Colors.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    this.owner.digit6 = charSequence.toString();
                    // secondContent is the last field, so there is no next one to pass.
                    TvCodeDialog.submitIfComplete(this.owner, (EditText) null);
                    return;
                } else if (a_2.a((EditText) this.owner.binding.secondContent) < 2) {
                    // Only a negative result reaches this return, and it leaves digit6 and the
                    // field as they are.
                    return;
                } else {
                    // replace removes every copy of the stored digit, so with digit6 "3" a text of
                    // "38" leaves "8" and "33" leaves nothing; the empty check also keeps
                    // substring(0, 1) from throwing.
                    if (!charSequence.toString().replace(this.owner.digit6, "").equals("")) {
                        this.owner.digit6 = charSequence.toString().replace(this.owner.digit6, "").substring(0, 1);
                        ((EditText) this.owner.binding.secondContent).setText(this.owner.digit6);
                    } else {
                        ((EditText) this.owner.binding.secondContent).setText(this.owner.digit6);
                    }
                    // Submission is tried on both paths, including when the field was only reset
                    // to its old digit.
                    TvCodeDialog.submitIfComplete(this.owner, (EditText) null);
                    return;
                }
            }
            case 1: {
                // Unlike action 0, this branch has no separate early test for 0; values under 2
                // still clear the digit and return below.
                if (a_2.a((EditText) this.owner.binding.inputField) == 1) {
                    ((EditText) this.owner.binding.inputField).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) this.owner.binding.inputField).getContext(), Colors.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    // The whole new text is stored without trimming, so digit1 holds whatever text
                    // produced the result 1.
                    this.owner.digit1 = charSequence.toString();
                    // negativeLayout is handed over as the field that follows inputField.
                    TvCodeDialog.submitIfComplete(this.owner, (EditText) this.owner.binding.negativeLayout);
                    return;
                } else if (a_2.a((EditText) this.owner.binding.inputField) < 2) {
                    this.owner.digit1 = "";
                    return;
                } else {
                    // A multi-character change overwrites digit1 with the remainder's first
                    // character before the text is reset, so the stored digit and the field text
                    // stay equal.
                    if (!charSequence.toString().replace(this.owner.digit1, "").equals("")) {
                        // An empty digit1, as after a clear, makes replace change nothing, so a
                        // new text of "47" stores "4" and sets the field to "4".
                        this.owner.digit1 = charSequence.toString().replace(this.owner.digit1, "").substring(0, 1);
                        ((EditText) this.owner.binding.inputField).setText(this.owner.digit1);
                    } else {
                        ((EditText) this.owner.binding.inputField).setText(this.owner.digit1);
                    }
                    // Called after setText, so the field already shows the single stored
                    // character.
                    TvCodeDialog.submitIfComplete(this.owner, (EditText) this.owner.binding.negativeLayout);
                    return;
                }
            }
            case 2: {
                // From here on each branch tests for 0 and for under 2 together, and either result
                // clears the stored digit and returns.
                if (a_2.a((EditText) this.owner.binding.negativeLayout) == 1) {
                    ((EditText) this.owner.binding.negativeLayout).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) this.owner.binding.negativeLayout).getContext(), Colors.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    this.owner.digit2 = charSequence.toString();
                    TvCodeDialog.submitIfComplete(this.owner, (EditText) this.owner.binding.positiveLayout);
                    return;
                } else if (a_2.a((EditText) this.owner.binding.negativeLayout) == 0 || a_2.a((EditText) this.owner.binding.negativeLayout) < 2) {
                    this.owner.digit2 = "";
                    return;
                } else {
                    // Each branch from here repeats action 1's reduction on its own field and
                    // digit string.
                    if (!charSequence.toString().replace(this.owner.digit2, "").equals("")) {
                        // Example: digit2 "5" and new text "579" leave "79", and only its first
                        // character, "7", is stored and written back.
                        this.owner.digit2 = charSequence.toString().replace(this.owner.digit2, "").substring(0, 1);
                        ((EditText) this.owner.binding.negativeLayout).setText(this.owner.digit2);
                    } else {
                        ((EditText) this.owner.binding.negativeLayout).setText(this.owner.digit2);
                    }
                    TvCodeDialog.submitIfComplete(this.owner, (EditText) this.owner.binding.positiveLayout);
                    return;
                }
            }
            case 3: {
                // When a_2.a gives 1, the field's background is tinted with form_border_active.
                // mutate() gives this view its own drawable state, so the tint does not spread to
                // other views sharing the drawable. SRC_ATOP draws the colour only over the
                // drawable's own pixels.
                if (a_2.a((EditText) this.owner.binding.positiveLayout) == 1) {
                    ((EditText) this.owner.binding.positiveLayout).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) this.owner.binding.positiveLayout).getContext(), Colors.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    this.owner.digit3 = charSequence.toString();
                    // valueText follows positiveLayout in the sequence.
                    TvCodeDialog.submitIfComplete(this.owner, (EditText) this.owner.binding.valueText);
                    return;
                } else if (a_2.a((EditText) this.owner.binding.positiveLayout) == 0 || a_2.a((EditText) this.owner.binding.positiveLayout) < 2) {
                    this.owner.digit3 = "";
                    return;
                } else {
                    if (!charSequence.toString().replace(this.owner.digit3, "").equals("")) {
                        this.owner.digit3 = charSequence.toString().replace(this.owner.digit3, "").substring(0, 1);
                        ((EditText) this.owner.binding.positiveLayout).setText(this.owner.digit3);
                    } else {
                        ((EditText) this.owner.binding.positiveLayout).setText(this.owner.digit3);
                    }
                    TvCodeDialog.submitIfComplete(this.owner, (EditText) this.owner.binding.valueText);
                    return;
                }
            }
            case 4: {
                if (a_2.a((EditText) this.owner.binding.valueText) == 1) {
                    ((EditText) this.owner.binding.valueText).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) this.owner.binding.valueText).getContext(), Colors.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    this.owner.digit4 = charSequence.toString();
                    // detailLayout follows valueText.
                    TvCodeDialog.submitIfComplete(this.owner, (EditText) this.owner.binding.detailLayout);
                    return;
                } else if (a_2.a((EditText) this.owner.binding.valueText) == 0 || a_2.a((EditText) this.owner.binding.valueText) < 2) {
                    this.owner.digit4 = "";
                    return;
                } else {
                    if (!charSequence.toString().replace(this.owner.digit4, "").equals("")) {
                        // The reduction keeps digit4 and the field text equal, so the next change
                        // is compared against what the field shows.
                        this.owner.digit4 = charSequence.toString().replace(this.owner.digit4, "").substring(0, 1);
                        ((EditText) this.owner.binding.valueText).setText(this.owner.digit4);
                    } else {
                        ((EditText) this.owner.binding.valueText).setText(this.owner.digit4);
                    }
                    TvCodeDialog.submitIfComplete(this.owner, (EditText) this.owner.binding.detailLayout);
                    return;
                }
            }
            default: {
                // The default branch serves the fifth field, detailLayout, so an unexpected action
                // value still edits that field and digit5.
                if (a_2.a((EditText) this.owner.binding.detailLayout) == 1) {
                    ((EditText) this.owner.binding.detailLayout).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) this.owner.binding.detailLayout).getContext(), Colors.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    this.owner.digit5 = charSequence.toString();
                    // secondContent, the sixth field and the one action 0 watches, is passed as
                    // the next field.
                    TvCodeDialog.submitIfComplete(this.owner, (EditText) this.owner.binding.secondContent);
                    return;
                } else if (a_2.a((EditText) this.owner.binding.detailLayout) == 0 || a_2.a((EditText) this.owner.binding.detailLayout) < 2) {
                    this.owner.digit5 = "";
                    return;
                } else {
                    if (!charSequence.toString().replace(this.owner.digit5, "").equals("")) {
                        this.owner.digit5 = charSequence.toString().replace(this.owner.digit5, "").substring(0, 1);
                        ((EditText) this.owner.binding.detailLayout).setText(this.owner.digit5);
                    } else {
                        ((EditText) this.owner.binding.detailLayout).setText(this.owner.digit5);
                    }
                    // secondContent is passed after the cut whether or not the text actually
                    // changed.
                    TvCodeDialog.submitIfComplete(this.owner, (EditText) this.owner.binding.secondContent);
                    return;
                }
            }
        }
    }
}
