// Stand-in for androidx.compose.foundation.layout.Arrangement under the name C.e_2 (type only; one object carries every name).
package C;

public interface e_2 {
}
