/*
 * Binds a DeviceFragment's pairing views from a root view the caller supplies. The pair, accept
 * and reject buttons are looked up, stored in the fragment, and given click listeners that call
 * its handlers. The message, progress bar, button containers, error container and list are then
 * stored without listeners. unbind reverses this once, nulling every field and detaching the three
 * listeners it kept references to.
 */
package org.alvevex.kdeconnect.UserInterface;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.alvevex.kdeconnect_tp.R;

public class DeviceFragment_ViewBinding implements Unbinder {
  private DeviceFragment target;

  /**
   * Each of the three saved View fields holds one button, assigned in pair, accept, reject order,
   * so unbind can later clear that button's listener.
   */
  private View view7f0900fa;

  private View view7f09000a;

  private View view7f090113;

  public DeviceFragment_ViewBinding(final DeviceFragment target, View source) {
    this.target = target;

    View view;
    // The lookup and cast throw if the id is absent from the source layout or the view is not a
    // Button, so a layout mismatch surfaces at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.pair_button, "field 'pairButton' and method 'pairButtonClicked'");
    target.pairButton = Utils.castView(view, R.id.pair_button, "field 'pairButton'", Button.class);
    view7f0900fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to Button because pairButtonClicked takes a Button, unlike the
        // other two handlers, which take no argument.
        target.pairButtonClicked(Utils.castParam(p0, "doClick", 0, "pairButtonClicked", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.accept_button, "field 'acceptButton' and method 'acceptButtonClicked'");
    target.acceptButton = Utils.castView(view, R.id.accept_button, "field 'acceptButton'", Button.class);
    view7f09000a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reject_button, "field 'rejectButton' and method 'setRejectButtonClicked'");
    target.rejectButton = Utils.castView(view, R.id.reject_button, "field 'rejectButton'", Button.class);
    view7f090113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRejectButtonClicked();
      }
    });
    target.pairMessage = Utils.findRequiredViewAsType(source, R.id.pair_message, "field 'pairMessage'", TextView.class);
    target.pairProgress = Utils.findRequiredViewAsType(source, R.id.pair_progress, "field 'pairProgress'", ProgressBar.class);
    // These three containers stay plain View, so no cast is made and any view type with that id is
    // accepted.
    target.pairingButtons = Utils.findRequiredView(source, R.id.pairing_buttons, "field 'pairingButtons'");
    target.pairRequestButtons = Utils.findRequiredView(source, R.id.pair_request_buttons, "field 'pairRequestButtons'");
    target.errorMessageContainer = Utils.findRequiredView(source, R.id.error_message_container, "field 'errorMessageContainer'");
    target.notReachableMessage = Utils.findRequiredViewAsType(source, R.id.not_reachable_message, "field 'notReachableMessage'", TextView.class);
    target.buttonsList = Utils.findRequiredViewAsType(source, R.id.buttons_list, "field 'buttonsList'", ListView.class);
  }

  @Override
  public void unbind() {
    DeviceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pairButton = null;
    target.acceptButton = null;
    target.rejectButton = null;
    target.pairMessage = null;
    target.pairProgress = null;
    target.pairingButtons = null;
    target.pairRequestButtons = null;
    target.errorMessageContainer = null;
    target.notReachableMessage = null;
    target.buttonsList = null;

    // Only the three buttons received listeners, so only their saved views need detaching; the
    // other views are released by nulling the fields above.
    view7f0900fa.setOnClickListener(null);
    view7f0900fa = null;
    view7f09000a.setOnClickListener(null);
    view7f09000a = null;
    view7f090113.setOnClickListener(null);
    view7f090113 = null;
  }
}
