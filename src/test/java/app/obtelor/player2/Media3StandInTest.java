package app.obtelor.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player built and loaded as PlayerSession.createPlayer / prepareSource do, against examples/ on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class Media3StandInTest {
  static final long UNSET = -9223372036854775807L;
  HttpServer server;
  String base;
  final List<String> agents = Collections.synchronizedList(new ArrayList<>());
  final List<String> events = new ArrayList<>();
  final List<E1.K_2> errors = new ArrayList<>();
  e2.q_2 selector;
  L1.C_2 player;

  @Before
  public void setUp() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      agents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
      String path = exchange.getRequestURI().getPath();
      File file = new File("examples" + path);
      int status = path.equals("/403") ? 403 : file.isFile() ? 200 : 404;
      byte[] body = status == 200 ? Files.readAllBytes(file.toPath()) : new byte[0];
      exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    base = "http://127.0.0.1:" + server.getAddress().getPort();
    Context context = RuntimeEnvironment.getApplication();
    J1.m_2 http = new J1.m_2();
    http.q = "BoTV-test";
    http.l = 20000;
    http.m = 20000;
    b2.p_2 factory = new b2.p_2(new A5.n_2(context, http), new j2.n_2());
    factory.g(new NoRetryLoadErrorPolicy(9));
    H1.t_2 renderers = new H1.t_2(context, 1);
    renderers.e = new DecoderSelector();
    L1.l_2 builder = new L1.l_2(context, renderers);
    selector = new e2.q_2(context);
    builder.e = new L1.j_2(1, selector);
    builder.d = new L1.j_2(2, factory);
    builder.y = true;
    player = new L1.C_2(builder);
    player.n.a(new E1.O_2() {
      @Override public void k(int state) { events.add("state " + state); }
      @Override public void D(boolean playing) { events.add("playing " + playing); }
      @Override public void g(E1.h0_2 tracks) { events.add("tracks " + tracks.a.size()); }
      @Override public void d(E1.l0_2 size) { events.add("size " + size.a + "x" + size.b); }
      @Override public void p(E1.K_2 error) { errors.add(error); }
    });
    player.n.a(new app.ui.CueGroupListener(cues -> {
      events.add("cues " + cues);
      return kotlin.Unit.INSTANCE;
    }));
  }

  @After
  public void tearDown() {
    player.C();
    server.stop(0);
  }

  /** The steps of PlayerSession.prepareSource. */
  void load(String url, String mimeType) {
    E1.B_2 item = new E1.B_2("", new E1.v_2(new E1.t_2()),
        new E1.y_2(Uri.parse(url), mimeType, null, Collections.EMPTY_LIST, a4.a0_2.p, UNSET),
        new E1.x_2(new E1.w_2()), E1.E_2.B, E1.z_2.a);
    L1.d0_2 holder = new L1.d0_2(player.s.b(item), player.r);
    player.q.clear();
    player.q.add(new L1.y_2(holder.b, holder.a));
    player.P = new b2.f0_2(new Random(player.P.a.nextLong())).a(1);
    L1.l0_2 timeline = new L1.l0_2(player.q, player.P);
    L1.f0_2 prepared = player.y(player.n0, timeline, player.z(timeline, 0, UNSET));
    L1.f0_2 state = L1.C_2.x(prepared, prepared.e == 1 ? 1 : 2);
    player.m.s.a(17, new L1.F_2(List.of(holder), player.P, 0, UNSET)).b();
    player.J(state, 0, false, 4, player.o(state), -1);
    player.B();
    player.I(1, true);
    shadowOf(Looper.getMainLooper()).idle();
  }

  E1.q_2 selected(int type) {
    for (Object o : player.q().a) {
      E1.g0_2 group = (E1.g0_2) o;
      for (int i = 0; i < group.a; i++) if (group.b.c == type && group.e[i]) return group.b.d[i];
    }
    return null;
  }

  @Test
  public void liveMasterPlaylistGivesTracksHdrSizeCuesAndFollowsTheSelector() {
    load(base + "/live/ch1/master.m3u8", "application/x-mpegURL");
    assertEquals(List.of("state 2", "tracks 4", "state 3", "playing true", "size 3840x2160"), events);
    assertEquals(UNSET, player.s());
    assertEquals(12000, player.n());
    assertEquals(6, player.T.D.c);
    assertEquals("fr", selected(1).d);
    assertEquals(null, selected(3));
    assertTrue(agents.stream().allMatch("BoTV-test"::equals));

    e2.j_2 builder = new e2.j_2(selector.f());
    builder.l = List.of("en");
    E1.b0_2 video = ((E1.g0_2) player.q().a.get(0)).b;
    E1.b0_2 text = ((E1.g0_2) player.q().a.get(3)).b;
    builder.u.put(video, new E1.c0_2(video, List.of(1)));
    builder.u.put(text, new E1.c0_2(text, List.of(0)));
    selector.b(new e2.k(builder));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("en", selected(1).d);
    assertEquals(null, player.T.D);
    assertTrue(events.containsAll(List.of("size 1280x720", "cues [Voici les informations de la soirée.]")));

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
    assertEquals(15500, player.n());
    assertEquals("cues [À tout de suite.]", events.get(events.size() - 1));

    // The served live playlist never grows: at the end of what it announced, playback stalls.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
    assertEquals(30000, player.n());
    assertEquals(List.of("state 2", "playing false"), events.subList(events.size() - 2, events.size()));
  }

  @Test
  public void onDemandPlaylistEndsAtItsDuration() {
    load(base + "/vod/movie1/index.m3u8", null);
    assertEquals(60000, player.s());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    assertEquals(List.of("state 4", "playing false"), events.subList(events.size() - 2, events.size()));
    assertEquals(60000, player.n());
  }

  @Test
  public void httpStatusesAndRefusedConnectionsBecomePlaybackErrors() throws Exception {
    int closedPort;
    try (ServerSocket socket = new ServerSocket(0)) {
      closedPort = socket.getLocalPort();
    }
    load(base + "/403", "application/x-mpegURL");
    assertEquals(1, errors.size()); // a fatal status is not retried
    List<String> urls = List.of(base + "/404.m3u8", "http://127.0.0.1:" + closedPort + "/x.m3u8");
    for (int i = 0; i < urls.size(); i++) {
      load(urls.get(i), "application/x-mpegURL");
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
      assertEquals(1 + i, errors.size()); // nine retries take 30 s
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      assertEquals(2 + i, errors.size());
    }
    assertEquals(List.of(2004, 2004, 2001), List.of(errors.get(0).l, errors.get(1).l, errors.get(2).l));
    // What PlayerSession sorts into refused, gone and unreachable.
    assertTrue(HttpErrorCodes.isFatalStatus(HttpErrorCodes.extractHttpStatus(errors.get(0))));
    assertTrue(HttpErrorCodes.goneStatusCodes.contains(HttpErrorCodes.extractHttpStatus(errors.get(1))));
    assertEquals(null, HttpErrorCodes.extractHttpStatus(errors.get(2)));
    load("file:///nonexistent/master.m3u8", "application/x-mpegURL");
    assertEquals(2005, errors.get(3).l); // file not found: no retry
    assertEquals(1, player.u());
  }
}
