/*
 * Builds an AlertDialog around an inflated text field and, on OK, passes the typed text unchanged
 * to the hosting activity, which must implement Callback or the cast fails.
 */
package org.alvevex.kdeconnect.UserInterface;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.alvevex.kdeconnect_tp.R;

/** Asks for a device's address and hands it to the activity. */
public class EditTextAlertDialogFragment extends DialogFragment {
  public interface Callback {
    void onPositiveButtonClicked(String text);
  }

  TextInputLayout textInputLayout;
  TextInputEditText editText;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    View view = requireActivity().getLayoutInflater().inflate(R.layout.edit_text_alert_dialog_view, null);
    new EditTextAlertDialogFragment_ViewBinding(this, view);
    return new AlertDialog.Builder(requireActivity())
        .setTitle(R.string.custom_devices)
        .setView(view)
        .setPositiveButton(android.R.string.ok, (dialog, which) ->
            ((Callback) requireActivity()).onPositiveButtonClicked(editText.getText().toString()))
        .setNegativeButton(android.R.string.cancel, null)
        .create();
  }
}
