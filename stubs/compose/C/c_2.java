// Stand-in for androidx.compose.foundation.layout.Arrangement under the name C.c_2 (type only; one object carries every name).
package C;

public interface c_2 {
}
