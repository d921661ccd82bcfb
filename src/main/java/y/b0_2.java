/*
 * Supplies a kotlinx.serialization serializer chosen by kind, for use as a lazy initializer: lists
 * of rail destinations, source alternates, strings or floats, string-to-string maps, and the
 * serializers of the player's enums.
 */
package y;

import app.obtelor.player2.AppRailDestinationSerializer;
import app.obtelor.player2.ExitReason;
import app.obtelor.player2.ForceDecoder;
import app.obtelor.player2.Protocol;
import app.obtelor.player2.SourceAlternateSerializer;
import app.obtelor.player2.SubtitleMode;
import app.obtelor.player2.VideoFit;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

/** The payload classes' lazy serializer initializers (merged lambda; kind picks the serializer). */
public final class b0_2 implements Function0<Object> {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The String serializer is built on every call, whatever the kind; only the map and
        // list-of-string cases use it.
        KSerializer string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        switch (this.kind) {
            case 2:
                return BuiltinSerializersKt.ListSerializer(AppRailDestinationSerializer.INSTANCE);
            case 12:
                // Kinds 12 to 16 build a new EnumSerializer on each call; the serial name is given
                // explicitly and is the name the descriptor reports, apart from the package the
                // enum class sits in.
                return new EnumSerializer("app.obtelor.player.Protocol", Protocol.values());
            case 13:
                return new EnumSerializer("app.obtelor.player.ExitReason", ExitReason.values());
            case 14:
                return new EnumSerializer("app.obtelor.player.SubtitleMode", SubtitleMode.values());
            case 15:
                return new EnumSerializer("app.obtelor.player.ForceDecoder", ForceDecoder.values());
            case 16:
                return new EnumSerializer("app.obtelor.player.VideoFit", VideoFit.values());
            case 17:
                return BuiltinSerializersKt.ListSerializer(SourceAlternateSerializer.INSTANCE);
            case 18:
            // Kinds 18 and 24 share one shape, Map<String, String>.
            case 24:
                return BuiltinSerializersKt.MapSerializer(string, string);
            case 19:
                return BuiltinSerializersKt.ListSerializer(string);
            case 20:
                // Kinds 20 to 23 do not build anything here; they return the serializer each enum
                // keeps in its own lazy cachedSerializer.
                return SubtitleMode.cachedSerializer.getValue();
            case 21:
                return ForceDecoder.cachedSerializer.getValue();
            case 22:
                return VideoFit.cachedSerializer.getValue();
            case 23:
                return Protocol.cachedSerializer.getValue();
            // Every kind not named above lands here, so an unlisted kind yields List<Float> rather
            // than failing.
            default:
                // Kinds 3 to 11: the rail spec's List<Float> properties.
                return BuiltinSerializersKt.ListSerializer(
                        BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE));
        }
    }
}
