/*
 * Builds a navigation drawer from CustomDevicesActivity's shared address list and shows a
 * DeviceFragment for whichever address is picked, tagged with that address so the fragment knows
 * where to connect.
 */
package org.alvevex.kdeconnect.UserInterface;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.alvevex.kdeconnect_tp.R;

/** The launcher: its drawer lists the added devices, and picking one opens it. */
public class MainActivity extends AppCompatActivity {
  NavigationView mNavigationView;
  DrawerLayout mDrawerLayout;
  Toolbar mToolbar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    new MainActivity_ViewBinding(this);
    setSupportActionBar(mToolbar);
    mNavigationView.setNavigationItemSelectedListener(item -> {
      if (item.getItemId() == R.id.custom_devices) {
        startActivity(new Intent(this, CustomDevicesActivity.class));
        // Returning false leaves this entry unselected, since it opens another screen rather than
        // a device.
        return false;
      }
      String address = item.getTitle().toString();
      mDrawerLayout.closeDrawers();
      setTitle(address);
      // replace swaps out any earlier device's fragment, whose onDestroyView then closes its
      // socket.
      getSupportFragmentManager().beginTransaction().replace(R.id.container, new DeviceFragment(), address).commit();
      return true;
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    Menu menu = mNavigationView.getMenu();
    // Rebuilt on each resume so addresses added in CustomDevicesActivity appear on return, with
    // the custom devices entry always last.
    menu.clear();
    for (String address : CustomDevicesActivity.customDeviceList) menu.add(address);
    menu.add(0, R.id.custom_devices, 0, R.string.custom_devices);
  }
}
