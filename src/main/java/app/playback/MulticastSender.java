/*
 * A one-shot thread. run resolves the group name from the string resource, opens a MulticastSocket
 * on an ephemeral port, sends data to the group on PORT and always closes the socket. data must be
 * set before start(), because run reads its length.
 */
package app.playback;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;

/**
 * Sends data once as a UDP datagram to the group that phones listen on
 * (app.tvcode.MulticastListenerThread, port 61100). The group is the setting tv_code_multicast_group.
 */
public final class MulticastSender extends Thread {
    public static final int PORT = 61100;

    public MulticastSocket socket;
    public InetAddress group;
    public byte[] data;

    @Override
    public final void run() {
        try {
            group = InetAddress.getByName(com.tormelix.androidott.BaseApplication.instance.getString(com.tormelix.androidott.R.string.tv_code_multicast_group));
            socket = new MulticastSocket();
            // A null data field throws here, and the catch below swallows that exception like any
            // other.
            socket.send(new DatagramPacket(data, data.length, group, PORT));
        } catch (Exception ignored) {
            // A network without multicast only loses the hint to the phones.
        } finally {
            if (socket != null) {
                socket.close();
            }
        }
    }
}
