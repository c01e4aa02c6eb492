/*
 * Wires a CustomDevicesActivity to its layout. The constructor looks up the list, the empty-list
 * text and the floating action button by id, stores them in the activity's fields, and routes
 * button clicks to onFabClicked. unbind must run once afterwards to clear those fields and the
 * listener.
 */
package org.alvevex.kdeconnect.UserInterface;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.alvevex.kdeconnect_tp.R;

public class CustomDevicesActivity_ViewBinding implements Unbinder {
  private CustomDevicesActivity target;

  /**
   * Holds the button view after binding so unbind can detach its click listener.
   */
  private View view7f090093;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public CustomDevicesActivity_ViewBinding(CustomDevicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomDevicesActivity_ViewBinding(final CustomDevicesActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyListMessage = Utils.findRequiredViewAsType(source, R.id.emptyListMessage, "field 'emptyListMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.floatingActionButton, "field 'fab' and method 'onFabClicked'");
    target.fab = Utils.castView(view, R.id.floatingActionButton, "field 'fab'", FloatingActionButton.class);
    view7f090093 = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach onFabClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CustomDevicesActivity target = this.target;
    // A second unbind throws here instead of touching fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyListMessage = null;
    target.fab = null;

    view7f090093.setOnClickListener(null);
    view7f090093 = null;
  }
}
