/*
 * Listens in the background for a multicast trigger message and answers it by showing the TV code
 * dialog. Each loop pass waits up to one second for a datagram on port 61100 in the group named by
 * a string resource. It then ignores packets sent from this device's own address and acts only on
 * the exact text "openTVCodeDialog_Opto". The activity must have tvCodeEnabled and a logged-in
 * household manager without a PIN. The loop runs until the activity is destroyed, then closes the
 * socket.
 */
package app.tvcode;

import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;

import app.viewmodel.TvCodeDialog;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;

public final class MulticastListenerThread extends Thread {
    /**
     * The activity's tvCodeEnabled flag, view model and destroyed state are read from this thread
     * on every pass.
     */
    public final BaseActivity activity;

    public MulticastListenerThread(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        DatagramPacket datagramPacket;
        InetAddress inetAddress;
        int i;
        // The buffer is reused for every packet. Only the first getLength bytes of the latest
        // packet are compared, and longer messages are cut to 1024 bytes.
        byte[] buffer = new byte[1024];
        MulticastSocket multicastSocket = null;
        try {
            inetAddress = InetAddress.getByName(activity.getString(com.tormelix.androidott.R.string.tv_code_multicast_group));
            multicastSocket = new MulticastSocket(61100);
            // A receive gives up after a second, so the loop sees the activity's destruction.
            multicastSocket.setSoTimeout(1000);
            multicastSocket.joinGroup(inetAddress);
            i = 0;
        } catch (Exception e) {
            // Keep listening even if the group could not be joined
            i = 0;
        }
        datagramPacket = null;
        while (!activity.isDestroyed()) {
            // i is 0 when this pass should receive. It becomes 1 when a packet cannot be built,
            // which skips receiving, and it is reset to 0 at the end of each completed pass.
            if (i == 0) {
                try {
                    datagramPacket = new DatagramPacket(buffer, 1024);
                } catch (Exception e) {
                    i = 1;
                    continue;
                }
                if (multicastSocket != null) {
                    try {
                        // A timeout or other receive failure is swallowed. The freshly built
                        // packet then has a null address, so the check below skips it.
                        multicastSocket.receive(datagramPacket);
                    } catch (Exception ignored) {
                    }
                }
            }
            if (datagramPacket != null) {
                if (datagramPacket.getAddress() != null) {
                    String senderAddress = datagramPacket.getAddress().toString();
                    // First non-loopback address of this device, used to ignore its own messages
                    String localAddress = "";
                    try {
                        // The interface list is read again for every received packet. The labeled
                        // break below leaves both loops at the first non-loopback address that
                        // resolves.
                        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                        search:
                        while (networkInterfaces.hasMoreElements()) {
                            Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                            while (inetAddresses.hasMoreElements()) {
                                InetAddress address = inetAddresses.nextElement();
                                if (address.isLoopbackAddress()) {
                                    continue;
                                }
                                boolean resolved = false;
                                try {
                                    resolved = InetAddress.getByName(address.getHostAddress()) != null;
                                } catch (UnknownHostException ignored) {
                                }
                                if (!resolved) {
                                    try {
                                        resolved = InetAddress.getByName(address.getHostAddress()) != null;
                                    } catch (UnknownHostException ignored) {
                                    }
                                }
                                if (resolved) {
                                    localAddress = address.getHostAddress();
                                    break search;
                                }
                            }
                        }
                    } catch (SocketException ignored) {
                    }
                    // substring(1) drops the leading "/" that InetAddress.toString puts before an
                    // address with no host name, so it can be compared with getHostAddress. An
                    // empty local address means it is unknown, and the packet is then accepted.
                    // The payload is decoded with the platform default charset.
                    if ((localAddress.equals("") || !localAddress.equals(senderAddress.substring(1)))
                            && "openTVCodeDialog_Opto".equals(new String(buffer, 0, datagramPacket.getLength()))) {
                        BaseActivity baseActivity = this.activity;
                        if (baseActivity.tvCodeEnabled && baseActivity.mainViewModel.isUserLoggedIn()) {
                            MGOTTAccountProfile householdUser = this.activity.mainViewModel.getHouseholdUser();
                            // Only a manager profile without a PIN gets the dialog, and the Bundle
                            // passed to it is empty.
                            if (householdUser != null && householdUser.isManager() && !householdUser.hasPin()) {
                                Bundle bundle = new Bundle();
                                TvCodeDialog tvCodeDialog = new TvCodeDialog();
                                tvCodeDialog.setArguments(bundle);
                                if (this.activity.getSupportFragmentManager() != null) {
                                    try {
                                        tvCodeDialog.show(this.activity.getSupportFragmentManager(), "tvCodeDialogTag");
                                    } catch (IllegalStateException e) {
                                        FirebaseCrashlytics.getInstance().recordException(e);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            i = 0;
        }
        // Reached once the activity is destroyed; the socket stays null when its creation failed.
        if (multicastSocket != null) {
            multicastSocket.close();
        }
    }
}
