/*
 * Runs the UI under Robolectric. One test adds addresses through the dialog and checks the empty
 * message and rows. The other opens a device from MainActivity's drawer against a loopback
 * ServerSocket that plays the peer's side of the line protocol.
 */
package org.alvevex.kdeconnect.UserInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Scanner;

import org.alvevex.kdeconnect_tp.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Before
  public void clearDevices() {
    // The list is static and survives across tests; clearing it keeps each test's menu and rows
    // independent.
    CustomDevicesActivity.customDeviceList.clear();
  }

  @Test
  public void addsDevicesThroughTheDialog() {
    CustomDevicesActivity activity = Robolectric.setupActivity(CustomDevicesActivity.class);
    // The blank entry must leave the empty message shown, and the padded address must be trimmed
    // and hide it.
    for (String text : new String[] {" ", " 127.0.0.1 "}) {
      activity.fab.performClick();
      idle();
      AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      ((TextView) dialog.findViewById(R.id.textInputEditText)).setText(text);
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      idle();
      assertEquals(text.isBlank(), activity.emptyListMessage.isShown());
    }
    assertEquals("127.0.0.1", ((TextView) activity.recyclerView.getChildAt(0)).getText().toString());
  }

  @Test
  public void pairsWithADevice() throws Exception {
    // Listens on loopback with a backlog of 1; the five-second timeouts make accept and reads fail
    // rather than hang.
    try (ServerSocket server = new ServerSocket(DeviceFragment.PORT, 1, InetAddress.getLoopbackAddress())) {
      server.setSoTimeout(5000);
      CustomDevicesActivity.customDeviceList.add("127.0.0.1");
      MainActivity activity = Robolectric.setupActivity(MainActivity.class);
      MenuBuilder menu = (MenuBuilder) activity.mNavigationView.getMenu();
      // With one address, the menu holds it at index 0 and the custom devices entry at index 1.
      assertEquals("Add devices by IP", menu.getItem(1).getTitle().toString());
      menu.performItemAction(menu.getItem(0), 0);
      idle();
      DeviceFragment fragment;
      try (Socket peer = server.accept()) {
        peer.setSoTimeout(5000);
        fragment = (DeviceFragment) activity.getSupportFragmentManager().findFragmentByTag("127.0.0.1");
        await(fragment.pairButton);
        fragment.pairButton.performClick();
        // Reads the line the fragment wrote on its send thread after the click.
        assertEquals("pair", new Scanner(peer.getInputStream()).nextLine());
        assertTrue(fragment.pairProgress.isShown());
        // Replying pair moves the fragment from Requested to Paired.
        peer.getOutputStream().write("pair\n".getBytes());
        await(fragment.buttonsList);
      }
      // Closing peer at the end of the try ends the fragment's reading loop, so the error view
      // returns.
      await(fragment.errorMessageContainer);
    }
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void await(View view) throws InterruptedException {
    // Polls up to 100 times, 50 ms apart, for about five seconds, running queued main-thread work
    // each time because the reading thread posts its UI updates.
    for (int i = 0; i < 100 && !view.isShown(); i++) {
      Thread.sleep(50);
      idle();
    }
    assertTrue(view.isShown());
  }
}
