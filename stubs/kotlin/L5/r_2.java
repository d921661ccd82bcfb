// Stands in for kotlinx.serialization.json.JsonImpl, the Json instance a Json { } builder makes.
package L5;

import kotlinx.serialization.json.Json;

public final class r_2 extends c_2 {
    public r_2(Json real) {
        super(real);
    }
}
