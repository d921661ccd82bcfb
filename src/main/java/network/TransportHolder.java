/*
 * Plays one of several roles depending on what the constructor stores in target: it forwards
 * results and SQLite errors to a MethodChannel.Result, replays a SessionHolder's pending queue
 * into an event sink, answers a "check" call by describing the active network's transports, or
 * wraps an atomic counter or flag. Each interface method casts target to the type its role needs,
 * so calling a method that does not match the stored target throws ClassCastException.
 */
package network;

import io.flutter.plugin.common.MethodChannel;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.obtelor.player2.SessionHolder;
import app.obtelor.player2.SessionRegistry;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;

/**
 * Multi-purpose callback and value holder; {@code kind} selects which role
 * the instance plays and what {@code target} holds.
 */
public class TransportHolder implements x4.c_2, MethodChannel.MethodCallHandler, EventChannel.StreamHandler {

	/**
	 * Its runtime type must match the methods called on this instance, since each of them casts
	 * it.
	 */
	public final Object target;

	public final int kind;


	public TransportHolder(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}


	@Override
	public final void onCancel() {
		// Clears the sink set by onListen.
		SessionHolder holder = (SessionHolder) this.target;
		holder.sink = null;
		// A closed holder gets its follow-up work posted to the main handler rather than run
		// inline.
		if (holder.closed)
			SessionRegistry.mainHandler.post(new R5.d_2(this, holder));
	}


	@Override
	public void onListen(Object arguments, EventChannel.EventSink sink) {
		SessionHolder holder = (SessionHolder) this.target;
		W4.j_2 queue = holder.pending;
		// The sink is stored before the drain, so the holder already has a sink while its backlog
		// is emptied.
		holder.sink = sink;
		while (!queue.isEmpty()) {
			try {
				sink.success(queue.removeFirst());
			}
			catch (Throwable error) {
				// The failed item was already removed, so it is not retried; the loop goes on with
				// the next one.
				n5.a_2.g(error);
			}
		}
	}


	@Override
	public final void onSqliteError(Object e, String errorCode) {
		((MethodChannel.Result) this.target).error("sqlite_error", errorCode, e);
	}


	/**
	 * Lists the transports of a network that has internet capability,
	 * or "none" when there is no such network.
	 */
	public static ArrayList describeTransports(NetworkCapabilities caps) {
		ArrayList arrayList = new ArrayList();
		if ((caps == null) || (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))) {
			arrayList.add("none");
			return arrayList;
		}
		// Several transports can be reported at once; a VPN over Wi-Fi gives ["wifi", "vpn"], in
		// this fixed order.
		if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE))
			arrayList.add("wifi");
		if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
			arrayList.add("ethernet");
		if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
			arrayList.add("vpn");
		if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
			arrayList.add("mobile");
		if (caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
			arrayList.add("bluetooth");
		// A network with internet capability but none of the listed transports yields ["other"].
		if (arrayList.isEmpty() && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
			arrayList.add("other");
		if (arrayList.isEmpty())
			arrayList.add("none");
		return arrayList;
	}


	@Override
	public void success(Object obj) {
		((MethodChannel.Result) this.target).success(obj);
	}


	@Override
	public void onMethodCall(MethodCall call, MethodChannel.Result result) {
		if ("check".equals(call.method)) {
			// The target here is another TransportHolder whose own target is the
			// ConnectivityManager.
			ConnectivityManager manager = (ConnectivityManager) ((TransportHolder) this.target).target;
			// If this yields null capabilities, describeTransports answers ["none"].
			NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
			result.success(describeTransports(caps));
		} else {
			result.notImplemented();
		}
	}


	public TransportHolder(int kind) {
		this.kind = kind;
		switch (kind) {
		default:
			// Every kind gets a counter starting at zero.
			this.target = new AtomicInteger(0);
		}
	}


	public TransportHolder(boolean initialValue) {
		// The boolean form always uses kind 11.
		this.kind = 11;
		this.target = new AtomicBoolean(initialValue);
	}


}
