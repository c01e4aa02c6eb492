/*
 * Shows one device's pairing state and talks to it over a TCP socket on port 7716, at the address
 * held in the fragment's tag. onCreateView starts a thread that connects, reads newline-terminated
 * messages and posts each one to the main thread. There, received and the button handlers move a
 * four-state PairStatus and call refresh to pick which views are visible. Outgoing messages are
 * written on their own short threads to the same socket, and onDestroyView closes that socket,
 * which ends the reading loop.
 */
package org.alvevex.kdeconnect.UserInterface;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Scanner;

import org.alvevex.kdeconnect_tp.R;

/** Pairs with the device at the address in this fragment's tag, one line a message over TCP. */
public class DeviceFragment extends Fragment {
  static final int PORT = 7716;

  enum PairStatus { NotPaired, Requested, RequestedByPeer, Paired }

  Button pairButton;
  Button acceptButton;
  Button rejectButton;
  TextView pairMessage;
  ProgressBar pairProgress;
  View pairingButtons;
  View pairRequestButtons;
  View errorMessageContainer;
  TextView notReachableMessage;
  ListView buttonsList;

  private Unbinder unbinder;
  private Socket socket;
  /**
   * False until the reading thread connects and again after it stops; refresh shows the error view
   * while it is false.
   */
  private boolean connected;
  private PairStatus status = PairStatus.NotPaired;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_device, container, false);
    unbinder = new DeviceFragment_ViewBinding(this, view);
    // Runs before connecting, so the view first shows the not-reachable state.
    refresh();
    Socket socket = this.socket = new Socket();
    new Thread(() -> {
      try {
        socket.connect(new InetSocketAddress(getTag(), PORT));
        Scanner in = new Scanner(socket.getInputStream());
        // UI changes go through view.post so views are touched only on the main thread.
        view.post(() -> setConnected(true));
        while (in.hasNextLine()) {
          String message = in.nextLine();
          view.post(() -> received(message));
        }
      } catch (IOException e) {
        // Refused, unknown or closed: not reachable.
      }
      // Reached both when the peer ends the stream and when connecting or reading fails.
      view.post(() -> setConnected(false));
    }).start();
    return view;
  }

  private void setConnected(boolean connected) {
    this.connected = connected;
    refresh();
  }

  private void received(String message) {
    // A reject cancels any state. A pair completes our own request, or turns NotPaired into a
    // request to accept; in Paired or RequestedByPeer it changes nothing.
    if (message.equals("reject")) status = PairStatus.NotPaired;
    else if (message.equals("pair")) {
      if (status == PairStatus.Requested) status = PairStatus.Paired;
      else if (status == PairStatus.NotPaired) status = PairStatus.RequestedByPeer;
    }
    refresh();
  }

  void pairButtonClicked(Button button) {
    send("pair", PairStatus.Requested);
  }

  void acceptButtonClicked() {
    send("pair", PairStatus.Paired);
  }

  void setRejectButtonClicked() {
    send("reject", PairStatus.NotPaired);
  }

  private void send(String message, PairStatus next) {
    // The state changes before the write, so the UI updates at once even if the write later fails.
    status = next;
    refresh();
    new Thread(() -> {
      try {
        // One line per message, ending in a newline to match what the reading side splits on;
        // getBytes uses the platform default charset.
        socket.getOutputStream().write((message + "\n").getBytes());
      } catch (IOException e) {
        // The reading thread sees it.
      }
    }).start();
  }

  private void refresh() {
    if (pairButton == null) return; // unbound
    // Example: connected and Requested shows the pairing row with only the progress bar in it;
    // connected and Paired hides that row and shows buttonsList instead.
    boolean paired = status == PairStatus.Paired;
    show(errorMessageContainer, !connected);
    show(pairingButtons, connected && !paired);
    show(buttonsList, connected && paired);
    show(pairButton, status == PairStatus.NotPaired);
    show(pairProgress, status == PairStatus.Requested);
    show(pairRequestButtons, status == PairStatus.RequestedByPeer);
  }

  private static void show(View view, boolean shown) {
    view.setVisibility(shown ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
    try {
      socket.close();
    } catch (IOException e) {
      // Nothing to close.
    }
  }
}
