package network;

import A3.L1_2;
import A3.y_2;

import A5.Q_2;

import L1.K_2;

import M4.n_2;
import M4.o_2;

import S4.A_2;

import V4.z_2;

import android.content.ClipDescription;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidComposeView;

import i1.a0_2;

import j.G_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import network.f_2;

import l5.s_2;

import n.D_2;
import n.j_2;
import n.l_2;
import n.w_2;

import o.G0_2;
import o.X0_2;
import o.X_2;
import o.b1_2;
import o.m_2;

import p1.V_2;
import p1.e0_2;

import r0.k;

import v.C_2;
import v.E_2;

import w.f0_2;
import w.p_2;
import w.x_2;

import x0.u0_2;

import y.q_2;

import z.l0_2;
import z.v_2;

import app.obtelor.player2.SessionHolder;
import app.obtelor.player2.SessionRegistry;

/**
 * Multi-purpose callback and value holder; {@code kind} selects which role
 * the instance plays and what {@code target} holds.
 */
public class TransportHolder implements A5.g_2, G0_2, j_2, w_2, f0_2, x4.c_2, n_2, M4.h_2, PointerInputEventHandler, X_2 {

	public final Object target;

	public final int kind;


	public TransportHolder(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}


	@Override
	public final Object invoke(r0.n_2 scope, Z4.c_2 continuation) {
		// Case 24 and the default both return z_2.a when they finish, and return the suspension
		// marker unchanged so the caller suspends.
		switch (this.kind) {
		case 24:
			Object result = h1.c_2.d(scope, new y.p_2((q_2) this.target, null), continuation);
			return result != a5.a_2.COROUTINE_SUSPENDED ? z_2.a : result;
		default: {
			K3.e_2 tracker = new K3.e_2();
			s_2 startRef = new s_2();
			l0_2 controller = (l0_2) this.target;
			startRef.l = x0.j_2.s(controller).r(0L);
			C3.s_2 startCallback = new C3.s_2(2, controller, tracker);
			y_2 pressCallback = new y_2(tracker, scope, controller, 15);
			v_2 endCallback = new v_2(controller, 0);
			v_2 cancelCallback = new v_2(controller, 1);
			L1_2 dragCallback = new L1_2(controller, startRef, tracker, 3);
			Object outcome = x5.w_2.d(new z.w_2(scope, controller, startCallback, pressCallback, endCallback, cancelCallback, dragCallback, null), continuation);
			return outcome != a5.a_2.COROUTINE_SUSPENDED ? z_2.a : outcome;
		}
		}
	}


	@Override
	public void onMenuItemHoverEnd(l_2 menu, MenuItem item) {
		((n.f_2) this.target).q.removeCallbacksAndMessages(menu);
	}


	@Override
	public void onMenuClosed(l_2 menu) {
		j_2 callback = ((ActionMenuView) this.target).G;
		if (callback != null)
			callback.l(menu);
	}


	@Override
	public boolean onMenuItemSelected(l_2 menu, MenuItem item) {
		m_2 listener = ((ActionMenuView) this.target).L;
		if (listener != null) {
			Toolbar toolbar = ((X0_2) listener).l;
			toolbar.R.b();
			b1_2 clickListener = toolbar.T;
			// Reports handled only when the toolbar's click listener accepts the item.
			if (clickListener != null ? ((G_2) clickListener).l.b.onMenuItemSelected(0, item) : false)
				return true;
		}
		return false;
	}


	/**
	 * The node must be attached (J()) before it is added or removed.
	 */
	public void addNode(x0.D_2 node) {
		if (!node.J())
			u0.a_2.b("DepthSortedSet.add called on an unattached node");
		((u0_2) this.target).add(node);
	}


	@Override
	public Object emit(A5.h_2 collector, Z4.c_2 continuation) {
		Object result = ((A5.n_2) this.target).m(new A_2(collector, 1), continuation);
		if (result == a5.a_2.COROUTINE_SUSPENDED)
			return result;
		return z_2.a;
	}


	@Override
	public final long distanceBetween(p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
		return ((B1.d_2) this.target).k(initialValue, targetValue, initialVelocity);
	}


	@Override
	public void onCloseMenu(l_2 menu, boolean allMenusAreClosing) {
		Object obj = this.target;
		// For a submenu, c(false) is called on its parent before the callback is told.
		if (menu instanceof D_2)
			((D_2) menu).A.k().c(false);
		w_2 callback = ((o.j_2) obj).p;
		if (callback != null)
			callback.c(menu, allMenusAreClosing);
	}


	public boolean removeNode(x0.D_2 node) {
		if (!node.J())
			u0.a_2.b("DepthSortedSet.remove called on an unattached node");
		return ((u0_2) this.target).remove(node);
	}


	@Override
	public void onIntEvent(int activeCount) {}


	@Override
	public final void onCancel() {
		// Clears the sink set by drainQueue.
		SessionHolder holder = (SessionHolder) this.target;
		holder.connection = null;
		if (holder.ready)
			SessionRegistry.mainHandler.post(new R5.d_2(this, holder));
	}


	@Override
	public p_2 mapValue(p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
		return ((B1.d_2) this.target).d(initialValue, targetValue, initialVelocity);
	}


	@Override
	public final void onPageSelected(int i) {}


	/**
	 * Updates the stored per-pointer map while building the event. A pointer seen for the first
	 * time uses its current position as its previous position, so it shows no movement.
	 */
	public R1.f_2 convertPointerEvent(m4.m_2 positionCalculator, AndroidComposeView view) {
		Object obj = this.target;
		t.q_2 oldPositionMap = (t.q_2) obj;
		List current = (List) positionCalculator.m;
		t.q_2 newPositionMap = new t.q_2(current.size());
		int i = 0;
		for (int size = current.size(); i < size; i++) {
			r0.m_2 newPointer = (r0.m_2) current.get(i);
			long id = newPointer.a;
			r0.l_2 oldPointer = (r0.l_2) oldPositionMap.b(id);
			long rawPosition;
			boolean originalEventPosition;
			long previousPosition;
			if (oldPointer == null) {
				previousPosition = newPointer.b;
				rawPosition = newPointer.d;
				originalEventPosition = false;
			} else {
				previousPosition = oldPointer.a;
				originalEventPosition = oldPointer.c;
				rawPosition = view.D(oldPointer.b);
			}
			long id2 = newPointer.a;
			newPositionMap.d(id2, new k(id2, newPointer.b, newPointer.d, newPointer.e, newPointer.f, previousPosition, rawPosition, originalEventPosition, newPointer.g, newPointer.i, newPointer.j, newPointer.k));
			// Only pointers that are still down stay in the stored map; removing lifted pointers
			// means a reused id starts again as a new pointer.
			if (newPointer.e) {
				long previousPosition2 = newPointer.b;
				oldPositionMap.d(id, new r0.l_2(previousPosition2, newPointer.c, newPointer.e));
			} else {
				oldPositionMap.e(id);
			}
		}
		R1.f_2 event = new R1.f_2();
		event.m = newPositionMap;
		event.n = positionCalculator;
		return event;
	}


	@Override
	public boolean isDismissable() {
		((B1.d_2) this.target).getClass();
		return false;
	}


	@Override
	public boolean onSubMenuSelected(l_2 menu) {
		Object obj = this.target;
		o.j_2 presenter = (o.j_2) obj;
		// The presenter's own root menu is not handled as a submenu.
		if (menu == presenter.n)
			return false;
		D_2 subMenu = (D_2) menu;
		subMenu.B.getClass();
		presenter.getClass();
		w_2 callback = presenter.p;
		if (callback != null)
			return callback.f(menu);
		return false;
	}


	@Override
	public final p_2 lerpAt(long playTime, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
		return ((B1.d_2) this.target).j(playTime, initialValue, targetValue, initialVelocity);
	}


	@Override
	public final p_2 interpolateAt(long playTime, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
		return ((B1.d_2) this.target).g(playTime, initialValue, targetValue, initialVelocity);
	}


	/**
	 * Cancels every pending open first, so only the most recent hover leads to a submenu opening.
	 */
	@Override
	public void scheduleSubMenuOpen(l_2 menu, n.n_2 item) {
		Object obj = this.target;
		n.f_2 popup = (n.f_2) obj;
		Handler handler = popup.q;
		handler.removeCallbacksAndMessages(null);
		ArrayList showingMenus = popup.s;
		int count = showingMenus.size();
		int index = 0;
		while (true) {
			if (index < count) {
				if (menu == ((n.e_2) showingMenus.get(index)).b)
					break;
				index++;
			} else {
				// -1 means the menu is not among the showing menus, so nothing is scheduled.
				index = -1;
				break;
			}
		}
		if (index == -1)
			return;
		int nextIndex = index + 1;
		n.e_2 nextInfo = nextIndex < showingMenus.size() ? (n.e_2) showingMenus.get(nextIndex) : null;
		a0_2 openTask = new a0_2(this, nextInfo, item, menu, 1);
		// The task is posted 200 ms later with the menu as token, so onMenuItemHoverEnd can cancel
		// it by removing callbacks for that menu.
		handler.postAtTime(openTask, menu, SystemClock.uptimeMillis() + 200L);
	}


	/**
	 * The sink is stored before draining. Each item is removed before delivery, so an item whose
	 * delivery throws is reported and dropped, and the loop continues with the rest.
	 */
	@Override
	public void drainQueue(Object arguments, M4.g_2 sink) {
		SessionHolder holder = (SessionHolder) this.target;
		W4.j_2 queue = holder.pending;
		holder.connection = sink;
		while (!queue.isEmpty()) {
			try {
				sink.c(queue.removeFirst());
			}
			catch (Throwable error) {
				n5.a_2.g(error);
			}
		}
	}


	public final x_2 getChild(int index) {
		// Kind 17 holds one element per index; kind 18 holds a single element that is returned for
		// every index.
		switch (this.kind) {
		case 17:
			return (w.y_2) ((w.y_2[]) this.target)[index];
		case 18:
			return (w.y_2) this.target;
		default:
			return (x_2) this.target;
		}
	}


	@Override
	public final String toString() {
		switch (this.kind) {
		case 22:
			return ((u0_2) this.target).toString();
		default:
			return super.toString();
		}
	}


	@Override
	public final void onSqliteError(Object e, String errorCode) {
		((o_2) this.target).error("sqlite_error", errorCode, e);
	}


	/**
	 * Lists the transports of a network that has internet capability (12),
	 * or "none" when there is no such network.
	 */
	public static ArrayList describeTransports(NetworkCapabilities caps) {
		ArrayList arrayList = new ArrayList();
		if ((caps == null) || (!caps.hasCapability(12))) {
			arrayList.add("none");
			return arrayList;
		}
		if (caps.hasTransport(1) || caps.hasTransport(5))
			arrayList.add("wifi");
		if (caps.hasTransport(3))
			arrayList.add("ethernet");
		if (caps.hasTransport(4))
			arrayList.add("vpn");
		if (caps.hasTransport(0))
			arrayList.add("mobile");
		if (caps.hasTransport(2))
			arrayList.add("bluetooth");
		// "other" marks an internet network with none of the transports checked above.
		if (arrayList.isEmpty() && caps.hasCapability(12))
			arrayList.add("other");
		if (arrayList.isEmpty())
			arrayList.add("none");
		return arrayList;
	}


	@Override
	public void onPageScrolled(int i, float f) {
	}


	@Override
	public void success(Object obj) {
		((o_2) this.target).success(obj);
	}


	@Override
	public void onMethodCall(M4.m_2 call, o_2 result) {
		if ("check".equals(call.a)) {
			// Here target is another TransportHolder, and its target is the ConnectivityManager.
			ConnectivityManager manager = (ConnectivityManager) ((TransportHolder) this.target).target;
			android.net.Network activeNetwork = manager.getActiveNetwork();
			android.net.NetworkCapabilities caps = manager.getNetworkCapabilities(activeNetwork);
			ArrayList transports = describeTransports(caps);
			List list = transports;
			((L4.l_2) result).success(list);
		} else {
			((L4.l_2) result).notImplemented();
		}
	}


	public e0_2 getCurrentInputSession() {
		return (e0_2) ((Q_2) this.target).getValue();
	}


	/**
	 * Compare-and-set loop: re-reads the state and retries until no other writer changed it
	 * between the read and the write. Idle states (p1.X_2 or p1.f0_2.b) are always replaced; a
	 * p1.c_2 only by a state with a larger a, so an older session never overwrites a newer one; a
	 * V_2 is never replaced; any other state throws.
	 */
	public void updateState(e0_2 newState) {
		l5.j_2.e(newState, "newState");
		Q_2 state = (Q_2) this.target;
		Object next;
		Object expected;
		do {
			expected = state.getValue();
			p1.e0_2 current = (p1.e0_2) expected;
			if (current instanceof p1.X_2 || l5.j_2.a(current, p1.f0_2.b)) {
				next = newState;
			} else if (current instanceof p1.c_2) {
				if (newState.a > current.a) {
					next = newState;
				} else {
					next = current;
				}
			} else if (current instanceof V_2) {
				next = current;
			} else {
				throw new K_2(0);
			}
			// the state flow stores null as a marker object
			C5.v_2 nullSymbol = B5.c_2.b;
			if (expected == null) {
				expected = nullSymbol;
			}
			if (next == null) {
				next = nullSymbol;
			}
		} while (!state.h(expected, next));
	}


	public TransportHolder(S0.c_2 density) {
		this.kind = 13;
		this.target = new C_2(E_2.a, density);
	}


	/**
	 * Any kind not listed starts as AtomicInteger(0).
	 */
	public TransportHolder(int i) {
		this.kind = i;
		switch (i) {
		case 10:
			this.target = new t.q_2(null);
			return;
		case 22:
			this.target = new u0_2(x0.j_2.a);
			return;
		case 9:
			this.target = A5.G_2.a(p1.f0_2.b);
			return;
		default:
			this.target = new AtomicInteger(0);
		}
	}


	public TransportHolder(boolean initialValue) {
		this.kind = 11;
		this.target = new AtomicBoolean(initialValue);
	}


	public TransportHolder(TextView textView) {
		this.kind = 15;
		this.target = new v1.g_2(textView);
	}


	public TransportHolder(EditText editText) {
		this.kind = 14;
		this.target = new m4.m_2(editText);
	}


	public TransportHolder(android.net.Uri contentShareUri, ClipDescription clipDescription, android.net.Uri linkUri) {
		this.kind = 0;
		// Below API 25 a3.b_2 is used; from 25 on, f_2 is used.
		if (Build.VERSION.SDK_INT < 25) {
			a3.b_2 impl = new a3.b_2(contentShareUri, clipDescription, linkUri);
			this.target = impl;
		} else {
			f_2 impl = new f_2(contentShareUri, clipDescription, linkUri);
			this.target = impl;
		}
	}


	public TransportHolder(p_2 textToolbar, float velocity) {
		this.kind = 17;
		// Builds one w.y_2 per index, each with the same velocity and that index's value.
		int i = textToolbar.b();
		w.y_2[] arr = new w.y_2[i];
		float f2 = velocity;
		for (int index = 0; index < i; index++) {
			float b = textToolbar.a(index);
			arr[index] = new w.y_2(f2, b);
		}
		this.target = arr;
	}


	public TransportHolder(float velocity, p_2 textToolbar) {
		this.kind = 20;
		int i = w.e0_2.a;
		// With no textToolbar, it falls back to the single-element holder (kind 18).
		TransportHolder holder = textToolbar != null ? new TransportHolder(textToolbar, velocity) : new TransportHolder(velocity);
		this.target = new B1.d_2(25, holder);
	}


	public TransportHolder(float velocity) {
		this.kind = 18;
		float f2 = velocity;
		float f3 = 0.01f;
		w.y_2 y = new w.y_2(f2, f3);
		this.target = y;
	}
}
