// Stand-in for the paired watch and the Wear OS data layer between it and the phone
// (play-services-wearable's node and message clients): a plain in-process channel.
// No watch is connected until a test or the start command calls connect().
package standin.watch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PairedWatch {
    /** One message as it crossed the link: a path, and its bytes. */
    public static final class Message {
        public final String path;
        public final byte[] data;

        public Message(String path, byte[] data) {
            this.path = path;
            this.data = data;
        }
    }

    /** The phone side's receiver of what the watch sends. */
    public interface Listener {
        void onConnectionChanged(boolean connected);

        void onMessage(String path, byte[] data);
    }

    private static volatile boolean connected;
    private static volatile Listener phone;
    private static final List<Message> received = Collections.synchronizedList(new ArrayList<>());

    private PairedWatch() {
    }

    public static boolean isConnected() {
        return connected;
    }

    /** Pairs (or unpairs) the watch; the phone side hears of it. */
    public static void connect(boolean value) {
        connected = value;
        Listener listener = phone;
        if (listener != null) {
            listener.onConnectionChanged(value);
        }
    }

    public static void setPhoneListener(Listener listener) {
        phone = listener;
    }

    /** Phone -> watch. Returns false, and drops the message, when no watch is connected. */
    public static boolean deliver(String path, byte[] data) {
        if (!connected) {
            return false;
        }
        received.add(new Message(path, data));
        return true;
    }

    /** Watch -> phone: what the watch app would send (a command, a state request). */
    public static void sendToPhone(String path, byte[] data) {
        Listener listener = phone;
        if (connected && listener != null) {
            listener.onMessage(path, data);
        }
    }

    /** What the watch has received so far, oldest first. */
    public static List<Message> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }
}
