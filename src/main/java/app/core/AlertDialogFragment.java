/*
 * Returns the caller's dialog from the public dialog field, which must be set before the framework
 * calls onCreateDialog, and forwards cancellation to cancelListener when one is set. The fallback
 * AlertDialog is built only while alertDialog is null, so later calls without a dialog reuse the
 * same instance.
 */
package app.core;

import V3.Checks;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/** Fragment managing {@link AlertDialog}. */
public class AlertDialogFragment extends DialogFragment {
	public Dialog dialog;
	public DialogInterface.OnCancelListener cancelListener;
	public AlertDialog alertDialog;

	public AlertDialogFragment() {
	}

	@Override
	public final Dialog onCreateDialog(Bundle bundle) {
		Dialog dialog = this.dialog;
		if (dialog == null) {
			// Without a supplied dialog the fragment stops showing one and hands back an empty placeholder.
			setShowsDialog(false);
			if (this.alertDialog == null) {
				// getActivity() returns null when the fragment is not attached to an activity.
				Activity ownerActivity = getActivity();
				Checks.requireNonNull(ownerActivity);
				this.alertDialog = new AlertDialog.Builder(ownerActivity).create();
			}
			dialog = this.alertDialog;
		}
		return dialog;
	}

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    DialogInterface.OnCancelListener cancelListener = this.cancelListener;
    if (cancelListener != null) {
      cancelListener.onCancel(dialogInterface);
    }
  }

	public AlertDialogFragment(int i) {
	}
}
