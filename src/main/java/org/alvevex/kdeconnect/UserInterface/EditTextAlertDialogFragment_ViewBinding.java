/*
 * Looks up the fragment's text input layout and edit text in a source view and stores them in its
 * fields, then clears both on unbind. Unbinding works once; a second call throws.
 */
package org.alvevex.kdeconnect.UserInterface;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.alvevex.kdeconnect_tp.R;

public class EditTextAlertDialogFragment_ViewBinding implements Unbinder {
  private EditTextAlertDialogFragment target;

  public EditTextAlertDialogFragment_ViewBinding(EditTextAlertDialogFragment target, View source) {
    this.target = target;

    // The quoted field name labels the error raised when a required view is absent.
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'textInputLayout'", TextInputLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.textInputEditText, "field 'editText'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    EditTextAlertDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a later unbind fail the check above.
    this.target = null;

    target.textInputLayout = null;
    target.editText = null;
  }
}
