// Stand-in for the Nearby Connections service: one in-memory medium that every client of the app
// (the process) shares, so that two activities find, connect to and send to each other. It works
// only from what each call carries; an unknown or unconnected endpoint fails with a message.
package m2;

import android.app.Application;

import com.google.android.gms.common.api.Status;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class Medium {
    private static final Map<Application, Medium> MEDIA = new WeakHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, a2.d_2> clients = new HashMap<>();
    private final Map<a2.d_2, String> ids = new HashMap<>();
    /** Each client's advertising and discovery, by key. */
    private final Map<a2.d_2, Map<String, A1.Q_2>> registrations = new LinkedHashMap<>();
    private final List<Link> links = new ArrayList<>();

    /** A connection between two clients, pending until both accept. */
    private static final class Link {
        final String digits = String.format("%04d", RANDOM.nextInt(10000));
        final Map<a2.d_2, b2.i_2> lifecycles = new HashMap<>();
        final Map<a2.d_2, b2.i_2> payloads = new HashMap<>();
        boolean connected;

        a2.d_2 other(a2.d_2 side) {
            for (a2.d_2 client : lifecycles.keySet()) {
                if (client != side) {
                    return client;
                }
            }
            return null;
        }
    }

    public static synchronized Medium of(Application application) {
        return MEDIA.computeIfAbsent(application, app -> new Medium());
    }

    /** The client's endpoint id, as others see it. */
    public String id(a2.d_2 client) {
        return ids.computeIfAbsent(client, c -> {
            String id;
            do {
                id = Integer.toString(46656 + RANDOM.nextInt(1632960), 36).toUpperCase();
            } while (clients.containsKey(id));
            clients.put(id, c);
            return id;
        });
    }

    public b2.i_2 a(a2.d_2 client, Object listener, String key) {
        return new b2.i_2(listener, key);
    }

    /** Starts advertising (a v1.i_2 call) or discovery (a v1.t_2 call) under the holder's key. */
    public t2.r_2 b(a2.d_2 client, A1.Q_2 registration) {
        registrations.computeIfAbsent(client, c -> new LinkedHashMap<>()).put(registration.d.key, registration);
        for (Map.Entry<a2.d_2, Map<String, A1.Q_2>> entry : registrations.entrySet()) {
            for (A1.Q_2 other : entry.getValue().values()) {
                if (registration.b instanceof v1.i_2 && other.b instanceof v1.t_2) {
                    found((v1.i_2) registration.b, client, (v1.t_2) other.b);
                } else if (registration.b instanceof v1.t_2 && other.b instanceof v1.i_2) {
                    found((v1.i_2) other.b, entry.getKey(), (v1.t_2) registration.b);
                }
            }
        }
        return new t2.r_2(null, null);
    }

    /** Stops what is registered under the key; the task says whether anything was. */
    public t2.r_2 c(a2.d_2 client, String key) {
        A1.Q_2 registration = registrations.getOrDefault(client, new HashMap<>()).remove(key);
        if (registration != null && registration.c == o_2.g) {
            for (Map<String, A1.Q_2> byKey : registrations.values()) {
                for (A1.Q_2 other : byKey.values()) {
                    if (other.b instanceof v1.t_2 && meets((v1.i_2) registration.b, client, (v1.t_2) other.b)) {
                        ((p2.EndpointDiscoveryCallback) ((v1.t_2) other.b).holder.listener).onEndpointLost(id(client));
                    }
                }
            }
        }
        return new t2.r_2(registration != null, null);
    }

    /** Runs a connection call of the client. */
    public t2.r_2 run(a2.d_2 client, Object call) {
        try {
            if (call instanceof v1.m_2) {
                request(client, (v1.m_2) call);
            } else if (call instanceof v1.l_2) {
                accept(client, ((v1.l_2) call).d, ((v1.l_2) call).e);
            } else if (call instanceof v1.c_2) {
                send(client, ((v1.c_2) call).endpointId, ((v1.c_2) call).payload);
            } else if (((j0.O_2) call).target == o_2.h) {
                for (Link link : new ArrayList<>(links)) {
                    if (link.lifecycles.containsKey(client)) {
                        disconnect(client, link);
                    }
                }
            } else {
                A1.a_2 target = (A1.a_2) ((j0.O_2) call).target;
                if (target.kind == 10) {
                    Link link = link(client, target.endpointId, false);
                    links.remove(link);
                    resolve(link, 8004);
                } else {
                    disconnect(client, link(client, target.endpointId, null));
                }
            }
            return new t2.r_2(null, null);
        } catch (Exception e) {
            // A failed call yields a task holding a plain Exception whose message starts with the
            // status code; Nearby's own tasks fail with an ApiException that carries a Status.
            return new t2.r_2(null, e);
        }
    }

    private void request(a2.d_2 client, v1.m_2 call) throws Exception {
        a2.d_2 target = clients.get(call.endpointId);
        v1.i_2 advert = null;
        for (A1.Q_2 registration : registrations.getOrDefault(target, new HashMap<>()).values()) {
            advert = registration.b instanceof v1.i_2 ? (v1.i_2) registration.b : advert;
        }
        if (advert == null) {
            throw new Exception("8011: endpoint " + call.endpointId + " is unknown");
        }
        Link link = new Link();
        link.lifecycles.put(client, call.holder);
        link.lifecycles.put(target, advert.f);
        links.add(link);
        lifecycle(link, client).b(id(target), new p2.b_2(advert.d, link.digits, false));
        lifecycle(link, target).b(id(client), new p2.b_2(call.name, link.digits, true));
    }

    private void accept(a2.d_2 client, String endpointId, b2.i_2 payloadHolder) throws Exception {
        Link link = link(client, endpointId, false);
        link.payloads.put(client, payloadHolder);
        if (link.payloads.size() == 2) {
            link.connected = true;
            resolve(link, 0);
        }
    }

    private void send(a2.d_2 client, String endpointId, p2.f_2 payload) throws Exception {
        Link link = link(client, endpointId, true);
        byte[] bytes = ((InputStream) payload.d.f).readAllBytes();
        p2.PayloadCallback receiver = (p2.PayloadCallback) link.payloads.get(link.other(client)).listener;
        // The sending call blocks until the receiver has drained the stream or five seconds pass;
        // Nearby's sendPayload returns its task without waiting for the peer to read.
        CountDownLatch drained = new CountDownLatch(1);
        InputStream stream = new ByteArrayInputStream(bytes) {
            @Override
            public synchronized int available() {
                int left = super.available();
                if (left == 0) {
                    drained.countDown();
                }
                return left;
            }
        };
        String from = id(client);
        receiver.onPayloadReceived(from, new p2.f_2(payload.a, 3, null, null, new v1.c_2(null, 19, stream)));
        // Only the receiver gets transfer updates here; in Nearby the sender's PayloadCallback
        // also gets updates for its outgoing payloads.
        receiver.handleTransferUpdate(from, new p2.g_2(payload.a, 3, bytes.length, 0));
        // Success only once the receiver has read every byte and asked for more.
        boolean delivered = drained.await(5, TimeUnit.SECONDS);
        receiver.handleTransferUpdate(from, new p2.g_2(payload.a, delivered ? 1 : 2, bytes.length, delivered ? bytes.length : 0));
        if (!delivered) {
            throw new IOException("8012: payload " + payload.a + " was not read");
        }
    }

    private void disconnect(a2.d_2 client, Link link) {
        links.remove(link);
        if (link.connected) {
            lifecycle(link, link.other(client)).d(id(client));
        }
    }

    private void resolve(Link link, int code) {
        for (a2.d_2 side : link.lifecycles.keySet()) {
            lifecycle(link, side).c(id(link.other(side)), new j0.O_2(new Status(code)));
        }
    }

    /** The client's connection with the endpoint; connected says which state it must be in, if any. */
    private Link link(a2.d_2 client, String endpointId, Boolean connected) throws Exception {
        for (Link link : links) {
            if (link.lifecycles.containsKey(client) && clients.get(endpointId) == link.other(client)
                    && (connected == null || connected == link.connected)) {
                return link;
            }
        }
        throw new Exception("8011: no " + (connected == null ? "" : connected ? "open " : "pending ")
                + "connection with " + endpointId);
    }

    private p2.c_2 lifecycle(Link link, a2.d_2 side) {
        return (p2.c_2) link.lifecycles.get(side).listener;
    }

    /** An advertiser is found by a discoverer of another client with its service id and strategy. */
    private boolean meets(v1.i_2 advert, a2.d_2 advertiser, v1.t_2 discovery) {
        return advertiser != discovery.client && advert.e.equals(discovery.serviceId) && advert.g.d == discovery.options.d;
    }

    private void found(v1.i_2 advert, a2.d_2 advertiser, v1.t_2 discovery) {
        if (meets(advert, advertiser, discovery)) {
            ((p2.EndpointDiscoveryCallback) discovery.holder.listener).onEndpointFound(id(advertiser), advert.d, advert.e);
        }
    }
}
