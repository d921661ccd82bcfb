// Stands in for kotlinx.serialization.json.JsonConfiguration: holds the real configuration of a Json.
package L5;

import kotlinx.serialization.json.JsonConfiguration;

public final class j_2 {
    public final JsonConfiguration real;

    public j_2(JsonConfiguration real) {
        this.real = real;
    }
}
