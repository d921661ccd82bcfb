// Stands in for an R8-merged statics class. Its kotlinx.serialization role: b = Json { builder } over the real
// kotlinx.serialization.json.JsonKt.Json. (Its Compose roles K/2, c, C/0 belong to the Compose stand-in.)
package a;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

public final class a_2 {
    public static L5.r_2 b(Function1 builderAction) {
        return new L5.r_2(JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
