/*
 * Describes the player screen as one immutable value. It holds titles, the live flag, playback
 * state and timing, track and alternate lists, an error text, fit and HDR details, up-next episode
 * details, and several episode and live flags. The constructor rejects a null title, state, any of
 * the four lists, or videoFit; every other reference may be null. copy merges a keep-mask with new
 * values and reapplies the same null checks; LiveResolveCallback uses it to set liveInputsReady
 * alone. Snapshots with identical content compare equal and share a hash.
 */
package app.obtelor.player2;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeNodeUpdater;
import app.ui.DataClassHelpers;
import util.HashCodes;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable snapshot of what the player screen shows. Changes go through copy, which
 * builds a new instance, and equals and hashCode cover all 25 fields.
 */
public final class UiState {
    public final String title;
    public final String subtitle;
    /**
     * Set only by the constructor. copy always carries it over, so every snapshot derived through
     * copy has the same value as its source.
     */
    public final boolean isLive;
    public final PlaybackState state;
    /**
     * positionMs and bufferedMs are primitives and cannot be null. durationMs is a boxed Long that
     * may be null; a null duration hashes as 0 and equals only another null.
     */
    public final long positionMs;
    public final long bufferedMs;
    public final Long durationMs;
    /**
     * The constructor stores each list reference as given. Changing a list after building the
     * snapshot therefore changes what equals, hashCode and toString report.
     */
    public final List audioTracks;
    public final List subtitleTracks;
    public final List videoTracks;
    public final String activeCandidateId;
    public final List alternates;
    public final String errorMessage;
    public final VideoFit videoFit;
    public final boolean isHdr;
    public final String hdrLabel;
    public final String upNextLabel;
    public final String upNextEpisodeTitle;
    public final String upNextStillUrl;
    public final boolean episodeLoading;
    public final int episodeUnavailableTick;
    public final boolean nextEpisodeUnavailable;
    public final int episodeSwapCount;
    /**
     * copy has no parameter for this flag, so it can only keep it or set it to true. Only the
     * constructor can produce a false value.
     */
    public final boolean liveInputsReady;
    public final boolean liveBehindLive;

    public UiState(String title, String subtitle, boolean isLive, PlaybackState state, long positionMs,
                   long bufferedMs, Long durationMs, List audioTracks,
                   List subtitleTracks, List videoTracks,
                   String activeCandidateId, List alternates,
                   String errorMessage, VideoFit videoFit, boolean isHdr,
                   String hdrLabel, String upNextLabel,
                   String upNextEpisodeTitle, String upNextStillUrl, boolean episodeLoading,
                   int episodeUnavailableTick, boolean nextEpisodeUnavailable,
                   int episodeSwapCount, boolean liveInputsReady, boolean liveBehindLive) {
        // Checked before any field is assigned, so a null in one of these seven arguments throws
        // and no snapshot is produced.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(audioTracks, "audioTracks");
        Intrinsics.checkNotNullParameter(subtitleTracks, "subtitleTracks");
        Intrinsics.checkNotNullParameter(videoTracks, "videoTracks");
        Intrinsics.checkNotNullParameter(alternates, "alternates");
        Intrinsics.checkNotNullParameter(videoFit, "videoFit");
        this.title = title;
        this.subtitle = subtitle;
        this.isLive = isLive;
        this.state = state;
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.durationMs = durationMs;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.videoTracks = videoTracks;
        this.activeCandidateId = activeCandidateId;
        this.alternates = alternates;
        this.errorMessage = errorMessage;
        this.videoFit = videoFit;
        this.isHdr = isHdr;
        this.hdrLabel = hdrLabel;
        this.upNextLabel = upNextLabel;
        this.upNextEpisodeTitle = upNextEpisodeTitle;
        this.upNextStillUrl = upNextStillUrl;
        this.episodeLoading = episodeLoading;
        this.episodeUnavailableTick = episodeUnavailableTick;
        this.nextEpisodeUnavailable = nextEpisodeUnavailable;
        this.episodeSwapCount = episodeSwapCount;
        this.liveInputsReady = liveInputsReady;
        this.liveBehindLive = liveBehindLive;
    }

    /**
     * Copies the state; each set bit of {@code mask} keeps the current value of the matching field.
     * {@code isLive} is always kept; {@code liveInputsReady} is kept if bit 0x800000 is set and
     * becomes true otherwise.
     */
    public static UiState copy(UiState uiState, String title, String subtitle, PlaybackState state, long positionMs, long bufferedMs, Long durationMs, ArrayList audioTracks, ArrayList subtitleTracks, ArrayList videoTracks, String activeCandidateId, List alternates, String errorMessage, VideoFit videoFit, boolean isHdr, String hdrLabel, String upNextLabel, String upNextEpisodeTitle, String upNextStillUrl, boolean episodeLoading, int episodeUnavailableTick, boolean nextEpisodeUnavailable, int episodeSwapCount, boolean liveBehindLive, int mask) {
        // Each mask bit matches one field by its position in the constructor: title 0x1, subtitle
        // 0x2, state 0x8, positionMs 0x10, up to liveBehindLive 0x1000000. For example, mask
        // 0x1FFFFEF (all 25 bits except 0x10) with positionMs 5000 yields a copy that differs only
        // in positionMs. A set bit makes copy ignore the matching argument.
        String newTitle = (mask & 1) != 0 ? uiState.title : title;
        String newSubtitle = (mask & 2) != 0 ? uiState.subtitle : subtitle;
        // isLive has no parameter and bit 0x4 is never tested, so a copy always keeps the live
        // flag.
        boolean newIsLive = uiState.isLive;
        PlaybackState newState = (mask & 8) != 0 ? uiState.state : state;
        long newPositionMs = (mask & 16) != 0 ? uiState.positionMs : positionMs;
        long newBufferedMs = (mask & 32) != 0 ? uiState.bufferedMs : bufferedMs;
        Long newDurationMs = (mask & 64) != 0 ? uiState.durationMs : durationMs;
        // The three track parameters are typed ArrayList while the fields are List. When their
        // keep bits are set the arguments are ignored and may be null.
        List newAudioTracks = (mask & 128) != 0 ? uiState.audioTracks : audioTracks;
        List newSubtitleTracks = (mask & 256) != 0 ? uiState.subtitleTracks : subtitleTracks;
        List newVideoTracks = (mask & 512) != 0 ? uiState.videoTracks : videoTracks;
        String newActiveCandidateId = (mask & 1024) != 0 ? uiState.activeCandidateId : activeCandidateId;
        List newAlternates = (mask & 2048) != 0 ? uiState.alternates : alternates;
        String newErrorMessage = (mask & 4096) != 0 ? uiState.errorMessage : errorMessage;
        VideoFit newVideoFit = (mask & 8192) != 0 ? uiState.videoFit : videoFit;
        boolean newIsHdr = (mask & 16384) != 0 ? uiState.isHdr : isHdr;
        String newHdrLabel = (mask & 32768) != 0 ? uiState.hdrLabel : hdrLabel;
        String newUpNextLabel = (mask & 65536) != 0 ? uiState.upNextLabel : upNextLabel;
        String newUpNextEpisodeTitle = (mask & 131072) != 0 ? uiState.upNextEpisodeTitle : upNextEpisodeTitle;
        String newUpNextStillUrl = (mask & 262144) != 0 ? uiState.upNextStillUrl : upNextStillUrl;
        boolean newEpisodeLoading = (mask & 524288) != 0 ? uiState.episodeLoading : episodeLoading;
        int newEpisodeUnavailableTick = (mask & 1048576) != 0 ? uiState.episodeUnavailableTick : episodeUnavailableTick;
        boolean newNextEpisodeUnavailable = (mask & 2097152) != 0 ? uiState.nextEpisodeUnavailable : nextEpisodeUnavailable;
        int newEpisodeSwapCount = (mask & 4194304) != 0 ? uiState.episodeSwapCount : episodeSwapCount;
        // Unlike the other fields, a clear bit here does not take an argument; it forces true. A
        // caller who wants the flag unchanged must include 0x800000 in the mask.
        boolean newLiveInputsReady = (mask & 8388608) != 0 ? uiState.liveInputsReady : true;
        boolean newLiveBehindLive = (mask & 16777216) != 0 ? uiState.liveBehindLive : liveBehindLive;
        // The checks run on the merged values. A null argument passes when its keep bit is set,
        // but a null title with bit 0x1 clear throws here.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newState, "state");
        Intrinsics.checkNotNullParameter(newAudioTracks, "audioTracks");
        Intrinsics.checkNotNullParameter(newSubtitleTracks, "subtitleTracks");
        Intrinsics.checkNotNullParameter(newVideoTracks, "videoTracks");
        Intrinsics.checkNotNullParameter(newAlternates, "alternates");
        Intrinsics.checkNotNullParameter(newVideoFit, "videoFit");
        return new UiState(newTitle, newSubtitle, newIsLive, newState, newPositionMs, newBufferedMs, newDurationMs, newAudioTracks, newSubtitleTracks, newVideoTracks, newActiveCandidateId, newAlternates, newErrorMessage, newVideoFit, newIsHdr, newHdrLabel, newUpNextLabel, newUpNextEpisodeTitle, newUpNextStillUrl, newEpisodeLoading, newEpisodeUnavailableTick, newNextEpisodeUnavailable, newEpisodeSwapCount, newLiveInputsReady, newLiveBehindLive);
    }

    public final boolean isEpisodeLoading() {
        return this.episodeLoading;
    }

    public final int getEpisodeUnavailableTick() {
        return this.episodeUnavailableTick;
    }

    public final String getUpNextStillUrl() {
        return this.upNextStillUrl;
    }

    public final VideoFit getVideoFit() {
        return this.videoFit;
    }

    public final boolean isHdr() {
        return this.isHdr;
    }

    public final boolean isLive() {
        return this.isLive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        // Enums state and videoFit are compared by identity and primitives by ==. The other
        // references are compared null-aware, so the lists use List.equals, which depends on
        // element order.
        return Intrinsics.areEqual(this.title, uiState.title) && Intrinsics.areEqual(this.subtitle, uiState.subtitle) && this.isLive == uiState.isLive && this.state == uiState.state && this.positionMs == uiState.positionMs && this.bufferedMs == uiState.bufferedMs && Intrinsics.areEqual(this.durationMs, uiState.durationMs) && Intrinsics.areEqual(this.audioTracks, uiState.audioTracks) && Intrinsics.areEqual(this.subtitleTracks, uiState.subtitleTracks) && Intrinsics.areEqual(this.videoTracks, uiState.videoTracks) && Intrinsics.areEqual(this.activeCandidateId, uiState.activeCandidateId) && Intrinsics.areEqual(this.alternates, uiState.alternates) && Intrinsics.areEqual(this.errorMessage, uiState.errorMessage) && this.videoFit == uiState.videoFit && this.isHdr == uiState.isHdr && Intrinsics.areEqual(this.hdrLabel, uiState.hdrLabel) && Intrinsics.areEqual(this.upNextLabel, uiState.upNextLabel) && Intrinsics.areEqual(this.upNextEpisodeTitle, uiState.upNextEpisodeTitle) && Intrinsics.areEqual(this.upNextStillUrl, uiState.upNextStillUrl) && this.episodeLoading == uiState.episodeLoading && this.episodeUnavailableTick == uiState.episodeUnavailableTick && this.nextEpisodeUnavailable == uiState.nextEpisodeUnavailable && this.episodeSwapCount == uiState.episodeSwapCount && this.liveInputsReady == uiState.liveInputsReady && this.liveBehindLive == uiState.liveBehindLive;
    }

    @Override
    public final int hashCode() {
        // title, state and videoFit are hashed without null guards because the constructor has
        // already rejected null for them. Each nullable field adds 0 when null.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int b = HashCodes.mixBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isLive);
        int hashCode2 = (this.state.hashCode() + b) * 31;
        int c = HashCodes.mixLong(this.positionMs, hashCode2, 31);
        int c2 = HashCodes.mixLong(this.bufferedMs, c, 31);
        Long l = this.durationMs;
        // The lists enter the hash in the order audio, subtitle and video, followed by
        // activeCandidateId and then alternates, mirroring their declaration order.
        int g = ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash(ComposeNodeUpdater.mixHash((c2 + (l == null ? 0 : l.hashCode())) * 31, 31, this.audioTracks), 31, this.subtitleTracks), 31, this.videoTracks);
        String str2 = this.activeCandidateId;
        int g2 = ComposeNodeUpdater.mixHash((g + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.alternates);
        String str3 = this.errorMessage;
        int b2 = HashCodes.mixBoolean((this.videoFit.hashCode() + ((g2 + (str3 == null ? 0 : str3.hashCode())) * 31)) * 31, 31, this.isHdr);
        String str4 = this.hdrLabel;
        int hashCode3 = (b2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.upNextLabel;
        int hashCode4 = (hashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.upNextEpisodeTitle;
        int hashCode5 = (hashCode4 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.upNextStillUrl;
        // The final step adds Boolean.hashCode(liveBehindLive) without multiplying by 31. Any
        // field added to equals must also be folded into this chain.
        return Boolean.hashCode(this.liveBehindLive) + HashCodes.mixBoolean(DataClassHelpers.mixInt(this.episodeSwapCount, HashCodes.mixBoolean(DataClassHelpers.mixInt(this.episodeUnavailableTick, HashCodes.mixBoolean((hashCode5 + (str7 != null ? str7.hashCode() : 0)) * 31, 31, this.episodeLoading), 31), 31, this.nextEpisodeUnavailable), 31), 31, this.liveInputsReady);
    }

    @Override
    public final String toString() {
        // Prints all 25 fields in declaration order, with the lists shown through their own
        // toString.
        StringBuilder sb = new StringBuilder();
        sb.append("UiState(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", bufferedMs=");
        sb.append(this.bufferedMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", audioTracks=");
        sb.append(this.audioTracks);
        sb.append(", subtitleTracks=");
        sb.append(this.subtitleTracks);
        sb.append(", videoTracks=");
        sb.append(this.videoTracks);
        sb.append(", activeCandidateId=");
        sb.append(this.activeCandidateId);
        sb.append(", alternates=");
        sb.append(this.alternates);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", videoFit=");
        sb.append(this.videoFit);
        sb.append(", isHdr=");
        sb.append(this.isHdr);
        sb.append(", hdrLabel=");
        sb.append(this.hdrLabel);
        sb.append(", upNextLabel=");
        sb.append(this.upNextLabel);
        sb.append(", upNextEpisodeTitle=");
        sb.append(this.upNextEpisodeTitle);
        sb.append(", upNextStillUrl=");
        sb.append(this.upNextStillUrl);
        sb.append(", episodeLoading=");
        sb.append(this.episodeLoading);
        sb.append(", episodeUnavailableTick=");
        sb.append(this.episodeUnavailableTick);
        sb.append(", nextEpisodeUnavailable=");
        sb.append(this.nextEpisodeUnavailable);
        sb.append(", episodeSwapCount=");
        sb.append(this.episodeSwapCount);
        sb.append(", liveInputsReady=");
        sb.append(this.liveInputsReady);
        sb.append(", liveBehindLive=");
        sb.append(this.liveBehindLive);
        sb.append(")");
        return sb.toString();
    }
}
