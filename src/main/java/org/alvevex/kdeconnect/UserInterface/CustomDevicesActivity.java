/*
 * Keeps an in-memory list of device addresses and shows it in a RecyclerView, with a message shown
 * while the list is empty. The floating button opens EditTextAlertDialogFragment, whose OK button
 * calls onPositiveButtonClicked here. That method trims the text, drops blank input, appends the
 * address and tells the adapter about the one new row. MainActivity reads the same static list to
 * build its drawer, so entries outlive this activity but last only as long as the process.
 */
package org.alvevex.kdeconnect.UserInterface;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import org.alvevex.kdeconnect_tp.R;

/** Lists the devices added by address; the button asks for another. */
public class CustomDevicesActivity extends AppCompatActivity implements EditTextAlertDialogFragment.Callback {
  /**
   * Static, so MainActivity and the tests read and clear this same list; insertion order is
   * display order.
   */
  static final ArrayList<String> customDeviceList = new ArrayList<>();

  RecyclerView recyclerView;
  TextView emptyListMessage;
  FloatingActionButton fab;

  private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Each row is the platform's one-line list item, whose root is a TextView, so
      // onBindViewHolder can cast itemView directly.
      return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
          .inflate(android.R.layout.simple_list_item_1, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ((TextView) holder.itemView).setText(customDeviceList.get(position));
    }

    @Override
    public int getItemCount() {
      return customDeviceList.size();
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_custom_devices);
    new CustomDevicesActivity_ViewBinding(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    // Set only here on creation; afterwards only onPositiveButtonClicked hides it, and nothing
    // here removes entries.
    emptyListMessage.setVisibility(customDeviceList.isEmpty() ? View.VISIBLE : View.GONE);
  }

  void onFabClicked() {
    new EditTextAlertDialogFragment().show(getSupportFragmentManager(), null);
  }

  @Override
  public void onPositiveButtonClicked(String text) {
    String address = text.trim();
    if (address.isEmpty()) return;
    customDeviceList.add(address);
    // Notifying just the last position fits because add appends; for example, a third address
    // lands at index 2.
    adapter.notifyItemInserted(customDeviceList.size() - 1);
    emptyListMessage.setVisibility(View.GONE);
  }
}
