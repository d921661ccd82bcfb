package app.obtelor.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import json.JsonFormat;
import json.JsonFormatImpl;
import lazy.LazyValue;
import serialization.Deserializer;
import storage.SessionStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J2's decode: the payload file in the store's folder, read the way PlayerActivity.startSessionFromIntent reads it. */
@RunWith(RobolectricTestRunner.class)
public class PayloadDecodeTest {
    private final SessionStore store = new SessionStore(RuntimeEnvironment.getApplication(), 28);

    /** PlayerActivity's read path: missing file, failed decode or schema other than 12 give null. */
    private PlaybackSessionPayload read(String sessionId) {
        File sessionFile = new File((File) ((LazyValue) store.sessionsDir).getValue(), sessionId.concat(".json"));
        if (!sessionFile.exists()) return null;
        try {
            JsonFormat json = (JsonFormatImpl) store.json;
            String text = new String(Files.readAllBytes(sessionFile.toPath()), StandardCharsets.UTF_8);
            PlaybackSessionPayload payload = (PlaybackSessionPayload) json.decode(
                    (Deserializer) PlaybackSessionPayload.Companion.serializer(), text);
            return payload.schemaVersion != 12 ? null : payload;
        } catch (Throwable e) {
            return null;
        }
    }

    private void write(String sessionId, String text) throws Exception {
        File dir = (File) store.sessionsDir.getValue();
        Files.write(new File(dir, sessionId + ".json").toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void examplePayloadDecodesWithEveryFieldAsWritten() throws Exception {
        write("example-1", new String(Files.readAllBytes(Paths.get("examples/session.json")), StandardCharsets.UTF_8));
        PlaybackSessionPayload p = read("example-1");
        assertEquals("example-1", p.sessionId);
        assertEquals(12, p.schemaVersion);
        PlaybackDescriptor d = p.playback;
        assertEquals("http://127.0.0.1:8089/live/ch1/master.m3u8", d.url);
        assertEquals(Arrays.asList("Canal 1", "Le journal", "ch1-main", "ch1", "http://127.0.0.1:8089/images/ch1.png"),
                Arrays.asList(d.title, d.subtitle, d.candidateId, d.sourceId, d.posterUrl));
        assertEquals(Arrays.asList(true, false, true, true, true, true, false), Arrays.asList(d.isLive, d.isEpisode,
                d.liveZapEnabled, d.liveGuideEnabled, d.liveBrowseEnabled, d.liveZapHistoryEnabled, d.startHeld));
        assertEquals(Protocol.HLS, d.protocol);
        assertEquals(Collections.singletonMap("Referer", "http://127.0.0.1:8089/"), d.headers);
        assertNull(d.resumeMs);
        assertEquals("{\"channelId\":\"ch1\"}", d.recovery.toString());
        SourceAlternate alt = (SourceAlternate) p.alternates.get(0);
        assertEquals(1, p.alternates.size());
        assertEquals(Arrays.asList("ch1-backup", "Secours", "http://127.0.0.1:8089/live/ch1-backup/master.m3u8",
                "Backup", "720p"), Arrays.asList(alt.candidateId, alt.label, alt.streamUrl, alt.sourceName, alt.quality));
        assertEquals(Protocol.HLS, alt.protocol);
        SessionSettings s = p.settings;
        assertEquals(Arrays.asList("fr", "en", "end", "30s"), Arrays.asList(s.interfaceLanguage,
                s.preferredAudioLanguage, s.nextEpisodeTiming, s.nextEpisodeOffset));
        assertEquals(SubtitleMode.UI_ON_FOREIGN_AUDIO, s.subtitleMode);
        assertEquals(ForceDecoder.AUTO, s.forceDecoder);
        assertEquals(VideoFit.FIT, s.videoFit);
        assertTrue(s.autoplayEnabled);
        assertEquals("Piste {n}", ((Map) p.l10n).get("trackNumber"));
        assertEquals(3, p.l10n.size());
        assertEquals(300.0f, p.appRail.spec.expandedWidth, 0f);
        assertEquals(80.0f, p.appRail.spec.collapsedWidth, 0f);
        AppRailDestination home = (AppRailDestination) p.appRail.destinations.get(0);
        AppRailDestination live = (AppRailDestination) p.appRail.destinations.get(1);
        assertEquals(Arrays.asList("home", "Accueil", "/home", 58136), Arrays.asList(home.id, home.label, home.path,
                home.iconCodePoint));
        assertFalse(home.selected);
        assertTrue(live.selected);
        assertEquals(Arrays.asList("Camille", null, "/profile"), Arrays.asList(p.appRail.profile.label,
                p.appRail.profile.avatarPngPath, p.appRail.profile.path));
        assertEquals(0.0, p.handoff.positionSeconds, 0.0);
    }

    @Test
    public void otherSchemaMalformedJsonAndMissingFileGiveNull() throws Exception {
        String base = "{\"sessionId\":\"s\",\"playback\":{\"url\":\"u\",\"title\":\"t\"},\"settings\":{}";
        write("old", base + ",\"schemaVersion\":11}");
        write("bad", base + ",\"schemaVersion\":12");
        write("minimal", base + "}");
        assertNull(read("old"));
        assertNull(read("bad"));
        assertNull(read("absent"));
        // Without schemaVersion the default 12 applies.
        assertEquals(12, read("minimal").schemaVersion);
    }

    @Test
    public void pendingResultEncodesAsFinishStoresIt() {
        L5.y_2 recovery = (L5.y_2) PlaybackJson.toJsonElement(Collections.singletonMap("channelId", "ch1"));
        PendingResult result = new PendingResult("example-1", ExitReason.NAVIGATE, 4200L, null, false,
                Arrays.asList("ch1-main"), recovery, "/home");
        L5.c_2 encoder = (L5.r_2) store.json;
        assertEquals("{\"sessionId\":\"example-1\",\"reason\":\"NAVIGATE\",\"lastPositionMs\":4200,\"durationMs\":null,"
                + "\"completed\":false,\"failedCandidateIds\":[\"ch1-main\"],\"recovery\":{\"channelId\":\"ch1\"},"
                + "\"navigateTo\":\"/home\"}", encoder.b((G5.a_2) PendingResult.Companion.serializer(), result));
    }
}
